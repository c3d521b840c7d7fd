package com.ixdador.networksurvey.ui.main.more

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.ScoutPolicy
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.survey.engine.SurveyTypeResolver
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.ui.survey.DestinationInfoReader
import com.ixdador.networksurvey.ui.survey.model.DestinationInfo
import com.ixdador.networksurvey.util.NsUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Drives the More screen: precomputes the [MoreItems] rows and the active destination info,
 * rebuilding the rows whenever either the destination/policy read or Scout's state changes.
 *
 * @param application used for the [DestinationInfoReader]'s context and version name
 */
class MoreViewModel(application: Application) : AndroidViewModel(application) {

    /** Created lazily on the first [refresh]. */
    private var reader: DestinationInfoReader? = null

    /** Dispatcher the reads in [refresh] run on. */
    internal var ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * One refresh's results, published together as a single value.
     */
    private data class Read(
        val info: DestinationInfo?,
        val policy: SurveyPolicyState,
        val version: String,
        val scoutAllowed: Boolean,
    )

    /**
     * Starts from the same inputs as the initialValue below, so the first combined emission
     * matches the placeholder. Scout state stays withheld until a refresh reports Scout allowed.
     */
    private val read = MutableStateFlow(
        Read(
            info = null,
            policy = SurveyPolicyState.UNMANAGED,
            version = "",
            scoutAllowed = false,
        ),
    )

    /**
     * combine waits for a value from both flows, so state keeps its initialValue until this flow
     * has emitted.
     */
    private val scoutState: Flow<ScoutState> = ScoutManager.getInstance(application).state

    /** The rows + destination info to render; Scout state is only passed on when Scout is allowed. */
    val state: StateFlow<MoreUiState> =
        combine(read, scoutState) { r, scout ->
            MoreUiState(
                groups = MoreItems.build(r.info, r.policy, r.version, if (r.scoutAllowed) scout else null),
                info = r.info ?: DestinationInfo(),
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = MoreUiState(
                groups = MoreItems.build(null, SurveyPolicyState.UNMANAGED, "", null),
            ),
        )

    /** Reads the destination info, policy, version, and Scout policy gate on [ioDispatcher] so the row list reflects current policy state. */
    fun refresh() {
        viewModelScope.launch(ioDispatcher) {
            val app = getApplication<Application>()
            // Built on the first refresh and reused by later refreshes.
            val infoReader = reader ?: DestinationInfoReader(app).also { reader = it }
            val info = infoReader.read(null)
            val policy = SurveyTypeResolver.currentPolicy(app)
            val version = NsUtils.getAppVersionName(app)
            val scoutAllowed = ScoutPolicy.isAllowed(app)
            // Replacing the whole snapshot in one assignment means combine never sees fields from
            // two different refreshes.
            read.value = Read(info, policy, version, scoutAllowed)
        }
    }
}
