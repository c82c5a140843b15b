package com.dorrator.sdk.download

/**
 * A media item's download, stored as JSON in the media's download column.
 */
class Download

/**
 * The resolution a playlist is kept offline in, stored as JSON in the playlist's resolution column.
 */
class StreamResolution
