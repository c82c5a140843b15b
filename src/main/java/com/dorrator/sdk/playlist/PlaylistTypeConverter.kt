/*
 * Parses a playlist row's media id list and its items JSON back into objects.
 */
package com.dorrator.sdk.playlist

import com.dorrator.sdk.base.database.fromJson

class PlaylistTypeConverter {
    fun fromStringToMediaIds(value: String?): List<Long>? = value.fromJson()

    fun fromStringToPlaylistItems(value: String?): PlaylistItems? = value.fromJson()
}
