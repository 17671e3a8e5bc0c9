/*
 * Shows one tab of the skill school: the skill list for a single status value, loaded through
 * SchoolViewModel into a vertical RecyclerView. The status travels in the fragment arguments, set
 * by the status constructor or newInstance and read back on each access. initFragment stores the
 * binding and view model and calls initData. initData starts observing the request, then attaches
 * a fresh adapter over the skills list. Each response replaces the list wholly and switches
 * between the list and the empty view.
 */
package com.qualatec.findchat.campuslibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.qualatec.findchat.campuslibrary.adapter.SkillSchoolAdapter
import com.qualatec.findchat.campuslibrary.databinding.FragmentSkillSchoolBinding
import com.qualatec.findchat.campuslibrary.viewmodel.SchoolViewModel
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import androidx.core.os.bundleOf

/**
 * 技能学院中的各个Fragment
 */
class SkillSchoolFragment():BaseFragment<FragmentSkillSchoolBinding, SchoolViewModel>(FragmentSkillSchoolBinding::inflate, SchoolViewModel::class.java) {

    // Kept in the arguments, so a fragment the system re-creates keeps it.
    constructor(status:Int) : this() {
        arguments = bundleOf("status" to status)
    }

    /**
     * Read from the arguments on every access. requireArguments throws if the fragment was built
     * without arguments, and a missing key yields 0.
     */
    val status:Int get() = requireArguments().getInt("status")

    lateinit var mBinding: FragmentSkillSchoolBinding//ViewBinding
    lateinit var mViewModel: SchoolViewModel//ViewModel
    lateinit var adapterSchoolList: SkillSchoolAdapter//适配器
    /**
     * Holds only the latest response, because initData clears it before adding.
     */
    var skills: MutableList<SkillListResponse> = ArrayList()//技能展示列表


    companion object{

        /**
         * 获取Fragment实例
         */
        fun newInstance(status:Int): SkillSchoolFragment {
            return SkillSchoolFragment(status)
        }

    }

    /**
     * 初始化数据
     * initData
     */
    @SuppressLint("NotifyDataSetChanged")
    fun initData(){
        // Unlike the campus list, there is no paging or refresh here. Every non-null emission
        // replaces the contents, and a null emission keeps the previous items.
        mViewModel.getSkillList(requireContext(), status, "").observe(viewLifecycleOwner) { response ->
            if (response != null){
                //获取数据成功
                skills.clear()
                skills.addAll(response)
                adapterSchoolList.notifyDataSetChanged()
            }

            // 如果列表不为0则显示，否则显示空视图
            if (skills.size>0){
                mBinding.rvSchoolList.visibility = View.VISIBLE
                mBinding.clFindEmpty.visibility = View.GONE
            }else{
                mBinding.rvSchoolList.visibility = View.GONE
                mBinding.clFindEmpty.visibility = View.VISIBLE
            }
        }
        //获取适配器
        adapterSchoolList = SkillSchoolAdapter(requireContext(), skills)
        //设置Manager
        mBinding.rvSchoolList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        mBinding.rvSchoolList.adapter = adapterSchoolList
        adapterSchoolList.notifyDataSetChanged()
    }

    override fun initFragment(
        binding: FragmentSkillSchoolBinding,
        viewModel: SchoolViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.mBinding = binding
        // Throws if no view model is supplied.
        this.mViewModel = viewModel!!
        initData()
    }

}
