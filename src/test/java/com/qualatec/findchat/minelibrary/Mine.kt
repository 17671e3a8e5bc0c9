package com.qualatec.findchat.minelibrary

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.os.Looper
import android.view.*
import android.widget.*
import com.alibaba.android.arouter.launcher.ARouter
import com.donkingliang.imageselector.ImageSelectorActivity
import com.google.gson.JsonObject
import com.qualatec.findchat.app.TestSupport
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*

// Opening screens as the app does, reading what they show, and the picker's answer.

val app get() = RuntimeEnvironment.getApplication()


/** A signed-in user (token stored as LoginActivity stores it); returns the token. */
fun signIn(phone: String): String = TestSupport.signIn(phone).get("token").asString

fun call(method: String, path: String, token: String, body: String? = null): JsonObject =
    TestSupport.call(method, path, body, token)

fun next(): Intent? = shadowOf(app).nextStartedActivity

fun <T : Activity> open(intent: Intent): T = TestSupport.launch(intent)

fun <T : Activity> open(cls: Class<T>, intent: Intent = Intent(app, cls)): T = Robolectric.buildActivity(cls, intent).setup().get()

/** Navigates the ARouter path as the app's callers do and starts the screen it asked for. */
fun <T : Activity> route(path: String): T {
    ARouter.getInstance().build(path).navigation()
    return open(next()!!)
}

fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { text in it }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun toast(): String? = TestSupport.toast()

fun <T : View> Activity.view(id: Int): T = findViewById(id)

fun Activity.click(id: Int) = findViewById<View>(id).performClick()

fun Activity.type(id: Int, text: String) = findViewById<TextView>(id).setText(text)

fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** Taps the view [id] in row [row] of the list [list]. */
fun Activity.clickRow(list: Int, row: Int, id: Int) = findViewById<ViewGroup>(list).getChildAt(row).findViewById<View>(id).performClick()

fun startedClass() = next()!!.component!!.className

fun me(token: String) = data("GET", "/api/v1/user/info", token)

fun items(path: String, token: String) = call("GET", path, token).getAsJsonArray("data")

fun data(method: String, path: String, token: String, body: String? = null) = call(method, path, token, body).getAsJsonObject("data")

/** A private field of a screen, for state the screen only keeps (an upload's object key). */
fun field(target: Any, name: String): Any? = target.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(target)

fun wait(condition: () -> Boolean) = TestSupport.waitUntil(condition = condition)

/** One picture in the gallery the picker stand-in reads, and the grants the screens ask for. */
fun galleryWithPicture(): File {
    shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.CAMERA, "android.permission.MANAGE_EXTERNAL_STORAGE")
    ShadowEnvironment.addExternalDir("sdcard")
    shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
        android.os.Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    val file = File(app.filesDir, "gallery/card.png")
    file.parentFile!!.mkdirs()
    file.writeBytes(byteArrayOf(1, 2, 3, 4))
    return file
}

/** Runs the picker the activity started for a result and hands its answer back. */
fun answerPicker(activity: Activity) {
    val request = shadowOf(activity).nextStartedActivityForResult
    val picker = Robolectric.buildActivity(ImageSelectorActivity::class.java, request.intent).setup().get()
    val result = shadowOf(picker)
    shadowOf(activity).receiveResult(request.intent, result.resultCode, result.resultIntent)
}
