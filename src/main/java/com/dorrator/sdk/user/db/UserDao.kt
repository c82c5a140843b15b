/*
 * Suspending access to stored users, which UserDao_Impl carries out against the User table and
 * UserRepository wraps one to one.
 */
package com.dorrator.sdk.user.db

import com.dorrator.sdk.user.entity.User

/**
 * The users that logged in on this device, keyed by their device account's name.
 */
interface UserDao {
    suspend fun insert(user: User)

    suspend fun getAllUsers(): List<User>

    suspend fun getUserByAccountName(accountName: String): User?

    suspend fun getRandomUser(): User

    suspend fun delete(accountName: String?)

    suspend fun deleteAll()
}
