/*
 * Keeps the session: currentUser and currentUserToken live only in memory, while
 * selectedAccountName goes straight to SharedPreferences on every read and write, and logoutUser
 * clears all three.
 */
package com.dorrator.sdk.user.manager

import android.content.SharedPreferences
import com.dorrator.sdk.user.entity.UserDetails

/**
 * The session: the current user and token in memory, and the selected device account in
 * [preferences], so that a restarted app finds the user that last logged in.
 */
class UserManager(
    private val preferences: SharedPreferences
) {
    /**
     * Setting a user selects its account. Clearing it keeps the selection, so that the login check
     * can fall back on it.
     */
    var currentUser: UserDetails? = null
        set(value) {
            field = value
            // A user without an accountName leaves the earlier selection in place.
            value?.accountName?.let { selectedAccountName = it }
        }

    var currentUserToken: String = ""

    var selectedAccountName: String?
        get() = preferences.getString(SELECTED_ACCOUNT_NAME, null)
        set(value) = preferences.edit().putString(SELECTED_ACCOUNT_NAME, value).apply()

    fun logoutUser() {
        currentUser = null
        currentUserToken = ""
        selectedAccountName = null
    }

    private companion object {
        const val SELECTED_ACCOUNT_NAME = "selected_account_name"
    }
}
