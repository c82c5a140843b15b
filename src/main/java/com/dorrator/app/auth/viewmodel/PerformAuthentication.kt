/*
 * Runs one SDK login for a user and turns the outcome into a new state on the login view model.
 */
package com.dorrator.app.auth.viewmodel

import com.dorrator.app.auth.viewmodel.LoginViewState.Error.INVALID_CREDENTIALS
import com.dorrator.app.auth.viewmodel.LoginViewState.Status.AUTHENTICATED
import com.dorrator.app.auth.viewmodel.LoginViewState.Status.ERROR
import com.dorrator.sdk.IVAuthenticator
import com.dorrator.sdk.authentication.repository.AuthenticationUser

/**
 * Logs [user] in through the SDK. Success makes the user's email the Zendesk identity and
 * reaches AUTHENTICATED; invalid credentials give ERROR with INVALID_CREDENTIALS.
 */
suspend fun performAuthentication(user: AuthenticationUser, viewModel: LoginViewModel) {
    // On success the email is passed to the view model before the state changes, so anything that
    // reacts to AUTHENTICATED finds it already set.
    IVAuthenticator.authenticateUser(
        user,
        onAuthenticated = {
            viewModel.setZendeskUser(user.email)
            viewModel.updateViewState(LoginViewState(status = AUTHENTICATED))
        },
        onInvalidCredentials = {
            viewModel.updateViewState(LoginViewState(status = ERROR, error = INVALID_CREDENTIALS))
        }
    )
}
