/*
 * Lets the user pick a nearby place. It reads the device location through the AMap location
 * client, runs AMap POI searches near that place or for typed keywords, and returns the chosen
 * LocationResponseBean to the caller before finishing. Setup waits until a GPS or network provider
 * is on; otherwise a dialog sends the user to system location settings, and setup runs when that
 * screen returns. locationList is the single list handed to LocationSearchAdapter and is refilled
 * in place by each search result, while searchSeq lets only the latest search write to it.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.blankj.utilcode.util.LogUtils
import com.qualatec.findchat.commonlibrary.constants.ActivityConstants
import com.qualatec.findchat.commonlibrary.dialog.MessageTipDialog
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.DialogUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.LocationSearchAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityLoactionBinding
import com.qualatec.findchat.indexlibrary.mode.response.LocationResponseBean

class LocationActivity : BaseActivity<ActivityLoactionBinding,ViewModel>(R.layout.activity_loaction,null) {

    private lateinit var binding:ActivityLoactionBinding
    private lateinit var adapter: LocationSearchAdapter

    var locationClient: AMapLocationClient?=null
    var locationOption: AMapLocationClientOption? = null

    /**
     * Only ever goes from 0 to 1, so it works as a one-shot flag: of the repeated fixes, only the
     * first starts the nearby-POI search.
     */
    private var locateCount = 0 // 定位完成次数
    private var city:String?=null
    /**
     * Taken from the first fix that reports a non-empty POI name and never replaced afterwards; it
     * is the default keyword restored when the search box is cleared.
     */
    private var poiName: String? = null

    /**
     * Scratch reference reused while building each result row; after a search it points at the
     * title-only first entry.
     */
    private var pendingBean: LocationResponseBean?=null
    /**
     * Incremented once per request; a result whose captured number no longer matches is dropped.
     */
    private var searchSeq = 0

    /**
     * Same object given to the adapter in initData; it is never reassigned, only cleared and
     * refilled.
     */
    private var locationList: MutableList<LocationResponseBean> = ArrayList()
    // 注册 ActivityResultLauncher
    private val settingsLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // 处理返回的结果
        onSettingsResult(result)
    }
    /**
     * The provider check gates all setup. initData must run before initListeners because the
     * listener registration and search callbacks both use the lateinit adapter.
     */
    override fun initOnCreateActivity(
        binding: ActivityLoactionBinding,
        viewModel: ViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding=binding
        if (!isLocationEnabled()){
            showLocationDialog()
        }else{
            initData()
            initLocation()
            initListeners()
        }

    }
    /**
     * Runs on every fix, every 2000 ms per createLocationOption. city is overwritten each time,
     * even with null when a fix has none, so typed searches use the latest city.
     */
    private fun handleLocation(location: AMapLocation?) {
            city=location?.city

        if (TextUtils.isEmpty(poiName)) {
            poiName = location?.poiName
        }
        if (locateCount == 0) {
                locationList.clear()
                searchPoi(poiName ?: "", city ?: "")
            locateCount++
        }

        LogUtils.d("当前的城市"+city)
    }

    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must choose: cancel
     * finishes the activity, OK opens location settings.
     */
    private fun showLocationDialog(){
        val messageTipDialog = DialogUtils.showMessageDialog(this@LocationActivity)
        messageTipDialog.resourceBuilder.setDialogCancelable(false)
            .setDialogCanceledOnTouchOutside(false)
            .setContentTextRes(R.string.index_check_location)
            .setOkButtonTextRes(R.string.index_open_location)
            .setCancelButtonTextRes(R.string.release_cancel)
            .setCancelBtnClickListener { //取消
                dismissDialogAndFinish(messageTipDialog)
            }.setOkBtnClickListener { //再次开启  确定
                dismissDialogAndOpenSettings(messageTipDialog)
            }
    }
    private fun dismissDialogAndFinish(dialog: MessageTipDialog) {
        DialogUtils.closeDialog(dialog)
        finish()
    }

    private fun dismissDialogAndOpenSettings(dialog: MessageTipDialog) {
            openLocationSettings()
        DialogUtils.closeDialog(dialog)
    }
    /**
     * Only a RESULT_CANCELED return starts setup, and the providers are not checked again here.
     */
    private fun onSettingsResult(result: ActivityResult) {
        // 从系统设置页返回（RESULT_CANCELED）后重新初始化
        if (result.resultCode == RESULT_CANCELED) {
            initData()
            initLocation()
            initListeners()
        }
    }


    /**
     * True when either provider is on. The !! calls assume getSystemService returned a
     * LocationManager.
     */
    private fun isLocationEnabled():Boolean {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val gpsEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val networkEnabled = locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        return gpsEnabled!! || networkEnabled!!
    }



    private fun initListeners(){
        binding.searchTnb.setBackVisibility(false)
        adapter.getLocationSearchListener(object : LocationSearchAdapter.OnLocationSearchListener{
            override fun onLocationSelected(locationResponseBean: LocationResponseBean) {
                // Returns result code ACTIVITY_LOCATION_RELEASE with the selected bean under
                // location_name; the title-only first row is returned the same way.
                setResult(ActivityConstants.ACTIVITY_LOCATION_RELEASE, Intent().putExtra("location_name",locationResponseBean))
                finish()
            }

        })


        binding.ivSearchClose.setOnClickListener {
            onClearClick(it)
        }
        binding.etLocation.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Fires on every edit, including the clear done by onClearClick. An empty box still
            // starts a search with an empty keyword in the current city.
            override fun afterTextChanged(p0: Editable?) {
                val length = p0.toString().length
                if (length > 0) {
                    binding.ivSearchClose.visibility = View.VISIBLE
                } else {
                    binding.ivSearchClose.visibility = View.GONE
                }
                locationList.clear()
                searchPoi(p0.toString(), city.toString())
            }

        })
    }
    /**
     * 搜索兴趣点
     */
    private fun searchPoi(keyWord: String, name: String) {
        // The third argument limits the search to the city name. Only the first page (pageNum 0)
        // of at most 10 POIs is requested.
        val query = PoiSearchV2.Query(keyWord, "", name)
        query.pageSize = 10
        query.pageNum = 0
        // Example: typing a, then ab, gives seq 1 and 2. If the result for a arrives last, it sees
        // searchSeq == 2 and returns without touching the list.
        val seq = ++searchSeq
        val v = PoiSearchV2(this, query)
        v.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onPoiSearched(poiResult: PoiResultV2?, code: Int) {
                if (seq != searchSeq) return
                locationList.clear()
                if (poiResult != null && poiResult.pois.size > 0) {
                    val pois = poiResult.pois
                    for (i in pois.indices) {
                        pendingBean= LocationResponseBean()
                        pendingBean!!.flag = false
                        pendingBean!!.adCode = pois[i].adCode
                        pendingBean!!.adName = pois[i].adName
                        pendingBean!!.cityName = pois[i].cityName
                        pendingBean!!.snippet = pois[i].snippet
                        pendingBean!!.title = pois[i].title
                        pendingBean!!.latitude = pois[i].latLonPoint.latitude
                        pendingBean!!.longitude = pois[i].latLonPoint.longitude
                        pendingBean!!.provinceName = pois[i].provinceName

                        locationList.add(pendingBean!!)
                    }
                }
                // A title-only entry is inserted at index 0 even when the search fails or finds
                // nothing, so it is always the first row. With 10 POIs the adapter shows 11 rows.
                pendingBean= LocationResponseBean()
                pendingBean!!.title = "不显示位置"
                locationList.add(0, pendingBean!!)

                adapter.notifyDataSetChanged()
            }
            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {

            }

        })
        v.searchPOIAsyn()
    }

    /**
     *初始化定位
     */
     fun initLocation() {
        try {
            locationClient = AMapLocationClient(applicationContext)
            locationOption = createLocationOption()
            locationClient!!.setLocationOption(locationOption)

            // 设置定位监听
            locationClient!!.setLocationListener { location -> handleLocation(location) }
            // 开始定位
            startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 清默认值
     */
    fun onClearClick(view: View?) {
        // setText(null) triggers afterTextChanged, which starts a search for an empty keyword. The
        // searchPoi call after it bumps searchSeq again, so only the poiName result is shown.
        // Example: the watcher takes seq 5, this call takes seq 6, and the seq-5 result is
        // dropped.
        if (!TextUtils.isEmpty(binding.etLocation.text.toString())) {
            binding.etLocation.setText(null)
            locationList.clear()
            searchPoi(poiName ?: "", city.toString())
        }
    }

    /**
     * 开始定位
     */
    private fun startLocation() {
        try {
            locationClient!!.setLocationOption(locationOption)
            locationClient!!.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止定位
     */
    private fun stopLocation() {
        // When setup never ran, locationClient is null, and the exception from !! is caught and
        // printed.
        try {
            locationClient!!.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the shared locationList to a vertical RecyclerView.
     */
    private fun initData(){
        adapter= LocationSearchAdapter(this,locationList)
        binding.rvLocationSearch.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        binding.rvLocationSearch.adapter=adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops updates before the client is destroyed. The safe call skips onDestroy when no
        // client was created.
        stopLocation()
        locationClient?.onDestroy()
    }
    /**
     * 创建定位配置
     */
    private fun createLocationOption(): AMapLocationClientOption {
        // Requests continuous high-accuracy location every 2000 ms with address data, which
        // handleLocation needs for city and poiName. The network timeout is 30000 ms.
        val option = AMapLocationClientOption()
        // 设置定位模式
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 是否优先使用GPS
        option.isGpsFirst = false
        // 设置网络请求超时时间
        option.httpTimeOut = 30000
        // 设置定位间隔
        option.interval = 2000
        // 设置是否返回地址信息
        option.isNeedAddress = true
        // 设置是否只定位一次
        option.isOnceLocation = false
        option.isOnceLocationLatest = false
        // setLocationProtocol is called on the class, not on this option, so HTTP applies to every
        // AMap location client in the process.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        // 设置是否使用传感器
        option.isSensorEnable = false
        // 设置是否强制刷新WIFI
        option.isWifiScan = true
        // 是否开启缓存
        option.isLocationCacheEnable = true
        // 设置语言
        option.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return option
    }


    private fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        // The result comes back through settingsLauncher to onSettingsResult.
        settingsLauncher.launch(intent)// 启动设置界面
    }

}
