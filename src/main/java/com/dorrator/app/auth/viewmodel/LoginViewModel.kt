/*
 * Drives a login screen through one LoginViewState held in LiveData. Each action (username check,
 * client account lookup, password reset, login, login type switch) builds a partial state and
 * hands it to updateViewState, which merges its non-null fields into the current object. The
 * expected order is fetchClientAccount, which stores username and selectedClientAccount, and then
 * login, which returns without doing anything unless both are set. The Zendesk identity is set
 * once, at construction, from the SDK's current user.
 */
package com.dorrator.app.auth.viewmodel

import android.text.TextUtils
import android.util.Patterns
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrator.app.auth.viewmodel.LoginViewState.Error
import com.dorrator.app.auth.viewmodel.LoginViewState.Error.*
import com.dorrator.app.auth.viewmodel.LoginViewState.Status
import com.dorrator.app.auth.viewmodel.LoginViewState.Status.*
import com.dorrator.sdk.IVAuthenticator
import com.dorrator.sdk.IVSDKErrorHandler
import com.dorrator.sdk.authentication.AuthenticationType
import com.dorrator.sdk.authentication.ForgotPasswordBody
import com.dorrator.sdk.authentication.ForgotPasswordUser
import com.dorrator.sdk.authentication.repository.AuthenticationUser
import com.dorrator.sdk.clientaccount.entity.ClientAccount
import kotlinx.coroutines.launch
import zendesk.core.AnonymousIdentity
import zendesk.core.Zendesk

/**
 * authenticationType is a var because changeLoginType replaces it, and fetchClientAccount and
 * login branch on it. clientAccountId is the only account id that fetchClientAccount accepts.
 */
class LoginViewModel(
    private var authenticationType: AuthenticationType,
    private val clientAccountId: Int
) : ViewModel() {

    /**
     * Written only through updateViewState, resetView and clearError; observers see it through the
     * read-only state.
     */
    private val viewState = MutableLiveData<LoginViewState>()
    val state: LiveData<LoginViewState> = viewState

    /**
     * With no current user the Zendesk identity is anonymous. A user without an email leaves the
     * identity unchanged. In both cases the screen starts at ENTER_USERNAME.
     */
    init {
        val currentUser = IVAuthenticator.currentUser
        if (currentUser == null) {
            Zendesk.INSTANCE.setIdentity(AnonymousIdentity.Builder().build())
        } else {
            currentUser.email?.let { setZendeskUser(it) }
        }
        updateStatus(ENTER_USERNAME)
    }

    fun resetState() {
        updateStatus(LOADING)
    }

    internal fun updateViewState(newState: LoginViewState) {
        val finalViewState = viewState.value?.apply {
            newState.password?.let { password = it }
            newState.pin?.let { pin = it }
            newState.username?.let { username = it }
            newState.status?.let { status = it }
            newState.selectedClientAccount?.let { selectedClientAccount = it }
            newState.error?.let { error = it }
        } ?: newState
        // postValue lets coroutine and SDK callbacks update state from any thread; observers
        // receive only the latest posted value.
        viewState.postValue(finalViewState)
    }

    fun checkIsUserLoggedIn() {
        viewModelScope.launch(IVSDKErrorHandler) {
            val isUserLoggedIn = IVAuthenticator.verifyIfUserIsLoggedIn()
            val finalStatus = if (isUserLoggedIn)
                AUTHENTICATED
            else
                NOT_AUTHENTICATED
            updateViewState(LoginViewState(status = finalStatus))
        }
    }

    fun validateUsername(username: String): Boolean {
        // TextUtils.isEmpty is true for null or "", and the email pattern must match the whole
        // string, so "" and "user" both fail and show INVALID_USERNAME.
        val valid = !TextUtils.isEmpty(username) && Patterns.EMAIL_ADDRESS.matcher(username).matches()
        if (!valid)  {
            showError(INVALID_USERNAME)
        }
        return valid
    }

    fun fetchClientAccount(owner: LifecycleOwner, username: String) {
        viewModelScope.launch {
            val clientAccounts = IVAuthenticator.getClientAccounts(username)
            // Accounts returned for the username are ignored unless their id equals the
            // constructor's clientAccountId.
            val clientAccount = clientAccounts.find { clientAccount -> clientAccount.id == clientAccountId }
            clientAccount?.let {
                val status = when (authenticationType) {
                    AuthenticationType.PASSWORD -> ENTER_PASSWORD
                    AuthenticationType.PIN -> ENTER_PIN
                }
                updateViewState(LoginViewState(username = username, selectedClientAccount = it, status = status))
            }
            // With no match, only the error is posted; the username is not stored, so a later
            // login returns early.
            if (clientAccount == null)
                showError(ACCOUNT_DOES_NOT_EXIST)
        }
    }

    private fun updateStatus (status: Status) {
        updateViewState(LoginViewState(status = status))
    }

    private fun showError(error: Error) {
        updateViewState(LoginViewState(status = ERROR, error = error))
    }

    fun setSelectedClientAccount(clientAccount: ClientAccount) {
        updateViewState(LoginViewState(selectedClientAccount = clientAccount, status = CLIENT_ACCOUNT_FETCHED ))
    }

    fun resetPassword(onReset: () -> Unit) {
        // The status changes only when an account is already selected.
        viewState.value?.selectedClientAccount?.let {
            updateStatus(RESET_PASSWORD_SELECTED)
        }
        viewModelScope.launch(IVSDKErrorHandler){
            val user = viewState.value?.username
            val clientAccountId = viewState.value?.selectedClientAccount?.id
            // When username or account id is missing, nothing is sent and no error is shown.
            if (user == null || clientAccountId == null) return@launch
            val forgotPasswordBody = ForgotPasswordBody(ForgotPasswordUser(user, clientAccountId))
            // The success callback sets RESET_PASSWORD_SUCCESS before running onReset; the failure
            // callback shows RESET_PASSWORD_ERROR.
            IVAuthenticator.forgotPassword(forgotPasswordBody, {
                updateStatus(RESET_PASSWORD_SUCCESS)
                onReset()
            }, {
                showError(RESET_PASSWORD_ERROR)
            })
        }
    }

    /**
     * The password argument is used as the PIN in PIN mode.
     */
    fun login(password: String) {
        val clientAccountId = viewState.value?.selectedClientAccount?.id
        val username = viewState.value?.username
        if (clientAccountId == null || username == null) return
        when (authenticationType) {
            AuthenticationType.PASSWORD -> loginWithPassword(clientAccountId, username, password)
            AuthenticationType.PIN -> loginWithPin(clientAccountId, username, password)
        }
    }

    private fun loginWithPassword(accountId: Int, username: String, password: String) {
        // On success validatePassword also stores the password in the state.
        val validPassword = validatePassword(password)
        if (!validPassword) {
            return
        }
        val user = AuthenticationUser(username, password, AuthenticationType.PASSWORD, accountId)
        authenticate(user)
    }

    private fun authenticate(user: AuthenticationUser) = viewModelScope.launch {
        performAuthentication(user, this@LoginViewModel)
    }

    internal fun setZendeskUser(email: String) {
        Zendesk.INSTANCE.setIdentity(
            AnonymousIdentity.Builder()
                .withNameIdentifier(email)
                .withEmailIdentifier(email)
                .build()
        )
    }

    private fun validatePassword(password: String): Boolean {
        val valid = !TextUtils.isEmpty(password)
        if (valid) {
            updateViewState(LoginViewState(password = password))
        } else {
            showError(INVALID_PASSWORD)
        }
        return valid
    }

    /**
     * This path checks the username's format; the pin itself is passed on unchecked.
     */
    private fun loginWithPin(accountId: Int, username: String, pin: String) {
        val validUsername = validateUsername(username)
        if (!validUsername) {
            return
        }
        val user = AuthenticationUser(username, pin, AuthenticationType.PIN, accountId)
        authenticate(user)
    }

    fun resetView() {
        // Clearing value makes the next merge post a fresh object instead of keeping old fields.
        // Setting value directly requires the main thread.
        viewState.value = null
        updateStatus(ENTER_USERNAME)
    }

    fun changeLoginType(authenticationType: AuthenticationType) {
        // Later login calls follow the new type, and the screen moves to the matching entry step.
        this.authenticationType = authenticationType
        when (authenticationType) {
            AuthenticationType.PASSWORD -> updateStatus(ENTER_PASSWORD)
            AuthenticationType.PIN -> updateStatus(ENTER_PIN)
        }
    }

    fun clearError() {
        // The error is cleared in place without a post, so observers are not notified; the next
        // merge carries the cleared error unless it sets a new one.
        viewState.value?.error = null
    }
}
