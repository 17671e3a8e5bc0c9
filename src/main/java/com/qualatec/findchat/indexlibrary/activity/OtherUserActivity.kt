/*
 * Shows another user's profile, identified by the "phoneNumber" intent extra, which is parsed as a
 * Long id wherever it is used. On create, the screen asks IndexViewModel for the profile. When
 * that answer arrives, it fills one of two header layouts, sets the follow label and builds the
 * feed and skill fragments for the ViewPager. The userInfo field stays null until then, and both
 * chat buttons depend on it. A MagicIndicator tab bar built from the same titles list is bound to
 * that ViewPager, so tabs and pages stay in step.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.netease.yunxin.kit.corekit.im.model.UserInfo
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.UserInfoResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.commonlibrary.utils.YunXinApiUtils
import com.qualatec.findchat.commonlibrary.widget.ScaleTransitionPagerTitleView
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.IndexPageAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOtherUserBinding
import com.qualatec.findchat.indexlibrary.fragment.OtherFeedFragment
import com.qualatec.findchat.indexlibrary.fragment.OtherSkillFragment
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * Opened through ARouter at this path. Callers must pass "phoneNumber" as a numeric string,
 * because follow, block and profile loading all call phoneNumber!!.toLong(), which throws on a
 * missing or non-numeric value.
 */
@Route(path = "/index/OtherUserActivity",name = "其他用户")
class OtherUserActivity :
    BaseActivity<ActivityOtherUserBinding, IndexViewModel>(R.layout.activity_other_user, IndexViewModel::class.java) {

    lateinit var binding: ActivityOtherUserBinding
    lateinit var viewModel: IndexViewModel
    /**
     * Index 0 becomes the feed page and index 1 the skill page, and the tab count reads this list,
     * so order and size must match the fragments built in initData.
     */
    var titles: List<String> = listOf("动态","技能卡")
    /**
     * Cleared and refilled on every profile emission, so repeated answers do not stack pages.
     */
    var fragments: MutableList<Fragment> = arrayListOf()
    private var pageAdapter: IndexPageAdapter? = null
    private var phoneNumber: String? = null
    /**
     * Assigned anew on each tap of ivMore, and reading it before the first tap throws.
     */
    lateinit var popupWindow: CommonPopupWindow
    /**
     * Null until the profile request answers. The chat buttons ignore taps while it is null.
     */
    private var userInfo: UserInfoResponse? = null

    /**
     * binding and viewModel must be stored before initData and setClickListeners run, since both
     * read these lateinit fields. A null viewModel throws here.
     */
    override fun initOnCreateActivity(binding: ActivityOtherUserBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        // Transparent status bar lets the header background draw beneath it.
        ImmersionBar.with(this)
            .transparentStatusBar()
            .init()
        phoneNumber = intent.getStringExtra("phoneNumber")
        this.binding=binding
        this.viewModel=viewModel!!
        initData()
        setClickListeners()

        // Set up after initData, but the pager adapter only arrives later in the profile observer.
        // The indicator binds to the pager, not to the adapter.
        setupMagicIndicator()
    }

    private fun setClickListeners() {
        binding.tvFollow.setOnClickListener {
            // The button's text is the only follow state: "关注" means not yet followed, so a tap
            // follows, and anything else unfollows.
            val b = binding.tvFollow.text.toString().equals("关注")
            if (b){
                // The label flips only when the request emits. A 0 is then posted on the
                // "index_follow" bus key so observers of that key are notified.
                viewModel.getFriendIsFollow(this, "follow", phoneNumber!!.toLong()).observe(this,{
                    binding.tvFollow.setText("取关")
                    LiveDataBus.get().with("index_follow").postValue(0)
                })
            }else{
                viewModel.getFriendIsFollow(this, "unfollow", phoneNumber!!.toLong()).observe(this,{
                    binding.tvFollow.setText("关注")
                    LiveDataBus.get().with("index_follow").postValue(0)
                })
            }

        }
        binding.tvChat.setOnClickListener {
            // The right-hand userInfo is still the field, because the local is not in scope within
            // its own initializer. Until the profile response arrives the field is null, and the
            // tap is ignored.
            if (userInfo == null) return@setOnClickListener
            // String templates turn a null yunxinAccid or nickName into the text "null" rather
            // than failing.
            val userInfo = UserInfo("${userInfo?.yunxinAccid}", "${userInfo?.nickName}", userInfo?.avatar)
            // Opens the peer-to-peer chat first, then hands the same UserInfo to getUserInfo.
            YunXinApiUtils.yunXinApi.getChatP2P(this,userInfo)
            YunXinApiUtils.yunXinApi.getUserInfo(userInfo)
        }
        // The housekeeper header's chat button behaves exactly like tvChat.
        binding.tvChatHousekeep.setOnClickListener {
            if (userInfo == null) return@setOnClickListener
            val userInfo = UserInfo("${userInfo?.yunxinAccid}", "${userInfo?.nickName}", userInfo?.avatar)
            YunXinApiUtils.yunXinApi.getChatP2P(this,userInfo)
            YunXinApiUtils.yunXinApi.getUserInfo(userInfo)
        }

        // Each header layout has its own back button, and both just close the screen.
        binding.ivBackHousekeep.setOnClickListener {
            finish()

        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.ivMore.setOnClickListener {
            // v_1 in this popup layout is the block entry.
            val inflate: View =  LayoutInflater.from(this).inflate(R.layout.item_pop_other, null)
            val blockView = inflate.findViewById<View>(R.id.v_1)
            popupWindow = PopupUtils.showBottomPopupWindow(this,inflate,true)

            blockView.setOnClickListener {
                // The activity closes as soon as the block request emits, without inspecting the
                // result.
                viewModel.getBlock(this,"block",BlockRequestBean(1, phoneNumber!!.toLong())).observe(this,{
                    finish()
                })

            }
        }
    }

    /**
     * 获取用户数据
     */
    fun initData() {
        // Compares the extra to the stored userId rendered as text, e.g. userId 1001 gives "1001".
        // A match means the viewer's own profile, so follow and chat controls are hidden. A null
        // extra compares unequal.
        val equals = phoneNumber.equals("${SPUtils.getInstance().getLong("userId")}")
        if (equals){
            binding.tvFollow.visibility=View.GONE
            binding.tvChat.visibility=View.GONE
            binding.tvChatHousekeep.visibility=View.GONE
        }else{
            binding.tvFollow.visibility=View.VISIBLE
            binding.tvChat.visibility=View.VISIBLE
            binding.tvChatHousekeep.visibility=View.VISIBLE
        }

        // Everything that depends on the profile runs in this observer, including pager setup.
        viewModel.getSearchUserId(this,phoneNumber!!.toLong()).observe(this, Observer {
            userInfo=it
            // roles is a comma-separated list; "2" anywhere selects the housekeeper header. For
            // example "1,2" splits to [1, 2] and matches, "2" matches, "12" does not, and null
            // roles fall back to the user header.
            if (it.userExtendVo?.roles!=null){
                val roles = it.userExtendVo!!.roles
                if (roles != null) {
                    if (roles.contains(",")){
                        val list = roles.split(",")
                        if (list.contains("2")){
                            binding.layoutHousekeep.visibility=View.VISIBLE
                            binding.layoutUser.visibility=View.GONE
                        }else{
                            binding.layoutHousekeep.visibility=View.GONE
                            binding.layoutUser.visibility=View.VISIBLE
                        }
                    }else{
                        if (roles.equals("2")){
                            binding.layoutHousekeep.visibility=View.VISIBLE
                            binding.layoutUser.visibility=View.GONE
                        }else{
                            binding.layoutHousekeep.visibility=View.GONE
                            binding.layoutUser.visibility=View.VISIBLE
                        }

                    }
                }
            }else{
                binding.layoutHousekeep.visibility=View.GONE
                binding.layoutUser.visibility=View.VISIBLE

            }
            // Both headers are filled because either may be the visible one.
            FindUtils.getGlidePicture(this, it.avatar, binding.ivMineHead)
            FindUtils.getGlidePicture(this, it.avatar, binding.ivMineHeadHousekeep)
            binding.tvNickname.text=it.nickName
            binding.tvNicknameHousekeep.text=it.nickName
            binding.tvFansCount.text="${it.fansCount}"
            binding.tvIpLocation.text="IP属地: ${it.prov}"
            binding.tvIpLocationHousekeep.text="IP属地: ${it.prov}"
            binding.tvFollowCount.text="${it.followCount}"
            binding.tvVotedCount.text="${it.voted}"
            binding.tvMotto.text=it.motto
            binding.tvMottoHousekeep.text=it.motto
            // Checked only when verifyStatus equals 4.
            binding.cbVerified.isChecked = it.verifyStatus==4
            // Values 1 and 3 show "关注", and 2, 4 and 5 show "取关". Any other value leaves the label
            // as it was, and the follow button reads that label.
            when(it.relationShip){
                1->{
                    binding.tvFollow.text="关注"
                }
                2->{
                    binding.tvFollow.text="取关"
                }
                3->{
                    binding.tvFollow.text="关注"
                }
                4->{
                    binding.tvFollow.text="取关"
                }
                5->{
                    binding.tvFollow.text="取关"
                }
            }
            // The same image serves as placeholder and error, so a missing bgUrl still shows a
            // background.
            Glide.with(this@OtherUserActivity)
                .load(it.bgUrl)
                .error(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                .placeholder(com.qualatec.findchat.commonlibrary.R.mipmap.find_error)
                .override(-1, 360)
                .into(binding.ivBackground)
            // it.id!! throws if the profile has no id.
            fragments.clear()
            for (i in  titles.indices) {
                when (i) {
                     0 -> {
                        fragments.add(
                            OtherFeedFragment.create(
                                it.id!!
                            )
                        )
                    }
                    1 -> {
                        fragments.add(
                           OtherSkillFragment.newInstance(
                               it.id!!
                            )
                        )
                    }}
            }
            // A new adapter on the activity's fragment manager is built for each emission.
            pageAdapter =
                IndexPageAdapter(supportFragmentManager, titles, fragments)

            binding.viewPager.adapter = pageAdapter
            // The offscreen limit equals the page count, so with two titles both pages stay alive.
            binding.viewPager.offscreenPageLimit = titles.size

        })
    }

    /**
     * 初始化滑动指示器
     */
    private fun setupMagicIndicator() {
        // Tabs come from titles, pages from the adapter, and ViewPagerHelper keeps the two in
        // sync.
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads tabs across the full width. With both weights at 2.0, each tab takes
        // half.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = 1
                // The line sits 3dp up from the bottom, 2dp tall, with 3dp rounded ends.
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()//设置高度
                indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
                // Accelerating start and decelerating end make the line stretch toward the next
                // tab, then catch up.
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val badgePagerTitleView = BadgePagerTitleView(context)
                val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
                scaleTransitionPagerTitleView.text = titles[index]
                scaleTransitionPagerTitleView.textSize = 18f
                scaleTransitionPagerTitleView.paint.isFakeBoldText = true
                scaleTransitionPagerTitleView.normalColor =
                    resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_666666_front_60)
                scaleTransitionPagerTitleView.selectedColor =
                    resources.getColor(com.qualatec.findchat.commonlibrary.R.color.color_FD7A01_front_brand)
                // Tapping a tab moves the pager. Swipes flow back to the tab bar through the
                // binding below.
                scaleTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                // The scaling title is wrapped in a badge view, which is what the navigator
                // receives.
                badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
                return badgePagerTitleView
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 2.0f
            }

            // Must equal the fragment count, or a tab would point at a page that does not exist.
            override fun getCount(): Int {
                return titles.size
            }


        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}
