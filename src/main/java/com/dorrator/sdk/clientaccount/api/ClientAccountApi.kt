/*
 * Retrofit declaration of the client-account lookup by email. It returns the raw Response so that
 * the caller can check the status.
 */
package com.dorrator.sdk.clientaccount.api

import com.dorrator.sdk.clientaccount.entity.ClientAccount
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ClientAccountApi {

    @GET("api/apps/v3/client_accounts")
    suspend fun getClientAccounts(
        @Query("email") email: String
    ): Response<List<ClientAccount>>
}
