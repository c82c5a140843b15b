/*
 * Gson fills only id; other fields in the reply are dropped.
 */
package com.dorrator.sdk.clientaccount.entity

data class ClientAccount(
    val id: Int
)
