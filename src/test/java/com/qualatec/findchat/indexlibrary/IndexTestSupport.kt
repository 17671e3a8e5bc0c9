/*
 * Shared helpers for the index tests: sign-in and extra tokens, JSON calls to the test server
 * through TestSupport.call, lookup of posts by text, finding list rows by their text, a finger
 * pull on a refresh layout, and a fixed 1080 by 1920 layout pass. Rows are found only among views
 * a layout pass has bound, so callers lay out before each search.
 */
package com.qualatec.findchat.indexlibrary

import android.view.*
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.qualatec.findchat.app.TestSupport

object IndexTestSupport {
    /** A signed-in user of school 1: signs in and returns the login token. */
    fun user(phone: String): String {
        TestSupport.prepare()
        return TestSupport.signIn(phone).get("token").asString
    }

    /** Another user's token (of school 1), without touching the app's stored sign-in. */
    fun token(phone: String): String {
        // A code is requested first, then read back from the test server with codeFor and sent to
        // login; the new token then sets its own user's school to 1.
        TestSupport.call("GET", "/api/v1/user/verifycode?phoneNumber=$phone")
        return TestSupport.call("POST", "/api/v1/user/login", """{"phoneNumber":"$phone","code":"${TestSupport.server.codeFor(phone)}"}""")
            .getAsJsonObject("data").get("token").asString.also { TestSupport.call("POST", "/api/v1/user/update", """{"schoolId":1}""", it) }
    }

    fun data(method: String, path: String, token: String, body: String? = null): JsonObject =
        TestSupport.call(method, path, body, token)

    fun feeds(path: String, token: String): JsonArray = data("GET", path, token).getAsJsonArray("data")

    fun feedId(text: String, token: String): Long =
        feeds("/api/v1/feed/list?typeIds=&offSet=0", token).map { it.asJsonObject }.first { it.get("text").asString.startsWith(text) }.get("id").asLong

    /** The row of a list showing the text, once bound. */
    fun RecyclerView.row(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.hasText(text) }

    /**
     * Searches depth first; any TextView whose text contains the string matches, EditText
     * included.
     */
    fun View.hasText(text: String): Boolean = when (this) {
        is android.widget.TextView -> this.text.toString().contains(text)
        is android.view.ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
        else -> false
    }

    /** Pulls a refresh layout down by finger, far enough to refresh. */
    fun pull(layout: View) {
        // All four events share one down time and x 50: down at y 100, moves to 300 and 700, up at
        // 700, a 600 pixel drag.
        val t = android.os.SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 700f, MotionEvent.ACTION_UP to 700f)
            .forEach { (action, y) -> layout.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 50f, y, 0)) }
    }

    fun layout(view: View) {
        // Both sizes are EXACTLY, so the view takes the full 1080 by 1920 whatever its own layout
        // params.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}
