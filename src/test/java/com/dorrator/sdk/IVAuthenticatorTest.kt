/*
 * Exercises IVAuthenticator end to end: logins with right and wrong secrets, the device account,
 * User row and selection a login leaves, the check in verifyIfUserIsLoggedIn after a restart or a
 * lost device account, token refresh and expiry, logout, client account lookup and password reset.
 * Results come through callbacks, so logIn turns them into a Boolean, and restart re-runs the SDK
 * set-up to see what survives it.
 */
package com.dorrator.sdk

import android.accounts.Account
import com.dorrator.app.R
import com.dorrator.sdk.authentication.AuthenticationType
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.ForgotPasswordUser
import com.dorrator.sdk.authentication.manager.UserAccountManager
import com.dorrator.sdk.authentication.repository.AuthenticationRepository
import com.dorrator.sdk.authentication.repository.AuthenticationUser
import com.dorrator.sdk.user.manager.UserManager
import com.dorrator.sdk.user.repository.UserRepository
import com.dorrator.startApiServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Shared with LoginViewModelTest: JANE has client accounts 1001 and 1002, and OMAR logs in under
 * 1002.
 */
const val JANE = "jane@example.com"
const val OMAR = "omar@example.com"

/**
 * The SDK as the app's Application starts it (IVSDK.init, then IVAuthenticator.initIVAuthenticator),
 * against the stand-in API server.
 */
@RunWith(RobolectricTestRunner::class)
class IVAuthenticatorTest {
    /**
     * Getters, not stored values: each access asks again, so nothing is held over from before
     * restart.
     */
    private val accountManager get() = IVAuthenticator.accountManager
    private val userAccountManager get() = IVSDK.getKoin().get<UserAccountManager>()
    private val userRepository get() = IVSDK.getKoin().get<UserRepository>()
    private val userManager get() = IVSDK.getKoin().get<UserManager>()

    @Before
    fun setUp() = startApiServer()

    /** Logs in and tells whether onAuthenticated (true) or onInvalidCredentials (false) ran. */
    private fun logIn(email: String, secret: String, type: AuthenticationType = AuthenticationType.PASSWORD, accountId: Int = 1001) =
        runBlocking {
            val outcome = CompletableDeferred<Boolean>()
            IVAuthenticator.authenticateUser(AuthenticationUser(email, secret, type, accountId), { outcome.complete(true) }, { outcome.complete(false) })
            // A callback that never runs fails the test after ten seconds instead of hanging it.
            withTimeout(10_000) { outcome.await() }
        }

    private fun account(email: String) = Account(email, IVAuthenticator.accountType)

    /**
     * Re-runs start-up in the same process; the restart test expects currentUser to be null
     * afterwards and the stored login to be found again.
     */
    private fun restart() {
        val application = RuntimeEnvironment.getApplication()
        IVSDK.init(application, application.getString(R.string.api_base_url))
        IVAuthenticator.initIVAuthenticator(application, application.packageName)
    }

    @Test
    fun rightCredentialsCreateTheAccountAndSession() {
        assertTrue(logIn(JANE, "correct-horse"))

        assertTrue(accountManager.getAccountsByType(IVAuthenticator.accountType).contains(account(JANE)))
        assertEquals(JANE, IVAuthenticator.currentUser?.email)
        // The session token is the access token kept on the device account.
        assertEquals(accountManager.peekAuthToken(account(JANE), UserAccountManager.ACCESS_TOKEN), IVAuthenticator.currentUserToken)
        // Set through UserManager.currentUser, whose account name is the email.
        assertEquals(JANE, userManager.selectedAccountName)
    }

    @Test
    fun wrongCredentialsCallOnInvalidCredentials() {
        assertFalse(logIn(JANE, "wrong"))
        assertFalse(logIn(JANE, "0000", AuthenticationType.PIN))
        // OMAR's password is refused under 1001 while the PIN is accepted under 1002, so the
        // client account takes part in the check.
        assertFalse(logIn(OMAR, "battery-staple", accountId = 1001))
        assertTrue(logIn(OMAR, "1357", AuthenticationType.PIN, accountId = 1002))
        assertEquals(OMAR, IVAuthenticator.currentUser?.email)
    }

    @Test
    fun loggedInUserIsFoundAfterARestart() = runBlocking {
        logIn(JANE, "correct-horse")
        restart()

        assertNull(IVAuthenticator.currentUser)
        // The check both reports the login and fills currentUser again.
        assertTrue(IVAuthenticator.verifyIfUserIsLoggedIn())
        assertEquals(JANE, IVAuthenticator.currentUser?.email)
    }

    @Test
    fun verifyDropsAStoredUserWhoseDeviceAccountIsGone() = runBlocking {
        assertFalse(IVAuthenticator.verifyIfUserIsLoggedIn())
        logIn(JANE, "correct-horse")
        // Removes the device account alone, leaving the login's other traces for the check to
        // find.
        userAccountManager.deleteAccount(JANE)

        assertFalse(IVAuthenticator.verifyIfUserIsLoggedIn())
        assertNull(IVAuthenticator.currentUser)
        // The check also deletes the stored user whose device account is gone.
        assertTrue(userRepository.getAllUsers().isEmpty())
    }

    @Test
    fun verifyFallsBackOnAnotherStoredUserWithADeviceAccount() = runBlocking {
        logIn(JANE, "correct-horse")
        // OMAR logs in last, so OMAR is the selected account when its device account is removed.
        logIn(OMAR, "battery-staple", accountId = 1002)
        userAccountManager.deleteAccount(OMAR)

        assertTrue(IVAuthenticator.verifyIfUserIsLoggedIn())
        assertEquals(JANE, IVAuthenticator.currentUser?.email)
        // Only JANE's row is left, since OMAR's was dropped along with the missing device account.
        assertEquals(listOf(JANE), userRepository.getAllUsers().map { it.userDetails?.email })
    }

    @Test
    fun refreshTokenUpdatesTheTokensForTheNextRefresh() = runBlocking {
        logIn(JANE, "correct-horse")
        val before = accountManager.peekAuthToken(account(JANE), UserAccountManager.ACCESS_TOKEN)

        // Refreshed twice, and each call must leave a new access token on the device account.
        IVAuthenticator.refreshToken(account(JANE))

        val after = accountManager.peekAuthToken(account(JANE), UserAccountManager.ACCESS_TOKEN)
        assertNotEquals(before, after)
        // The new token is accepted by the API; getUser also stores the fetched user again.
        assertEquals(JANE, userRepository.getUser(after)?.userDetails?.email)

        IVAuthenticator.refreshToken(account(JANE))
        assertNotEquals(after, accountManager.peekAuthToken(account(JANE), UserAccountManager.ACCESS_TOKEN))
    }

    @Test
    fun isTokenExpiredTellsAFreshTokenFromAnExpiredOne() {
        logIn(JANE, "correct-horse")
        assertFalse(IVAuthenticator.isTokenExpired(account(JANE)))

        val anHourAgo = System.currentTimeMillis() / 1000 - 3600
        // Rewrites the stored credentials with a time one hour back and 3599, after which
        // isTokenExpired must report true.
        userAccountManager.updateAccountCredentials(JANE, "access", "refresh", anHourAgo, 3599)
        assertTrue(IVAuthenticator.isTokenExpired(account(JANE)))
    }

    @Test
    fun logoutLeavesNoAccountUserOrSession() = runBlocking {
        logIn(JANE, "correct-horse")

        // One call removes every trace a login leaves, so the check afterwards finds nothing.
        IVAuthenticator.logoutUser()

        assertEquals(0, accountManager.getAccountsByType(IVAuthenticator.accountType).size)
        assertTrue(userRepository.getAllUsers().isEmpty())
        assertNull(IVAuthenticator.currentUser)
        assertEquals("", IVAuthenticator.currentUserToken)
        assertNull(userManager.selectedAccountName)
        assertFalse(IVAuthenticator.verifyIfUserIsLoggedIn())
    }

    @Test
    fun clientAccountsOfAKnownEmailAndNoneForAnUnknownOne() = runBlocking {
        assertEquals(listOf(1001, 1002), IVAuthenticator.getClientAccounts(JANE).map { it.id })
        // An unknown email gives an empty list, not an error.
        assertTrue(IVAuthenticator.getClientAccounts("nobody@example.com").isEmpty())
    }

    @Test
    fun forgotPasswordReachesTheServer() = runBlocking {
        var succeeded = false
        IVAuthenticator.forgotPassword(ForgotPasswordBody(ForgotPasswordUser(JANE, 1001)), { succeeded = true }, {})
        // Checked straight after the call, so forgotPassword runs its success callback before it
        // returns.
        assertTrue(succeeded)
    }

    @Test
    fun serverRefusesWrongTokensAndEmails() = runBlocking {
        val repository = IVSDK.getKoin().get<AuthenticationRepository>()

        // Each refreshToken call is its own request; a refused one is unsuccessful and carries no
        // data.
        assertFalse(repository.refreshToken("not-issued").isSuccessful)
        assertNull(repository.refreshToken("not-issued").data)
        // getUser turns the refusal into null and stores nothing.
        assertNull(userRepository.getUser("not-issued"))
        assertFalse(repository.forgotPassword(ForgotPasswordBody(ForgotPasswordUser("nobody@example.com", 1001))).isSuccessful)
        // A known email is refused for a client account it doesn't log into.
        assertFalse(repository.forgotPassword(ForgotPasswordBody(ForgotPasswordUser(OMAR, 1001))).isSuccessful)
    }
}
