package com.qualatec.findchat.indexlibrary.activity

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.qualatec.findchat.commonlibrary.model.response.ConfigListResponse
import com.qualatec.findchat.commonlibrary.mvvm.BaseActivity
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow
import com.qualatec.findchat.commonlibrary.utils.FindUtils
import com.qualatec.findchat.indexlibrary.adapter.OrderEvaluateAdapter
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderDetailsBinding
import com.qualatec.findchat.indexlibrary.mode.response.OrderListResponse
import com.qualatec.findchat.indexlibrary.viewmodel.IndexViewModel

/**
 * Shows one order fetched by orderListId. The layout depends on three things: the order's status,
 * its exCode, and whether the signed-in user owns the order (orderType).
 */
class OrderDetailsActivity: BaseActivity<ActivityOrderDetailsBinding, IndexViewModel>() {

    internal var orderId: Long? = null
    private var orderStatus: Int? = null
    private var order: OrderListResponse? = null
    var orderListId: String? = null

    //1.我是买家 2.我是卖家
    var orderType: Int? = null

    /**
     * Read at the start of initData, so it must be assigned before initData runs; otherwise Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: IndexViewModel
    private var popupWindow: CommonPopupWindow? = null
    private var wxApi: IWXAPI? = null
    private var countDownTimer: CountDownTimer? = null
    lateinit var evaluateAdapter: OrderEvaluateAdapter
    private var currentPosition: Int = 0
    private val requestCode: Int = 0
    /**
     * The three reason maps go from a reason id to display text. Lookups run only over entries
     * already present. If a map is empty or lacks the id, reasonText keeps whatever text it had
     * before.
     */
    private var drawBackReasonMap: MutableMap<Long, String> = mutableMapOf()
    private var rejectReasonMap: MutableMap<Long, String> = mutableMapOf()
    private var appealReasonMap: MutableMap<Long, String> = mutableMapOf()
    private var commentPhrases: MutableList<ConfigListResponse.CommentPhraseBean> = mutableListOf()

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun initData() {
        //订单刷新数据
        val viewModel = mViewModel
        // Copied to a local so the null check and the call use one value. When it is null, nothing
        // is observed and the screen keeps its inflated defaults.
        val listId = orderListId
        if (listId != null) {
            val orderInfo = viewModel.getOrderInfo(this, listId)
            // This observer runs again on every emission. Only the three layouts reset below start
            // each pass from a known state. Any other visibility, text or enabled flag set by an
            // earlier pass carries over unless the new branch sets it again.
            orderInfo.observe(this) { it ->
                if (it != null) {
                    //保存订单id
                    orderId = it.id
                    // The branches below read order?.exCode as well as it.exCode. Both refer to
                    // this same object, so the two forms compare the same value.
                    order = it
                    //保存订单状态
                    orderStatus = it.status
                    mBinding.appealInfoLayout.visibility = View.GONE
                    mBinding.appealLayout.visibility = View.GONE
                    mBinding.orderStatusLayout.visibility = View.VISIBLE
                    // Runs the current timer's finish callback before any branch starts a new
                    // countdown. It does nothing while no timer has been created.
                    countDownTimer?.onFinish()
                    it.skills?.let { skills ->
                        if (null == skills.status || skills.status != 2) {
                            mBinding.skillStatusView.visibility = View.GONE
                        } else {
                            mBinding.skillStatusView.visibility = View.VISIBLE
                        }
                    }
                    // orderType becomes 1 only when the order's userId equals the stored "userId".
                    // SPUtils.getLong returns -1 when that key is absent. So with no stored id,
                    // every order whose userId is not -1 is treated as orderType 2. A null userId
                    // also gives 2.
                    if (it.userId != SPUtils.getInstance().getLong("userId")) {
                        orderType = 2
                    } else {
                        orderType = 1
                    }
                    // 根据订单状态和异常码切换界面
                    when (it.status) {
                        1 -> { // 等待支付
                            mBinding.actionButton.visibility = View.GONE
                            mBinding.statusHint.visibility = View.VISIBLE
                            mBinding.secondActionButton.visibility = View.VISIBLE
                            mBinding.stepOne.isSelected = true
                            mBinding.appealFirstButton.isEnabled = true
                            // Buttons and timer are set only for this exCode. With any other code
                            // in status 1, the buttons keep the state a previous pass left.
                            if (it.exCode == 100000L) {
                                if (orderType == 1) {
                                    mBinding.firstActionButton.text = "立即支付"
                                    mBinding.secondActionButton.text = "取消订单"
                                    // This is the only countdown measured from createAt; the
                                    // others use updateAt. The `!!` throws NullPointerException if
                                    // createAt or exCode is null. 1800000 is 30 × 60 × 1000, i.e.
                                    // thirty minutes if read as milliseconds.
                                    startCountDown(it.createAt!!, it.exCode!!, 1800000L)
                                } else if (orderType == 2) {
                                    // The other party gets no countdown here, only the waiting
                                    // hint, because both buttons are hidden.
                                    mBinding.firstActionButton.visibility = View.GONE
                                    mBinding.secondActionButton.visibility = View.GONE
                                    mBinding.statusHint.text = "等待对⽅⽀付"
                                }
                            }
                        }
                        2 -> { // 等待接单
                            mBinding.actionButton.visibility = View.GONE
                            mBinding.secondActionButton.visibility = View.VISIBLE
                            mBinding.stepOne.isSelected = true
                            mBinding.stepTwo.isSelected = true
                            mBinding.appealFirstButton.isEnabled = true
                            mBinding.statusHint.visibility = View.VISIBLE
                            if (it.exCode == 200000L) {
                                if (orderType == 1) {
                                    mBinding.firstActionButton.text = "完成订单"
                                    mBinding.secondActionButton.text = "取消订单"
                                    // Both roles count the same 1800000 from updateAt. Only the
                                    // button labels differ.
                                    startCountDown(it.updateAt!!, it.exCode!!, 1800000L)
                                } else if (orderType == 2) {
                                    mBinding.firstActionButton.text = "拒绝接单"
                                    mBinding.secondActionButton.text = "接受订单"
                                    // The `!!` throws if updateAt is null, the same as in the
                                    // buyer branch.
                                    startCountDown(it.updateAt!!, it.exCode!!, 1800000L)
                                }
                            }
                        }
                        3 -> {
                            mBinding.stepOne.isSelected = true
                            mBinding.stepTwo.isSelected = true
                            mBinding.stepThree.isSelected = true
                            mBinding.appealFirstButton.isEnabled = true
                            if (it.exCode == 20000L) {
                                // Made visible for both roles first. The orderType 2 branch hides
                                // it again and shows the two-button row instead.
                                mBinding.actionButton.visibility = View.VISIBLE
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.firstActionButton.visibility = View.GONE
                                    mBinding.secondActionButton.visibility = View.GONE
                                    mBinding.actionButton.text = "完成订单"
                                    // 7200000 is 2 × 60 × 60 × 1000, i.e. two hours if read as
                                    // milliseconds. Both roles count from updateAt.
                                    startCountDown(it.updateAt!!, it.exCode!!, 7200000L)
                                } else if (orderType == 2) {
                                    mBinding.appealInfoLayout.visibility = View.VISIBLE
                                    mBinding.firstActionButton.visibility = View.VISIBLE
                                    mBinding.secondActionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.visibility = View.GONE
                                    mBinding.firstActionButton.text = "同意退款"
                                    mBinding.secondActionButton.text = "拒绝退款"
                                    startCountDown(it.updateAt!!, it.exCode!!, 7200000L)
                                    // If orderBeBate is null, reasonTitle, reasonText and
                                    // reasonDescription keep their earlier text.
                                    it.orderBeBate?.let { bean ->
                                        mBinding.reasonTitle.text = "退款信息"
                                        // Map keys are unique, so at most one entry matches. If
                                        // none matches, reasonText is left unchanged.
                                        for ((key, value) in drawBackReasonMap) {
                                            if (bean.drawBackReasonId == key) {
                                                mBinding.reasonText.text = "退款原因：" + value
                                            }
                                        }
                                        // Kotlin string concatenation renders a null
                                        // drawBackReason as the text "null" after the label.
                                        mBinding.reasonDescription.text = "退款说明：" + bean.drawBackReason
                                    }
                                }
                            } else if (it.exCode == 22000L) {
                                mBinding.appealInfoLayout.visibility = View.VISIBLE
                                mBinding.firstActionButton.visibility = View.VISIBLE
                                mBinding.secondActionButton.visibility = View.VISIBLE
                                mBinding.statusHint.visibility = View.VISIBLE
                                mBinding.actionButton.visibility = View.GONE
                                if (orderType == 1) {
                                    mBinding.firstActionButton.text = "申诉订单"
                                    mBinding.secondActionButton.text = "完成订单"
                                    // 86400000 is 24 × 60 × 60 × 1000, i.e. one day if read as
                                    // milliseconds. The same length is used for orderType 2 under
                                    // exCode 22100.
                                    startCountDown(it.updateAt!!, it.exCode!!, 86400000L)
                                    // Shows the rejection reason, looked up in rejectReasonMap,
                                    // where the other role is shown the refund reason from
                                    // drawBackReasonMap.
                                    it.orderBeBate?.let { bean ->
                                        mBinding.reasonTitle.text = "拒绝信息"
                                        for ((key, value) in rejectReasonMap) {
                                            if (bean.rejectReasonId == key) {
                                                mBinding.reasonText.text = "拒绝原因：" + value
                                            }
                                        }
                                        mBinding.reasonDescription.text = "拒绝说明：" + bean.rejectReason
                                    }
                                } else if (orderType == 2) {
                                    // The label is set before the button is made visible, so its
                                    // text is already in place when it appears.
                                    mBinding.actionButton.text = "同意退款"
                                    mBinding.firstActionButton.visibility = View.GONE
                                    mBinding.secondActionButton.visibility = View.GONE
                                    mBinding.statusHint.text = "您已拒绝对⽅的退款申请"
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    it.orderBeBate?.let { bean ->
                                        mBinding.reasonTitle.text = "退款信息"
                                        for ((key, value) in drawBackReasonMap) {
                                            if (bean.drawBackReasonId == key) {
                                                mBinding.reasonText.text = "退款原因：" + value
                                            }
                                        }
                                        mBinding.reasonDescription.text = "退款说明：" + bean.drawBackReason
                                    }
                                }
                            } else if (it.exCode == 22100L) {
                                mBinding.appealInfoLayout.visibility = View.VISIBLE
                                mBinding.orderStatusLayout.visibility = View.GONE
                                mBinding.appealLayout.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.appealActionButton.visibility = View.VISIBLE
                                    mBinding.appealFirstButton.visibility = View.GONE
                                    mBinding.appealSecondButton.visibility = View.GONE
                                    mBinding.appealTitle.text = "申诉中"
                                    mBinding.appealHint.text = "预计1~3个工作日反馈到结果"
                                    mBinding.appealContent.text = "请耐⼼等待客服处理"
                                    it.orderBeBate?.let { bean ->
                                        mBinding.reasonTitle.text = "拒绝信息"
                                        for ((key, value) in rejectReasonMap) {
                                            if (bean.rejectReasonId == key) {
                                                mBinding.reasonText.text = "拒绝原因：" + value
                                            }
                                        }
                                        mBinding.reasonDescription.text = "拒绝说明：" + bean.rejectReason
                                    }
                                } else if (orderType == 2) {
                                    mBinding.appealLayout.visibility = View.VISIBLE
                                    mBinding.appealActionButton.visibility = View.GONE
                                    mBinding.appealFirstButton.visibility = View.VISIBLE
                                    mBinding.appealSecondButton.visibility = View.VISIBLE
                                    mBinding.appealTitle.text = "对⽅已发起申诉"
                                    // Only orderType 2 starts a countdown under this code.
                                    // orderType 1 gets none.
                                    startCountDown(it.updateAt!!, it.exCode!!, 86400000L)
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (it.exCode == 22110L) {
                                mBinding.orderStatusLayout.visibility = View.GONE
                                mBinding.appealLayout.visibility = View.VISIBLE
                                mBinding.appealInfoLayout.visibility = View.VISIBLE
                                mBinding.appealHint.text = "预计1~3个工作日反馈到结果"
                                mBinding.appealContent.text = "请耐心等待客服处理"
                                if (orderType == 1) {
                                    mBinding.appealActionButton.visibility = View.VISIBLE
                                    mBinding.appealFirstButton.visibility = View.GONE
                                    mBinding.appealSecondButton.visibility = View.GONE
                                    mBinding.appealTitle.text = "申诉中"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.appealActionButton.visibility = View.GONE
                                    mBinding.appealFirstButton.visibility = View.VISIBLE
                                    mBinding.appealSecondButton.visibility = View.VISIBLE
                                    // Nothing in this method enables appealSecondButton again. It
                                    // stays disabled on later emissions, even after the order
                                    // moves to another code.
                                    mBinding.appealSecondButton.isEnabled = false
                                    mBinding.appealTitle.text = "您已上传凭证"
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (order?.exCode == 300000L) {
                                mBinding.secondActionButton.visibility = View.VISIBLE
                                mBinding.statusHint.visibility = View.VISIBLE
                                mBinding.statusHint.text = "双方交易，请注意安全"
                                if (orderType == 1) {
                                    mBinding.actionButton.visibility = View.GONE
                                    mBinding.firstActionButton.text = "完成订单"
                                    mBinding.secondActionButton.text = "申请退款"
                                } else if (orderType == 2) {
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.secondActionButton.visibility = View.GONE
                                    mBinding.firstActionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 400000L) {
                                mBinding.secondActionButton.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.visibility = View.GONE
                                    mBinding.firstActionButton.text = "确认完成"
                                    mBinding.secondActionButton.text = "申请退款"
                                    startCountDown(it.updateAt!!, it.exCode!!, 3600000L)
                                } else if (orderType == 2) {
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    // Shown but disabled, so orderType 2 sees the button and
                                    // cannot press it. No line in this method re-enables
                                    // actionButton, so the disabled state persists across later
                                    // emissions.
                                    mBinding.actionButton.isEnabled = false
                                    mBinding.secondActionButton.visibility = View.GONE
                                    mBinding.firstActionButton.visibility = View.GONE
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.statusHint.text = "等待对⽅确认完成"
                                }
                            }
                        }
                        4 -> {
                            mBinding.appealFirstButton.isEnabled = true
                            // Restores the normal status layout before the exCode checks. Some of
                            // those checks then switch back to the appeal layout.
                            mBinding.appealLayout.visibility = View.GONE
                            mBinding.orderStatusLayout.visibility = View.VISIBLE
                            mBinding.firstActionButton.visibility = View.GONE
                            mBinding.secondActionButton.visibility = View.GONE
                            mBinding.stepOne.isSelected = true
                            mBinding.stepTwo.isSelected = true
                            mBinding.stepThree.isSelected = true
                            mBinding.stepFour.isSelected = true
                            // If none of the listed codes match in status 4, actionButton and
                            // statusHint keep whatever state the previous pass left.
                            if (order?.exCode == 22112L) {
                                mBinding.appealInfoLayout.visibility = View.VISIBLE
                                mBinding.orderStatusLayout.visibility = View.GONE
                                mBinding.appealLayout.visibility = View.VISIBLE
                                mBinding.appealFirstButton.visibility = View.GONE
                                mBinding.appealSecondButton.visibility = View.GONE
                                if (orderType == 1) {
                                    mBinding.appealTitle.text = "申诉失败!"
                                    mBinding.appealContent.text = "平台判决该订单已完成！"
                                    mBinding.appealActionButton.visibility = View.VISIBLE
                                    mBinding.appealActionButton.text = "立即评价"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.appealTitle.text = "对⽅申诉失败！"
                                    mBinding.appealContent.text = "平台判决您已完成订单！"
                                    mBinding.appealActionButton.visibility = View.GONE
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else if (order?.exCode == 600000L) {
                                // Within 600000, orderBeBate.status 4 selects the appeal layout.
                                // Any other status, including a null orderBeBate, uses the plain
                                // status hint.
                                if (order?.orderBeBate?.status == 4) {
                                    mBinding.appealInfoLayout.visibility = View.VISIBLE
                                    mBinding.orderStatusLayout.visibility = View.GONE
                                    mBinding.appealLayout.visibility = View.VISIBLE
                                    mBinding.appealFirstButton.visibility = View.GONE
                                    mBinding.appealSecondButton.visibility = View.GONE
                                    if (orderType == 1) {
                                        mBinding.appealTitle.text = "申诉失败!"
                                        mBinding.appealHint.text = "已评价"
                                        mBinding.appealContent.text = "平台判决您已完成订单！"
                                        mBinding.appealActionButton.visibility = View.VISIBLE
                                        mBinding.appealActionButton.text = "我的评价"
                                        showBeBateWait(it.orderBeBate)
                                    } else if (orderType == 2) {
                                        mBinding.appealTitle.text = "对⽅申诉失败！"
                                        mBinding.appealHint.text = "对方已评价"
                                        mBinding.appealContent.text = "平台判决您已完成订单！"
                                        mBinding.appealActionButton.visibility = View.GONE
                                        showBeBateResult(it.orderBeBate)
                                    }
                                } else {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    if (orderType == 1) {
                                        mBinding.actionButton.text = "我的评价"
                                        mBinding.statusHint.text = "已评价"
                                        mBinding.actionButton.visibility = View.VISIBLE
                                    } else if (orderType == 2) {
                                        mBinding.actionButton.visibility = View.GONE
                                        mBinding.statusHint.text = "对⽅已评价"
                                    }
                                }
                            } else if (order?.exCode == 240000L || order?.exCode == 24000L || order?.exCode == 510000L || order?.exCode == 310000L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                mBinding.statusHint.text = "订单已完成"
                                if (orderType == 1) {
                                    mBinding.actionButton.text = "立即评价"
                                    mBinding.actionButton.visibility = View.VISIBLE
                                } else if (orderType == 2) {
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            }
                        }
                        5 -> {
                            mBinding.appealFirstButton.isEnabled = true
                            mBinding.appealLayout.visibility = View.GONE
                            mBinding.orderStatusLayout.visibility = View.VISIBLE
                            mBinding.stepOne.isSelected = true
                            mBinding.stepTwo.isSelected = true
                            mBinding.stepThree.isSelected = true
                            mBinding.stepFour.isSelected = true
                            mBinding.firstActionButton.visibility = View.GONE
                            mBinding.secondActionButton.visibility = View.GONE
                            // actionButton defaults to visible for status 5. Each orderType 2
                            // branch below either hides it or shows it disabled. The final else
                            // hides it together with the hint.
                            mBinding.actionButton.visibility = View.VISIBLE
                            mBinding.statusHint.visibility = View.VISIBLE
                            if (order?.exCode == 110000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "您超时未支付，订单已取消"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "对方超时未支付，订单已取消"
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 210000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "您已取消支付成功的订单，资⾦将原路返回，请注意查收"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "对方已取消支付成功的订单"
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 120000L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "您已取消未支付的订单"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "对方已取消未支付的订单"
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 23000L) {
                                if (orderType == 1) {
                                    // exCode 23000 and 230000 show the same buyer text. For
                                    // orderType 2 they differ: the first hides the hint, the
                                    // second shows a rejection hint.
                                    mBinding.statusHint.text = "对方拒接接单，资⾦将原路返回，请注意查收"
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    // This is the disabled label pattern repeated under 23000,
                                    // 330000, 440000, 22120 and 21000. For orderType 2 it shows an
                                    // outcome, not an action.
                                    mBinding.actionButton.text = "已同意退款"
                                    mBinding.statusHint.visibility = View.GONE
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 230000L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "对方拒接接单，资⾦将原路返回，请注意查收"
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "您已拒接接单，订单已取消"
                                    mBinding.actionButton.text = "拒绝接单"
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 220000L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "对方超时未接单，订单自动取消，资⾦将原路返回，请注意查收"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "您超时未接单，订单已取消"
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 330000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "对方已取消订单，资⾦将原路返回，请注意查收"
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.actionButton.text = "已同意退款"
                                    mBinding.statusHint.visibility = View.GONE
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 440000L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "订单退款成功，资⾦将原路返回，请注意查收"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "订单已退款"
                                    mBinding.actionButton.text = "已同意退款"
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 22120L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "对方超时，订单已取消，资金原路返回"
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.actionButton.text = "已同意退款"
                                    mBinding.statusHint.visibility = View.GONE
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 22300L) {
                                mBinding.statusHint.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.statusHint.text = "超时未申诉，订单已完成"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.text = "订单已完成"
                                    mBinding.actionButton.visibility = View.GONE
                                }
                            } else if (order?.exCode == 21000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.statusHint.text = "超时未接单，资金原路返回"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.actionButton.text = "已同意退款"
                                    mBinding.statusHint.visibility = View.GONE
                                    mBinding.actionButton.visibility = View.VISIBLE
                                    mBinding.actionButton.isEnabled = false
                                }
                            } else if (order?.exCode == 430000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.statusHint.text = "超时未确认，订单已完成"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.visibility = View.GONE
                                    mBinding.statusHint.text = "订单已完成"
                                }
                            } else if (order?.exCode == 430000L) {
                                if (orderType == 1) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.statusHint.text = "超时未确认，订单已完成"
                                    mBinding.actionButton.text = "重新下单"
                                } else if (orderType == 2) {
                                    mBinding.statusHint.visibility = View.VISIBLE
                                    mBinding.actionButton.visibility = View.GONE
                                    mBinding.statusHint.text = "订单已完成"
                                }
                            } else if (order?.exCode == 22111L) {
                                // Replaces the status layout with the appeal layout and fills it
                                // with the appeal outcome. orderType 1 gets a reorder button;
                                // orderType 2 gets none.
                                mBinding.appealInfoLayout.visibility = View.VISIBLE
                                mBinding.orderStatusLayout.visibility = View.GONE
                                mBinding.appealLayout.visibility = View.VISIBLE
                                if (orderType == 1) {
                                    mBinding.appealActionButton.visibility = View.VISIBLE
                                    mBinding.appealFirstButton.visibility = View.GONE
                                    mBinding.appealSecondButton.visibility = View.GONE
                                    mBinding.appealTitle.text = "申诉成功"
                                    mBinding.appealContent.text = "订单已退款成功，资⾦将原路返回，请注意查收"
                                    mBinding.appealActionButton.text = "重新下单"
                                    showBeBateWait(it.orderBeBate)
                                } else if (orderType == 2) {
                                    mBinding.appealFirstButton.visibility = View.GONE
                                    mBinding.appealSecondButton.visibility = View.GONE
                                    mBinding.appealTitle.text = "对⽅申诉成功!"
                                    mBinding.appealContent.text = "平台判决您退款，该订单已退款!"
                                    showBeBateResult(it.orderBeBate)
                                }
                            } else {
                                mBinding.actionButton.visibility = View.GONE
                                mBinding.statusHint.visibility = View.GONE
                            }
                        }
                    }
                    // Only the first image is loaded. A null skills or imgs passes null to the
                    // loader.
                    FindUtils.getGlidePicture(this, it.skills?.imgs?.get(0), mBinding.ivOrderDetailsHead)

                    mBinding.skillName.text = it.skills?.name
                    mBinding.skillDetails.text = it.skills?.details
                    // A null price or null skills renders as "￥null", because toString() on a null
                    // receiver returns "null".
                    mBinding.skillPrice.text = "￥" + it.skills?.price.toString()
                    mBinding.totalPrice.text = it.totalPrice.toString()
                    mBinding.orderNo.text = it.orderNo
                    // Keeps the first 16 characters of createAt. A shorter string throws
                    // StringIndexOutOfBoundsException; a null createAt sets the text to null.
                    mBinding.createTime.text = it.createAt?.substring(0,16)
                    mBinding.scoreAndSales.text =
                        "评分:" + (it.skills?.feedBackScoreAvg?.toDouble()
                            ?: "0") + "/销量:" + (it.skills?.usedNum?.toInt() ?: "0")
                } else {
                    // A null emission only shows this message. Fields and views from the previous
                    // pass stay as they were.
                    ToastUtils.S("数据加载失败")
                }
            }
        }
    }
}
