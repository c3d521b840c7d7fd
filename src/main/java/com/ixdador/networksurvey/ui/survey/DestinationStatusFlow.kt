package com.ixdador.networksurvey.ui.survey

import android.content.Context

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.status.DeliveryQueues
import com.ixdador.networksurvey.ui.survey.model.RecordingUiMapper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Builds one [DestinationPageStatus] stream per destination: the shared runtime flow combined with
 * that destination's file-queue depth, its endpoint info read on a [INFO_POLL_MS] cadence, and a
 * [TICK_MS] clock. Emits null while the mapper has no status for the destination.
 */
class DestinationStatusFlow(
  context: Context,
  private val destination: Destination,
  private val clock: () -> Long = System::currentTimeMillis,
) {
  private val appContext = context.applicationContext
  private val infoReader = DestinationInfoReader(appContext)

  fun of(runtime: Flow<SurveyRuntimeState?>): Flow<DestinationPageStatus?> {
    // Only the destinations in UPLOADS_LATER read on-disk queues. The rest get one fixed empty
    // value, because combine emits nothing until every input has emitted at least once.
    val queues = if (destination in UPLOADS_LATER) {
      DeliveryQueueReader(appContext).queues()
    } else {
      flowOf(DeliveryQueues())
    }
    val infoTicks = pollTicks(INFO_POLL_MS).map { infoReader.read(null) }
    // One-second ticks recompute the sample so time-based status stays current even when runtime,
    // queues and info are unchanged.
    val clockTicks = pollTicks(TICK_MS)
    return combine(runtime, queues, infoTicks, clockTicks) { state, queueDepth, info, _ ->
      val now = clock()
      // A null status from the mapper is emitted as null. nowMs is floored to the minute, so
      // 125_000 becomes 120_000.
      RecordingUiMapper.pageStatus(
        state,
        destination,
        now,
        queueDepth,
        info,
      )?.let { status ->
        DestinationPageStatus(
          destination = destination,
          status = status,
          info = info,
          nowMs = now - now % MINUTE_MS,
          queues = queueDepth,
        )
      }
    }
      .flowOn(Dispatchers.IO)
      .distinctUntilChanged()
  }

  private companion object {
    private const val MINUTE_MS = 60_000L
    private const val TICK_MS = 1_000L
    private const val INFO_POLL_MS = 5_000L

    /**
     * The destinations whose senders own on-disk file queues; every other destination's queue is
     * always empty.
     */
    val UPLOADS_LATER = setOf(Destination.NS_ANALYTICS, Destination.COMMUNITY)
  }
}
