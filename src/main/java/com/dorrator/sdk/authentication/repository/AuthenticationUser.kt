/*
 * Holds one login attempt's credentials; authenticationType decides whether secret goes out as
 * password or pin.
 */
package com.dorrator.sdk.authentication.repository

import com.dorrator.sdk.authentication.AuthenticationType

data class AuthenticationUser(
    val email : String,
    val secret : String, //password | pin
    val authenticationType: AuthenticationType,
    val accountId : Int
)
