package com.dorrator.sdk.user.entity

/**
 * A stored user: a row of the User table, whose columns are those of [userDetails].
 */
data class User(
    val userDetails: UserDetails?
)
