/*
 * Launches LoginActivity and checks the status its view model settles on: NOT_AUTHENTICATED with
 * no login, and AUTHENTICATED after IVAuthenticator has logged a user in first. Both tests go
 * through launchedStatus, which waits on the main looper for the launch check to end.
 */
package com.dorrator.app

import com.dorrator.app.auth.LoginActivity
import com.dorrator.app.auth.viewmodel.LoginViewState.Status
import com.dorrator.awaitMain
import com.dorrator.sdk.IVAuthenticator
import com.dorrator.sdk.authentication.AuthenticationType
import com.dorrator.sdk.authentication.repository.AuthenticationUser
import com.dorrator.startApiServer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: launches LoginActivity against the stand-in API server and prints
 * the state that its view model reaches.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchAppTest {
    @Before
    fun setUp() = startApiServer()

    private fun launchedStatus(): Status? {
        val viewModel = Robolectric.buildActivity(LoginActivity::class.java).setup().get().viewModel
        // Waits for the status to leave ENTER_USERNAME; a null state also ends the wait, and the
        // assertions then fail on null.
        awaitMain { viewModel.state.value?.status != Status.ENTER_USERNAME }
        val status = viewModel.state.value?.status
        println("LoginActivity started; the view model reports $status")
        return status
    }

    @Test
    fun freshInstallIsNotAuthenticated() {
        assertEquals(Status.NOT_AUTHENTICATED, launchedStatus())
    }

    @Test
    fun loggedInUserIsAuthenticatedAtLaunch() {
        // Completed by either callback; a refusal completes it with an AssertionError, which await
        // rethrows, so the test fails instead of going on logged out.
        val loggedIn = CompletableDeferred<Unit>()
        runBlocking {
            IVAuthenticator.authenticateUser(
                AuthenticationUser("jane@example.com", "correct-horse", AuthenticationType.PASSWORD, 1001),
                { loggedIn.complete(Unit) },
                { loggedIn.completeExceptionally(AssertionError("credentials refused")) }
            )
            loggedIn.await()
        }
        assertEquals(Status.AUTHENTICATED, launchedStatus())
    }
}
