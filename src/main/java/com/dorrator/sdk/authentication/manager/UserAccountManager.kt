/*
 * Stores login tokens through Android's AccountManager, one account per user name. createAccount
 * adds the account and then writes through updateAccountCredentials, and later refreshes overwrite
 * the same fields. isTokenExpired and getRefreshToken read those fields back, so the account must
 * have been written this way first.
 */
package com.dorrator.sdk.authentication.manager

import android.accounts.Account
import android.accounts.AccountManager
import com.dorrator.sdk.IVAuthenticator

/**
 * Keeps each logged-in user's tokens on a device account of type IVAuthenticator.accountType: the
 * access token as its auth token, the rest as its user data. createdAt and expiresIn are seconds.
 */
class UserAccountManager(
    private val accountManager: AccountManager
) {
    /**
     * Builds a handle only; it does not check that the account exists.
     */
    private fun account(accountName: String) = Account(accountName, IVAuthenticator.accountType)

    private fun accounts() = accountManager.getAccountsByType(IVAuthenticator.accountType)

    fun createAccount(accountName: String, accessToken: String, refreshToken: String, createdAt: Long, expiresIn: Long) {
        // For an existing name the add fails without an error, because its result is ignored. The
        // credentials below then replace the old ones.
        accountManager.addAccountExplicitly(account(accountName), null, null)
        updateAccountCredentials(accountName, accessToken, refreshToken, createdAt, expiresIn)
    }

    fun accountExists(accountName: String): Boolean = accounts().any { it.name == accountName }

    fun deleteAccount(accountName: String) {
        accountManager.removeAccountExplicitly(account(accountName))
    }

    fun getRefreshToken(account: Account): String = accountManager.getUserData(account, REFRESH_TOKEN)

    fun updateAccountCredentials(accountName: String, accessToken: String, refreshToken: String, createdAt: Long, expiresIn: Long) {
        val account = account(accountName)
        accountManager.setAuthToken(account, ACCESS_TOKEN, accessToken)
        accountManager.setUserData(account, REFRESH_TOKEN, refreshToken)
        accountManager.setUserData(account, CREATED_AT, createdAt.toString())
        accountManager.setUserData(account, EXPIRES_IN, expiresIn.toString())
    }

    /**
     * True once createdAt + expiresIn has passed.
     */
    fun isTokenExpired(account: Account): Boolean {
        val createdAt = accountManager.getUserData(account, CREATED_AT).toLong()
        val expiresIn = accountManager.getUserData(account, EXPIRES_IN).toLong()
        // Now is cut to whole seconds. Example: createdAt 1000 and expiresIn 7200 give 8200; at
        // 8,200,000 ms the token counts as expired.
        return createdAt + expiresIn <= System.currentTimeMillis() / 1000
    }

    fun deleteAllAccounts() {
        accounts().forEach { accountManager.removeAccountExplicitly(it) }
    }

    companion object {
        /**
         * The auth token type that the access token is kept under.
         */
        const val ACCESS_TOKEN = "access_token"
        private const val REFRESH_TOKEN = "refresh_token"
        private const val CREATED_AT = "created_at"
        private const val EXPIRES_IN = "expires_in"
    }
}
