/*
 * Retrofit call for the current user's details; the caller passes the whole Authorization value,
 * and UserRepository sends "Bearer " plus the token.
 */
package com.dorrator.sdk.user.api

import com.dorrator.sdk.user.entity.UserDetails
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface UserApi {

    @GET("api/apps/v3/user")
    suspend fun getUser(
        @Header("Authorization") authorization: String
    ): Response<UserDetails>
}
