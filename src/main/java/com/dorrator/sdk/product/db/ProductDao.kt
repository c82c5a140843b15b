/*
 * Declares Room access to products and to five ordered lists of product ids, each list backed by
 * its own entry type from ProductLists. Writes are suspending, and the list reads come back as
 * LiveData, so observers see each list as it changes, while allProducts, findProductById and
 * allOfflineProducts return once. updateProducts is the one method with a body, and it keeps the
 * product rows and one list in step.
 */
package com.dorrator.sdk.product.db

import androidx.lifecycle.LiveData
import com.dorrator.sdk.base.entity.ApiSource
import com.dorrator.sdk.media.entity.Media
import com.dorrator.sdk.product.entity.Product

/**
 * Stores products and the five ordered lists that the API gives them in.
 */
interface ProductDao {
    suspend fun insert(product: Product)

    suspend fun insert(products: List<@JvmWildcard Product>)

    suspend fun insertIfDoesntExist(products: List<@JvmWildcard Product>)

    suspend fun updateFeaturedProducts(featuredProducts: List<FeaturedProduct>)

    suspend fun updateRecentlyAddedProducts(recentProducts: List<RecentlyAddedProduct>)

    suspend fun updatePopularProducts(popularProducts: List<PopularProduct>)

    suspend fun updateFavoriteProducts(favoriteProducts: List<FavoriteProduct>)

    suspend fun updateRecommendedProducts(recommendedProducts: List<RecommendedProduct>)

    suspend fun delete(vararg product: Product)

    suspend fun update(vararg product: Product)

    /**
     * Stores the products, then makes them the whole list of [apiSource], each sorted by its
     * position in [products].
     */
    suspend fun updateProducts(apiSource: ApiSource, products: List<Product>) {
        // Stored first, so every id written to a list below has its product row from this call.
        insert(products)
        val ids = products.map { it.productId }
        when (apiSource) {
            ApiSource.FEATURED -> {
                // The old list is cleared first, so ids missing from the new reply drop out of it;
                // an empty products list leaves the list empty while the products already stored
                // stay.
                deleteFeaturedProduct()
                // mapIndexed gives each id its position: products with productId 7 then 3 become
                // FeaturedProduct(7, 0) and FeaturedProduct(3, 1).
                updateFeaturedProducts(ids.mapIndexed { sort, id -> FeaturedProduct(id, sort) })
            }
            ApiSource.RECENTLY_ADDED -> {
                deleteRecentlyAddedProduct()
                updateRecentlyAddedProducts(ids.mapIndexed { sort, id -> RecentlyAddedProduct(id, sort) })
            }
            ApiSource.POPULAR -> {
                deletePopularProducts()
                updatePopularProducts(ids.mapIndexed { sort, id -> PopularProduct(id, sort) })
            }
            ApiSource.FAVORITE -> {
                deleteFavoriteProduct()
                updateFavoriteProducts(ids.mapIndexed { sort, id -> FavoriteProduct(id, sort) })
            }
            ApiSource.RECOMMENDED -> {
                deleteRecommendedProduct()
                updateRecommendedProducts(ids.mapIndexed { sort, id -> RecommendedProduct(id, sort) })
            }
        }
    }

    suspend fun deleteFeaturedProduct()

    suspend fun deleteRecentlyAddedProduct()

    suspend fun deletePopularProducts()

    suspend fun deleteFavoriteProduct()

    suspend fun deleteRecommendedProduct()

    suspend fun updateProductMedia(id: Long?, media: List<Media>?)

    suspend fun setProductOfflineMode(id: Long, offlineMode: Boolean)

    suspend fun setAllProductsOfflineOff()

    suspend fun setFavorite(id: Long, favorite: Boolean)

    fun allFeaturedProducts(): LiveData<List<Product>>

    fun allRecentlyAddedProducts(): LiveData<List<Product>>

    fun allPopularProducts(): LiveData<List<Product>>

    fun allFavoriteProducts(): LiveData<List<Product>>

    fun allRecommendedProducts(): LiveData<List<Product>>

    suspend fun allProducts(): List<Product>

    fun findProductByIdAsLiveData(productId: Long?): LiveData<Product>

    suspend fun findProductById(productId: Long?): Product?

    suspend fun allOfflineProducts(): List<Product>
}
