/*
 * Converts a product's JSON columns both ways with the shared fromJson and toJson extensions:
 * favorite info, banner images and the media list, which nests whole Media rows, their related
 * media included, as one JSON string.
 */
package com.dorrator.sdk.product.entity

import com.dorrator.sdk.base.database.fromJson
import com.dorrator.sdk.base.database.toJson
import com.dorrator.sdk.base.entity.FavoriteInfo
import com.dorrator.sdk.media.entity.Media

class ProductTypeConverter {
    fun fromStringToFavoriteInfo(value: String?): FavoriteInfo? = value.fromJson()

    fun fromFavoriteInfoToString(value: FavoriteInfo?): String? = value.toJson()

    fun fromStringToBannerImage(value: String?): BannerImage? = value.fromJson()

    fun fromBannerImageToString(value: BannerImage?): String? = value.toJson()

    fun fromStringToMediaList(value: String?): List<Media>? = value.fromJson()

    fun fromMediaListToString(value: List<Media>?): String? = value.toJson()
}
