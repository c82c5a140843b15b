/*
 * Holds the login screen's state as one mutable object: username, password or PIN, the selected
 * client account, a Status naming the current step, and an Error for the last failure. A null
 * field means "unchanged" when LoginViewModel merges a partial state into the current one.
 */
package com.dorrator.app.auth.viewmodel

import com.dorrator.sdk.clientaccount.entity.ClientAccount

data class LoginViewState(
        var username: String? = null,
        var password: String? = null,
        var pin: String? = null,
        var selectedClientAccount: ClientAccount? = null,
        var status: Status? = null,
        var error: Error? = null
) {
    enum class Status {
        LOADING,
        ERROR,
        AUTHENTICATED,
        NOT_AUTHENTICATED,
        ENTER_USERNAME,
        CLIENT_ACCOUNT_FETCHED,
        RESET_PASSWORD_SELECTED,
        RESET_PASSWORD_SUCCESS,
        ENTER_PASSWORD,
        ENTER_PIN
    }

    /**
     * Each error carries its own title and message text.
     */
    enum class Error(val title: String, val message: String) {
        ACCOUNT_DOES_NOT_EXIST("Invalid Email", "The email address you entered does not exist."),
        INVALID_CREDENTIALS("Error logging in", "Username or password are incorrect. Please try again."),
        NO_CONNECTION("No Internet Connection", "Please check your internet connection and try again."),
        INVALID_USERNAME("", "Account email must be a valid email address."),
        INVALID_PASSWORD("", "Password must not be empty."),
        RESET_PASSWORD_ERROR("Error resetting password", "Could not reset your password, please check your internet connection and try again."),
        UNKNOWN("Error", "Please try again.")
    }
}
