/*
 * Shows one school's skills for one user in a two-column grid, with pull-to-refresh and load-more.
 * initFragment stores the binding and view model, then initData starts the first load and sets up
 * the grid, then the refresh listeners are bound. Each load observes the view model's result and
 * appends it to the skills list, which the adapter is built from. Paging goes by the id of the
 * last skill received, and an empty view replaces the list while no skills are loaded.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.indexlibrary.adapter.IndexSkill02Adapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentHotSchoolBinding
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import androidx.core.os.bundleOf

class SkillSchool02Fragment() : BaseFragment<FragmentHotSchoolBinding, IndexViewModel>(FragmentHotSchoolBinding::inflate, IndexViewModel::class.java) {
    // The ids live in the arguments, so a fragment the system re-creates keeps them.
    constructor(schoolId: Long, userId: Long) : this() {
        arguments = bundleOf("schoolId" to schoolId, "userId" to userId)
    }

    /**
     * Both ids are read from the arguments on every access; requireArguments throws if none were
     * set, and a missing key reads as 0.
     */
    val schoolId: Long get() = requireArguments().getLong("schoolId")
    val userId: Long get() = requireArguments().getLong("userId")
    private lateinit var binding: FragmentHotSchoolBinding
    private lateinit var viewModel: IndexViewModel
    /**
     * Zero starts from the beginning; after each non-empty page it holds that page's last id.
     */
    private var lastSkillId = 0L
    private lateinit var adapter: IndexSkill02Adapter
    private val skills: MutableList<SkillListResponseBean> = ArrayList()
    fun initData() {
        loadSkills(lastSkillId)
        adapter = IndexSkill02Adapter(requireContext(), skills)
        binding.schoolListView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)
            adapter = this@SkillSchool02Fragment.adapter
        }
    }

    override fun initFragment(
        binding: FragmentHotSchoolBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // The double-bang throws if the view model is null, and later loads rely on it.
        this.viewModel = viewModel!!
        initData()
        bindRefreshListeners()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadSkills(offSets: Long) {
        // Each call observes a new result with viewLifecycleOwner, so updates stop once the view
        // is destroyed.
        viewModel.getSkillList(requireContext(), offSets, schoolId, userId).observe(viewLifecycleOwner) {
            it?.let {list->
                if (list.isNotEmpty()) {
                    // For a page with ids 11, 12 and 13 this becomes 13, and the next load-more
                    // passes 13; a null id is stored as 0.
                    lastSkillId = list.last().id ?: 0L
                }
                skills.addAll(list)
                adapter.notifyDataSetChanged()
            }
            // Both spinners are stopped on every result, null or empty included, because only one
            // of them is running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // This is checked against the whole list, not the latest page, so an empty load-more
            // page keeps the list visible.
            if (skills.size > 0) {
                binding.refreshLayout.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            } else {
                binding.refreshLayout.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
            adapter.notifyDataSetChanged()
        }
    }
    fun bindRefreshListeners() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(true)
        // Load more continues after the last loaded skill id
        binding.refreshLayout.setOnLoadMoreListener { loadSkills(lastSkillId) }
        // Refresh clears the list and starts again from offset 0
        binding.refreshLayout.setOnRefreshListener {
            // Clearing first stops the fresh first page from being appended after the old items.
            skills.clear()
            lastSkillId = 0
            loadSkills(0)
        }
    }
    companion object {
        fun create(schoolId: Long, userId: Long): SkillSchool02Fragment {
            return SkillSchool02Fragment(schoolId, userId)
        }
    }
}
