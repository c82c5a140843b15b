/*
 * Turns a login record into a call to the matching token endpoint, and converts every Retrofit
 * response into an IVResult through toIVResult. authenticate picks the password or pin helper from
 * the authentication type, and that helper calls the API. Refresh and forgot-password calls go
 * straight through to the API. The injected API is the only state held, so calls do not depend on
 * one another's order.
 */
package com.dorrator.sdk.authentication.repository

import com.dorrator.sdk.IVResult
import com.dorrator.sdk.authentication.AuthenticationInfo
import com.dorrator.sdk.authentication.AuthenticationType
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.ForgotPasswordResponse
import com.dorrator.sdk.authentication.api.AuthenticationApi
import com.dorrator.sdk.utils.toIVResult

class AuthenticationRepositoryImpl(
    private val api : AuthenticationApi
) : AuthenticationRepository {

    override suspend fun authenticate(user: AuthenticationUser): IVResult<AuthenticationInfo> {
        // This when is the return expression, so it must cover every AuthenticationType; a new
        // type will not compile until it gets a branch here.
        return when(user.authenticationType){

            AuthenticationType.PASSWORD -> {

                authenticateWithPassword(
                    email = user.email,
                    password = user.secret,
                    accountId = user.accountId
                )

            }

            // The same secret field that holds the password in the other branch is sent as the pin
            // here.
            AuthenticationType.PIN -> {

                authenticateWithPin(
                    email = user.email,
                    pin = user.secret,
                    accountId = user.accountId
                )

            }
        }
    }

    /**
     * The email, password and account id are posted as form fields next to the password grant
     * value.
     */
    suspend fun authenticateWithPassword(
        email: String,
        password: String,
        accountId: Int
    ) : IVResult<AuthenticationInfo> {
        return api.authenticateWithPassword(
            grantType = GrantType.PASSWORD.value,
            email = email,
            password = password,
            accountId = accountId
        ).toIVResult()
    }

    suspend fun authenticateWithPin(
        email: String,
        pin: String,
        accountId: Int
    ) : IVResult<AuthenticationInfo> {
        return api.authenticateWithPin(
            grantType = GrantType.PASSWORD.value,
            email = email,
            pin = pin,
            accountId = accountId
        ).toIVResult()
    }


    override suspend fun refreshToken(refreshToken: String): IVResult<AuthenticationInfo> {
        return api.refreshToken(
            grantType = GrantType.REFRESH_TOKEN.value,
            refreshToken = refreshToken
        ).toIVResult()
    }

    /**
     * The body is passed on unchanged, and toIVResult decides how a non-success response is
     * reported.
     */
    override suspend fun forgotPassword(user: ForgotPasswordBody): IVResult<ForgotPasswordResponse> {
        return api.forgotPassword(
            user
        ).toIVResult()
    }
}
