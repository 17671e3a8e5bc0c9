/*
 * Builds the invite screen, which shows how many people the user has invited and who invited the
 * user, and sends taps to the rules, scan, code, list, profile and add screens. Once binding is
 * done, initView caches the count label, initData starts both loads, and setListeners wires the
 * taps. The two observers write inviteCount, inviteeCount and inviteeId, and the tap handlers read
 * these fields to choose a destination. The data is reloaded in onRestart, and the summary alone
 * is reloaded when InviteAddActivity returns RESULT_OK.
 */
package com.qualatec.findchat.minelibrary.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.minelibrary.R
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteBinding
import com.qualatec.findchat.minelibrary.model.response.InviteResponse
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel
import com.qualatec.findchat.commonlibrary.R as CommonR

@Route(name = "邀请", path = "/mine/InviteActivity")
class InviteActivity : BaseActivity<ActivityInviteBinding, MineViewModel>(
R.layout.activity_invite, MineViewModel::class.java) {
    private lateinit var binding: ActivityInviteBinding
    private lateinit var viewModel: MineViewModel
    private var inviteCountText: TextView? = null
    private var inviteList: ArrayList<InviteResponse>? = null
    private var inviteCount: Int = 0
    private var inviteeCount: Int = 0
    private var inviteeId : String?  = null
    override fun initOnCreateActivity(
        binding: ActivityInviteBinding,
        viewModel: MineViewModel?,
        savedInstanceState: Bundle?,
    ) {
        this.binding = binding
        // A null view model throws here, so both later loads can treat it as non-null.
        this.viewModel = viewModel!!
        initView()
        initData()
        setListeners()
    }

    private fun setListeners(){
        binding.divider2.setOnClickListener {
            startActivity(Intent(this, MineWebActivity::class.java)
                .putExtra("agreement_url", "https://h5.invite.example/rewardrules")
                .putExtra("agreement_title", "奖励规则")
            )
        }
        binding.divider3.setOnClickListener {
            startActivity(Intent(this, InviteScanActivity::class.java))
        }
        binding.divider4.setOnClickListener {
            startActivity(Intent(this, InviteCodeActivity::class.java))
        }
        binding.navigationBar.setOnBackListener {
            finish()
        }
        binding.friendDisplay.setOnClickListener {
            // inviteCount stays 0 until a summary with at least one count arrives, so a tap before
            // then only shows the toast.
            if (inviteCount > 0){
                startActivity(Intent(this, InviteListActivity::class.java))
            }else{
                ToastUtils.showShort("快去邀请新人吧")
            }
        }
        binding.personDisplay.setOnClickListener {
            // A positive inviteeCount means loadInvitee found an entry, so inviteeId holds the
            // first entry's id, which is passed under the "phoneNumber" key.
            if (inviteeCount > 0){
                ARouter.getInstance().build("/index/OtherUserActivity")
                    .withString("phoneNumber",inviteeId)
                    .navigation()
            }else{
                // This goes through activityLauncher, not startActivity, so a successful add comes
                // back as RESULT_OK and refreshes the count.
                activityLauncher.launch(Intent(this, InviteAddActivity::class.java))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData(){
        inviteList = ArrayList()
        loadInviteSummary()
        loadInvitee()
    }

    private fun initView(){
        // Greys out the describe text of the invitee row.
        binding.personDisplay.findViewById<TextView>(CommonR.id.tv_mine_item_describe)
            .setTextColor(Color.parseColor("#DBDBDB"))
        // Kept in a field so that each summary callback can rewrite the label without looking it
        // up again.
        inviteCountText = binding.friendDisplay.findViewById<TextView>(CommonR.id.tv_mine_item_text)
    }

    /**
     * Coming back from any screen opened here reloads both the count and the invitee.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    @SuppressLint("SetTextI18n")
    private fun loadInviteSummary(){
        inviteList?.clear()
        viewModel.getInvite(this,"0,1,2,3,4").observe(this){
            if (it.summary != null){
                // The total is recounted from the summary on every load
                inviteCount = 0
                // Each present category adds its count, and a null category adds nothing. For
                // example, category0 = 2 and category2 = 3 with the rest null gives 5, shown as
                // "已邀请5人".
                if (it.summary?.category0 != null){
                    inviteCount = it.summary?.category0!!.count
                }
                if (it.summary?.category1 != null){
                    inviteCount += it.summary?.category1!!.count
                }
                if (it.summary?.category2 != null){
                    inviteCount += it.summary?.category2!!.count
                }
                if (it.summary?.category3 != null){
                    inviteCount += it.summary?.category3!!.count
                }
                if (it.summary?.category4 != null){
                    inviteCount += it.summary?.category4!!.count
                }
                inviteCountText?.text = "已邀请${inviteCount}人"
            }

        }

    }

    /**
     * The launcher is registered as a property initializer, so registration happens during
     * construction, before the activity starts, as the result API requires.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            loadInviteSummary()
        }
    }

    private fun loadInvitee(){
        viewModel.getInviteelist(this).observe(this){
            // Null or empty results are ignored, so the fields and views keep their earlier
            // values.
            if (it != null && it.isNotEmpty()){
                inviteeCount = it.size
                inviteeId = it[0].id.toString()
                binding.nameText.visibility = View.VISIBLE
                binding.headImage.visibility = View.VISIBLE
                // Hides the row's own text so the name and avatar shown above take its place.
                binding.personDisplay.findViewById<TextView>(CommonR.id.tv_mine_item_text).visibility = View.GONE
                binding.nameText.text = it[0].nickName
                FindUtils.getGlidePicture(this,it[0].avatar,binding.headImage)
            }
        }
    }
}
