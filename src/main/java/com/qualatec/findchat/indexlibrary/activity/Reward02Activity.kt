/*
 * Collects a reward post (amount, description, up to three pictures and a service type) and
 * publishes it for the school stored in preferences. Each newly picked picture is uploaded to OSS
 * at once. A successful upload maps its local path to the storage key in uploadedKeys, and
 * removing a picture drops it from both pictures and uploadedKeys. submit checks the amount and
 * that every shown picture has a key, then sends the keys in display order and closes the screen
 * when the LiveData emits.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.donkingliang.imageselector.utils.ImageSelector
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.ReleasePictureAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityReward02Binding
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.qualatec.findchat.minelibrary.model.request.FeedCreateRequest
import com.qualatec.findchat.minelibrary.utils.MineUtils
import java.math.BigDecimal

/**
 * 发布悬赏：悬赏金额、需求描述、最多三张图片（选中即上传）、服务方式，发布到当前学校
 */
@Route(path = "/index/Reward02Activity", name = "发布悬赏")
class Reward02Activity : BaseActivity<ActivityReward02Binding, IndexViewModel>(R.layout.activity_reward02, IndexViewModel::class.java) {

    private lateinit var binding: ActivityReward02Binding
    private lateinit var viewModel: IndexViewModel
    private lateinit var pictureAdapter: ReleasePictureAdapter
    /**
     * Local paths in display order; this list is also handed to the picker as the preselected set.
     */
    private val pictures = arrayListOf<String>()
    /**
     * Maps a local path to its storage key. A path gets an entry only after a 200 response, so a
     * missing entry means the upload is still running or has failed.
     */
    private val uploadedKeys = mutableMapOf<String, String>()
    private val imageRequestCode = 10002

    override fun initOnCreateActivity(binding: ActivityReward02Binding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        this.viewModel = viewModel!!
        binding.navigationBar.setOnBackListener { finish() }
        binding.fourthText.text = SPUtils.getInstance().getString("school_name")
        pictureAdapter = ReleasePictureAdapter(this, pictures)
        pictureAdapter.OnclickPicture = object : ReleasePictureAdapter.OnReleasePictureCallBack {
            override fun onPictureClick(position: Int, url: String) {
                // The url is the local path, which is also the key in uploadedKeys, so both
                // entries are removed together.
                pictures.remove(url)
                uploadedKeys.remove(url)
                showPictures()
            }

            override fun onAddPictureClick(position: Int) = openImageSelector()
        }
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = pictureAdapter
        binding.imageView.setOnClickListener { openImageSelector() }
        binding.submitButton.setOnClickListener { submit() }
    }

    private fun openImageSelector() {
        // Current pictures are preselected, so the result is the full new selection of at most
        // three, not an addition to the old one.
        ImageSelector.builder().useCamera(true).setSingle(false).setMaxSelectCount(3)
            .setSelected(pictures).canPreview(true).start(this, imageRequestCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val list = data?.getStringArrayListExtra(ImageSelector.SELECT_RESULT)
        // Other request codes, and picks that return no result list, are ignored.
        if (requestCode != imageRequestCode || list == null) return
        // Paths that already have a key are not uploaded again. A path whose upload has not
        // finished has no key yet, so it is sent again.
        list.filter { !uploadedKeys.containsKey(it) }.forEach { upload(it) }
        // The whole selection replaces pictures. Keys of dropped paths may stay in uploadedKeys,
        // but submit only maps the current pictures.
        pictures.clear()
        pictures.addAll(list)
        showPictures()
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun showPictures() {
        binding.thirdText.text = "${pictures.size}/3"
        // At three pictures (shown as 3/3) the add image is hidden.
        binding.imageView.visibility = if (pictures.size < 3) View.VISIBLE else View.GONE
        pictureAdapter.notifyDataSetChanged()
    }

    private fun upload(path: String) {
        val key = MineUtils.getFileName("prod/reward/")
        val provider = OSSStsTokenCredentialProvider(SPUtils.getInstance().getString("ok"), SPUtils.getInstance().getString("os"), "")
        // The upload is asynchronous. Both callbacks switch to the UI thread before touching
        // uploadedKeys or showing a toast, so the map is only changed there.
        OSSClient(this, "https://oss-cn-beijing.aliyuncs.com", provider).asyncPutObject(PutObjectRequest("findapposs", key, path),
            object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Any other status leaves the path without a key, which keeps submit blocked.
                    if (result?.statusCode == 200) runOnUiThread { uploadedKeys[path] = key }
                }

                override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                    // The path stays in pictures without a key until the user removes it or picks
                    // again.
                    runOnUiThread { ToastUtils.showShort("图片上传失败，请重新选择") }
                }
            })
    }

    private fun submit() {
        // Blank or non-numeric text gives null. "0" and "-5" fail the positive check, while "12.5"
        // passes.
        val price = binding.secondEdit.text.toString().toBigDecimalOrNull()
        if (price == null || price <= BigDecimal.ZERO) {
            ToastUtils.showShort("请输入悬赏金额")
            return
        }
        if (pictures.any { !uploadedKeys.containsKey(it) }) {
            ToastUtils.showShort("部分图片未传成功,请稍等...")
            return
        }
        val request = FeedCreateRequest().apply {
            typeId = 2
            text = binding.firstEdit.text.toString().trim()
            this.price = price
            schoolId = SPUtils.getInstance().getString("school").toLongOrNull()
            // If no button is checked, or any other id is checked, the value is 1.
            serviceType = when (binding.radioGroup.checkedRadioButtonId) {
                R.id.rb_reward_offline -> 2
                R.id.rb_reward_nolimit -> 3
                else -> 1
            }
            // Keys follow display order, so two pictures give a two-element JSON array in that
            // order, and no pictures give [].
            imgs = Gson().toJson(pictures.map { uploadedKeys[it] })
        }
        viewModel.getRelease(this, request).observe(this) {
            ToastUtils.showShort("悬赏发布成功!")
            finish()
        }
    }
}
