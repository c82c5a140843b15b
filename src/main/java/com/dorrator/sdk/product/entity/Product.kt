package com.dorrator.sdk.product.entity

import com.dorrator.sdk.base.entity.FavoriteInfo
import com.dorrator.sdk.media.entity.Media

/**
 * A row of the Product table. The constructor follows the table's column order, as ProductDao_Impl
 * and SearchDao_Impl read it.
 */
data class Product(
    val accountId: Int?,
    val company: String?,
    val productId: Long,
    val disableStreaming: Boolean?,
    val disableDownloads: Boolean?,
    val autoPlayNext: Boolean?,
    val autoPlayDelay: Int?,
    val downloadAsBundle: Boolean?,
    val title: String?,
    val key: String?,
    val favorite: Boolean?,
    val favoriteInfo: FavoriteInfo?,
    val description: String?,
    val longDescription: String?,
    val shareUrl: String?,
    val createdAt: Long?,
    val mediaCount: Int,
    val mediaDuration: Int?,
    val datePurchased: String?,
    val startDate: Long?,
    val endDate: Long?,
    val hasAccess: Boolean?,
    val srcSystem: String?,
    val images: BannerImage?,
    val resourceUrl: String?,
    val media: List<Media>?,
    val isOffline: Boolean,
    val slug: String?
)
