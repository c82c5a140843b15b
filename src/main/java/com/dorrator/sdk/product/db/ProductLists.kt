/*
 * Entry types of the five product lists, one per ApiSource, built by ProductDao.updateProducts
 * with sort counting from 0.
 */
package com.dorrator.sdk.product.db

/**
 * Entries of the five ordered product lists: [id] is a Product's productId and [sort] its place.
 */
data class FeaturedProduct(val id: Long, val sort: Int)

data class RecentlyAddedProduct(val id: Long, val sort: Int)

data class PopularProduct(val id: Long, val sort: Int)

data class FavoriteProduct(val id: Long, val sort: Int)

data class RecommendedProduct(val id: Long, val sort: Int)
