/*
 * Shows the signed-in user's profile page. It fills the avatar, nickname, counters, location and
 * background from the view model's profile data, and routes taps to orders, settings and wallet.
 * Data is loaded when the view is set up, reloaded whenever "mine_info" is posted on LiveDataBus,
 * and reloaded once when the user comes back to the page.
 */
package com.qualatec.findchat.minelibrary.fragment

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.minelibrary.activity.SettingActivity
import com.qualatec.findchat.minelibrary.activity.WalletActivity
import com.qualatec.findchat.minelibrary.databinding.FragmentMineBinding
import com.qualatec.findchat.minelibrary.viewmodel.MineViewModel

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(FragmentMineBinding::inflate, MineViewModel::class.java) {
    lateinit var binding: FragmentMineBinding
    lateinit var viewModel: MineViewModel
    /**
     * This is null until the first profile arrives. Until then, Settings is opened with a null
     * "setting" extra.
     */
    private var verifyStatus: Int? = null
    /**
     * This counts resumes since the last profile delivery. Trace: data arrives and it is reset to
     * 0; the first resume finds 0 and raises it to 1; leaving and returning finds 1, reloads, and
     * raises it to 2. Further resumes do nothing until new data resets it.
     */
    private var resumeCount = 0
    companion object {
        fun newInstance(): MineFragment {
            return MineFragment()
        }
    }

    override fun initFragment(binding: FragmentMineBinding, viewModel: MineViewModel?, savedInstanceState: Bundle?) {
        ImmersionBar.with(requireActivity()).transparentStatusBar().init()
        this.binding = binding
        // This throws if the base class passes no view model.
        this.viewModel = viewModel!!
        initData()
        initClickListeners()
        initLiveDataBus()
    }

    fun initData() {
        // Each call subscribes again to the LiveData from `getMine`, scoped to the view lifecycle.
        viewModel.getMine(requireContext()).observe(viewLifecycleOwner) {
            resumeCount = 0
            verifyStatus = it.verifyStatus
            val avatar = it.avatar
            FindUtils.getGlidePicture(requireContext(), avatar, binding.ivMineAvatar)
            binding.tvMineNickname.text = it.nickName
            binding.tvMineFansCount.text = it.fansCount.toString()
            binding.tvMineIpLocation.text = "IP属地: ${it.prov}"
            binding.tvMineFollowCount.text = it.followCount.toString()
            binding.tvMineVotedCount.text = it.voted.toString()
            // The same drawable is used while loading and on failure.
            Glide.with(requireContext()).load(it.bgUrl).error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                .placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error).override(-1, 375).into(binding.ivMineBackground)
        }
    }

    fun initLiveDataBus() {
        // Tied to the view's lifecycle. Any String posted on "mine_info"
        // triggers a reload, and the payload is ignored.
        LiveDataBus.get().with("mine_info", String::class.java).observe(viewLifecycleOwner) {
            //收到个人信息变更通知后刷新数据
            initData()
        }
    }

    fun initClickListeners() {
        binding.mineOrder.setOnClickListener {
            ARouter.getInstance().build("/index/OrderDetailsActivity").navigation(requireContext())
        }
        binding.mineSetting.setOnClickListener {
            startActivity(Intent(context, SettingActivity::class.java).putExtra("setting", verifyStatus))
        }
        binding.mineWallet.setOnClickListener {
            startActivity(Intent(context, WalletActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        //首次加载后再次回到页面时刷新一次数据
        if (resumeCount == 1)
            initData()
        resumeCount++
    }


}
