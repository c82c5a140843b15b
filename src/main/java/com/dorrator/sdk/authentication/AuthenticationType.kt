/*
 * Login modes; LoginActivity picks one by its exact name from settings.
 */
package com.dorrator.sdk.authentication

enum class AuthenticationType {
    PASSWORD,
    PIN
}
