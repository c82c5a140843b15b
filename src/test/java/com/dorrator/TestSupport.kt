/*
 * Test helpers: startApiServer serves the API at the app's api_base_url, and awaitMain pumps
 * Robolectric's main looper until a condition holds.
 */
package com.dorrator

import android.os.Looper
import apiserver.ApiServer
import com.dorrator.app.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in API server where the app's api_base_url setting points.
 */
fun startApiServer() = ApiServer.start(RuntimeEnvironment.getApplication().getString(R.string.api_base_url))

/**
 * Runs the main looper until [done] holds, for work that other threads post back to it.
 */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // Checked before the deadline, so a condition met on the last round still passes; after
        // ten seconds check throws.
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}
