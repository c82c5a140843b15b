/*
 * Declares three searches, one per kind of row, each taking the term and returning whole Media,
 * Product or Playlist rows read in their tables' column order.
 */
package com.dorrator.sdk.search

import com.dorrator.sdk.media.entity.Media
import com.dorrator.sdk.playlist.Playlist
import com.dorrator.sdk.product.entity.Product

/**
 * Finds media, products and playlists whose title or description holds a term, through the
 * full-text tables mediafts, productfts and playlistfts.
 */
interface SearchDao {
    suspend fun findMediaMatchingSearch(title: String): List<Media>

    suspend fun findProductsMatchingSearch(description: String): List<Product>

    suspend fun findPlaylistsMatchingSearch(title: String): List<Playlist>
}
