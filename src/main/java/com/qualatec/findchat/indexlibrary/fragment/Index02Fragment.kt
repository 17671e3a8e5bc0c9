/*
 * Shows the signed-in user's header (avatar, nickname, fan and follow counts, identity badge), an
 * auto-advancing image banner and a two-column skill grid, and sends taps on the header tiles to
 * other screens. initFragment runs initData, initListener and observeUserInfo in that order, and
 * each subscribes to view-model LiveData tied to viewLifecycleOwner. The skills list is shared by
 * reference with the grid adapter: loadSkills appends to it and a pull-to-refresh clears it and
 * reloads from offset zero. The banner runs on one Timer owned by the fragment: each view cancels
 * its own task in onDestroyView, and the timer itself is cancelled in onDestroy.
 */
package com.qualatec.findchat.indexlibrary.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.qualatec.findchat.commonlibrary.R
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseFragment
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.indexlibrary.activity.FansListActivity
import com.qualatec.findchat.indexlibrary.adapter.IndexBandAdapter
import com.qualatec.findchat.indexlibrary.adapter.IndexSkill02Adapter
import com.qualatec.findchat.indexlibrary.databinding.FragmentIndex02Binding
import com.qualatec.findchat.indexlibrary.mode.response.SkillListResponseBean
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import com.qualatec.findchat.minelibrary.activity.WalletActivity
import java.util.Timer
import java.util.TimerTask
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.circlenavigator.CircleNavigator

class Index02Fragment :
    BaseFragment<FragmentIndex02Binding, IndexViewModel>(
        FragmentIndex02Binding::inflate,
        IndexViewModel::class.java
    ) {

    private lateinit var binding: FragmentIndex02Binding
    private lateinit var indexViewModel: IndexViewModel
    /**
     * Paging offset taken from the last skill-list response; onRefresh resets it to 0 before
     * reloading.
     */
    private var offSet : Long = 0

    /**
     * Index of the next banner page to show; the banner runnable moves it forward and wraps it
     * back to 0.
     */
    private var position = 0
    /**
     * One Timer for the whole fragment instance; after timer.cancel() in onDestroy it accepts no
     * more tasks.
     */
    val timer = Timer()
    private var bannerTask: TimerTask? = null

    private lateinit var skillAdapter: IndexSkill02Adapter
    private lateinit var bandAdapter: IndexBandAdapter
    /**
     * This same list instance is handed to IndexSkill02Adapter, so the adapter sees the in-place
     * addAll and clear calls once notifyDataSetChanged runs.
     */
    private var skills = mutableListOf<SkillListResponseBean>()

    override fun initFragment(binding: FragmentIndex02Binding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        this.binding = binding
        // Throws if the base class passes a null view model.
        indexViewModel = viewModel!!
        initData()
        initListener()
        observeUserInfo()
        //监听生命周期
        lifecycle.addObserver(object : LifecycleEventObserver { //添加生命周期观察者
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                LogUtils.d(event.name)
            }
        })
    }

    fun observeUserInfo() {
        // Subscribes to user info for the userId stored in SPUtils and only writes it into
        // preferences; initData fetches the same user separately to fill the header.
        indexViewModel.getUserOInfo(requireContext(),SPUtils.getInstance().getLong("userId")).observe(viewLifecycleOwner) {
            saveUserInfo(it)
        }
    }

    /**
     * A null response writes nothing. Because of Kotlin's nullable toString, a user with no school
     * stores the string "null" under "school".
     */
    private fun saveUserInfo(it: UserInfoResponse?) {
        it?.let { userInfo ->
            SPUtils.getInstance().put("user_avatar",userInfo.avatar)
            SPUtils.getInstance().put("user_nickname",userInfo.nickName)
            SPUtils.getInstance().put("school",userInfo.school?.id.toString())
            SPUtils.getInstance().put("school_name",userInfo.school?.name)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadSkills(offSet:Long) {
        //获取技能列表
        indexViewModel.getIndexSkillList(requireContext(),offSet).observe(viewLifecycleOwner) {
            it?.let { skill ->
                //刷新数据
                this.offSet = skill.offSet!!
                skill.skillsVos?.let { skillList ->
                    skills.addAll(skillList)
                    skillAdapter.notifyDataSetChanged()
                }
            }
            //取消刷新或者加载load
            binding.srlIndex.finishRefresh()
            binding.srlIndex.finishLoadMore()
            //判断是否显示空view
            if (skills.size > 0) {
                binding.srlIndex.visibility = View.VISIBLE
                binding.layoutEmpty.visibility = View.GONE
            }else {
                binding.srlIndex.visibility = View.GONE
                binding.layoutEmpty.visibility = View.VISIBLE
            }
            skillAdapter.notifyDataSetChanged()
        }
    }

    fun initListener() {
        // Load-more is off, so after the first load only pull-to-refresh calls loadSkills again.
        binding.srlIndex.setEnableLoadMore(false)
        binding.srlIndex.setEnableRefresh(true)
        binding.srlIndex.setOnRefreshListener { refreshLayout ->
            onRefresh(refreshLayout)
        }
        //技能列表
        binding.layoutSkillHome.setOnClickListener {
            openSkillHome(it)
        }
        //我的主页
        binding.ivIndexHead.setOnClickListener {
            // Posts 4 on the "fragment_change" bus, the same value that onSwitchClick sends.
            LiveDataBus.get().with("fragment_change").postValue(4)
        }
        //切换到我的页面
        binding.tvNickName.setOnClickListener {
            onSwitchClick(it)
        }
        //我的粉丝列表
        binding.layoutFans.setOnClickListener {
            openFans(it)
        }
        //我的关注列表
        binding.layoutFollows.setOnClickListener {
            openFollows(it)
        }
        //我的钱包
        binding.layoutWallet.setOnClickListener {
            openWallet(it)
        }
        //每日签到
        binding.layoutSignIn.setOnClickListener {
            openSignIn(it)
        }
        //排行榜
        binding.layoutRanking.setOnClickListener {
            openRanking(it)
        }
        //任务
        binding.layoutTask.setOnClickListener {
            openTask(it)
        }
        //订单列表
        binding.layoutOrder.setOnClickListener {
            openOrderDetails(it)
        }
        //切换学校
        binding.layoutSchool.setOnClickListener {
            openSchoolPicker(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    fun initData() {
        // Fills the header, then picks the identity badge from a comma-separated roles string.
        // "1,2" splits to contain "2" and gets the housekeep background. "1,3", or a single role
        // other than "2" such as "12", only sets the checkbox, which is checked when verifyStatus
        // is 4.
        indexViewModel.getUserOInfo(requireContext(),SPUtils.getInstance().getLong("userId")).observe(viewLifecycleOwner) {userInfo ->
            userInfo?.let {
                // A schoolId of 0 opens the school entry screen, but the header below is still
                // filled in.
                if(it.schoolId == 0L){
                    ARouter.getInstance().build("/login/EnterSchoolActivity").navigation()
                }
                FindUtils.getGlidePicture(requireContext(), it.avatar,binding.ivIndexHead)
                binding.tvNickName.text = it.nickName
                binding.tvFansCount.text = it.fansCount.toString()
                binding.tvFollowCount.text = it.followCount.toString()
                val verifyStatus = it.verifyStatus
                if (it.userExtendVo?.roles != null) {
                    val role = it.userExtendVo!!.roles
                    if (role != null) {
                        if (role.contains(",")) {
                            val roles = role.split(",")
                            if (roles.contains("2")) {
                                binding.cbIdentity.background = context?.getDrawable(R.mipmap.find_housekeep)
                            } else {
                                binding.cbIdentity.isChecked = verifyStatus == 4
                            }
                        } else {
                            if (role == "2") {
                                binding.cbIdentity.background = context?.getDrawable(R.mipmap.find_housekeep)
                            } else {
                                binding.cbIdentity.isChecked = verifyStatus == 4
                            }
                        }
                    }
                } else {
                    binding.cbIdentity.isChecked = verifyStatus == 4
                }
            }
        }

        //获取技能列表
       loadSkills(offSet)

        skillAdapter = IndexSkill02Adapter(requireContext(), skills)
        // Two-column vertical grid whose layout manager refuses vertical scrolling.
        binding.rvIndexSkill.layoutManager = object : GridLayoutManager(requireContext(), 2, RecyclerView.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        // Each banner emission clears the pager, attaches both adapters, rebuilds the dot
        // indicator and schedules a new auto-advance task.
        indexViewModel.getImgBanner(requireContext()).observe(viewLifecycleOwner) {
            it?.let {imgBanner ->
                //清空轮播图
                binding.vpIndexBanner.removeAllViews()
                // 添加技能列表
                binding.rvIndexSkill.adapter = skillAdapter


                //轮播图
                bandAdapter = IndexBandAdapter(imgBanner)
                binding.vpIndexBanner.adapter = bandAdapter
                val circleNavigator = CircleNavigator(requireContext())
                // One dot per banner image.
                circleNavigator.circleCount = imgBanner.size
                circleNavigator.setCircleColor(Color.WHITE)
                binding.ivIndexBrand.navigator = circleNavigator
                ViewPagerHelper.bind(binding.ivIndexBrand, binding.vpIndexBanner)
                // LiveData observers run on the main thread, so this handler is bound to the main
                // looper. Posting through it moves the page change off the Timer's background
                // thread.
                val handler = Handler(Looper.myLooper()!!)
                val runnable = Runnable {
                    // With 3 images, pages go 0, 1, 2; when position reaches 3 it is reset and
                    // page 0 is shown again. position++ shows the current value and then
                    // increments it.
                    if (position == bandAdapter.count) {
                        position = 0
                    }
                    binding.vpIndexBanner.setCurrentItem(position++, true)
                }
                // First switch after 1 s, then every 3 s, until the task is cancelled in
                // onDestroyView.
                val task = object : TimerTask() {
                    override fun run() {
                        handler.post(runnable)
                    }
                }
                // Holds the latest task so onDestroyView can cancel it.
                bannerTask = task
                timer.schedule(task, 1000, 3000)

            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Only the banner task stops here, so a recreated view can schedule a new one on the
        // same timer.
        bannerTask?.cancel()
        bannerTask = null
        // Removes cancelled tasks from the timer's queue while keeping the timer usable for the
        // next view.
        timer.purge()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer thread; because timer is a val, this fragment instance cannot schedule
        // banner tasks again.
        timer.cancel()
    }
    //刷新数据
    private fun onRefresh(refreshLayout: RefreshLayout) {
        // Clearing first makes the reload replace the list instead of appending to old entries.
        skills.clear()
        offSet = 0
        loadSkills(0)
    }


    //打开粉丝列表
    private fun openFans(v: View?) {
        // Both list screens use FansListActivity; only the "typeName" extra ("fans" or "follows")
        // differs.
        startActivity(Intent(context, FansListActivity::class.java).putExtra("typeName", "fans"))
    }
    //打开关注列表
    private fun openFollows(v: View?) {
        startActivity(Intent(context, FansListActivity::class.java).putExtra("typeName", "follows"))
    }
    //打开钱包
    private fun openWallet(v: View?) {
       startActivity(Intent(context,WalletActivity::class.java))
    }

    //打开签到
    private fun openSignIn(v: View?) {
        // Sign-in, ranking and task all open the same web-view route, each with its own url and
        // title extras.
        ARouter.getInstance().build("/main/FindbViewActivity")
            .withString("url", "https://h5.app.example/signin")
            .withString("title", "签到").navigation()
    }
    //排行榜
    private fun openRanking(v: View?) {
        ARouter.getInstance().build("/main/FindbViewActivity")
            .withString("url", "https://h5.app.example/thecharts")
            .withString("title", "排行榜").navigation()
    }
    //任务
    private fun openTask(v: View?) {
        ARouter.getInstance().build("/main/FindbViewActivity")
            .withString("url", "https://h5.app.example/task")
            .withString("title", "任务").navigation()
    }
    //订单列表
    private fun openOrderDetails(v: View?) {
        ARouter.getInstance().build("/index/OrderDetailsActivity").navigation()
    }
    //选择当前学校
    private fun openSchoolPicker(v: View?) {
        ARouter.getInstance().build("/index/CurrentSchoolActivity").navigation()
    }


    //技能列表
    private fun openSkillHome(v: View?) {
        ARouter.getInstance().build("/index/SkillHomeListActivity").navigation()
    }
    //切换到我的fragment
    private fun onSwitchClick(v: View?) {
        // Same bus message as tapping the head image.
        LiveDataBus.get().with("fragment_change").postValue(4)
    }


    companion object {
        /**
         * Creates a fragment with no arguments; all state is loaded in initFragment.
         */
        fun newInstance() = Index02Fragment()
    }
}
