/*
 * Shows a form for creating a skill card, collects its fields and one cover image, and submits the
 * card through MineViewModel. initData loads the skill types from the config list and sets up the
 * cover-colour grid. setupListeners then wires the inputs and buttons, so it must run after
 * initData. Picking an image goes through a permission request, then the image selector, and ends
 * in onActivityResult. That method shows a preview and stores the uploaded picture in pictureBean.
 * submitSkillCard checks the fields, fills the shared skillCardRequest, and finishes the activity
 * once the create call emits.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.donkingliang.imageselector.utils.ImageSelector
import com.donkingliang.imageselector.utils.ImageUtil
import com.donkingliang.imageselector.utils.UriUtils
import com.donkingliang.imageselector.utils.VersionUtils
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.OssPictureBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.InputMethodManagerUtils
import com.qualatec.findchat.commonlibrary.utils.OssPictureUtils
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.commonlibrary.utils.RequestPermissionsUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.SkillBgColorAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCardBinding
import com.qualatec.findchat.minelibrary.model.request.SkillCardRequest
import com.qualatec.findchat.minelibrary.utils.MineUtils
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

import java.math.BigDecimal

class SkillCardActivity :
    BaseActivity<ActivitySkillCardBinding, MineViewModel>(R.layout.activity_skill_card, MineViewModel::class.java) {
    /** 页面布局  */
    private lateinit var binding: ActivitySkillCardBinding

    /** 引入viewModel  */
    private lateinit var viewModel: MineViewModel

    /**
     * Assigned each time the type picker opens; the item click listener uses it to close that
     * popup.
     */
    private lateinit var popupWindow: CommonPopupWindow
    private lateinit var skillBgColorAdapter: SkillBgColorAdapter
    /**
     * Stays null until an image is picked; submit refuses to continue while it is null or has no
     * url.
     */
    private var pictureBean: OssPictureBean? = null

    // 列表 --- 技能类型
    private var skillTypeNames = mutableListOf<String>()
    /**
     * Maps type id to type name; submit reverses it by matching the chosen name text to find the
     * id.
     */
    private val idToName = mutableMapOf<Long, String>()
    private var skillBgColors = mutableListOf<ConfigListResponse.SkillBgcolorsBean?>()

    // 图片选择
    private val imageRequestCode = 20
    /**
     * Result code for the permission step; onActivityResult opens the image selector when it sees
     * this code.
     */
    private val permissionRequestCode = 10001
    /**
     * Passed to the selector as the current selection and refilled on each result; only index 0 is
     * used.
     */
    private var selectedImages = ArrayList<String>()
    /**
     * Passed to MineUtils.getFileName to build the upload name of the picked image.
     */
    private val ossDirectory = "prod/skill/"

    // 提交
    private val skillCardRequest = SkillCardRequest()

    /** 初始化页面数据  */
    override fun initOnCreateActivity(binding: ActivitySkillCardBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        // Throws if the base class passes a null view model.
        this.viewModel = viewModel!!
        // Must come before setupListeners, which reads the lateinit skillBgColorAdapter created
        // here.
        initData()
        setupListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun initData() {
        // 技能分类标签
        viewModel.getConfigList(this)
            .observe(this) { response: ConfigListResponse ->
                response.skill_type?.forEach {
                    // Each entry needs a non-null name and id, or the `!!` throws. Names fill the
                    // picker list, and the id-to-name pair supports the lookup at submit.
                    skillTypeNames.add(it?.name!!)
                    idToName[it.id!!] = it.name!!
                }

            }
        skillBgColorAdapter = SkillBgColorAdapter(this, skillBgColors)
        // Four colour swatches per row, scrolling vertically.
        binding.rvSkillBgColor.layoutManager = GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false)
        binding.rvSkillBgColor.adapter = skillBgColorAdapter
    }

    fun setupListeners() {
        FindUtils.getEditTextBgColor(binding.etSkillInputProfile, binding.tvSkillListProfile,1)
        FindUtils.getEditTextBgColor(binding.etSkillInputName, binding.tvSkillListName,1)
        FindUtils.getEditTextBgColor(binding.etSkillInputPrice, binding.tvSkillListPrice,1)
        FindUtils.getEditTextBgColor(binding.etSkillInputUnit, binding.tvSkillListUnit,0)
        FindUtils.getPriceMoney(binding.etSkillInputPrice)
        FindUtils.getEditTextNumber(binding.etSkillInputProfile, binding.tvSkillProfileNumber)

        // 选择技能封面颜色，只改变背景颜色
        skillBgColorAdapter.getOnSkillBgColorListener(object : SkillBgColorAdapter.OnSkillBgColorListener {
            override fun onBgColorClick(position: Int, skillBgColorResponse: ConfigListResponse.SkillBgcolorsBean?) {
                // Only recolours the preview view v7; a null color throws here.
                FindUtils.getSkillBgColor(skillBgColorResponse?.color!!, binding.v7)
            }
        })

        binding.titleBar.setOnBackListener { onBackClick(it) }
        binding.tvSkillType.setOnClickListener { onSkillTypeClick(it) }
        binding.btnSkillSubmit.setOnClickListener {
            submitSkillCard(it)
        }
        binding.ivSkillPicture.setOnClickListener { onPickImageClick(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Requests with any other code fall through both branches and do nothing.
        when {
            // Any result that carries data counts as a selection.
            requestCode == imageRequestCode && data != null -> {
                selectedImages.clear()
                // Throws if the "select_result" extra is missing; the selector is limited to one
                // image, so index 0 is the pick.
                selectedImages.addAll(data.getStringArrayListExtra("select_result")!!)
                val isGif = ImageUtil.isCutImage(this, selectedImages[0])
                // On Android Q and above, a non-cut image loads through its content Uri; otherwise
                // the raw path is used.
                if (VersionUtils.isAndroidQ() && !isGif) {
                    Glide.with(this).load(UriUtils.getImageContentUri(this, selectedImages[0]))
                        .transform(CenterCrop(), RoundedCorners(5))//设置图片圆角角度
                        .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                        .placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                        .into(binding.ivSkillPicture)
                } else {
                    Glide.with(this).load(selectedImages[0])
                        .transform(CenterCrop(), RoundedCorners(5))//设置图片圆角角度
                        .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                        .placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                        .into(binding.ivSkillPicture)
                }
                // 上传图片到 OSS
                pictureBean = OssPictureUtils.getPicture(
                    selectedImages[0],
                    MineUtils.getFileName(ossDirectory),
                    this
                )
            }

            // From Android R on, the selector opens only when all-files access is granted; earlier
            // versions go straight to the selector.
            requestCode == permissionRequestCode -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                ToastUtils.showShort("授权失败")
            } else {
                // Single selection with camera and preview, no cropping, and the previous pick
                // preselected.
                ImageSelector.builder()
                    .useCamera(true)
                    .setCrop(false)
                    .setMaxSelectCount(1)
                    .setSelected(selectedImages)
                    .canPreview(true)
                    .start(this, imageRequestCode)
            }

        }
    }

    /** 返回键  */
    private fun onBackClick(view: View) {
        finish()
    }

    /** 技能类型选择  */
    private fun onSkillTypeClick(view: View) {
        // A new view and popup are built on every click, so the list always reflects the current
        // skillTypeNames.
        val contentView = View.inflate(this,R.layout.item_skill_type,null)
        // 创建布局PopWindow
        popupWindow = PopupUtils.showBottomPopupWindow(this, contentView, true)
        val listView = contentView.findViewById<ListView>(R.id.lv_comment_long)
        val arrayAdapter: ArrayAdapter<String> =
            ArrayAdapter(this, R.layout.item_skill_type_text, R.id.tv_comment_long, skillTypeNames)
        listView.adapter = arrayAdapter
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position ,_ ->
                binding.tvSkillType.text = skillTypeNames[position]
                PopupUtils.closePopWindow(popupWindow)
            }
    }

    /** 上传技能卡片内容  */
    private fun submitSkillCard(view: View) {
        // Checks run in form order; the first empty field shows its toast and stops the submit.
        if (TextUtils.isEmpty(binding.tvSkillType.text.toString())) {
            ToastUtils.showShort("请选择技能卡的类型")
            return
        }
        if (TextUtils.isEmpty(binding.etSkillInputName.text.toString())) {
            ToastUtils.showShort("请输入技能名称")
            return
        }
        if (TextUtils.isEmpty(binding.etSkillInputPrice.text.toString())) {
            ToastUtils.showShort("请输入技能价格")
            return
        }
        if (TextUtils.isEmpty(binding.etSkillInputUnit.text.toString())) {
            ToastUtils.showShort("请输入技能单位(两个字符)")
            return
        }
        // 上传图片
        if (pictureBean==null){
            ToastUtils.showShort("请上传图片")
            return
        }
        // Scans every entry, and the last one whose name matches sets typeId. If none match,
        // typeId keeps whatever value it held before.
        idToName.forEach {
            if (it.value == binding.tvSkillType.text.toString()) skillCardRequest.typeId = it.key
        }
        skillCardRequest.name = binding.etSkillInputName.text.toString()
        // Checked again because the picture bean can exist without a url.
        if (pictureBean?.url != null) {
            // Stored as a JSON array string holding one url.
            skillCardRequest.imgs = Gson().toJson(listOf(pictureBean?.url))
        }else {
            ToastUtils.showShort("请上传图片")
            return
        }
        // Parses the price text, for example "12.5" becomes 12.5; text that is not a number throws
        // NumberFormatException.
        skillCardRequest.price = BigDecimal(binding.etSkillInputPrice.text.toString())
        // An empty profile is replaced by a fixed default text.
        if (TextUtils.isEmpty(binding.etSkillInputProfile.text.toString())) {
            skillCardRequest.details = "南金东箭，大匠运斤"
        }else {
            skillCardRequest.details = binding.etSkillInputProfile.text.toString()
        }
        // Reads the stored "school" preference; toLong throws if the stored value is not a number.
        skillCardRequest.schoolId = SPUtils.getInstance().getString("school").toLong()
        // Finishes on any emitted value; the same skillCardRequest object is reused if submit runs
        // again.
        viewModel.getSkillCreate(this, "create", skillCardRequest).observe(this) { finish() }
    }

    /** 发起权限请求，选择照片  */
    fun onPickImageClick(view: View?) {
        InputMethodManagerUtils.getInputMethodManager(this)
        // Both request codes are handed over; the permission outcome comes back through the
        // permissionRequestCode branch of onActivityResult.
        RequestPermissionsUtils.requestPermissionsWriteAndRead(
            this,
            permissionRequestCode, selectedImages, imageRequestCode
        )
    }

}
