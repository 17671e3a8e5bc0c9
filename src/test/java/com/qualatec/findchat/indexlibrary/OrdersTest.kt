/*
 * Tests the paid skill flow against the test server: buying a skill, paying through a simulated
 * Alipay notification, and moving an order through its states as buyer and seller in the list and
 * details screens. It also covers the refund and refuse forms, the image gallery, recommended
 * skills, and the server's own refusals. Each test runs after prepare() in setUp and signs in with
 * its own phone number; a role switch either signs in anew or, through use(), writes a kept login
 * back into SPUtils. After each tap, the order is read over HTTP with info() and its exCode and
 * status compared with what the screens show. Clicks idle the main looper so posted work runs
 * before the next step.
 */
package com.qualatec.findchat.indexlibrary

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.call
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.indexlibrary.activity.OrderDetailsActivity
import com.qualatec.findchat.indexlibrary.activity.OrderList2Activity
import com.qualatec.findchat.indexlibrary.activity.PaySkillDetailsActivity
import com.qualatec.findchat.indexlibrary.activity.RecommendSkillActivity
import com.qualatec.findchat.indexlibrary.activity.RefundReasonActivity
import com.qualatec.findchat.indexlibrary.activity.RefuseReasonActivity
import com.qualatec.findchat.indexlibrary.activity.SkillImgActivity
import com.qualatec.findchat.indexlibrary.fragment.ImgItemFragment
import com.qualatec.findchat.minelibrary.activity.WalletActivity
import com.qualatec.findchat.minelibrary.shows
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.qualatec.findchat.indexlibrary.fragment.OrderListFragment
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    @Before
    fun setUp() = TestSupport.prepare()

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Runs the main looper's queued tasks, so work posted by a click has happened before the next
     * line.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Activity.click(id: Int) = window.decorView.click(id)
    /**
     * Unlike the index helper, this does not lay the popup out; row() does that for any list
     * inside it.
     */
    private fun popup(): View = shadowOf(app).latestPopupWindow.contentView
    /**
     * Confirms the latest dialog through its ok button, then idles.
     */
    private fun dialogOk() = ShadowDialog.getLatestDialog().findViewById<View>(R.id.bt_order_dialog_ok).performClick().also { idle() }
    /**
     * Read anew on each call, so it follows every later sign-in or use().
     */
    private fun token() = SPUtils.getInstance().getString("TOKEN")

    /** A row of a list that may sit in a popup (no window layout): lays the list out first. */
    private fun RecyclerView.row(i: Int): View {
        // AT_MOST 4000 lets the list grow to its content height so each row gets a view holder; a
        // row not laid out has none, and the !! then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Finds the skill by exact name in the all-schools list (schoolId 0); first throws if it is
     * missing.
     */
    private fun skill(name: String): JsonObject = call("GET", "/api/v1/skills/list?schoolId=0&offSet=0", token = token())
        .getAsJsonArray("data").map { it.asJsonObject }.first { it["name"].asString == name }

    /** The signed-in user orders one of a skill (unpaid); returns the pay answer. */
    private fun buy(name: String): JsonObject = skill(name).let {
        // One unit at the skill's own price; the server compares totalPrice with the quantity, as
        // the refusal of goodsNum 2 at a single price shows below.
        call("POST", "/api/v1/orders/createAndPay", """{"goodsId":${it["id"]},"goodsNum":1,"goodsType":1,"payType":"aliPay","totalPrice":${it["price"]}}""", token())
            .getAsJsonObject("data")
    }

    /** What Alipay's server does once a user pays: posts TRADE_SUCCESS to the order string's notify_url (the app's PayTask only cancels). */
    private fun pay(answer: JsonObject) {
        val order = answer.getAsJsonObject("aliPay")["orderStr"].asString
        // The notify_url parameter is cut out of the form-encoded order string and URL-decoded.
        val notifyUrl = URLDecoder.decode(order.substringAfter("notify_url=").substringBefore("&"), "UTF-8")
        // The base URL is removed so call gets a path; the whole order string goes back as the
        // query with trade_status appended, and code 200 means the server accepted it.
        assertEquals(200, call("POST", notifyUrl.removePrefix(TestSupport.server.baseUrl()) + "?$order&trade_status=TRADE_SUCCESS", "{}")["code"].asInt)
    }

    private fun orderNo(answer: JsonObject) = answer.getAsJsonObject("order")["orderNo"].asString
    private fun info(no: String) = call("GET", "/api/v1/orders/info?orderNo=$no", token = token()).getAsJsonObject("data")

    /** Signs the app in as a user signed in before (as LoginActivity stores it). */
    private fun use(login: JsonObject) {
        SPUtils.getInstance().put("TOKEN", login["token"].asString)
        SPUtils.getInstance().put("userId", login.getAsJsonObject("user")["id"].asLong)
    }
    /**
     * Type 1 opens the buyer's view and 2 the seller's, as the tests below use them.
     */
    private fun details(no: String, type: Int): OrderDetailsActivity = TestSupport.launch(
        Intent(app, OrderDetailsActivity::class.java).putExtra("order_list_id", no).putExtra("order_list_type", type))

    @Test
    fun skillDetailsVoteQuantityAndPayLeaveTheOrderUnpaidUntilAlipayPays() {
        TestSupport.signIn("13700000601")
        val id = skill("高数辅导")["id"].asLong
        val page: PaySkillDetailsActivity = TestSupport.open("/index/PaySkillDetailsActivity") {
            withLong("pay_skill_id", id); withInt("pay_skill_page", 2)
        }
        waitUntil { page.text(R.id.tv_skill_name) == "高数辅导" }
        assertEquals("全部评价", page.text(R.id.tv_skill_evaluate_all))
        // The score text must match this pattern: a digit after the first label, anything, then
        // digits after the second, whatever the actual values.
        assertTrue(page.text(R.id.tv_skill_score).matches(Regex("评分:\\d.*销量:\\d+")))
        // Read first so the tap can be checked as exactly one more vote.
        val votes = page.text(R.id.tv_skill_vote).toInt()
        page.click(R.id.tv_skill_vote)
        waitUntil { page.text(R.id.tv_skill_vote) == "${votes + 1}" }
        page.click(R.id.iv_skill_add)
        // One tap on the add button makes the total ￥100, and the order later reads totalPrice
        // 100.
        assertEquals("￥100", page.text(R.id.tv_skill_total))

        page.click(R.id.bt_skill_pay)
        // Choosing Alipay does not complete payment here; the screen shows a failure toast and
        // still opens the order details with the new order number.
        popup().click(R.id.tv_al_pay)
        waitUntil { TestSupport.toast() == "支付失败" }
        val opened = shadowOf(app).nextStartedActivity
        val no = opened.getStringExtra("order_list_id")!!
        // exCode 100000 here and status 1 further down are what the unpaid order reads.
        assertEquals(100000, info(no)["exCode"].asInt)
        assertEquals("100", info(no)["totalPrice"].asString)

        // Built from the intent the pay screen started, so it shows the same order.
        val controller = Robolectric.buildActivity(OrderDetailsActivity::class.java, opened).setup()
        val screen = controller.get()
        waitUntil { screen.text(R.id.tv_order_details_left) == "立即支付" }
        // Cleared so the next toast check cannot match the earlier failure toast.
        ShadowToast.reset()
        screen.click(R.id.tv_order_details_left)
        popup().click(R.id.tv_al_pay)
        waitUntil { TestSupport.toast() == "支付失败" }
        assertEquals(1, info(no)["status"].asInt)
        // the user pays this order in Alipay: the order string the app asks for, then Alipay's notification
        pay(call("PUT", "/api/v1/orders/pay", """{"orderNo":"$no","payType":"aliPay"}""", token()).getAsJsonObject("data"))
        controller.pause().resume() // back from Alipay's page
        // Once resumed, the screen shows the paid order's label on its left button.
        waitUntil { screen.text(R.id.tv_order_details_left) == "完成订单" }
    }

    @Test
    fun moreMenuBlocksTheSkillForOthersAndOffersTheOwnerDelete() {
        TestSupport.signIn("13700000609")
        val id = skill("篮球陪练")["id"].asLong
        fun open(): PaySkillDetailsActivity = TestSupport.open("/index/PaySkillDetailsActivity") { withLong("pay_skill_id", id) }
        val other = open()
        // the menu's entries act once the screen knows the skill (its listeners are set then)
        waitUntil { other.click(R.id.iv_skill_more); popup().findViewById<View>(R.id.v_14).hasOnClickListeners() }
        // For a user other than the owner, v_16 is hidden.
        assertEquals(View.GONE, popup().findViewById<View>(R.id.v_16).visibility)
        popup().click(R.id.v_14)
        waitUntil { other.isFinishing }
        // Checked with the blocking user's token: the blocked skill has left that user's list.
        assertTrue(call("GET", "/api/v1/skills/list?schoolId=0&offSet=0", token = token()).getAsJsonArray("data").none { it.asJsonObject["id"].asLong == id })

        // This user owns the skill: the buy bar is hidden, the menu hides v_13 and shows v_16.
        TestSupport.signIn("13800000002")
        val owner = open()
        waitUntil { owner.text(R.id.tv_skill_name) == "篮球陪练" }
        assertEquals(View.GONE, owner.findViewById<View>(R.id.cl_pay_skill_bottom).visibility)
        // The menu is reopened until v_13 is gone, since its entries only change once the skill
        // has loaded.
        waitUntil { owner.click(R.id.iv_skill_more); popup().findViewById<View>(R.id.v_13).visibility == View.GONE }
        assertEquals(View.VISIBLE, popup().findViewById<View>(R.id.v_16).visibility)
    }

    @Test
    fun orderListSwitchesBuyerSellerAndTabsAndItsButtonsAct() {
        TestSupport.signIn("13700000602")
        // A buyer buys and pays, then the seller signs in and opens the order list through this
        // route.
        val answer = buy("约拍修图").also { pay(it) }
        TestSupport.signIn("13800000003")
        val list: OrderList2Activity = TestSupport.open("/index/OrderDetailsActivity")
        val pager = list.findViewById<ViewPager>(R.id.view_pager)
        // The current page's fragment is obtained through the pager adapter, and its view is
        // searched for the list.
        fun page() = (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()
        fun rows() = page().findViewById<RecyclerView>(R.id.order_list)
        // The pager has 6 tabs.
        assertEquals(6, pager.adapter!!.count)
        // a role tap reloads every tab; tapped again until an answer of that role is the last one shown
        fun role(id: Int, status: String) = waitUntil {
            // If the check fails, the click runs and && false keeps the result false, so each
            // failed check taps the role again; the single row must show the given status.
            rows().adapter!!.itemCount == 1 && rows().row(0).findViewById<TextView>(R.id.tv_order_list_status).text == status || list.click(id) && false
        }
        // The same paid order shows a different status label under each role.
        role(R.id.buyer_text, "进行中")
        role(R.id.seller_text, "待接单")
        // pulled down, the list is emptied and told so at once, so no row of the old list stays to tap or scroll
        IndexTestSupport.pull(page().findViewById(R.id.recommend_refresh))
        assertTrue(rows().hasPendingAdapterUpdates())
        waitUntil { rows().adapter!!.itemCount == 1 }
        val row = rows().row(0)
        // The seller's row offers refusal on the left; the right button accepts, which gives
        // status 3 and opens the details screen.
        assertEquals("拒绝接单", row.findViewById<TextView>(R.id.tv_order_list_left).text)
        row.click(R.id.tv_order_list_right)
        waitUntil { info(orderNo(answer))["status"].asInt == 3 }
        waitUntil { shadowOf(app).nextStartedActivity?.component?.className == OrderDetailsActivity::class.java.name }

        pager.currentItem = 1
        // Tab 1 holds no order for this seller, so its empty view shows.
        waitUntil { rows().adapter!!.itemCount == 0 && page().findViewById<View>(R.id.find_empty_view).visibility == View.VISIBLE }
        // a rotation re-creates the pages from the saved state; the open page still lists its own status
        val again = TestSupport.recreate(list).findViewById<ViewPager>(R.id.view_pager)
        // status is the page fragment's own field, read from the recreated pager.
        assertEquals(1, (again.adapter!!.instantiateItem(again, again.currentItem) as OrderListFragment).status)
    }

    @Test
    fun orderDetailsMoveThroughAcceptRefundRejectCompleteAndEvaluate() {
        // Both logins are kept so use() can switch between them without a new sign-in.
        val buyer = TestSupport.signIn("13700000603")
        val no = orderNo(buy("篮球陪练").also { pay(it) })
        val sellerLogin = TestSupport.signIn("13800000002")
        // Reads the seller's usable balance with the seller's token, whoever is signed in.
        fun sellerUsable() = call("GET", "/api/v1/user/info", token = sellerLogin["token"].asString).getAsJsonObject("data")
            .getAsJsonObject("assets")["usable"].asBigDecimal
        val seller = details(no, 2)
        waitUntil { seller.text(R.id.tv_order_details_right) == "接受订单" }
        seller.click(R.id.tv_order_details_right)
        // Accepting gives exCode 300000.
        waitUntil { info(no)["exCode"].asInt == 300000 }

        // Used by buyer and seller alike: the button opens RefundReasonActivity with the expected
        // exCode, the first reason in the popup is picked, text is entered, and submitting closes
        // the form.
        fun refund(screen: Activity, button: Int, exCode: String, reason: String) {
            screen.click(button)
            val form: RefundReasonActivity = TestSupport.launch(shadowOf(app).nextStartedActivity.also { assertEquals(exCode, it.getStringExtra("exCode")) })
            // The reason popup is reopened until its list has loaded.
            waitUntil { form.click(R.id.v_2); popup().findViewById<RecyclerView>(R.id.rv_refund_list).adapter!!.itemCount > 0 }
            popup().findViewById<RecyclerView>(R.id.rv_refund_list).row(0).click(R.id.tv_refund_reason_text)
            form.findViewById<EditText>(R.id.et_refund_context).setText(reason)
            form.click(R.id.bt_refund_ok)
            waitUntil { form.isFinishing }
        }
        use(buyer)
        val mine = details(no, 1)
        waitUntil { mine.text(R.id.tv_order_details_right) == "申请退款" }
        // The buyer's refund request carries exCode 20000, and the entered text is stored as
        // drawBackReason.
        refund(mine, R.id.tv_order_details_right, "20000", "临时有事")
        assertEquals("临时有事", info(no)["orderBeBate"].asJsonObject["drawBackReason"].asString)

        TestSupport.signIn("13800000002")
        val again = details(no, 2)
        waitUntil { again.text(R.id.tv_order_details_left) == "同意退款" }
        // The seller's details show the buyer's reason after a fixed prefix.
        assertEquals("退款说明：临时有事", again.text(R.id.tv_order_details_appeal_details))
        // From the seller's side the right button refuses the refund, using the same form with
        // exCode 22000.
        refund(again, R.id.tv_order_details_right, "22000", "已经到场")
        assertEquals(22000, info(no)["exCode"].asInt)

        use(buyer)
        val last = details(no, 1)
        // After the refusal the buyer's left button turns to appeal, and the seller's text shows
        // after its own prefix.
        waitUntil { last.text(R.id.tv_order_details_left) == "申诉订单" }
        assertEquals("拒绝说明：已经到场", last.text(R.id.tv_order_details_appeal_details))
        // Read before completion, so the rise can be compared with the order total.
        val usable = sellerUsable()
        last.click(R.id.tv_order_details_right)
        // Completing asks for confirmation in a dialog.
        dialogOk()
        waitUntil { last.text(R.id.tv_order_details_complete) == "立即评价" }
        assertEquals(4, info(no)["status"].asInt)
        // Status 4 marks completion, and the seller's usable balance rises by exactly the order's
        // totalPrice.
        assertEquals(usable + info(no)["totalPrice"].asBigDecimal, sellerUsable()) // the money goes to the seller

        last.click(R.id.tv_order_details_complete)
        val form = popup()
        waitUntil { form.findViewById<RecyclerView>(R.id.rv_order_evaluate).adapter!!.itemCount > 0 }
        // The evaluation popup's first tag is picked and all three ratings are set to 4.
        form.findViewById<RecyclerView>(R.id.rv_order_evaluate).row(0).click(R.id.tv_school_name)
        listOf(R.id.tb_ratingbar_major, R.id.tb_ratingbar_response, R.id.tb_ratingbar_service).forEach { form.findViewById<RatingBar>(it).rating = 4f }
        form.click(R.id.bt_ratingbar_evaluate)
        waitUntil { last.text(R.id.tv_order_details_complete) == "我的评价" }
        val feedback = info(no)["orderFeedbackVo"].asJsonObject
        // The tag's text is stored as reason, and sepcialScore reads 4 since every rating was 4.
        assertEquals("服务很好", feedback["reason"].asString)
        assertEquals(4, feedback["sepcialScore"].asInt)
        last.click(R.id.tv_order_details_complete)
        // Reopening the evaluation shows the saved rating.
        assertEquals(4f, popup().findViewById<RatingBar>(R.id.tb_ratingbar_major).rating)

        // the seller's skill list shows the mean score the skill's details show; the wallet screen the money earned
        use(sellerLogin)
        val score = call("GET", "/api/v1/skills/info?id=${skill("篮球陪练")["id"]}", token = token()).getAsJsonObject("data")["feedbackScoreAvg"].asString
        // The skill's mean score is non-zero after this evaluation, and the pattern passed to
        // shows is that score followed by a bar.
        assertNotEquals("0", score)
        val skills: Activity = TestSupport.open("/mine/SkillListActivity") { withInt("type", 0) }
        waitUntil { shows(skills, "评分:$score|") }
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // The wallet shows the usable balance as the plain string of the server's BigDecimal.
        waitUntil { wallet.text(R.id.tv_wallet_usable) == sellerUsable().toPlainString() }
    }

    @Test
    fun refuseReasonScreenRejectsAPaidOrderWithAReason() {
        TestSupport.signIn("13700000604")
        val no = orderNo(buy("英语口语").also { pay(it) })
        TestSupport.signIn("13800000001")
        // Launched directly with the order and exCode 230000, which the order then carries with
        // status 5.
        val screen: RefuseReasonActivity = TestSupport.launch(Intent(app, RefuseReasonActivity::class.java)
            .putExtra("orderNo", no).putExtra("exCode", "230000"))
        waitUntil { screen.click(R.id.v_2); popup().findViewById<RecyclerView>(R.id.rv_refund_list).adapter!!.itemCount > 0 }
        // Row 1, the second reason, fills the reason field.
        popup().findViewById<RecyclerView>(R.id.rv_refund_list).row(1).click(R.id.tv_refund_reason_text)
        assertEquals("距离太远", screen.text(R.id.tv_refund_reason))
        screen.click(R.id.bt_refund_ok)
        waitUntil { screen.isFinishing }
        assertEquals(230000, info(no)["exCode"].asInt)
        assertEquals(5, info(no)["status"].asInt)
    }

    @Test
    fun skillImageGalleryReturnsAtMostThreePicks() {
        TestSupport.signIn("13700000605")
        val gallery: SkillImgActivity = TestSupport.open("/index/SkillImgActivity")
        val pager = gallery.findViewById<ViewPager2>(R.id.vp_image)
        // Three image pages; the first page's grid holds 4 images.
        waitUntil { pager.adapter!!.itemCount == 3 }
        val grid = gallery.supportFragmentManager.fragments.filterIsInstance<ImgItemFragment>().first().requireView().findViewById<RecyclerView>(R.id.content)
        waitUntil { grid.adapter!!.itemCount == 4 }
        (0..3).forEach { grid.row(it).click(R.id.cb_img_select) }
        assertEquals("最多只能选择3张图片", TestSupport.toast())
        gallery.click(R.id.bt_submit)
        // The gallery returns result code 300 and a JSON array string of the three picked urls
        // under imgUrl.
        assertEquals(300, shadowOf(gallery).resultCode)
        val urls = JsonParser.parseString(shadowOf(gallery).resultIntent.getStringExtra("imgUrl")).asJsonArray
        assertEquals(listOf(1, 2, 3).map { "https://img.findchat.example/skillimg/$it.png" }, urls.map { it.asString })
    }

    @Test
    fun recommendedSkillsOfAPostListTheBoundSkill() {
        TestSupport.signIn("13700000606")
        // A type 3 post that has one skill bound to it; the screen must list just that skill.
        val post = call("GET", "/api/v1/feed/list?typeIds=3&offSet=0", token = token()).getAsJsonArray("data")
            .map { it.asJsonObject }.first { it["text"].asString == "期末高数辅导开课啦" }
        val screen = Robolectric.buildActivity(RecommendSkillActivity::class.java,
            Intent(app, RecommendSkillActivity::class.java).putExtra("feedId", post["id"].asLong)).setup().get()
        val rows = screen.findViewById<RecyclerView>(R.id.rv_skill_list)
        waitUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("高数辅导", rows.row(0).findViewById<TextView>(R.id.tv_skill_list_name).text)
    }

    @Test
    fun serverRefusesActionsTheStateOrRoleDoesNotAllow() {
        val seller = TestSupport.signIn("13800000002")["token"].asString
        TestSupport.signIn("13700000607")
        // Bought but not paid.
        val no = orderNo(buy("篮球陪练"))
        fun act(code: Long, token: String = token()) = call("POST", "/api/v1/orders/action", """{"exCode":$code,"orderNo":"$no"}""", token)
        // 300000, the accept code, is refused while the order is unpaid.
        assertEquals("订单当前状态不能进行该操作", act(300000)["msg"].asString)
        // The seller may not send 120000 on this order, but the buyer may; the order then has
        // status 5, and a second 120000 is refused.
        assertEquals(400, act(120000, seller)["code"].asInt)
        // Feedback on an unpaid order is refused.
        assertEquals(400, call("POST", "/api/v1/orderfeedback", """{"orderNo":"$no","warmScore":5,"speedScore":5,"sepcialScore":5}""", token())["code"].asInt)
        assertEquals(200, act(120000)["code"].asInt)
        assertEquals(5, info(no)["status"].asInt)
        assertEquals(400, act(120000)["code"].asInt)
        // A buyer cannot delete another user's skill and gets 403.
        assertEquals(403, call("DELETE", "/api/v1/skills/delete?id=${skill("篮球陪练")["id"]}", token = token())["code"].asInt)
        val own = skill("篮球陪练")
        // The seller cannot buy their own skill, and a quantity of 2 at a single unit's price is
        // refused as a wrong total.
        assertEquals("不能购买自己的技能", call("POST", "/api/v1/orders/createAndPay",
            """{"goodsId":${own["id"]},"goodsNum":1,"payType":"aliPay","totalPrice":${own["price"]}}""", seller)["msg"].asString)
        assertEquals("订单金额不正确", call("POST", "/api/v1/orders/createAndPay",
            """{"goodsId":${own["id"]},"goodsNum":2,"payType":"aliPay","totalPrice":${own["price"]}}""", token())["msg"].asString)
    }

    @Test
    fun countdownOnlyShowsTheTimeLeftAndRefreshesSendNoAction() {
        TestSupport.signIn("13700000608")
        // Bought but not paid, so the details screen shows a payment countdown.
        val no = orderNo(buy("篮球陪练"))
        val controller = Robolectric.buildActivity(OrderDetailsActivity::class.java,
            Intent(app, OrderDetailsActivity::class.java).putExtra("order_list_id", no).putExtra("order_list_type", 1)).setup()
        val screen = controller.get()
        // The countdown starts below 30 minutes, shown as 29:xx.
        waitUntil { screen.text(R.id.tv_pay_time_cancel).startsWith("29:") }
        // Two pause and resume cycles reload the screen; the countdown still starts at 29, no
        // refusal toast appears, and exCode stays 100000, so reloading sent no order action.
        repeat(2) { controller.pause().resume(); idle() }
        waitUntil { screen.text(R.id.tv_pay_time_cancel).startsWith("29:") }
        assertNotEquals("订单当前状态不能进行该操作", TestSupport.toast())
        assertEquals(100000, info(no)["exCode"].asInt)
    }
}
