/*
 * Drives LoginViewModel through its states as LoginActivity would: each test enters a username, a
 * password, a PIN or an account choice, then waits on the main looper for the status or error it
 * expects. Observation starts only after the launch check has reached NOT_AUTHENTICATED.
 */
package com.dorrator.app.auth.viewmodel

import com.dorrator.app.auth.LoginActivity
import com.dorrator.app.auth.viewmodel.LoginViewState.Error
import com.dorrator.app.auth.viewmodel.LoginViewState.Status
import com.dorrator.awaitMain
import com.dorrator.sdk.JANE
import com.dorrator.sdk.OMAR
import com.dorrator.sdk.authentication.AuthenticationType
import com.dorrator.sdk.clientaccount.entity.ClientAccount
import com.dorrator.startApiServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zendesk.core.Zendesk

/**
 * The login flow through the view model that LoginActivity creates, against the stand-in API
 * server. The settings give PASSWORD logins to client account 1001.
 */
@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private lateinit var activity: LoginActivity
    private lateinit var viewModel: LoginViewModel
    private val statuses = mutableListOf<Status?>()

    @Before
    fun setUp() {
        startApiServer()
        activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        viewModel = activity.viewModel
        awaitStatus(Status.NOT_AUTHENTICATED)
        // observeForever delivers the current value at once, so statuses starts with
        // NOT_AUTHENTICATED, followed only by the changes the test causes.
        viewModel.state.observeForever { statuses.add(it?.status) }
    }

    private fun awaitStatus(status: Status) = awaitMain { viewModel.state.value?.status == status }

    private fun error() = viewModel.state.value?.error

    private fun enterUsername(username: String = JANE) {
        viewModel.fetchClientAccount(activity, username)
        // Waits on the stored username, not a status, since the status that follows depends on the
        // login type.
        awaitMain { viewModel.state.value?.username == username }
    }

    @Test
    fun badOrEmptyUsernameIsInvalid() {
        assertFalse(viewModel.validateUsername("not an email"))
        awaitStatus(Status.ERROR)
        assertEquals(Error.INVALID_USERNAME, error())

        viewModel.clearError()
        assertNull(error())
        assertFalse(viewModel.validateUsername(""))
        // Waits on the error, which clearError just set to null, so it passes only once the empty
        // name posts it again.
        awaitMain { error() == Error.INVALID_USERNAME }
        assertTrue(viewModel.validateUsername(JANE))
    }

    @Test
    fun knownEmailWithTheAccountAsksForThePassword() {
        enterUsername()
        assertEquals(Status.ENTER_PASSWORD, viewModel.state.value?.status)
        // JANE has client account 1001, the one the settings log into, so the password step
        // follows.
        assertEquals(ClientAccount(1001), viewModel.state.value?.selectedClientAccount)
    }

    @Test
    fun emailWithoutTheAccountDoesNotExist() {
        // In IVAuthenticatorTest OMAR logs in under 1002, not 1001.
        viewModel.fetchClientAccount(activity, OMAR)
        awaitStatus(Status.ERROR)
        assertEquals(Error.ACCOUNT_DOES_NOT_EXIST, error())
    }

    @Test
    fun rightPasswordAuthenticates() {
        enterUsername()
        viewModel.login("correct-horse")
        awaitStatus(Status.AUTHENTICATED)
        // A successful login also sets the Zendesk identity's email.
        assertEquals(JANE, Zendesk.INSTANCE.identity?.email)
    }

    @Test
    fun wrongOrEmptyPasswordGivesItsError() {
        enterUsername()
        // An empty password gives INVALID_PASSWORD, a wrong one INVALID_CREDENTIALS.
        viewModel.login("")
        awaitStatus(Status.ERROR)
        assertEquals(Error.INVALID_PASSWORD, error())

        viewModel.login("wrong")
        // The status is already ERROR, so only the error's change shows the second refusal.
        awaitMain { error() == Error.INVALID_CREDENTIALS }
    }

    @Test
    fun pinLoginAfterChangeLoginTypeAuthenticates() {
        // Choosing PIN before the username keeps the flow at ENTER_PIN once the account is found.
        viewModel.changeLoginType(AuthenticationType.PIN)
        awaitStatus(Status.ENTER_PIN)
        enterUsername()
        assertEquals(Status.ENTER_PIN, viewModel.state.value?.status)

        viewModel.login("2468")
        awaitStatus(Status.AUTHENTICATED)
    }

    @Test
    fun resetPasswordSucceedsAndRunsOnReset() {
        enterUsername()
        var reset = false
        // Resets for the username and selected account that enterUsername left in the state.
        viewModel.resetPassword { reset = true }
        awaitMain { reset }
        awaitStatus(Status.RESET_PASSWORD_SUCCESS)
        assertEquals(listOf(Status.RESET_PASSWORD_SELECTED, Status.RESET_PASSWORD_SUCCESS), statuses.takeLast(2))
    }

    @Test
    fun refusedResetGivesResetPasswordError() {
        enterUsername()
        // Swaps in an account whose reset the server refuses; onReset must then not run.
        viewModel.setSelectedClientAccount(ClientAccount(9999))
        var reset = false
        viewModel.resetPassword { reset = true }
        awaitMain { error() == Error.RESET_PASSWORD_ERROR }
        assertFalse(reset)
    }

    @Test
    fun accountSelectionAndResetReachTheirStates() {
        // Needs no username: selecting an account alone reaches CLIENT_ACCOUNT_FETCHED.
        viewModel.setSelectedClientAccount(ClientAccount(1002))
        awaitStatus(Status.CLIENT_ACCOUNT_FETCHED)
        assertEquals(ClientAccount(1002), viewModel.state.value?.selectedClientAccount)

        // resetView returns to the first step and clears the selection.
        viewModel.resetView()
        awaitStatus(Status.ENTER_USERNAME)
        assertNull(viewModel.state.value?.selectedClientAccount)
    }
}
