/*
 * Gson helpers for Room converters. fromJson reads through a TypeToken of the reified T, which
 * keeps generic types such as list elements. toJson writes any value.
 */
package com.dorrator.sdk.base.database

import com.dorrator.sdk.base.entity.Image
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Every converter stores its value as Gson JSON in one text column. A NULL column reads back as
 * null and a null value is stored as NULL.
 */
internal val gson = Gson()

internal inline fun <reified T> String?.fromJson(): T? =
    this?.let { gson.fromJson<T>(it, object : TypeToken<T>() {}.type) }

internal fun Any?.toJson(): String? = this?.let { gson.toJson(it) }

class BaseTypeConverter {
    fun fromStringToImage(value: String?): Image? = value.fromJson()
}
