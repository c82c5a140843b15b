/*
 * Parses the media table's JSON columns back into objects: each method hands the string to the
 * shared fromJson extension, and its declared return type, a single object or a list, picks what
 * is parsed.
 */
package com.dorrator.sdk.media.entity

import com.dorrator.sdk.base.database.fromJson

class MediaTypeConverter {
    fun fromStringToMediaViewingInfo(value: String?): MediaViewingInfo? = value.fromJson()

    fun fromStringToMediaInstanceList(value: String?): List<MediaInstance>? = value.fromJson()

    fun fromStringToMediaStreamInfo(value: String?): MediaStreamInfo? = value.fromJson()

    fun fromStringToAssociatedMediaList(value: String?): List<AssociatedMedia>? = value.fromJson()

    fun fromStringToAssociatedProductList(value: String?): List<AssociatedProduct>? = value.fromJson()

    fun fromStringToLiveStreamData(value: String?): LiveStreamData? = value.fromJson()
}
