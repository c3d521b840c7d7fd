/*
 * Exercises RoomOuiCache against an in-memory Room database. Lookups match stored prefixes and the
 * longest one wins, entries past the cap are evicted by recency of use, and a miss is asked of a
 * local HTTP registry once and then answered from the table. The clock gives 1, 2, 3 and so on,
 * one value per call, so each reading is later than the one before.
 */
package com.ixdador.networksurvey.data.oui

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.data.api.OuiLookupApi
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomOuiCacheTest {
    /**
     * allowMainThreadQueries lets the DAO run on the test's own thread inside runBlocking.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Application>(), OuiCacheDatabase::class.java)
        .allowMainThreadQueries().build()
    private var now = 1L
    /**
     * The cap of 2 is what the eviction test relies on.
     */
    private val cache = RoomOuiCache(db.ouiCacheDao(), maxEntries = 2, clock = { now++ })

    @After
    fun close() = db.close()

    @Test
    fun theCacheAnswersFromItsTableAndTheLongestPrefixWins() = runBlocking {
        // A 48-bit address held in a Long, whose top 24 bits are 00 1B 63.
        val mac = 0x00_1B_63_84_45_E6L
        assertEquals(OuiResult.Unknown, cache.lookup(mac))
        cache.put(mac, 24, OuiResult.Found("Apple"), "v1")
        assertEquals(OuiResult.Found("Apple"), cache.lookup(mac))
        // A /36 entry for the same address is longer than the /24 one, so it takes precedence and
        // the answer becomes NotFound.
        cache.put(mac, 36, OuiResult.NotFound, "v1")
        assertEquals(OuiResult.NotFound, cache.lookup(mac))
        // Another address in the same /24 but outside the /36 still gets the /24 answer.
        assertEquals(OuiResult.Found("Apple"), cache.lookup(0x00_1B_63_FF_FF_FFL))
    }

    @Test
    fun theLeastRecentlyUsedEntryIsEvictedPastTheCap() = runBlocking {
        cache.put(0x11_00_00_00_00_00L, 24, OuiResult.Found("A"), "v1")
        cache.put(0x22_00_00_00_00_00L, 24, OuiResult.Found("B"), "v1")
        // Looking up a different address in A's /24 counts as a use of A. That leaves B as the
        // least recently used entry, so adding C past the cap of 2 evicts B.
        cache.lookup(0x11_00_00_00_00_01L)
        cache.put(0x33_00_00_00_00_00L, 24, OuiResult.Found("C"), "v1")
        assertEquals(OuiResult.Unknown, cache.lookup(0x22_00_00_00_00_00L))
        assertEquals(OuiResult.Found("A"), cache.lookup(0x11_00_00_00_00_00L))
    }

    @Test
    fun anUnknownAddressIsAskedOfTheRegistryOnceAndThenAnsweredFromTheTable() = runBlocking {
        val asked = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The handler records the last path segment, which is the address being asked about.
        server.createContext("/v1/oui/") { exchange ->
            asked += exchange.requestURI.path.substringAfterLast('/')
            // The response names prefix 001B63 with length 24, so the cache can store it as a /24
            // entry that covers other addresses too.
            val body = """{"dataset_version":"2024-05","result":{"found":true,"vendor":"Apple, Inc.","prefix":"001B63","prefix_len":24}}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            // A second cache on the same DAO, this one with a registry, so a miss goes to the
            // local server.
            val remote = RoomOuiCache(db.ouiCacheDao(), registry = OuiLookupApi.create("http://127.0.0.1:${server.address.port}"))
            assertEquals(OuiResult.Found("Apple, Inc."), remote.lookup(0x00_1B_63_84_45_E6L))
            assertEquals(OuiResult.Found("Apple, Inc."), remote.lookup(0x00_1B_63_00_00_01L))
            // Only one request is made, carrying the first address as 12 hex digits. The second
            // address is answered from the stored /24 entry.
            assertEquals(listOf("001B638445E6"), asked)
            // The stored entry is found by its prefix value, with the low 24 bits zero, and its
            // length. The entry keeps the dataset version from the response.
            assertEquals("2024-05", db.ouiCacheDao().findByPrefix(0x00_1B_63_00_00_00L, 24)?.datasetVersion)
        } finally {
            // stop(0) in finally shuts the server down without delay, even if an assertion failed.
            server.stop(0)
        }
    }
}
