/*
 * Builds and exposes a private Koin container that holds the SDK's network, database and account
 * objects. init fills it from the API address. getKoin hands it to SDK code, which then resolves
 * each object by type on first use.
 */
package com.dorrator.sdk

import android.accounts.AccountManager
import android.app.Application
import android.content.Context
import androidx.room.Room
import com.dorrator.sdk.authentication.api.AuthenticationApi
import com.dorrator.sdk.authentication.manager.UserAccountManager
import com.dorrator.sdk.authentication.repository.AuthenticationRepository
import com.dorrator.sdk.authentication.repository.AuthenticationRepositoryImpl
import com.dorrator.sdk.base.database.IVDatabase
import com.dorrator.sdk.clientaccount.api.ClientAccountApi
import com.dorrator.sdk.clientaccount.repository.ClientAccountRepository
import com.dorrator.sdk.user.api.UserApi
import com.dorrator.sdk.user.manager.UserManager
import com.dorrator.sdk.user.repository.UserRepository
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds the SDK's own Koin container, apart from any global one that the app starts.
 */
object IVSDK {
    /**
     * getKoin before init throws UninitializedPropertyAccessException.
     */
    private lateinit var koinApplication: KoinApplication

    fun getKoin(): Koin = koinApplication.koin

    /**
     * Builds the container. Run it before IVAuthenticator.initIVAuthenticator.
     * @param baseUrl the API server's address, ending in /
     */
    fun init(application: Application, baseUrl: String) {
        // A second init replaces the whole container, and singletons from the old one are no
        // longer returned.
        koinApplication = koinApplication {
            modules(module {
                single {
                    // Koin builds this lazily, so a base URL whose path lacks the trailing slash
                    // makes Retrofit throw IllegalArgumentException on the first lookup, not
                    // during init.
                    Retrofit.Builder()
                        .baseUrl(baseUrl)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                }
                single { get<Retrofit>().create(AuthenticationApi::class.java) }
                single { get<Retrofit>().create(ClientAccountApi::class.java) }
                single { get<Retrofit>().create(UserApi::class.java) }
                // One database file, ivsdk.db, shared by every DAO taken from this single.
                single { Room.databaseBuilder(application, IVDatabase::class.java, "ivsdk.db").build() }
                // It is registered under the interface, so lookups must ask for
                // AuthenticationRepository and not for the Impl.
                single<AuthenticationRepository> { AuthenticationRepositoryImpl(get()) }
                single { ClientAccountRepository(get()) }
                single { UserRepository(get(), get<IVDatabase>().userDao()) }
                single { AccountManager.get(application) }
                single { UserAccountManager(get()) }
                single { UserManager(application.getSharedPreferences("ivsdk", Context.MODE_PRIVATE)) }
            })
        }
    }
}
