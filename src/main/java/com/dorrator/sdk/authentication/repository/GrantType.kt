/*
 * Each constant holds the exact string that oauth/token expects.
 */
package com.dorrator.sdk.authentication.repository

/**
 * The grant_type form field of oauth/token.
 */
enum class GrantType(val value: String) {
    PASSWORD("password"),
    REFRESH_TOKEN("refresh_token")
}
