/*
 * User details parsed by Gson; generateAccountName uses the email as the account key, a null email
 * giving an empty name.
 */
package com.dorrator.sdk.user.entity

import com.google.gson.annotations.SerializedName

/**
 * A user as the API gives it. accountName is the device account's name, set when the user is
 * stored.
 */
data class UserDetails(
    @SerializedName("email")
    val email: String?,
    val accountName: String? = null
) {
    fun generateAccountName(): String = email.orEmpty()
}
