/*
 * Fetches a user's client accounts through ClientAccountApi, either as a suspend call or as
 * LiveData.
 */
package com.dorrator.sdk.clientaccount.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.dorrator.sdk.clientaccount.api.ClientAccountApi
import com.dorrator.sdk.clientaccount.entity.ClientAccount
import com.dorrator.sdk.utils.toIVResult

class ClientAccountRepository(
    private val api: ClientAccountApi
) {
    /**
     * The client accounts of [email]; none when the server refuses the email.
     */
    suspend fun getAllClientAccounts(email: String): List<ClientAccount> {
        // A failed reply gives null data, which orEmpty turns into an empty list.
        return api.getClientAccounts(email).toIVResult().data.orEmpty()
    }

    /**
     * The builder runs the fetch once it has an active observer, then emits a single list.
     */
    fun getAllClientAccountsAsLiveData(email: String): LiveData<List<ClientAccount>> = liveData {
        emit(getAllClientAccounts(email))
    }
}
