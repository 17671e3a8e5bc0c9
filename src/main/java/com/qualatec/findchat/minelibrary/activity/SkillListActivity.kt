/*
 * Shows the user's skill cards in a RecyclerView and swaps in an empty view whenever the list has
 * no items. The view model loads the list into skillListData, and the adapter reads that same
 * list. A delete request removes the item once its result is observed, and a send returns the
 * chosen skill to the caller as JSON.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.adapter.SkillListAdapter
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillListBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

/**
 * 功能描述：我的技能列表
 */
@Route(path = "/mine/SkillListActivity", name = "我的技能卡")
class SkillListActivity : BaseActivity<ActivitySkillListBinding, MineViewModel>(R.layout.activity_skill_list,MineViewModel::class.java) {

    lateinit var binding: ActivitySkillListBinding
    lateinit var viewModel: MineViewModel
    lateinit var skillListAdapter: SkillListAdapter
    var skillListData: MutableList<SkillListResponse> = mutableListOf()
    /**
     * Read from the intent extra "type" and handed to the adapter, which is created with
     * listType!!, so it must be set before initData runs.
     */
    var listType: Int ? = null
    override fun initOnCreateActivity(binding: ActivitySkillListBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        // getIntExtra falls back to 0 when the caller passes no "type" extra, so listType is never
        // null after this line.
        listType = intent.getIntExtra("type",0)
        this.binding = binding
        this.viewModel = viewModel!!
        // initData must run before setListeners, because setListeners registers on the lateinit
        // skillListAdapter that initData creates.
        initData()
        setListeners()
    }

    fun setListeners() {
        binding.createIcon.setOnClickListener {
            startActivity(Intent(this, SkillCard02Activity::class.java))
        }
        binding.navigationBar.setOnBackListener {
            finish()
        }

        skillListAdapter.getSkillListListener(object : SkillListAdapter.OnSkillListListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDelete(skillListResponse: SkillListResponse, position: Int) {
                // The item is removed from the local list only when the delete result is observed;
                // id!! requires every item to have a non-null id.
                viewModel.getSkillDelete(this@SkillListActivity, skillListResponse.id!!).observe(this@SkillListActivity, {
                    skillListData.remove(skillListResponse)
                    skillListAdapter.notifyDataSetChanged()
                    if (skillListData.size > 0) {
                        binding.skillList.visibility = View.VISIBLE
                        binding.findEmptyView.visibility = View.GONE
                    } else {
                        binding.skillList.visibility = View.GONE
                        binding.findEmptyView.visibility = View.VISIBLE
                    }
                })
            }

            override fun onSend(skillListResponse: SkillListResponse) {
                // The caller receives result code 100, with the extra "data" holding the Gson JSON
                // of the selected skill.
                setResult(100, Intent().putExtra("data", Gson().toJson(skillListResponse)))
                finish()
            }
        })
    }

    fun initData() {
        loadSkillList()

        binding.skillList.layoutManager = LinearLayoutManager(this)
        // The adapter keeps this same list instance, so clearing or adding items and then calling
        // notifyDataSetChanged updates what is shown.
        skillListAdapter = SkillListAdapter(this@SkillListActivity,skillListData,listType!!)
        binding.skillList.adapter = skillListAdapter
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the list when the screen comes back into view, so a card created in
        // SkillCard02Activity shows up without extra handling.
        loadSkillList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadSkillList() {
        viewModel.getSkillList(this).observe(this, {
            // A null emission keeps the current items, but the adapter refresh and the visibility
            // switch below still run.
            if (it != null){
                skillListData.clear()
                skillListData.addAll(it)
            }

            skillListAdapter.notifyDataSetChanged()
            if (skillListData.size > 0){
                binding.skillList.visibility = View.VISIBLE
                binding.findEmptyView.visibility = View.GONE
            }else{
                binding.skillList.visibility = View.GONE
                binding.findEmptyView.visibility = View.VISIBLE
            }
        })
    }
}
