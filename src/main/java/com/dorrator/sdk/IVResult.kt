package com.dorrator.sdk

/**
 * The outcome of an API call: [data] is the reply's body, and null when the call failed.
 */
data class IVResult<T>(
    val isSuccessful: Boolean,
    val data: T?
)
