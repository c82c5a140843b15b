package com.dorrator.sdk.utils

import com.dorrator.sdk.IVResult
import retrofit2.Response

/**
 * A non-2xx reply is not successful and carries no data.
 */
fun <T> Response<T>.toIVResult(): IVResult<T> = IVResult(isSuccessful, body())
