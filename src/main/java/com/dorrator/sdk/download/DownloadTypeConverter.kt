/*
 * Reads a media row's download JSON and a playlist row's resolution JSON back into objects.
 */
package com.dorrator.sdk.download

import com.dorrator.sdk.base.database.fromJson

class DownloadTypeConverter {
    fun fromStringToDownload(value: String?): Download? = value.fromJson()

    fun getResolution(value: String?): StreamResolution? = value.fromJson()
}
