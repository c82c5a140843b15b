/*
 * Joins the user API and the User table; apart from getUser, each method passes straight through
 * to UserDao.
 */
package com.dorrator.sdk.user.repository

import com.dorrator.sdk.user.api.UserApi
import com.dorrator.sdk.user.db.UserDao
import com.dorrator.sdk.user.entity.User
import com.dorrator.sdk.user.entity.UserDetails
import com.dorrator.sdk.utils.toIVResult

class UserRepository(
    private val api: UserApi,
    private val userDao: UserDao
) {
    /**
     * Asks the API for the user of [userToken] and stores it under the account name that
     * fetchUser gives its device account. Null when the API refuses the token.
     */
    suspend fun getUser(userToken: String): User? {
        // Null when the reply is not 2xx or has no body, and nothing is stored then.
        val userDetails = api.getUser("Bearer $userToken").toIVResult().data ?: return null
        // Keys the row by email, so fetching the same user again replaces its row.
        val user = User(userDetails.copy(accountName = userDetails.generateAccountName()))
        userDao.insert(user)
        return user
    }

    suspend fun getAllUsers(): List<User> = userDao.getAllUsers()

    suspend fun getUserByAccountName(accountName: String): User? = userDao.getUserByAccountName(accountName)

    suspend fun getRandomUser(): User = userDao.getRandomUser()

    /**
     * Details straight from the API carry no accountName, and a null name deletes no row.
     */
    suspend fun deleteUser(userDetails: UserDetails) = userDao.delete(userDetails.accountName)

    suspend fun deleteAll() = userDao.deleteAll()
}
