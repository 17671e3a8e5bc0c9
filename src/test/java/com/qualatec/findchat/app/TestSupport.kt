package com.qualatec.findchat.app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import com.qualatec.findchat.commonlibrary.utils.LiveDataBus
import backend.BackendServer
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import android.widget.TextView
import java.time.Duration

/** The backend stand-in on a free loopback port, shared by every test of the run. */
object TestSupport {
    val server: BackendServer by lazy { BackendServer.start(0) }
    private val http = OkHttpClient()

    /**
     * A fresh app state (utilcode keeps its SP instance across tests) pointed at the stand-in; ARouter
     * initialises once per run, so its calls without a context are pointed at this test's application.
     * The bus's LiveData outlive a test too: a value posted as one ends would hold back every later post.
     */
    fun prepare() {
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication())
        ReflectionHelpers.getField<HashMap<*, *>>(LiveDataBus.get(), "bus").clear()
        SPUtils.getInstance().clear(true)
        SPUtils.getInstance().put("agreement", true)
        SPUtils.getInstance().put("base_url", server.baseUrl())
    }

    fun call(method: String, path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
        if (token != null) request.header("X-Token", token)
        http.newCall(request.build()).execute().use { return JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Signs a phone in on the stand-in and stores what LoginActivity stores; returns the login data. */
    fun signIn(phone: String, schoolId: Long? = 1): JsonObject {
        call("GET", "/api/v1/user/verifycode?phoneNumber=$phone")
        val data = call("POST", "/api/v1/user/login", """{"phoneNumber":"$phone","code":"${server.codeFor(phone)}"}""")
            .getAsJsonObject("data")
        val token = data.get("token").asString
        if (schoolId != null) call("POST", "/api/v1/user/update", """{"schoolId":$schoolId}""", token)
        val user = data.getAsJsonObject("user")
        SPUtils.getInstance().put("TOKEN", token)
        SPUtils.getInstance().put("userId", user.get("id").asLong)
        return data
    }

    /** Opens a screen by its route, as the app's navigation does, and returns it created and resumed. */
    fun <T : Activity> open(path: String, extras: Postcard.() -> Unit = {}): T = launch(
        ARouter.getInstance().build(path).apply(extras).navigation(RuntimeEnvironment.getApplication()).let {
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        })

    private val controllers = java.util.WeakHashMap<Activity, ActivityController<out Activity>>()

    /** Creates and resumes the activity an intent names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
            .also { controllers[it.get()] = it }.get()

    /** Re-creates a launched screen as a rotation does: its fragments come back from the saved state. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T = controllers.remove(activity)!!.recreate()
        .also { controllers[it.get()] = it }.get() as T

    /** The text of the latest toast (utilcode shows its text in the toast's own view). */
    fun toast(): String? {
        shadowOf(Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view
        return ShadowToast.getTextOfLatestToast()
            ?: (view as? TextView ?: view?.findViewById(android.R.id.message))?.text?.toString()
    }

    /** Runs the main looper (and its clock) until the condition holds. */
    fun waitUntil(timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }
}
