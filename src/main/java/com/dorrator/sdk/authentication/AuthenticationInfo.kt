package com.dorrator.sdk.authentication

import com.google.gson.annotations.SerializedName

/**
 * The token reply of oauth/token. createdAt and expiresIn are in seconds.
 */
data class AuthenticationInfo(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("created_at")
    val createdAt: Long,
    @SerializedName("expires_in")
    val expiresIn: Long
)
