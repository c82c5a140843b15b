package com.dorrator.sdk.authentication

/**
 * The reply to a password reset; its body carries nothing that the SDK reads.
 */
class ForgotPasswordResponse
