/*
 * Password reset request body, serialized with the user under "user".
 */
package com.dorrator.sdk.authentication

import com.google.gson.annotations.SerializedName

data class ForgotPasswordBody(
    @SerializedName("user")
    val user: ForgotPasswordUser
)
