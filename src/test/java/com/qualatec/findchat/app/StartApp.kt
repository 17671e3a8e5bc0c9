package com.qualatec.findchat.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.netease.nimlib.sdk.NIMClient
import com.qualatec.findchat.loginlibrary.utils.LoginYunXinUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the backend stand-in on this machine, then the app from its launcher
 * under Robolectric, following the screens it opens; prints each screen's texts and saves a
 * screenshot of the last one in target/screenshot.png. -Dstart.phone=<11 digits> signs that phone
 * in first (a returning user); without it the app starts as freshly installed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("backend stand-in: " + TestSupport.server.baseUrl())
        SPUtils.getInstance().clear(true)
        SPUtils.getInstance().put("base_url", TestSupport.server.baseUrl())
        System.getProperty("start.phone")?.let {
            SPUtils.getInstance().put("agreement", true)
            val user = TestSupport.signIn(it).getAsJsonObject("user")
            // the IM account doLogin saves; App restores it at start, which ran before this line, so once more here
            SPUtils.getInstance().put("yunxinAccid", user["yunxinAccid"].asString)
            SPUtils.getInstance().put("yunxinToken", user["yunxinToken"].asString)
            LoginYunXinUtils.reDoLogin(RuntimeEnvironment.getApplication())
        }
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            val shown = activity
            runCatching { TestSupport.waitUntil(3_000) { shadowOf(app).peekNextStartedActivity() != null || shown.isFinishing } }
            intent = shadowOf(app).nextStartedActivity
            println("screen: " + activity.javaClass.name)
            println("  texts: " + texts(activity.window.decorView))
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { println("  dialog texts: " + texts(it.window!!.decorView)) }
        }
        println("IM account: " + NIMClient.getCurrentAccount())
        screenshot(activity!!)
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(activity: Activity) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
            dialog.draw(canvas)
        }
        val file = File("target/screenshot.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }
}
