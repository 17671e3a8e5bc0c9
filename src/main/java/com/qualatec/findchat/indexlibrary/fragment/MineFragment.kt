/*
 * Shows a user's profile page: header fields filled from the view model's user-info LiveData, a
 * three-page ViewPager2 tied to a TabLayout with custom tab views, and buttons that open fan and
 * follow lists, settings, wallet, invite, order details or a chat. initFragment sets the order: it
 * decides whether the profile belongs to the signed-in user, then runs initView, initData,
 * bindClickListeners and observeMineInfoBus. initData rebuilds the pages and reloads the info, and
 * runs again on a counted onResume and on every "mine_info" bus event. The "more" popup is kept in
 * a field that the follow and block callbacks close.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.activity.FansListActivity
import com.qualatec.findchat.indexlibrary.adapter.NeedHomeAdapter
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.qualatec.findchat.minelibrary.activity.InviteActivity
import com.qualatec.findchat.minelibrary.activity.SettingActivity
import com.qualatec.findchat.minelibrary.activity.WalletActivity
import com.qualatec.findchat.minelibrary.databinding.FragmentMineBinding
import androidx.core.os.bundleOf

class MineFragment() :
    BaseFragment<FragmentMineBinding, IndexViewModel>(FragmentMineBinding::inflate, IndexViewModel::class.java) {

    // The user id lives in the arguments, so a fragment the system re-creates keeps it.
    constructor(userId: Long) : this() {
        arguments = bundleOf("userId" to userId)
    }

    /**
     * Read on each access rather than cached; requireArguments throws if no arguments were set,
     * and getLong gives 0 when the key is absent.
     */
    private val userId: Long get() = requireArguments().getLong("userId")

    companion object {
        fun newInstance(userId: Long) = MineFragment(userId)
    }

    lateinit var binding: FragmentMineBinding
    lateinit var viewModel: IndexViewModel
    /**
     * Filled from each user-info response and sent to SettingActivity as the "setting" extra; it
     * stays null until the first response arrives.
     */
    var verifyStatus: Int? = null
    /**
     * Reset to 0 by each user-info response and raised by onResume, which checks before it
     * increments. Example: a resume at 0 only raises it to 1; the next resume sees 1, calls
     * initData and leaves 2, and that reload's response sets 0 again.
     */
    var resumeCount = 0
    /**
     * Set in initFragment before initView reads it to choose which buttons show.
     */
    var isCurrentUser: Boolean = false

    //ViewPager相关
    private var adapter: NeedHomeAdapter? = null
    /**
     * Cleared and refilled by setupViewPager on every initData, then handed to a fresh
     * NeedHomeAdapter.
     */
    private val fragments = mutableListOf<Fragment>() // 使用可变集合
    /**
     * Index order matters: setupViewPager picks each page by index and configureTab picks each
     * title by the mediator's position.
     */
    private val tabTitles = listOf(
        "动态",
        "技能卡",
        "悬赏"
    )
    private val selectedTabColor: Int = Color.parseColor("#191919")
    private val unselectedTabColor: Int = Color.parseColor("#999999")


    /**
     * Assigned only when the "more" button is tapped; the follow and block callbacks that close it
     * can only start from views inside that popup.
     */
    private lateinit var popupWindow: CommonPopupWindow


    @SuppressLint("NotifyDataSetChanged", "InflateParams", "SetTextI18n")
    fun initData() {
        // Must run before the adapter is built so the list it receives already holds the three
        // pages.
        setupViewPager()
        adapter = NeedHomeAdapter(this, fragments)
        binding.mineViewPager.adapter = adapter
        adapter?.notifyDataSetChanged()  // 通知适配器数据已更新
        // The mediator makes one tab per adapter page and calls configureTab for each; attach
        // builds the tabs at once.
        TabLayoutMediator(
            binding.mineTabLayout,
            binding.mineViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            // 自定义TabItem
            configureTab(tab, position)
        }.attach()

        // The first tab starts selected, and on the first call the selection listener is not added
        // yet because bindClickListeners runs after initData, so its colour block is set here by
        // hand.
        val tabAt: TabLayout.Tab? = binding.mineTabLayout.getTabAt(0)
        val customView: View? = tabAt?.customView
        val v: View? = customView?.findViewById(R.id.custom_tab_colorblock)
        v?.setBackgroundResource(R.color.color_FFF133)

        // Each call adds an observer to the LiveData returned here, bound to viewLifecycleOwner so
        // it stops when the view is destroyed.
        viewModel.getUserOInfo(requireContext(), userId).observe(viewLifecycleOwner) { response ->
            resumeCount = 0
            verifyStatus = response.verifyStatus
            FindUtils.getGlidePicture(requireContext(), response.avatar, binding.ivMineBackground)
            binding.tvMineNickname.text = response.nickName
            binding.tvMineFansCount.text = response.fansCount.toString()
            binding.tvMineIpLocation.text = "IP属地: " + response.prov
            binding.tvMineFollowCount.text = response.followCount.toString()
            binding.tvMineVotedCount.text = response.voted.toString()
            // The listener is replaced on every response, so the chat opens with the latest
            // account, nickname and avatar.
            binding.mineChat.setOnClickListener {
                ARouter.getInstance()
                    .build("/message/chatActivity")
                    .withString("sessionld", response.yunxinAccid)
                    .withString("other_nickname", response.nickName)
                    .withString("other_avatar", response.avatar)
                    .navigation()
            }
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {

        // A null parent means the root's layout params are not applied; every tab gets its own
        // freshly inflated view.
        val customView: View = LayoutInflater.from(requireContext()).inflate(R.layout.activity_tab_item, null)
        val textView = customView.findViewById<TextView>(R.id.custom_tab_tv)

        // 定义颜色状态列表
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),  // 选中状态
            intArrayOf()  // 非选中状态
        )
        // Paired with states by index; the first matching state wins, so the empty state must stay
        // last as the fallback for unselected tabs.
        val colors = intArrayOf(
            selectedTabColor,  // 选中颜色
            unselectedTabColor  // 非选中颜色
        )
        val colorStateList = ColorStateList(states, colors)

        // The mediator passes positions 0 to 2, matching the three pages; a position past
        // tabTitles would throw.
        textView.text = tabTitles.toTypedArray()[position]
        textView.textSize = 14f
        textView.setTextColor(colorStateList)  // 应用颜色状态列表
        tab.customView = customView
    }


    private fun setupViewPager() {
        // Without clearing, a second initData would append three more pages and hand six to the
        // new adapter.
        fragments.clear()
        for (i in tabTitles.indices) {
            when (i) {
                // Tabs 0 and 2 use the same fragment class and differ only in the type string,
                // "1,3" versus "2".
                0 -> fragments.add(NeedSchool02Fragment.create(0, "1,3", "", userId))  // 动态
                1 -> fragments.add(SkillSchool02Fragment.create(0, userId))  // 技能卡
                2 -> fragments.add(NeedSchool02Fragment.create(0, "2", "", userId))  // 悬赏
            }
        }

        binding.mineViewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // A resource id of 0 leaves no indicator drawable; the selected tab is marked by its
        // colour block instead.
        binding.mineTabLayout.setSelectedTabIndicator(0)
        // ViewPager2 holds its pages in a RecyclerView as its first child; item prefetch is turned
        // off on its layout manager.
        val recyclerView =
            binding.mineViewPager.getChildAt(0) as? RecyclerView
        recyclerView?.layoutManager!!.isItemPrefetchEnabled = false
    }

    /** 初始化控件 **/
    fun initView() {
        // The owner sees the owner panel and settings; a visitor sees the "more" and chat buttons
        // instead.
        if (isCurrentUser) {
            //展示
            binding.mineOwnerView.visibility = View.VISIBLE
            binding.mineSetting.visibility = View.VISIBLE
            binding.mineMore.visibility = View.GONE
            binding.mineChat.visibility = View.GONE

        } else {
            //隐藏
            binding.mineOwnerView.visibility = View.GONE
            binding.mineSetting.visibility = View.GONE
            binding.mineMore.visibility = View.VISIBLE
            binding.mineChat.visibility = View.VISIBLE
        }
    }

    /** 绑定数据。设置点击事件等 **/
    private fun bindClickListeners() {
        // The label and the count both open the list with typeName "fans", just as the follow
        // label and count both send "follows".
        binding.mineFansLabel.setOnClickListener {
            startActivity(
                Intent(context, FansListActivity::class.java).putExtra(
                    "typeName",
                    "fans"
                )
            )
        }
        binding.tvMineFansCount.setOnClickListener {
            startActivity(
                Intent(context, FansListActivity::class.java).putExtra(
                    "typeName",
                    "fans"
                )
            )
        }

        binding.mineFollowLabel.setOnClickListener {
            startActivity(
                Intent(context, FansListActivity::class.java).putExtra(
                    "typeName",
                    "follows"
                )
            )
        }
        binding.tvMineFollowCount.setOnClickListener {
            startActivity(
                Intent(context, FansListActivity::class.java).putExtra(
                    "typeName",
                    "follows"
                )
            )
        }

        binding.mineMore.setOnClickListener {
            FindUtils.getInputMethodManager(true, requireActivity())

            val inflate =
                LayoutInflater.from(requireContext()).inflate(R.layout.item_recommend_more, null);
            // Kept in the field so queryFollowStatus and the block callback can close it later.
            popupWindow = PopupUtils.showBottomPopupWindow(
                requireActivity(),
                inflate,
                true
            )


            val follow_text: TextView = inflate.findViewById(R.id.cb_recommend_follow)
            val follow_text_always: TextView = inflate.findViewById(R.id.tv_recommend_follow)
            val v_1: View = inflate.findViewById(R.id.v_11)
            val v_3: View = inflate.findViewById(R.id.v_13)
            val v_4: View = inflate.findViewById(R.id.v_14)
            val v_5: View = inflate.findViewById(R.id.v_15)
            val v_6: View = inflate.findViewById(R.id.v_16)


            // 查询用户信息
            viewModel.getUserOInfo(requireContext(), userId).observe(viewLifecycleOwner) {
                // Each tap fetches the info again; relationShip 1 or 3 shows "关注" and any other
                // value "取关", the same split queryFollowStatus uses.
                follow_text.text = it.nickName
                follow_text_always.text = if (it.relationShip == 1 || it.relationShip == 3) "关注" else "取关"
                val info = it
                // The captured response is passed on, and queryFollowStatus updates its
                // relationShip in place once the call succeeds.
                v_1.setOnClickListener { queryFollowStatus(info) }
                v_5.setOnClickListener {
                    // Sends a block for this userId, then closes the popup and finishes the host
                    // activity when the response arrives.
                    viewModel.getBlock(requireContext(), "block", BlockRequestBean(1, userId)).observe(viewLifecycleOwner) {
                        PopupUtils.closePopWindow(popupWindow)
                        requireActivity().finish()
                    }
                }

                // The popup's rows are shown only after the info arrives; v_3, v_4 and v_6 get no
                // click listener here.
                v_6.visibility = View.VISIBLE
                v_1.visibility = View.VISIBLE
                v_3.visibility = View.VISIBLE
                v_4.visibility = View.VISIBLE
                v_5.visibility = View.VISIBLE
            }
        }

        // Keeps the colour blocks in step with the selection: yellow on the new tab, background
        // resource 0 (none) on the tab it left.
        binding.mineTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.custom_tab_colorblock)?.setBackgroundResource(R.color.color_FFF133)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.custom_tab_colorblock)?.setBackgroundResource(0)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        binding.mineOrder.setOnClickListener {
            ARouter.getInstance().build("/index/OrderDetailsActivity")
                .navigation(requireContext())
        }

        // verifyStatus is still null here if no user-info response has arrived yet.
        binding.mineSetting.setOnClickListener {
            startActivity(
                Intent(context, SettingActivity::class.java).putExtra(
                    "setting",
                    verifyStatus
                )
            )
        }

        binding.mineWallet.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    WalletActivity::class.java
                )
            )
        }

        binding.mineInvite.setOnClickListener {
            startActivity(
                Intent(
                    context,
                    InviteActivity::class.java
                )
            )
        }
    }

    private fun observeMineInfoBus() {

        // Bound to the fragment's lifecycle, not the view's; any string posted to "mine_info"
        // triggers a full initData.
        LiveDataBus.get().with("mine_info", String::class.java).observe(this) {
            initData()
        }
    }


    override fun onResume() {
        super.onResume()

        // Because the check comes before the increment, the first resume after a load only raises
        // the count, and the reload happens on the next resume.
        if (resumeCount == 1) {
            initData()
        }
        resumeCount += 1
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun queryFollowStatus(userInfoResponse: UserInfoResponse) {

        // relationShip 1 or 3 sends "follow"; any other value sends "unfollow". The relation then
        // follows: 2 after a follow, 1 after an unfollow.
        val followType: String = when (userInfoResponse.relationShip) {
            1 -> "follow"
            3 -> "follow"
            else -> "unfollow"
        }

        //关注好友
        viewModel.getFriendIsFollow(requireContext(), followType, userInfoResponse.id!!)
            .observe(this) {
                //关注成功
                userInfoResponse.relationShip = if (followType == "follow") 2 else 1
                // The popup is closed only when the follow result arrives.
                popupWindow!!.let { it1 ->
                    PopupUtils.closePopWindow(
                        it1
                    )
                }
            }
    }

    override fun initFragment(
        binding: FragmentMineBinding,
        viewModel: IndexViewModel?,
        savedInstanceState: Bundle?
    ) {


        // SPUtils returns -1 when no "userId" is stored, so the page is then treated as a
        // visitor's.
        if (userId == SPUtils.getInstance().getLong("userId")) {
            isCurrentUser = true
        }


        ImmersionBar.with(requireActivity())
            .transparentStatusBar()
            .init()


        // Stored so initView, initData and the listeners can reach the views and the view model;
        // it must come before those calls.
        this.binding = binding
        this.viewModel = viewModel!!

        // initView needs isCurrentUser set above, and initData runs before bindClickListeners adds
        // the tab listener, which is why initData colours the first tab itself.
        initView()
        initData()
        bindClickListeners()
        observeMineInfoBus()

    }


}
