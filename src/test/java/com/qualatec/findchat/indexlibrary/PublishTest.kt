/*
 * Publishes a picture post with a visibility range and a reward post through their editors,
 * checking input refusals along the way. Screens opened for a result are run by the answer helper,
 * which hands their result back so the editor continues as if the user had returned. Outcomes are
 * read from the server's feed lists, including whether another account can see the post before and
 * after following its author.
 */
package com.qualatec.findchat.indexlibrary

import android.Manifest
import android.app.Activity
import android.view.*
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.qualatec.findchat.app.TestSupport
import com.qualatec.findchat.app.TestSupport.waitUntil
import com.qualatec.findchat.indexlibrary.IndexTestSupport.data
import com.qualatec.findchat.indexlibrary.IndexTestSupport.feeds
import com.qualatec.findchat.indexlibrary.IndexTestSupport.token
import com.qualatec.findchat.indexlibrary.IndexTestSupport.layout
import com.qualatec.findchat.indexlibrary.IndexTestSupport.row
import com.qualatec.findchat.indexlibrary.activity.*
import java.io.File
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublishTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the screen the activity started for a result and hands its answer back. */
    private fun answer(from: Activity, act: (Activity) -> Unit = {}) {
        // Reading the request pops the next pending start-for-result, so each call answers one
        // request and a second call needs a new one.
        val request = shadowOf(from).nextStartedActivityForResult.intent
        // The screen is built from the request's own class name and intent, and setup takes it
        // through create, start and resume before act runs.
        val screen = Robolectric.buildActivity(Class.forName(request.component!!.className) as Class<Activity>, request).setup().get()
        act(screen)
        // The result code and intent are read after act, so whatever act chose is what the editor
        // receives.
        shadowOf(from).receiveResult(request, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @Test
    fun postWithPicturesAndRangeIsUploadedAndShownButAnEmptyOneIsRefused() {
        val token = IndexTestSupport.user("13600000004")
        // Image and camera permissions are granted up front, and a 64-byte file named sunset.png
        // is written under files/gallery.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        File(app.filesDir, "gallery").apply { mkdirs() }.resolve("sunset.png").writeBytes(ByteArray(64) { it.toByte() })
        val chooser: Activity = TestSupport.open("/index/ReleaseActivity")
        chooser.findViewById<View>(R.id.v_3).performClick()
        assertTrue(chooser.isFinishing)
        val trend: Trend02Activity = TestSupport.launch(shadowOf(app).nextStartedActivity)

        trend.findViewById<View>(R.id.button).performClick()
        // An empty post is refused with a toast and the editor stays open.
        waitUntil { TestSupport.toast() == "请输入内容或添加图片" }

        trend.findViewById<View>(R.id.image_view).performClick()
        // The picker is answered with no action in between. The upload is judged by the private
        // uploadedImageKeys list, read by reflection, plus a file written under
        // files/oss/findapposs.
        answer(trend)
        val keys = Trend02Activity::class.java.getDeclaredField("uploadedImageKeys").apply { isAccessible = true }
        waitUntil { (keys.get(trend) as List<*>).isNotEmpty() }
        assertTrue(File(app.filesDir, "oss/findapposs").walk().any { it.isFile })
        trend.findViewById<View>(R.id.text_view2).performClick()
        // The range screen's list is laid out before a row can be found. Clicking cl_range in the
        // 粉丝可见 row becomes the answer, and the label then shows that range.
        answer(trend) { range ->
            val list = range.findViewById<RecyclerView>(R.id.rv_range)
            layout(range.window.decorView)
            list.row("粉丝可见")!!.findViewById<View>(R.id.cl_range).performClick()
        }
        assertEquals("粉丝可见", trend.findViewById<TextView>(R.id.text_view2).text.toString())
        trend.findViewById<EditText>(R.id.edit_text).setText("操场的晚霞#日落#")
        trend.findViewById<View>(R.id.button).performClick()
        waitUntil { trend.isFinishing }

        val post = feeds("/api/v1/feed/mylist?typeIds=&offSet=0", token)[0].asJsonObject
        assertEquals("操场的晚霞#日落#", post.get("text").asString)
        assertEquals(1, post.getAsJsonArray("imgs").size())
        // The chosen range is stored as privacy 4 on the server.
        assertEquals(4, post.get("privacy").asInt)
        val other = token("13600000014")
        // Another account does not see the post in its typeIds=1 list before following the author,
        // and after following it can fetch the post's detail by id.
        assertTrue(feeds("/api/v1/feed/list?typeIds=1&offSet=0", other).none { it.asJsonObject.get("text").asString == "操场的晚霞#日落#" })
        data("GET", "/api/v1/user/friend/follow?userId=${post.get("userId").asLong}", other)
        assertEquals(post.get("id"), data("GET", "/api/v1/feed/detail?feedId=${post.get("id")}", other).getAsJsonObject("data").get("id"))
    }

    @Test
    fun rewardEntryPublishesARewardOnlyWithAnAmount() {
        val token = IndexTestSupport.user("13600000014")
        val chooser: Activity = TestSupport.open("/index/ReleaseActivity")
        chooser.findViewById<View>(R.id.v_2).performClick()
        val reward: Reward02Activity = TestSupport.launch(shadowOf(app).nextStartedActivity)
        reward.findViewById<EditText>(R.id.et_reward_input).setText("帮忙取个快递")
        reward.findViewById<View>(R.id.bt_reward_send).performClick()
        // The missing amount is refused at once, so the toast is read without waiting.
        assertEquals("请输入悬赏金额", TestSupport.toast())
        reward.findViewById<EditText>(R.id.et_reward_input_price).setText("5")
        reward.findViewById<View>(R.id.bt_reward_send).performClick()
        waitUntil { reward.isFinishing }
        // Reward posts are read from the typeIds=2 list, and index 0 is taken as the post just
        // made.
        val posted = feeds("/api/v1/feed/mylist?typeIds=2&offSet=0", token)[0].asJsonObject
        assertEquals("帮忙取个快递", posted["text"].asString)
        assertEquals(5, posted["price"].asInt)
    }
}
