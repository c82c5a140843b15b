package com.dorrator.sdk.base.entity

/**
 * An image of a media item, stored as JSON in the media's coverArt column.
 */
class Image
