package com.dorrator.sdk

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import com.dorrator.sdk.authentication.AuthenticationInfo
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.manager.UserAccountManager
import com.dorrator.sdk.authentication.repository.AuthenticationRepository
import com.dorrator.sdk.authentication.repository.AuthenticationUser
import com.dorrator.sdk.clientaccount.entity.ClientAccount
import com.dorrator.sdk.clientaccount.repository.ClientAccountRepository
import com.dorrator.sdk.user.entity.UserDetails
import com.dorrator.sdk.user.manager.UserManager
import com.dorrator.sdk.user.repository.UserRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.Koin
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Authenticator class that provides main methods for
 * building authentication flow
 */
object IVAuthenticator : KoinComponent {
    private lateinit var authenticationRepository: AuthenticationRepository
    private lateinit var clientAccountRepository: ClientAccountRepository
    private lateinit var userRepository: UserRepository
    private lateinit var userAccountManager: UserAccountManager
    private lateinit var userManager: UserManager
    private lateinit var _accountManager: AccountManager
    private lateinit var _accountType: String

    /**
     * Makes inject resolve from the SDK's own Koin container.
     */
    override fun getKoin(): Koin = IVSDK.getKoin()

    /**
     * Init method from the IVAuthenticator class.
     * @param application Application object
     * @param packageName usually is a client package name, used as the account type
     */
    fun initIVAuthenticator(application: Application, packageName: String) {
        // Every lateinit field, including _accountType, must be set here; reading accountManager,
        // accountType or calling any method before this throws
        // UninitializedPropertyAccessException.
        injectDependencies()
        _accountType = packageName
    }
    private fun injectDependencies() {
        authenticationRepository = inject<AuthenticationRepository>().value
        clientAccountRepository = inject<ClientAccountRepository>().value
        userRepository = inject<UserRepository>().value
        userAccountManager = inject<UserAccountManager>().value
        userManager = inject<UserManager>().value
        _accountManager = inject<AccountManager>().value
    }

    /**
     * Authenticates the user through their credentials.
     * @param user
     * @param onAuthenticated Lambda expression that will be run when the user has logged in
     * @param onInvalidCredentials Lambda expression that will be run when the user entered invalid credentials
     */
    suspend fun authenticateUser(
        user: AuthenticationUser,
        onAuthenticated: () -> Unit,
        onInvalidCredentials: () -> Unit
    ) {
        val response = authenticationRepository.authenticate(user = user)

        if (response.isSuccessful) {
            response.data?.let {
                // Runs fetchUser in a separate coroutine, so authenticateUser returns before
                // either callback fires. If the response succeeds but carries no data, neither
                // callback runs.
                GlobalScope.launch(IVSDKErrorHandler) {
                    fetchUser(it, onAuthenticated, onInvalidCredentials)
                }
            }
        } else {
            onInvalidCredentials()
        }
    }

    /**
     * Listen for the user after login
     * @param authInfo the request result
     * @param onAuthenticated the lambda function that will be called when authenticated
     */
    internal suspend fun fetchUser(
        authInfo: AuthenticationInfo,
        onAuthenticated: () -> Unit,
        onInvalidCredentials: () -> Unit
    ) {
        val user = userRepository.getUser(userToken = authInfo.accessToken)

        user?.let {
            val userDetails = user.userDetails

            userDetails?.let {
                // The device account is created before the in-memory current user and token are
                // set, so onAuthenticated sees all three in place.
                userAccountManager.createAccount(
                    accountName = userDetails.generateAccountName(),
                    accessToken = authInfo.accessToken,
                    refreshToken = authInfo.refreshToken,
                    createdAt = authInfo.createdAt,
                    expiresIn = authInfo.expiresIn
                )
                userManager.currentUser = userDetails
                userManager.currentUserToken = authInfo.accessToken
                onAuthenticated()
            }
        }
        // Only a missing user counts as invalid credentials; a user without userDetails triggers
        // neither callback.
        if (user == null) {
            onInvalidCredentials()
        }
    }

    /**
     * Checks whether a user is logged in and sets them as the current user
     * @return true if a logged in user was found, otherwise false
     */
    suspend fun verifyIfUserIsLoggedIn(): Boolean {
        val users = userRepository.getAllUsers()
        if (users.isNullOrEmpty())
            return false

        // A null selected account name returns false without changing currentUser.
        userManager.selectedAccountName?.let { selectedAccountName ->
            var latestUserDetails: UserDetails? = null

            if (!TextUtils.isEmpty(selectedAccountName)) {
                latestUserDetails = userRepository.getUserByAccountName(selectedAccountName)?.userDetails
            }

            if (latestUserDetails == null) {
                // A selected account with no stored user is removed before falling back to a
                // random stored user.
                if (!TextUtils.isEmpty(selectedAccountName) && userAccountManager.accountExists(selectedAccountName))
                    userAccountManager.deleteAccount(selectedAccountName)

                latestUserDetails = userRepository.getRandomUser().userDetails
            }

            val accountExists =
                (latestUserDetails != null && userAccountManager.accountExists(latestUserDetails.accountName!!))

            // A stored user whose device account no longer exists is dropped and currentUser
            // cleared; a failed deletion does not stop this.
            if (!accountExists) {
                try {
                    if (latestUserDetails != null) {
                        userRepository.deleteUser(latestUserDetails)
                    }
                } catch (e: Exception) {
                    // a failed deletion is ignored
                }
                userManager.currentUser = null
                // Re-runs the check against the remaining stored users so another valid one can
                // become current; its result is this call's result.
                return verifyIfUserIsLoggedIn()
            } else {
                userManager.currentUser = latestUserDetails
                return true
            }
        } ?: run {
            return false
        }
    }

    /**
     * Provides all client accounts
     *
     * @param email
     * @return the client accounts as LiveData
     */
    fun getAllClientAccountsAsLiveData(email: String): LiveData<List<ClientAccount>> {
        return clientAccountRepository.getAllClientAccountsAsLiveData(email)
    }


    /**
     * Provides all client accounts
     *
     */
    suspend fun getClientAccounts(email: String): List<ClientAccount> {
        return clientAccountRepository.getAllClientAccounts(email)
    }

    suspend fun forgotPassword(
        user: ForgotPasswordBody,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        val response = authenticationRepository.forgotPassword(user)

        // Only a successful response counts as success; a refused reset runs onError.
        if (response.isSuccessful) {
            onSuccess()
        } else {
            onError()
        }
    }

    suspend fun refreshToken(account: Account) {
        val refreshToken = userAccountManager.getRefreshToken(account)

        val response = authenticationRepository.refreshToken(refreshToken = refreshToken)

        // On a failed refresh the stored credentials are left unchanged.
        if (response.isSuccessful) {
            response.data?.let {
                userAccountManager.updateAccountCredentials(
                    account.name,
                    accessToken = it.accessToken,
                    refreshToken = it.refreshToken,
                    createdAt = it.createdAt,
                    expiresIn = it.expiresIn
                )
            }
        }
    }

    val accountManager: AccountManager
        get() = _accountManager

    val accountType: String
        get() = _accountType

    val currentUserToken: String
        get() = userManager.currentUserToken

    val currentUser: UserDetails?
        get() = userManager.currentUser

    fun isTokenExpired(account: Account): Boolean {
        return userAccountManager.isTokenExpired(account)
    }

    suspend fun logoutUser() {
        // Device accounts go first, then stored users, then the in-memory session.
        userAccountManager.deleteAllAccounts()
        val accounts = _accountManager.accounts
        accounts.forEach {
            print(it)
        }

        userRepository.deleteAll()

        userManager.logoutUser()
    }
}
