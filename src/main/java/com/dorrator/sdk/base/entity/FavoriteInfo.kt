package com.dorrator.sdk.base.entity

/**
 * Favorite details of a product, stored as JSON in the product's favoriteInfo column.
 */
class FavoriteInfo
