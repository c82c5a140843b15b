/*
 * Launch screen that inflates the login layout and builds its view model from two settings. It
 * logs every state change and then starts the logged-in check.
 */
package com.dorrator.app.auth

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dorrator.app.R
import com.dorrator.app.auth.viewmodel.LoginViewModel
import com.dorrator.sdk.authentication.AuthenticationType

/**
 * The launcher: shows activity_login and asks the view model whether a user is logged in. The
 * login type and client account come from the settings.
 */
class LoginActivity : ComponentActivity() {
    lateinit var viewModel: LoginViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The returned binding is not kept: the layout binds nothing, so the only purpose of this
        // call is to inflate the layout and set it as the content view.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_login)
        // valueOf needs the exact, case-sensitive name PASSWORD or PIN; any other value in
        // login_type throws IllegalArgumentException here and the activity fails to start.
        val authenticationType = AuthenticationType.valueOf(getString(R.string.login_type))
        val clientAccountId = resources.getInteger(R.integer.client_account_id)
        // The initializer runs only when this activity's store has no LoginViewModel yet. After a
        // rotation the existing model is reused, and the settings read again above do not reach
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory {
            initializer { LoginViewModel(authenticationType, clientAccountId) }
        })[LoginViewModel::class.java]
        viewModel.state.observe(this) { state ->
            Log.i("LoginActivity", "state: ${state?.status} ${state?.error ?: ""}")
        }
        // Runs on every onCreate, including recreation, so the check is repeated each time.
        viewModel.checkIsUserLoggedIn()
    }
}
