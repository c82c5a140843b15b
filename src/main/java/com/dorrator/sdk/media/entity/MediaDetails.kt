/*
 * Types of the media table's JSON columns, which MediaTypeConverter parses back from strings.
 */
package com.dorrator.sdk.media.entity

/**
 * Parts of a media item that the media table keeps as JSON, each in a column of its own.
 */
class MediaInstance

class MediaStreamInfo

class MediaViewingInfo

class AssociatedMedia

class AssociatedProduct

class LiveStreamData
