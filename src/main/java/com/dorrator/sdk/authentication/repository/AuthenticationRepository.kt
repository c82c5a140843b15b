/*
 * The contract that IVSDK binds to AuthenticationRepositoryImpl: login, token refresh and password
 * reset, each returned inside an IVResult.
 */
package com.dorrator.sdk.authentication.repository

import com.dorrator.sdk.IVResult
import com.dorrator.sdk.authentication.AuthenticationInfo
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.ForgotPasswordResponse

interface AuthenticationRepository {
    suspend fun authenticate(user: AuthenticationUser): IVResult<AuthenticationInfo>

    suspend fun refreshToken(refreshToken: String): IVResult<AuthenticationInfo>

    suspend fun forgotPassword(user: ForgotPasswordBody): IVResult<ForgotPasswordResponse>
}
