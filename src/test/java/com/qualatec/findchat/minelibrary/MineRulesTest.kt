/*
 * Robolectric tests of backend rules and of how the skill card screen merges picture keys. The
 * first test calls the API directly with several accounts and checks each refusal's code and
 * message in one string. The second opens SkillCard02Activity and feeds it earlier picture URLs
 * through a reflective onActivityResult. It adds one picked picture and then checks that the list
 * stops at three and that the submitted skill keeps the earlier keys first.
 */
package com.qualatec.findchat.minelibrary

import android.content.Intent
import android.view.*
import android.widget.*
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.minelibrary.activity.*
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

@RunWith(RobolectricTestRunner::class)
class MineRulesTest {

    @Before
    fun setUp() = TestSupport.prepare()

    /**
     * Joins a response's code and msg into one string, such as "400 可提现余额不足", so each rule is one
     * assertEquals.
     */
    private fun refused(method: String, path: String, token: String, body: String? = null): String =
        call(method, path, token, body).let { "${it["code"].asInt} ${it["msg"].asString}" }

    private fun id(token: String) = me(token)["id"].asLong

    @Test
    fun theBackendRefusesWhatTheScreensMustNotDo() {
        // rich gets past the balance check and is refused on the fee instead, while poor is
        // refused for balance.
        val rich = signIn("13800000001")
        val poor = signIn("13911110020")
        assertEquals("400 可提现余额不足", refused("GET", "/api/v1/assets/prewithdraw?balance=1", poor))
        assertEquals("400 手续费有误", refused("POST", "/api/v1/assets/withdraw", rich,
            """{"typeId":1,"idName":"林","idAccount":"x","balance":10,"fee":0}"""))

        // Signing in with schoolId null gives an account with no school, which cannot submit
        // verification.
        val noSchool = TestSupport.signIn("13911110021", schoolId = null).get("token").asString
        val card = """{"intakeTime":"2024","studentCardPhoto":"prod/userverify/2024/01/1.jpg"}"""
        assertEquals("400 请先选择学校", refused("POST", "/api/v1/user/verify/create", noSchool, card))
        // The first submission succeeds, and a second one is refused while the first is under
        // review.
        assertEquals(200, call("POST", "/api/v1/user/verify/create", poor, card)["code"].asInt)
        assertEquals("400 资料审核中，请勿重复提交", refused("POST", "/api/v1/user/verify/create", poor, card))

        // An account may not invite itself, may add one inviter, and is then refused a second.
        assertEquals("400 不能添加自己为邀请人", refused("POST", "/api/v1/user/invitation/create", poor, """{"userId":"${id(poor)}"}"""))
        assertEquals(200, call("POST", "/api/v1/user/invitation/create", poor, """{"userId":"${id(noSchool)}"}""")["code"].asInt)
        assertEquals("400 已添加过邀请人", refused("POST", "/api/v1/user/invitation/create", poor, """{"userId":"${id(rich)}"}"""))

        // imgs is a JSON array sent as a string.
        val skill = call("POST", "/api/v1/skills/create", rich,
            """{"name":"x","details":"y","price":1,"imgs":"[\"prod/skill/1.jpg\"]"}""")["data"].asLong
        // Deleting another user's skill is refused with 403.
        assertEquals("403 只能删除自己的技能", refused("DELETE", "/api/v1/skills/delete?id=$skill", poor))
        // Four pictures fall outside the allowed one to three.
        assertEquals("400 请上传1到3张技能卡图片", refused("POST", "/api/v1/skills/create", poor,
            """{"name":"x","details":"y","price":1,"imgs":"[\"a\",\"b\",\"c\",\"d\"]"}"""))

        assertEquals("400 不能屏蔽自己", refused("POST", "/api/v1/block", poor, """{"typeId":1,"toId":${id(poor)}}"""))
        // Unblocking something that was never blocked gives 404.
        assertEquals("404 未屏蔽", refused("POST", "/api/v1/unblock", poor, """{"typeId":2,"toId":${id(rich)}}"""))
    }

    @Test
    fun skillCardKeepsEarlierPictureKeysAndAtMostThree() {
        val token = signIn("13911110022")
        // A school is stored before the screen opens.
        SPUtils.getInstance().put("school", "1")
        galleryWithPicture()
        val card = route<SkillCard02Activity>("/mine/SkillCard02Activity")
        fun references(vararg names: String) = ReflectionHelpers.callInstanceMethod<Unit>(card, "onActivityResult",
            ClassParameter.from(Int::class.java, 10003), ClassParameter.from(Int::class.java, 0), ClassParameter.from(Intent::class.java,
                Intent().putExtra("imgUrl", names.joinToString(",", "[", "]") { "\"https://storage.skillhost.example/prod/poster/$it.jpg\"" })))
        references("a", "b")
        val grid = card.view<androidx.recyclerview.widget.RecyclerView>(R.id.rv_skill_picture)
        // The grid shows three children once the two earlier pictures are in.
        wait { grid.childCount == 3 }
        grid.getChildAt(2).findViewById<View>(R.id.iv_relase_picture).performClick()
        answerPicker(card)
        // One picked picture is uploaded, so three are counted and three URLs are held.
        wait { field(card, "uploadedCount") == 3 && (field(card, "uploadedImageUrls") as List<*>).size == 3 }
        // Two more references arrive after three are held, and the list stays at three.
        references("c", "d")
        assertEquals(3, (field(card, "uploadedImageUrls") as List<*>).size)
        card.type(R.id.et_skill_input_name, "海报设计")
        card.type(R.id.et_skill_input_price, "30")
        card.type(R.id.et_skill_input_details, "设计活动海报")
        card.click(R.id.bt_skill_submit)
        wait { card.isFinishing }
        val imgs = items("/api/v1/skills/my/list", token)[0].asJsonObject["imgs"].asJsonArray.map { it.asString }
        // The earlier pictures are stored as keys with the host prefix removed, in their original
        // order, and the picked one is uploaded under /prod/skill/.
        assertEquals(listOf("prod/poster/a.jpg", "prod/poster/b.jpg"), imgs.take(2).map { it.removePrefix("https://storage.skillhost.example/") })
        assertTrue(imgs[2].contains("/prod/skill/"))
    }
}
