/*
 * Carries an email and merchant id, serialized by Gson under snake_case keys.
 */
package com.dorrator.sdk.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordUser(
    @SerializedName("email")
    val email: String,
    @SerializedName("merchant_id")
    val merchant_id: Int
)
