/*
 * Tests PLMN lookup three ways: PlmnLookupViewModel against a stub registry server with three
 * entries, the pure rule that turns typed input into a trigger, and a repository pointed at an
 * address that cannot answer. The view model reads the registry URL from default preferences and
 * shows Loading until a result arrives. settle advances the main looper and polls until that
 * happens.
 */
package com.ixdador.networksurvey.ui.plmn

import android.app.Application
import android.os.Looper
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.ixdador.networksurvey.data.plmn.PlmnRepository
import com.ixdador.networksurvey.data.plmn.PlmnResult
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.plmnregistry.PlmnRegistryServer

@RunWith(RobolectricTestRunner::class)
class PlmnLookupTest {
    private val registry = PlmnRegistryServer(
        listOf(
            PlmnRecord("310", "260", "US", "United States", brand = "T-Mobile", operator = "T-Mobile USA"),
            PlmnRecord("310", "410", "US", "United States", brand = "AT&T", operator = "AT&T Mobility"),
            PlmnRecord("262", "01", "DE", "Germany", brand = "Telekom", operator = "Telekom Deutschland"),
        ),
    )
    private val app: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = registry.close()

    /**
     * Advances the main looper in 250 ms steps so work posted to it runs; after 5 seconds it
     * returns whatever result is there, Loading included, so the caller's cast then fails.
     */
    private fun settle(model: PlmnLookupViewModel): PlmnResult {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val result = model.state.value.result
            if (result != PlmnResult.Loading) return result
            Thread.sleep(20)
        }
        return model.state.value.result
    }

    @Test
    fun aLookupAnswersFromTheRegistry() {
        // commit writes synchronously, so the view model reads the stub server's URL when it is
        // built.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("plmn_registry_url", registry.baseUrl).commit()
        val model = PlmnLookupViewModel(app)

        model.setQuery("310")
        // Three digits search by MCC and return both entries under 310, ordered by PLMN.
        assertEquals(listOf("310260", "310410"), (settle(model) as PlmnResult.Loaded).records.map { it.plmn })
        // Sorting by provider makes one group per brand, each holding one record.
        model.setSortKey(PlmnSortKey.Provider)
        assertEquals(listOf("AT&T", "T-Mobile"), model.state.value.groups.map { it.records.single().brand })

        // Lowercase text still matches the third entry's brand, found by text search.
        model.setQuery("telekom")
        assertEquals(listOf("262"), (settle(model) as PlmnResult.Loaded).records.map { it.mcc })

        // Resolve mode takes MCC and MNC separately, and its answer is cached in the shared
        // PlmnRepository.instance.
        model.setMode(PlmnMode.Resolve)
        model.setMcc("262")
        model.setMnc("01")
        assertEquals("Telekom", (settle(model) as PlmnResult.Loaded).records.single().brand)
        assertTrue(PlmnRepository.instance.cachedResolve("262", "01") is PlmnResult.Loaded)
    }

    @Test
    fun inputIsReadAsAnMccAPairOrText() {
        // triggerOf depends only on the state: one digit is Idle, two search by MCC prefix, five
        // split 3 + 2 into Resolve("310", "26"), and seven are read as text.
        fun search(q: String) = PlmnLookupViewModel.triggerOf(PlmnLookupUiState(query = q))
        assertEquals(PlmnTrigger.Idle, search("3"))
        assertEquals(PlmnTrigger.SearchByMcc("31"), search("31"))
        assertEquals(PlmnTrigger.Resolve("310", "26"), search("31026"))
        assertEquals(PlmnTrigger.Search("3102600"), search("3102600"))
        // In resolve mode an empty MCC with an MNC searches by MNC, while a two-digit MCC gives
        // Idle.
        fun resolve(mcc: String, mnc: String) = PlmnLookupViewModel.triggerOf(PlmnLookupUiState(mode = PlmnMode.Resolve, mcc = mcc, mnc = mnc))
        assertEquals(PlmnTrigger.SearchByMnc("260"), resolve("", "260"))
        assertEquals(PlmnTrigger.Idle, resolve("31", "260"))
    }

    @Test
    fun anUnreachableRegistryIsAFailureNotAnEmptyAnswer() = runBlocking {
        // Nothing answers on local port 1, and the result must be TransientFailure, not an empty
        // Loaded list that would read as no match.
        val repository = PlmnRepository().apply { baseUrl = "http://127.0.0.1:1/" }
        assertTrue(repository.resolve("310", "260") is PlmnResult.TransientFailure)
    }
}
