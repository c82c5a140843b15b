/*
 * Sets up the SDK when the process starts: first its container from the API address setting, then
 * the authenticator with this package's name.
 */
package com.dorrator.app

import android.app.Application
import com.dorrator.sdk.IVAuthenticator
import com.dorrator.sdk.IVSDK

/**
 * Starts the SDK against the API server that the api_base_url setting names.
 */
class DorratorApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        IVSDK.init(this, getString(R.string.api_base_url))
        IVAuthenticator.initIVAuthenticator(this, packageName)
    }
}
