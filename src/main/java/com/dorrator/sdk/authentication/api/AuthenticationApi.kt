/*
 * Declares Retrofit suspend endpoints: three form-encoded posts to oauth/token that differ only in
 * their credential fields, and a body-based post for password reset. Each returns the raw Retrofit
 * Response, so status checks and body parsing are left to the caller.
 */
package com.dorrator.sdk.authentication.api

import com.dorrator.sdk.authentication.AuthenticationInfo
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.ForgotPasswordResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthenticationApi {


    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun authenticateWithPassword(
        @Field("grant_type") grantType: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("account_id") accountId: Int
    ): Response<AuthenticationInfo>

    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun authenticateWithPin(
        @Field("grant_type") grantType: String,
        @Field("email") email: String,
        @Field("pin") pin: String,
        @Field("account_id") accountId: Int
    ): Response<AuthenticationInfo>

    /**
     * A refresh sends only the grant type and refresh token, with no email or account id.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refreshToken: String
    ): Response<AuthenticationInfo>

    /**
     * Unlike the token calls, this one is not form-encoded; the whole object is written as the
     * request body by Retrofit's converter.
     */
    @POST(value = "api/apps/v3/password")
    suspend fun forgotPassword(
        @Body body: ForgotPasswordBody
    ): Response<ForgotPasswordResponse>
}
