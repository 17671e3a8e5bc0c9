/*
 * Shows an edit screen for one skill card: it fills the input fields and a live preview from a
 * SkillListResponse kept as JSON in the fragment arguments, loads background-color choices into a
 * grid, and on save sends an "edit" request and closes the activity. initFragment copies id, name,
 * details and a trimmed first image path into a shared SkillCardRequest, then calls initData,
 * which must create the adapter before setupListeners registers its color-click listener on it.
 * The save handler fills in price and details last.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.adapter.SkillBgColorAdapter
import com.qualatec.findchat.minelibrary.databinding.FragmentSkillEditBinding
import com.qualatec.findchat.minelibrary.model.request.SkillCardRequest
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import java.math.BigDecimal
import androidx.core.os.bundleOf

class SkillEditFragment() : BaseFragment<FragmentSkillEditBinding, MineViewModel>(FragmentSkillEditBinding::inflate, MineViewModel::class.java) {

    // The skill is kept as JSON in the arguments, so a fragment the system re-creates keeps it.
    constructor(skillListResponse: SkillListResponse) : this() {
        arguments = bundleOf("skill" to Gson().toJson(skillListResponse))
    }

    /**
     * Parsed once, on first access; requireArguments throws if the fragment has no arguments
     * bundle.
     */
    val skillListResponse: SkillListResponse by lazy {
        Gson().fromJson(requireArguments().getString("skill"), SkillListResponse::class.java)
    }

    companion object {
        /**
         * Delegates to the secondary constructor, so the skill always goes through the arguments
         * bundle.
         */
        fun newInstance(skillListResponse: SkillListResponse) = SkillEditFragment(skillListResponse)
    }

    private lateinit var binding: FragmentSkillEditBinding
    private lateinit var viewModel: MineViewModel
    private lateinit var skillBgColorAdapter: SkillBgColorAdapter
    /**
     * Stays null when the skill has no images, so the request then carries a one-element list
     * holding null.
     */
    private var imageUrl: String? = null
    /**
     * Built up across initFragment and the save click, then sent as the edit request.
     */
    private val skillCardRequest: SkillCardRequest = SkillCardRequest()
    /**
     * The adapter is given this same list, so appending to it and notifying is enough to refresh
     * the grid.
     */
    private var skillBgColors: MutableList<ConfigListResponse.SkillBgcolorsBean> = ArrayList()
    @SuppressLint("SetTextI18n")
    override fun initFragment(binding: FragmentSkillEditBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        this.viewModel = viewModel!!
        binding.apply {
            inputPriceEdit.setText(skillListResponse.price.toString())
            inputUnitEdit.setText(skillListResponse.unit)
            // Counter shows the details length out of 20; null details render as "null/20".
            profileNumberText.setText("${skillListResponse.details?.length}/20")
            listNameText.setText(skillListResponse.name)
            listProfileText.setText(skillListResponse.details)
            listPriceText.setText(Html.fromHtml("<small>￥</small>" + skillListResponse.price))
            listUnitText.setText("/" + skillListResponse.unit)
            // usedNum is shown as an integer, or 0 when it is null.
            listNumberText.setText("评分:" + skillListResponse.feedbackScoreAvg + "|销量:" + (skillListResponse.usedNum?.toInt()?:0))
            inputProfileEdit.setText(skillListResponse.details)
            FindUtils.getGlidePicture(requireContext(), skillListResponse.imgs?.firstOrNull(), pictureImage)
            // Throws if the skill has no background color or the color is null.
            FindUtils.getSkillBgColor(skillListResponse.skillBgcolor?.color!!, divider7)
        }
        skillCardRequest.id = skillListResponse.id
        skillCardRequest.name = skillListResponse.name
        skillCardRequest.details = skillListResponse.details
        // Keep only the part of the first image URL that starts at the index FindUtils.urlThreedIndex finds for "/"
        if (skillListResponse.imgs?.firstOrNull() != null) {
            imageUrl = skillListResponse.imgs?.get(0)?.substring(FindUtils.urlThreedIndex(skillListResponse.imgs?.get(0)!!,"/"), skillListResponse.imgs?.get(0)!!.length)
        }
        // imgs is sent as a JSON array string rather than a list.
        skillCardRequest.imgs = Gson().toJson(listOf(imageUrl))
        initData()
        setupListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initData() {
        // Tied to the view lifecycle; each non-null emission appends its colors to whatever the
        // list already holds.
        viewModel.getConfigList(requireContext()).observe(viewLifecycleOwner) {
            if (it != null) skillBgColors.addAll(it.skill_bgcolors!!)
            skillBgColorAdapter.notifyDataSetChanged()
        }
        skillBgColorAdapter = SkillBgColorAdapter(requireContext(), skillBgColors)
        // Four color swatches per row, scrolling vertically.
        binding.bgColorList.layoutManager = GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
        binding.bgColorList.adapter = skillBgColorAdapter

    }
    private fun setupListeners() {
        binding.apply {
            FindUtils.getEditTextBgColor(inputProfileEdit, listProfileText, 1)
            FindUtils.getEditTextBgColor(inputPriceEdit, listPriceText, 1)
            FindUtils.getEditTextBgColor(inputUnitEdit, listUnitText, 0)
            FindUtils.getEditTextNumber(inputProfileEdit, profileNumberText)
            FindUtils.getPriceMoney(inputPriceEdit)
            saveButton.setOnClickListener {
                // Empty or non-numeric price text is not saved; the user is asked for a price.
                val price = inputPriceEdit.text.toString().toBigDecimalOrNull()
                if (price == null) {
                    ToastUtils.showShort("请输入技能价格")
                    return@setOnClickListener
                }
                // Kept as BigDecimal parsed from the text, so "12.50" keeps its two decimal
                // places.
                skillCardRequest.price = price
                // Only zero-length text falls back to the default phrase; text of just spaces is
                // saved as is.
                if (!TextUtils.isEmpty(inputProfileEdit.text.toString())) {
                    skillCardRequest.details = inputProfileEdit.text.toString()
                }else { skillCardRequest.details = "南金东箭，大匠运斤" }
                // The returned value is ignored; any emission closes the hosting activity.
                viewModel.getSkillCreate(requireContext(), "edit", skillCardRequest).observe(viewLifecycleOwner) { requireActivity().finish() }
            }
        }
        skillBgColorAdapter.getOnSkillBgColorListener(object : SkillBgColorAdapter.OnSkillBgColorListener{
            override fun onBgColorClick(position: Int, skillBgColorResponse: ConfigListResponse.SkillBgcolorsBean?) {
                // A chosen color only recolors the preview divider; a null bean or color throws.
                FindUtils.getSkillBgColor(skillBgColorResponse?.color!!, binding.divider7)
            }
        })

    }
}
