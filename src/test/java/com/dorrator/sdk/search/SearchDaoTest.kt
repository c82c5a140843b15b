/*
 * Checks that the search DAO finds products, media and playlists when the term appears in their
 * title or description. `setUp` stores two products through the product DAO and writes media and
 * playlist rows with raw SQL on the open helper, giving only the columns read here plus literal
 * zeros for `live` and `isOfflineMode`. The expected results show the match is case-insensitive
 * ("bobcat" finds "Bobcat Tales"). An empty term matches every media row.
 */
package com.dorrator.sdk.search

import androidx.room.Room
import com.dorrator.sdk.base.database.IVDatabase
import com.dorrator.sdk.product.db.product
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchDaoTest {
    private val database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), IVDatabase::class.java, "search.db").build()
    private val dao = database.searchDao()

    @Before
    fun setUp() = runBlocking {
        // Product 1 can only be found through its title and product 2 through its description "A
        // port at night".
        database.productDao().insert(listOf(product(1, "Bobcat Tales", "Wild cats"), product(2, "Harbour Lights", "A port at night")))
        val db = database.openHelper.writableDatabase
        db.execSQL("INSERT INTO media (resourceId, title, description, live) VALUES (?, ?, ?, 0)", arrayOf<Any>(10, "Night Harbour", "Boats"))
        db.execSQL("INSERT INTO media (resourceId, title, description, live) VALUES (?, ?, ?, 0)", arrayOf<Any>(11, "Desert", "Dunes and cats"))
        // The playlist stores `mediaIds` as the text `[10,11]`, which the read must decode back
        // into the list checked at the end of the first test.
        db.execSQL("INSERT INTO playlist (id, title, description, isOfflineMode, mediaIds) VALUES (?, ?, ?, 0, ?)", arrayOf<Any>(20, "Evening list", "Calm harbour films", "[10,11]"))
    }

    @After
    fun tearDown() = database.close()

    @Test
    fun findsByTitleOrDescriptionSubstring() = runBlocking {
        assertEquals(listOf(1L), dao.findProductsMatchingSearch("bobcat").map { it.productId })
        assertEquals(listOf(2L), dao.findProductsMatchingSearch("port").map { it.productId })
        // Both media rows are returned for an empty term; the ids are sorted because their order
        // is not asserted.
        assertEquals(listOf(10L, 11L), dao.findMediaMatchingSearch("").map { it.resourceId }.sorted())
        // Only media 11 matches, through its description "Dunes and cats"; product 1's "Wild cats"
        // is not in this query.
        assertEquals(listOf(11L), dao.findMediaMatchingSearch("cats").map { it.resourceId })
        // The playlist matches only through its description "Calm harbour films"; "Night Harbour"
        // belongs to a media row and does not bring in the playlist.
        val playlists = dao.findPlaylistsMatchingSearch("harbour")
        assertEquals(listOf(20L), playlists.map { it.id })
        assertEquals(listOf(10L, 11L), playlists.single().mediaIds)
    }

    @Test
    fun findsNothingForATermThatMatchesNone() = runBlocking {
        assertTrue(dao.findProductsMatchingSearch("zebra").isEmpty())
        assertTrue(dao.findMediaMatchingSearch("zebra").isEmpty())
        assertTrue(dao.findPlaylistsMatchingSearch("zebra").isEmpty())
    }
}
