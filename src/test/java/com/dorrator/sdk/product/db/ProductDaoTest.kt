/*
 * Runs the product DAO against a Room database opened under the Robolectric application. It covers
 * the position-ordered list joins, replacing one source's list, insert-if-absent, single-row
 * writes and the type converters. The top-level `product` and `media` factories fill only an id, a
 * title and an optional description, and `SearchDaoTest` reuses `product`. LiveData reads go
 * through `ids()`, which waits for the first emitted list, and the database is closed after every
 * test.
 */
package com.dorrator.sdk.product.db

import androidx.lifecycle.LiveData
import androidx.room.Room
import com.dorrator.awaitMain
import com.dorrator.sdk.base.database.IVDatabase
import com.dorrator.sdk.base.entity.ApiSource
import com.dorrator.sdk.media.entity.Media
import com.dorrator.sdk.product.entity.Product
import com.dorrator.sdk.product.entity.ProductTypeConverter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Arguments are positional in constructor order, so any change to the `Product` constructor must
 * be mirrored here; the `0` and `false` are the only non-null fillers.
 */
fun product(id: Long, title: String, description: String? = null) = Product(
    null, null, id, null, null, null, null, null, title, null, null, null, description, null, null,
    null, 0, null, null, null, null, null, null, null, null, null, false, null
)

/**
 * The id comes first and the title fourth; the media assertion in `writesShowInTheReads` needs two
 * `Media` built from the same values to compare equal.
 */
fun media(id: Long, title: String) = Media(
    id, null, null, title, null, null, null, null, null, null, null, null, null, null, null, null,
    null, null, null, null, null, null, false, null, null, null, null, null, null, null
)

@RunWith(RobolectricTestRunner::class)
class ProductDaoTest {
    // Each test instance builds its own database over the file `products.db`, and `tearDown`
    // closes it.
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), IVDatabase::class.java, "products.db").build()
    private val dao = database.productDao()

    @After
    fun tearDown() = database.close()

    // Turns a LiveData list into its product ids by observing forever and handing `awaitMain` a
    // condition that holds once the first emission is stored; the `!!` relies on `awaitMain`
    // returning only after that.
    private fun LiveData<List<Product>>.ids(): List<Long> {
        var value: List<Product>? = null
        observeForever { value = it }
        awaitMain { value != null }
        return value!!.map { it.productId }
    }

    @Test
    fun insertedListsComeBackInSortOrder() = runBlocking {
        dao.insert(listOf(product(1, "One"), product(2, "Two"), product(3, "Three")))
        // Stored positions, not ids or call order, set the read order: featured (3,0),(1,1),(2,2)
        // reads back as 3,1,2 and popular (1,1),(2,0) as 2,1.
        dao.updateFeaturedProducts(listOf(FeaturedProduct(3, 0), FeaturedProduct(1, 1), FeaturedProduct(2, 2)))
        dao.updateRecentlyAddedProducts(listOf(RecentlyAddedProduct(2, 0), RecentlyAddedProduct(3, 1)))
        dao.updatePopularProducts(listOf(PopularProduct(1, 1), PopularProduct(2, 0)))
        dao.updateFavoriteProducts(listOf(FavoriteProduct(3, 0)))
        // Product 4 was never inserted, so this entry can't match any product row.
        dao.updateRecommendedProducts(listOf(RecommendedProduct(1, 0), RecommendedProduct(4, 1)))

        assertEquals(listOf(3L, 1L, 2L), dao.allFeaturedProducts().ids())
        assertEquals(listOf(2L, 3L), dao.allRecentlyAddedProducts().ids())
        assertEquals(listOf(2L, 1L), dao.allPopularProducts().ids())
        assertEquals(listOf(3L), dao.allFavoriteProducts().ids())
        // An entry whose product is not stored is left out of the join.
        assertEquals(listOf(1L), dao.allRecommendedProducts().ids())
    }

    @Test
    fun updateProductsReplacesOnlyThatList() = runBlocking {
        // Each call replaces only the list for its source and takes positions from list order, so
        // the second FEATURED call drops 2 from featured while popular keeps 2,1.
        dao.updateProducts(ApiSource.FEATURED, listOf(product(1, "One"), product(2, "Two")))
        dao.updateProducts(ApiSource.POPULAR, listOf(product(2, "Two"), product(1, "One")))
        dao.updateProducts(ApiSource.FEATURED, listOf(product(3, "Three"), product(1, "One again")))

        assertEquals(listOf(3L, 1L), dao.allFeaturedProducts().ids())
        assertEquals(listOf(2L, 1L), dao.allPopularProducts().ids())
        // Writing an existing id through `updateProducts` overwrites the stored row, so the later
        // title wins.
        assertEquals("One again", dao.findProductById(1)?.title)
        // Product 2 left the featured list but is still stored, so three rows remain.
        assertEquals(3, dao.allProducts().size)
    }

    @Test
    fun insertIfDoesntExistKeepsTheStoredRow() = runBlocking {
        dao.insert(product(1, "Stored"))
        // Id 1 already exists, so its incoming row is skipped while id 2 is added.
        dao.insertIfDoesntExist(listOf(product(1, "Incoming"), product(2, "New")))

        assertEquals("Stored", dao.findProductById(1)?.title)
        assertEquals("New", dao.findProductById(2)?.title)
    }

    @Test
    fun writesShowInTheReads() = runBlocking {
        dao.insert(listOf(product(1, "One"), product(2, "Two"), product(3, "Three")))

        dao.update(product(1, "One, renamed"))
        dao.delete(product(3, "Three"))
        dao.setFavorite(2, true)
        dao.setProductOfflineMode(1, true)
        dao.setProductOfflineMode(2, true)
        // The media list is stored on product 2's row and read back through the converter when the
        // product is loaded.
        dao.updateProductMedia(2, listOf(media(7, "Episode")))

        assertEquals("One, renamed", dao.findProductById(1)?.title)
        assertNull(dao.findProductById(3))
        // Sorted because the read order of `allProducts` is not what this test checks.
        assertEquals(listOf(1L, 2L), dao.allProducts().map { it.productId }.sorted())
        val two = dao.findProductById(2)!!
        assertEquals(true, two.favorite)
        assertEquals(listOf(media(7, "Episode")), two.media)
        assertEquals(listOf(1L, 2L), dao.allOfflineProducts().map { it.productId }.sorted())

        // Clears the offline flag on every row at once, which empties the offline query.
        dao.setAllProductsOfflineOff()
        assertTrue(dao.allOfflineProducts().isEmpty())
    }

    @Test
    fun convertersRoundTripThroughJsonAndKeepNull() {
        val converter = ProductTypeConverter()
        val mediaList = listOf(media(1, "First"), media(2, "Second"))

        assertEquals(mediaList, converter.fromStringToMediaList(converter.fromMediaListToString(mediaList)))
        assertNull(converter.fromMediaListToString(null))
        assertNull(converter.fromStringToMediaList(null))
        assertNull(converter.fromStringToBannerImage(null))
        assertNull(converter.fromStringToFavoriteInfo(null))
    }
}
