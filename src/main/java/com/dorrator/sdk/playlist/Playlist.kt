package com.dorrator.sdk.playlist

import com.dorrator.sdk.download.StreamResolution

/**
 * A row of the playlist table, in its column order.
 */
data class Playlist(
    val id: Long,
    val title: String?,
    val imageUrl: String?,
    val description: String?,
    val archivedAt: String?,
    val mediaIds: List<Long>?,
    val items: PlaylistItems?,
    val isOfflineMode: Boolean,
    val resolution: StreamResolution?
)

/**
 * A playlist's items, stored as JSON in the playlist's items column.
 */
class PlaylistItems
