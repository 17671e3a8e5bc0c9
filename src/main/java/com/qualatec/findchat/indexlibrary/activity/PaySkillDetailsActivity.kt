/*
 * Shows a paid skill listing, loaded by the id in the launching intent, lets the viewer pick a
 * quantity, and pays for it through WeChat Pay or Alipay. Data from the skill LiveData observed in
 * initData goes into the fields skill, price, ownerId and userVo, which the click handlers read
 * and then update in place after each server call succeeds. Both payment paths request an order
 * through getSkillPay and store its order number before handing off to the payment SDK. Each path
 * ends in openOrderDetails once a result arrives, through the LiveDataBus key for WeChat or
 * through payHandler for Alipay. The more-menu and the pay popup share the popupWindow field, so
 * each close call acts on whichever popup was opened last.
 */
package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.qualatec.findchat.commonlibrary.model.request.BlockRequestBean
import com.qualatec.findchat.commonlibrary.model.response.SkillListResponse
import com.qualatec.findchat.commonlibrary.model.response.UserVoBean
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import com.qualatec.findchat.commonlibrary.utils.PopupUtils
import com.qualatec.findchat.indexlibrary.R
import com.qualatec.findchat.indexlibrary.adapter.RewardItemPictureAdapter
import com.qualatec.findchat.indexlibrary.adapter.SkillEvaluateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityPaySkillDetailsBinding
import com.qualatec.findchat.indexlibrary.enum_.PayEnum
import com.qualatec.findchat.indexlibrary.mode.request.CollectRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.SkillPayRequestBean
import com.qualatec.findchat.indexlibrary.mode.request.VoteRequestBean
import com.qualatec.findchat.indexlibrary.util.PayResult
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel
import java.math.BigDecimal

@Route(path = "/index/PaySkillDetailsActivity", name = "支付界面")
class PaySkillDetailsActivity :  BaseActivity<ActivityPaySkillDetailsBinding, IndexViewModel>(R.layout.activity_pay_skill_details, IndexViewModel::class.java) {

    /**
     * Rebuilt by setupEvaluations on every skill emission, always over the same feedbacks list
     * instance.
     */
    private lateinit var evaluateAdapter: SkillEvaluateAdapter
    /**
     * Read from "pay_skill_id" with a default of 0 when the extra is absent; initData and the
     * more-menu both request skill details with it.
     */
    private var skillId: Long? = null
    /**
     * Read from "pay_skill_page"; only the value 1 makes openOrderDetails finish this screen after
     * it starts the order details screen.
     */
    private var skillPage: Int? = null
    private lateinit var binding: ActivityPaySkillDetailsBinding
    private lateinit var pictureAdapter: RewardItemPictureAdapter
    private lateinit var indexViewModel: IndexViewModel
    /**
     * Reassigned each time showMoreMenu or showPayPopup opens a popup, and closed from payment
     * results and menu actions. Any close before the first popup is opened would touch an
     * uninitialized lateinit.
     */
    private lateinit var popupWindow: CommonPopupWindow
    /**
     * Stays null only if the factory returns null; every use goes through a safe call.
     */
    private var wxApi: IWXAPI? = null
    /**
     * Unit price copied from the latest skill response. While it is null, every total computed
     * from it is also null.
     */
    private var price: BigDecimal ? = null
    /**
     * Set from the getSkillPay response before either SDK is started, so openOrderDetails can pass
     * it on when the payment result comes back.
     */
    private var orderNo: String? = null
    /**
     * Compared with the user id stored in SPUtils to decide whether the viewer is the publisher.
     */
    private var ownerId = 0L // 发布者id
    private var pictureWidth: Int = 0 // 单个图片宽度
    /**
     * Read only inside the initData observer, so it has to be filled before the skill data
     * arrives.
     */
    private var screenWidth :Int = 0

    /**
     * Shared with SkillEvaluateAdapter, so the clear and addAll in initData change what the
     * adapter shows.
     */
    private var feedbacks: MutableList<SkillListResponse.OrderFeedbackDTO.OrderFeedbacksBean> = ArrayList()
    /*初始默认数据*/
    private var skill: SkillListResponse? = SkillListResponse()
    /**
     * Mirrors the number shown in tvSkillNumber. The quantity handlers change both together and
     * keep the value at 1 or more.
     */
    private var quantity: Int = 1 // 数量
    /**
     * Sent to the personal page on an avatar click; it is an empty bean until the first skill
     * response replaces it.
     */
    private var userVo: UserVoBean = UserVoBean() // 跳转到个人的bean

    /**
     * Entry point that stores the binding and view model in fields before initData,
     * setupClickListeners and initLiveDataBus run, because all three read those fields.
     */
    override fun initOnCreateActivity(binding: ActivityPaySkillDetailsBinding, viewModel: IndexViewModel?, savedInstanceState: Bundle?) {
        // 沉浸式状态栏
        ImmersionBar.with(this).transparentStatusBar().init()
        // getLongExtra returns a primitive with a default, so the later skillId!! in initData
        // cannot fail here.
        skillId = intent.getLongExtra("pay_skill_id", 0L)
        skillPage = intent.getIntExtra("pay_skill_page", 0)
        // 初始化并注册微信的APP_ID
        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER")
        // The elvis branch logs only when wxApi is null; if registerApp returns false, nothing is
        // logged.
        wxApi?.registerApp("WX_APP_ID_PLACEHOLDER") ?: LogUtils.d("创建wxapi为空")


        this.binding = binding
        // Every request in this screen goes through indexViewModel, so a null view model fails
        // here, at startup.
        indexViewModel = viewModel!!

        initData()
        setupClickListeners()
        initLiveDataBus()

        // 获取屏幕的宽度
        val dm = DisplayMetrics()
        // The width is taken from the default display metrics and later passed to setupPictures as
        // the full row width.
        windowManager.defaultDisplay?.getMetrics(dm)
        screenWidth = dm.widthPixels
    }
    /**
     * Picks the column count from the image count and sizes each cell from the given width. For
     * example, with a width of 1080, one image gives 1 column and a width of 1080. Four images
     * give 2 columns, pictureWidth 540 and 480 passed to the adapter. Five images give 3 columns,
     * pictureWidth 360 and 324 passed to the adapter. A null or empty list leaves the grid
     * untouched.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupPictures(listImgs: List<String>?, displayWidths: Int) { // 把图片显示出来 根据图片的数量决定gridLayout的列数
        if (listImgs != null && listImgs.isNotEmpty()) {
            if (listImgs.size == 1) { // 一张图片就占满全屏
                this.pictureWidth = displayWidths
                binding.rvSkillPicture.layoutManager = GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
                this.pictureAdapter = RewardItemPictureAdapter(this, listImgs, 1, pictureWidth)
            } else if (listImgs.size == 2 || listImgs.size == 4) { // 两张图片或者四张图片 宽度为全屏的一半,2列
                this.pictureWidth = displayWidths / 2
                binding.rvSkillPicture.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
                this.pictureAdapter = RewardItemPictureAdapter(this, listImgs, 1, pictureWidth - 60)
            } else { // 其他多张图片3列
                this.pictureWidth = displayWidths / 3
                binding.rvSkillPicture.layoutManager = GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
                this.pictureAdapter = RewardItemPictureAdapter(this, listImgs, 1, pictureWidth-36)
            }
            binding.rvSkillPicture.adapter = this.pictureAdapter
            pictureAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Attaches a new adapter and a vertical layout manager each time. The header text switches on
     * whether feedbacks is empty at that moment.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setupEvaluations() {
        // 评价列表适配
        evaluateAdapter = SkillEvaluateAdapter(this, feedbacks)
        binding.rvSkillEvaluate.adapter = evaluateAdapter
        binding.rvSkillEvaluate.layoutManager = LinearLayoutManager(this)
        // Reflects only the size of the feedbacks list, which initData has just refilled.
        binding.tvSkillEvaluateAll.text = if (feedbacks.size > 0) "全部评价" else "暂无评价"
        evaluateAdapter.notifyDataSetChanged()
    }
    /**
     * Binds each view to a method reference. Every handler reads the fields filled by initData, so
     * a click before the first response acts on the default empty skill.
     */
    private fun setupClickListeners() {
        binding.ivSkillHead.setOnClickListener(this::onUserProfileClick)// 跳转到个人页面
        binding.tvSkillFollow.setOnClickListener(this::onChatClick)
        binding.tvSkillVote.setOnClickListener(this::onVoteClick)
        binding.tvSkillSink.setOnClickListener(this::onSinkClick)
        binding.ivSkillMore.setOnClickListener(this::showMoreMenu) // 显示更多菜单
        binding.ivSkillMinus.setOnClickListener(this::onQuantityMinusClick)
        binding.ivSkillAdd.setOnClickListener(this::onQuantityPlusClick)
        binding.ivSkillBack.setOnClickListener(this::onBackClick)
        binding.btSkillPay.setOnClickListener(this::showPayPopup) // 弹窗选择支付方式
    }
    /**
     * Observes the skill details for skillId and, on each emission, copies the response into
     * fields and fills every view. The response must carry userVo, userId and
     * orderFeedback.orderFeedbacks, because the !! operators below throw when any of them is null.
     */
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    private fun initData() {
        val skillListInfo = indexViewModel.getSkillListInfo(this, skillId!!)
        skillListInfo.observe(this) { response: SkillListResponse ->
            this.skill = response
            // Replaces the default bean, so that later avatar clicks open this publisher.
            this.userVo =  this.skill!!.userVo!!
            // Images are laid out with screenWidth, which initOnCreateActivity sets after initData
            // is called.
            if (skill!!.imgs != null) setupPictures(this.skill!!.imgs, screenWidth)
            this.ownerId = this.skill!!.userId!!
            this.price = this.skill!!.price
            //设置头像
            FindUtils.getGlidePicture(this,this.skill!!.userVo!!.avatar,binding.ivSkillHead)
            //设置头像下面来至xx
            binding.tvSkillSchool.text = "来自 " + response.school?.name
            //设置昵称
            binding.tvSkillNickname.text= response.userVo!!.nickName
            // 标题
            binding.tvSkillName.text = response.name
            // 详情
            binding.tvSkillDetails.text = response.details
            // 赏金
            binding.tvSkillPrice.text = Html.fromHtml("<large>￥</large>" + response.price)
            // Shows the total for one unit; the quantity handlers overwrite it with price times
            // quantity.
            binding.tvSkillTotal.text =  "￥${response.price}"
            // 数量
            binding.tvSkillNumber.text = quantity.toString()
            // 评分和销量
            val feedbackScoreAvg = response.feedbackScoreAvg ?: "0"
            val usedNum = response.usedNum ?: "0"
            binding.tvSkillScore.text = "评分:${feedbackScoreAvg}    " + "销量:${usedNum}"
            // 如果是本人则隐藏快捷操作
            binding.clPaySkillBottom.visibility = if (ownerId != SPUtils.getInstance().getLong("userId")) View.VISIBLE else View.GONE
            // 处理关注状态
            when (response.relation) {
                // Relations 1 and 3 show the unfollowed background, and onChatClick treats these
                // same two values as "follow first".
                1,3->{
                    binding.tvSkillFollow.background= getDrawable(R.mipmap.unfollowed)
                    binding.tvSkillFollow.visibility = if (response.userId == SPUtils.getInstance().getLong("userId")) View.GONE else View.VISIBLE
                }
                // Relations 2 and 4 show the chat background. Any other value leaves the button as
                // it was.
                2,4 -> {
                    binding.tvSkillFollow.background= getDrawable(R.mipmap.chat)
                    binding.tvSkillFollow.visibility = View.VISIBLE
                }
            }
            // 本人发布的技能不显示关注/聊天按钮
            if (response.userId == SPUtils.getInstance().getLong("userId")) {
                binding.tvSkillFollow.visibility = View.GONE
            }
            // 评论处理
            feedbacks.clear()
            // The list is cleared and refilled in place, never replaced, because evaluateAdapter
            // holds a reference to it.
            feedbacks.addAll(response.orderFeedback?.orderFeedbacks!!)
            setupEvaluations()
            // 投票和收藏
            binding.tvSkillVote.text =skill!!.cntVoted.toString() // 投票数量
            binding.tvSkillVote.isSelected = skill!!.isVote // 是否被投票
            // The count is shown as the value followed by "/15"; onSinkClick rebuilds the same
            // format after collecting.
            binding.tvSkillSink.text = "${this.skill!!.cntSink}/15"  // 收藏数量，显示为：xx/15
            binding.tvSkillSink.isSelected = skill!!.isSink//是否收藏
        }
    }
    /* -----------------------------------------------------------------支付宝支付-----------------------------------------------------------------*/
    private val payMessageWhat = 1
    /**
     * Built on the looper of the thread that constructs the activity, so Alipay results sent from
     * the worker thread are handled on that thread. This lets them update the UI and start
     * activities.
     */
    @SuppressLint("HandlerLeak")
    private val payHandler: Handler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            if (msg.what == payMessageWhat) {
                @Suppress("UNCHECKED_CAST")
                val resultObj = msg.obj as Map<String?, String?>
                val result = PayResult(resultObj)
                val resultInfo: String = result.result
                // Only a resultStatus of "9000" shows the success toast. Any other status,
                // including an absent one, shows the failure toast.
                if (TextUtils.equals(result.resultStatus, "9000")) { // 支付成功
                    ToastUtils.showShort(R.string.find_pay_success)

                } else {
                    ToastUtils.showShort(R.string.find_pay_fail)
                }
                // The order details screen opens whatever the outcome, so the user can check the
                // order state there.
                openOrderDetails()
                PopupUtils.closePopWindow(popupWindow)
            }
        }
    }
    /**
     * Drops pending Alipay result messages so that none is handled after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        payHandler.removeCallbacksAndMessages(null)
    }
    /**
     * Sends the order number from the latest getSkillPay response, with order type 1, to
     * OrderDetailsActivity.
     */
    private fun openOrderDetails() {
        startActivity(Intent(this@PaySkillDetailsActivity, OrderDetailsActivity::class.java).putExtra("order_list_id", this.orderNo).putExtra("order_list_type", 1))
        // When skillPage is 1, this screen finishes, so Back from the order details screen does
        // not return to the pay screen.
        if (this.skillPage == 1) {
            finish()
        }
    }
    /**
     * Listens on the "pay_wx_result" key for a PayResp that another component posts after WeChat
     * returns. The observer is tied to this activity's lifecycle.
     */
    private fun initLiveDataBus() {
        // An errCode of 0 counts as success; every other code shows the failure toast, and order
        // details open in both cases.
        val wxPayResultObserver = LiveDataBus.get().with("pay_wx_result", PayResp::class.java)
        wxPayResultObserver.observe(this) { result: PayResp ->
            if (result.errCode == 0) {
                ToastUtils.showShort(R.string.find_pay_success)
            } else {
                ToastUtils.showShort(R.string.find_pay_fail)
            }

            openOrderDetails()
            PopupUtils.closePopWindow(popupWindow)
        }
    }
    /**
     * Sends a follow or unfollow request chosen by the current skill relation, then updates the
     * local relation and the bottom button background so they match.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun updateFollowState(response: SkillListResponse, text: TextView) {
        // Relations 1 and 3 mean "not followed" here, the same grouping initData and onChatClick
        // use; every other value, including null, leads to unfollow.
        val path = if (skill?.relation == 1 || skill?.relation == 3) "follow" else "unfollow"

        val friendIsFollow = indexViewModel.getFriendIsFollow(this, path, response.userId!!)
        friendIsFollow.observe(this) {
            this.skill?.relation = 2
            // After a follow succeeds, the relation becomes 2 and the button shows chat. After an
            // unfollow, it becomes 1 and the button shows the follow background.
            if (path == "follow") {
                this.skill?.relation = 2
                binding.tvSkillFollow.background= getDrawable(R.mipmap.chat)
            } else {
                this.skill?.relation = 1
                binding.tvSkillFollow.background= getDrawable(R.mipmap.unfollowed)
            }
            PopupUtils.closePopWindow(popupWindow)
        }
    }

    // 查看技能的 更多
    private fun showMoreMenu(view: View) {
        // Opens the bottom more-menu and fills it from a fresh skill request, so its labels follow
        // the server's current relation, not the cached skill. Every emission of that request
        // reassigns all the click listeners below.
        FindUtils.getInputMethodManager(true, this@PaySkillDetailsActivity)

        // 初始化菜单布局
        val inflater = LayoutInflater.from(this@PaySkillDetailsActivity)
        val view = inflater.inflate(R.layout.item_recommend_more, null)
        popupWindow = PopupUtils.showBottomPopupWindow(this@PaySkillDetailsActivity, view, true) //创建PopupWindow
        val tv_11 = view.findViewById<View>(R.id.v_11) // 关注 / 取消关注
        val cb_recommend_follow = view.findViewById<TextView>(R.id.cb_recommend_follow) // 是否关注
        val tv_recommend_follow = view.findViewById<TextView>(R.id.tv_recommend_follow)
        val tv_recommend_report = view.findViewById<View>(R.id.v_13) // 举报
        val tv_recommend_shutdown = view.findViewById<View>(R.id.v_14) // 屏蔽
        val tv_recommend_black = view.findViewById<View>(R.id.v_15) // 拉黑
        val tv_recommend_delete = view.findViewById<View>(R.id.v_16) // 发布人才有

        // 获取技能的关注情况
        indexViewModel.getSkillListInfo(this, skillId!!).observe(this) { response: SkillListResponse ->
            when (response.relation) {
                // Relations 1 and 3 show the follow label, and 2, 4 and 5 show the unfollow label;
                // any other value leaves the label as inflated.
                1 -> { // (关注)
                    tv_recommend_follow.text= "关注"
                    cb_recommend_follow.isSelected=true
                }
                2 -> { // (取消关注)
                    tv_recommend_follow.text= "取关"
                    cb_recommend_follow.isSelected=false
                }
                3 -> { // (关注)
                    tv_recommend_follow.text= "关注"
                    cb_recommend_follow.isSelected=true
                }
                4, 5 -> {// (取消关注)
                    tv_recommend_follow.text= "取关"
                    cb_recommend_follow.isSelected=false
                }
            }

            // 是否为发布者本人
            if (response.userId == SPUtils.getInstance().getLong("userId")) { // 发布者显示删除，隐藏其余操作
                tv_recommend_delete.visibility = View.VISIBLE
                tv_11.visibility = View.GONE
                tv_recommend_report.visibility = View.GONE
                tv_recommend_shutdown.visibility = View.GONE
                tv_recommend_black.visibility = View.GONE
            } else { // 普通人不显示删除
                tv_recommend_delete.visibility = View.GONE
                tv_11.visibility = View.VISIBLE
                tv_recommend_report.visibility = View.VISIBLE
                tv_recommend_shutdown.visibility = View.VISIBLE
                tv_recommend_black.visibility = View.VISIBLE
            }

            // 取消关注 / 关注
            tv_11.setOnClickListener {
                // 调用接口
                updateFollowState(response,tv_recommend_follow)
            }

            // 举报
            tv_recommend_report.setOnClickListener {
                // Passes the skill id to the report screen as materialId, then closes the menu.
                ARouter.getInstance()
                    .build("/index/reportactivity")
                    .withLong("materialId", response.id!!)
                    .navigation()
                PopupUtils.closePopWindow(popupWindow)
            }

            // 屏蔽该技能
            tv_recommend_shutdown.setOnClickListener {
                // Blocks this skill by its id with type 3, then closes the menu and this screen
                // once the request answers.
                indexViewModel.getBlock(this, "block", BlockRequestBean(3,response.id!!)).observe(this) { success: Boolean ->
                    PopupUtils.closePopWindow(popupWindow)
                    finish() // 直接关闭页面
                }
            }

            // 拉黑
            tv_recommend_black.setOnClickListener{
                    // Blocks the publisher by user id with type 2, then closes the menu and this
                    // screen in the same way.
                    indexViewModel.getBlock(this, "block",  BlockRequestBean(2,response.userId!!)).observe(this) { success: Boolean ->
                        PopupUtils.closePopWindow(popupWindow)
                        finish() // 直接关闭页面
                    }
            }

            // 删除
            tv_recommend_delete.setOnClickListener {
                    // Deletes the skill by id; the screen closes once the request answers.
                    indexViewModel.getDeleteSkill(this, response.id!!).observe(this) { success: Boolean ->
                            PopupUtils.closePopWindow(popupWindow)// 关闭弹窗
                            finish() // 直接关闭页面
                    }

            }
        }

    }
    // 减少下单数量
    private fun onQuantityMinusClick(view: View) { // 减少数量
        // The lower bound is checked against the displayed number. At 1, only the icon is greyed
        // and nothing else changes.
        if (binding.tvSkillNumber.text.toString().toInt() <= 1) { //最小是1
            binding.ivSkillMinus.setImageDrawable(resources.getDrawable(com.qualatec.findchat.commonlibrary.R.mipmap.find_sub_unselect))
            return
        }
        quantity--
        binding.ivSkillMinus.setImageDrawable(resources.getDrawable(com.qualatec.findchat.commonlibrary.R.mipmap.find_sub_select))
        binding.tvSkillNumber.text = quantity.toString()
        // Example: a price of 12.50 with the count going from 3 to 2 gives 12.50 × 2 = 25.00.
        // BigDecimal keeps the price's scale of 2.
        val total = price?.multiply(BigDecimal(binding.tvSkillNumber.text.toString()))
        binding.tvSkillTotal.text= "￥$total"
        if (binding.tvSkillNumber.text.toString().toInt() == 1) { //等于1就是最小变灰色
            binding.ivSkillMinus.setImageDrawable(resources.getDrawable(com.qualatec.findchat.commonlibrary.R.mipmap.find_sub_unselect))
        }
    }
    // 增加下单数量
    private fun onQuantityPlusClick(view: View) {
        // There is no upper bound. Each press re-enables the minus icon, because the count is now
        // at least 2.
        quantity++
        binding.ivSkillMinus.setImageDrawable(resources.getDrawable(com.qualatec.findchat.commonlibrary.R.mipmap.find_sub_select))
        binding.tvSkillNumber.text = quantity.toString()
        val total = price?.multiply(BigDecimal(binding.tvSkillNumber.text.toString()))
        binding.tvSkillTotal.text = "￥${total}"
    }
    // 返回
    private fun onBackClick(view: View) {
        finish()
    }
    // 弹窗选择支付方式
    private fun showPayPopup(view: View) { // 支付点击事件
        // 初始化弹出布局
        val factory = LayoutInflater.from(this)
        // Builds the pay popup and one order bean from the quantity shown at this moment. Quantity
        // changes made while the popup is open do not reach that bean.
        val view = factory.inflate(R.layout.item_pop_skill_pay, null)
        val tv_wx_pay = view.findViewById<TextView>(R.id.tv_wx_pay)
        val tv_al_pay = view.findViewById<TextView>(R.id.tv_al_pay)
        val iv_pay_close = view.findViewById<ImageView>(R.id.iv_pay_close)
        popupWindow = PopupUtils.showBottomPopupWindow(this, view, true) //创建PopupWindow

        // 创建订单bean
        val skillPayBean = SkillPayRequestBean()
        // The id comes from the cached skill and stays null if no response has arrived yet.
        skillPayBean.goodsId = skill?.id
        skillPayBean.goodsNum= binding.tvSkillNumber.text.toString().toInt()
        // Example: a price of 8.00 and a count of 3 give a totalPrice of 24.00. If price is still
        // null, totalPrice is null too.
        skillPayBean.totalPrice = price?.multiply(BigDecimal(binding.tvSkillNumber.text.toString()))
        // Both payment paths reuse this bean and set only payType on it before sending the
        // request.
        skillPayBean.goodsType = 1
        // 关闭弹窗
        iv_pay_close.setOnClickListener(this::onPayCloseClick)

        // 微信支付点击事件
        tv_wx_pay.setOnClickListener { v: View? ->
            onWxPayClick(skillPayBean,view)
        }
        // 支付宝支付点击事件
        tv_al_pay.setOnClickListener { v: View? -> onAliPayClick(skillPayBean,view)}
    }
    // 关闭支付的popwindow
    private fun onPayCloseClick(view: View) {
        // Closes whichever popup popupWindow currently holds, which here is the pay popup just
        // opened.
        PopupUtils.closePopWindow(popupWindow)
    }
    // 微信支付 的处理
    private fun onWxPayClick(bean: SkillPayRequestBean,view: View) {
        // 支付方式类型
        bean.payType = PayEnum.wxPay.toString()
        // 获取支付信息
        val skillPay = indexViewModel.getSkillPay(this, bean)
        // orderNo is stored before the WeChat request is sent, because the "pay_wx_result"
        // observer opens order details with it.
        skillPay.observe(this)  { this.orderNo = it.order?.orderNo
            val wxPay = it.wxPay
            // Without wxPay data in the response, no request goes to WeChat and the popup stays
            // open.
            if (wxPay != null) {
                val request = PayReq()
                request.appId = wxPay.appid
                request.partnerId = wxPay.partnerId
                request.prepayId = wxPay.prepayId
                request.packageValue = wxPay.packageVal
                request.nonceStr = wxPay.nonceStr
                request.timeStamp = wxPay.timestamp
                request.sign = wxPay.sign
                // The outcome comes back asynchronously through LiveDataBus, not from this call.
                wxApi?.sendReq(request)
                PopupUtils.closePopWindow(popupWindow) // 关闭弹窗
            }
        }
    }
    // 支付宝支付 的处理
    private fun onAliPayClick(bean: SkillPayRequestBean,view: View) {
        // 1、获取支付宝的订单数据

        bean.payType = PayEnum.aliPay.toString()
        // Each success of the order request starts one Alipay attempt.
        indexViewModel.getSkillPay(this, bean).observe(this) {
            this.orderNo = it.order?.orderNo
            // 启动线程 进行支付
            Thread {
                // PayTask.payV2 blocks until the user finishes paying, so it runs on a new thread.
                // Its result map is then posted to payHandler for handling on the UI thread.
                val alipay = PayTask(this)
                val result = alipay.payV2(it.aliPay?.orderStr, true)
                val msg = Message()
                msg.what = payMessageWhat
                msg.obj = result
                // A fresh Message with what set to payMessageWhat; payHandler ignores every other
                // value.
                payHandler.sendMessage(msg)
            }.start()
            // Closes the popup as soon as the thread starts. The handler closes it again when the
            // result arrives.
            PopupUtils.closePopWindow(popupWindow)
        }
    }
    // >>>>>>>>>>>>>>>>>>>>>>>>点击 头像事件 跳转到个人页面<<<<<<<<<<<<<<<<<<<<<<<<
    private fun onUserProfileClick(view: View) {
        // Opens the personal page with the serialized userVo, which initData sets from the skill
        // response.
        ARouter.getInstance()
            .build("/index/PersonalActivity")
            .withSerializable("userVo", this.userVo).navigation()
    }
    // 关注或聊天
    private fun onChatClick(view: View) {
        // Relations 1 and 3 send a follow request, then mark the relation as 2 and switch to the
        // chat background. Any other relation opens a chat with the publisher's account, nickname
        // and avatar.
        if (this.skill!!.relation == 1 || this.skill!!.relation == 3) {
            indexViewModel.getFriendIsFollow(this, "follow", this.skill!!.userId!!)
                .observe(this) {
                    this.skill?.relation = 2
                    binding.tvSkillFollow.background= getDrawable(R.mipmap.chat)
                }
        } else {
            ARouter.getInstance()
                .build("/message/chatActivity")
                .withString("sessionld", skill?.userVo?.yunxinAccid.toString())
                .withString("other_nickname", skill?.userVo?.nickName.toString())
                .withString("other_avatar", skill?.userVo?.avatar)
                .navigation()
        }
    }
    // 投票
    private fun onVoteClick(view: View) {
        // The action is "delete" when the skill is already voted and "create" otherwise. The local
        // state flips only after the request answers.
        val action = if (skill?.isVote == true) "delete" else "create"
        indexViewModel.getVote(this,  action, VoteRequestBean(3L,this.skill!!.id!!)).observe(this) {
            this.skill?.isVote = !(this.skill?.isVote == true)
            val bool = this.skill?.isVote == true
            // Example: cntVoted 10 with isVote false sends "create", then isVote becomes true and
            // the count becomes 11. Pressing again sends "delete" and brings it back to 10.
            this.skill?.cntVoted = this.skill?.cntVoted!! + if (bool) 1 else -1
            binding.tvSkillVote.isSelected = this.skill!!.isVote // 是否被投票
            binding.tvSkillVote.text = this.skill?.cntVoted.toString()
        }
    }
    // 收藏
    private fun onSinkClick(view: View) {
        // 已经收藏过了 就别再收藏了 目前是没有取消收藏
        if (this.skill?.isSink!!) return
        // Collecting is one-way: after success, isSink stays true and later clicks return early,
        // so the count goes up by 1 at most per screen load.
        indexViewModel.sinkCreate(this,
            CollectRequestBean(3,this.skill!!.id!!)).observe(this) {
            this.skill?.isSink=true
            this.binding.tvSkillSink.isSelected = true
            this.skill?.cntSink = skill?.cntSink!! + 1
            this.binding.tvSkillSink.text = "${this.skill?.cntSink}/15" // 收藏数量改变
        }
    }
}
