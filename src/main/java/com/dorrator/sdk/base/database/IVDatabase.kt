/*
 * Room database class with one DAO getter per area. IVDatabase_Impl creates each DAO lazily, one
 * per database object.
 */
package com.dorrator.sdk.base.database

import androidx.room.RoomDatabase
import com.dorrator.sdk.product.db.ProductDao
import com.dorrator.sdk.search.SearchDao
import com.dorrator.sdk.user.db.UserDao

/**
 * The SDK's database. IVDatabase_Impl, in Room's generated shape, creates its tables and DAOs; open
 * it with Room.databaseBuilder(context, IVDatabase::class.java, name).build().
 */
abstract class IVDatabase : RoomDatabase() {
    abstract fun productDao(): ProductDao

    abstract fun searchDao(): SearchDao

    abstract fun userDao(): UserDao
}
