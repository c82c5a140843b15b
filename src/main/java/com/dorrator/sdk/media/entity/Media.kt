package com.dorrator.sdk.media.entity

import com.dorrator.sdk.base.entity.Image
import com.dorrator.sdk.download.Download

/**
 * A row of the media table. The constructor follows the table's column order, as SearchDao_Impl
 * reads it.
 */
data class Media(
    val resourceId: Long,
    val type: String?,
    val itemType: String?,
    val title: String?,
    val favorite: Boolean?,
    val recentlyViewed: Boolean?,
    val description: String?,
    val shareUrl: String?,
    val downloadUrl: String?,
    val extension: String?,
    val duration: Int?,
    val createdAt: Long?,
    val startDate: Long?,
    val endDate: Long?,
    val coverArt: Image?,
    val viewingInfo: MediaViewingInfo?,
    val instances: List<MediaInstance>?,
    val resourceUrl: String?,
    val streamInfo: MediaStreamInfo?,
    val isOffline: Boolean?,
    val download: Download?,
    val relatedMedia: List<Media>?,
    val live: Boolean,
    val registrationId: Long?,
    val registrationCount: Long?,
    val svodCount: Long?,
    val participatingCount: Long?,
    val associatedMedia: List<AssociatedMedia>?,
    val associatedProducts: List<AssociatedProduct>?,
    val liveStreamData: LiveStreamData?
)
