/*
 * Robolectric test that the web screen loads its url with the stored token added as the X-Token
 * query parameter, and that a JS message naming a page route finishes the screen.
 */
package com.qualatec.findchat.app

import android.content.Intent
import android.webkit.WebView
import com.blankj.utilcode.util.SPUtils
import com.qualatec.findchat.app.activity.FindbViewActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FindbViewActivityTest {

    @Before
    fun setUp() = TestSupport.prepare()

    @Test
    fun loadsThePageWithTheTokenAndRoutesJsMessages() {
        SPUtils.getInstance().put("TOKEN", "t-123")
        val intent = Intent(RuntimeEnvironment.getApplication(), FindbViewActivity::class.java)
            .putExtra("url", "https://h5.app.example/task").putExtra("title", "任务")
        val activity = Robolectric.buildActivity(FindbViewActivity::class.java, intent).setup().get()
        val url = shadowOf(activity.findViewById<WebView>(R.id.wv_webview_load)).lastLoadedUrl
        // The url is the failure message; the trailing & requires the token to be the first
        // parameter, with more following.
        assertTrue(url, url.startsWith("https://h5.app.example/task?X-Token=t-123&"))

        // FindWebView is built on the activity directly, so the message is fed in without any page
        // JavaScript.
        FindbViewActivity.FindWebView(activity).receive("""{"page":"find://all/create","action":"open"}""")
        assertTrue(activity.isFinishing)
    }
}
