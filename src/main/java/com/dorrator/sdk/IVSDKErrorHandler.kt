/*
 * A coroutine context element that SDK scopes can add so that uncaught failures are logged.
 */
package com.dorrator.sdk

import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Logs a failed SDK coroutine instead of letting it crash the app.
 */
object IVSDKErrorHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    /**
     * It only logs; the failed coroutine is not retried.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.e("IVSDK", "SDK call failed", exception)
    }
}
