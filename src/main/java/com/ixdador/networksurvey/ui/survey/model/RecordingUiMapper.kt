package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.engine.SurveyRuntimeState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.RecordTypeAvailability
import com.ixdador.networksurvey.survey.model.SurveySetup
import com.ixdador.networksurvey.survey.status.DeliveryQueues
import com.ixdador.networksurvey.survey.status.DestinationStatus
import com.ixdador.networksurvey.survey.status.DestinationStatusRules
import com.ixdador.networksurvey.survey.status.LeftOutItems
import com.ixdador.networksurvey.survey.status.StatusLevel
import com.ixdador.networksurvey.survey.status.StatusWord

/**
 * The [SurveyInputs] → [RecordingUi] assembly, plus the small builders for the recording panel's
 * destination lines, routing table and plates. "Community only" is derived from the running
 * destinations, not any mode flag — a mixed survey shows the operator totals, and dropping the
 * operator destinations switches the drawer to the community data (its per-type counts and
 * last-capture time).
 */
object RecordingUiMapper {
    private const val MILLIS_PER_SECOND = 1_000L

    fun recording(inputs: SurveyInputs, form: FormFacts): RecordingUi {
        val runtime = inputs.runtime
        val paused = runtime.paused
        // Kept unfiltered, with WIFI_RAW included, for the full ordered list.
        val ordered = SurveyUiStateMapper.ordered(runtime.recordTypes)
        // Community-only data mode follows the destinations that are running — not a mode
        // flag, so a mixed survey (operator + community) shows the operator totals, and
        // dropping the operator destinations switches the drawer to the community data.
        val communityOnly = isCommunityOnly(inputs)
        val recordingTypes = run {
            val all = if (communityOnly) {
                // A community entry that is missing leaves no rows in community-only mode.
                val community = runtime.destinations[Destination.COMMUNITY]?.types.orEmpty()
                ordered.filter { it in community }
            } else {
                ordered
            }
            // Raw-frame samples are never a drawn row, but their progress rides the header.
            all.filterNot { it == RecordType.WIFI_RAW }
        }
        // Counts and last-capture time must come from the same source as recordingTypes, or the
        // header total and the rows would disagree.
        val counts = if (communityOnly) inputs.communityCounts else inputs.counts
        val lastTime = if (communityOnly) inputs.communityLastRecordTimeMs else inputs.lastRecordTimeMs
        // Clamped so a start time later than nowMs reads as zero age instead of a negative one.
        // Null without a session start, which later becomes 0.
        val recordingAgeMs = runtime.sessionStartTimeMs?.let { (inputs.nowMs - it).coerceAtLeast(0L) }
        // Sums only the drawn rows, so WIFI_RAW is excluded. A type with no count adds 0.
        val uploadReceivedTotal = recordingTypes.sumOf { counts[it] ?: 0L }
        // Integer division truncates, so 2,999 ms idle reads as 2 seconds. Null when nothing has
        // been captured yet.
        val idleSeconds = lastTime?.let { ((inputs.nowMs - it) / MILLIS_PER_SECOND).coerceAtLeast(0L) }
        val stalledMins = runtime.stalledMinutes
        // The mission id is dropped once the mission session is not active.
        val missionId = runtime.missionId.takeIf { runtime.missionSessionActive }
        val origin = runtime.startOrigin
        val activeTypes = recordingTypes.associateWith { counts[it] ?: 0L }
        return RecordingUi(
            paused,
            recordingAgeMs ?: 0L,
            uploadReceivedTotal,
            idleSeconds,
            stalledMins,
            missionId,
            origin,
            ordered,
            activeTypes,
            liveDestinations(
                inputs,
                showCommunitySaved = !communityOnly,
            ),
            !(form.allTypesManaged && form.allDestinationsManaged),
            routing(inputs)?.notSentAnywhere.orEmpty(),
            communityOnly,
            // The active session's typed selection, or a custom setup built from what's running.
            runtime.requested ?: SurveySetup.custom(runtime.recordTypes, runtime.destinations.keys),
            // No record types, and MQTT carries device status only.
            runtime.recordTypes.isEmpty() && isMqttDeviceStatusOnly(runtime),
            // Every type that is available or being recorded, in catalog order.
            RecordType.entries.filter { it in form.availableTypes || it in runtime.recordTypes },
            // The Wi-Fi source that is capturing.
            ScoutSurveyMapper.wifiSourceName(inputs),
            if (RecordType.WIFI_RAW in runtime.recordTypes) inputs.rawFrames else null,
        )
    }

    /** True when MQTT is running (not failed) but no record types ride it — device status only. */
    private fun isMqttDeviceStatusOnly(runtime: SurveyRuntimeState): Boolean {
        // A missing or failed MQTT destination never counts as device-status-only.
        val mqtt = runtime.destinations[Destination.MQTT] ?: return false
        return !mqtt.failed && mqtt.types.isEmpty()
    }

    /** True when the only running (not failed) destination is the community one. */
    private fun isCommunityOnly(inputs: SurveyInputs): Boolean = runningDestinations(inputs.runtime) == setOf(Destination.COMMUNITY)

    /** The session's destinations that haven't failed. */
    private fun runningDestinations(runtime: SurveyRuntimeState): Set<Destination> =
        runtime.destinations.filterValues { !it.failed }.keys

    /** The routing table for the session's candidate types and running destinations. */
    fun routing(inputs: SurveyInputs): RoutingTableUi? {
        val runtime = inputs.runtime
        // The requested types take precedence, so types that never started still get a row. They
        // are first narrowed to those that are candidates for the current scout pairing.
        return RoutingTableUi.of(
            (runtime.requested?.recordTypes ?: runtime.recordTypes)
                .filterTo(mutableSetOf()) { type -> RecordTypeAvailability.isCandidate(type, inputs.scoutPaired) },
            runningDestinations(runtime),
            inputs.destinationInfo,
            FormFacts(inputs).availableTypes,
            isMqttDeviceStatusOnly(runtime),
        )
    }

    /** One live line per destination the session is running. */
    private fun liveDestinations(
        inputs: SurveyInputs,
        showCommunitySaved: Boolean = false,
    ): List<LiveDestinationUi> = Destination.entries.mapNotNull { destination ->
        inputs.runtime.destinations[destination] ?: return@mapNotNull null
        // Lines follow Destination declaration order, not map order. Failed destinations still get
        // a line.
        LiveDestinationUi(
            destination,
            status(inputs.runtime, destination, inputs.queues, inputs.destinationInfo, inputs.nowMs),
            // Community captures saved on the device. Suppressed during the community-only
            // drawer, where the community totals carry it.
            if (showCommunitySaved && destination == Destination.COMMUNITY) {
                // Sums every community count, including types outside the drawn rows.
                inputs.communityCounts.values.sum()
            } else {
                null
            },
        )
    }

    /**
     * The resolved status behind one live line. Null when the session isn't running the
     * destination (no row to show). Pure over runtime + queues + info + `nowMs`.
     */
    fun liveStatus(
        runtime: SurveyRuntimeState,
        destination: Destination,
        nowMs: Long,
        queues: DeliveryQueues = DeliveryQueues(),
        info: DestinationInfo = DestinationInfo(),
    ): DestinationStatus? {
        // Failed destinations still pass this check and get a status.
        if (destination !in runtime.destinations) return null
        return status(runtime, destination, queues, info, nowMs)
    }

    /**
     * A destination page's status, falling back to the idle status whenever no live session
     * is running it. Null when the destination has no idle status.
     */
    fun pageStatus(
        runtime: SurveyRuntimeState?,
        destination: Destination,
        nowMs: Long,
        queues: DeliveryQueues,
        info: DestinationInfo,
    ): DestinationStatus? = runtime?.let { liveStatus(it, destination, nowMs, queues, info) }
        ?: idleStatus(destination, queues, info)

    /**
     * The status behind a destination with NO live session — configuration plus the durable
     * queue state. Null when the destination isn't configured or has no idle status.
     */
    fun idleStatus(destination: Destination, queues: DeliveryQueues, info: DestinationInfo): DestinationStatus? =
        when (destination) {
            // Null while unregistered, even if the queue holds items.
            Destination.NS_ANALYTICS ->
                DestinationStatusRules.nsAnalyticsIdle(queues.nsAnalytics, info.nsAnalyticsAutoUpload)
                    .takeIf { info.nsAnalyticsRegistered }

            // Null without community targets, whatever the queue holds.
            Destination.COMMUNITY ->
                DestinationStatusRules.communityIdle(queues.community, info.communityAutoUpload)
                    .takeIf { info.communityTargets.isNotEmpty() }

            else -> null
        }

    private fun status(
        runtime: SurveyRuntimeState,
        destination: Destination,
        queues: DeliveryQueues,
        info: DestinationInfo,
        nowMs: Long,
    ): DestinationStatus =
        DestinationStatusRules.status(
            destination,
            runtime.destinations[destination],
            runtime.paused,
            queues,
            DestinationStatusRules.AutoUpload(info.nsAnalyticsAutoUpload, info.communityAutoUpload),
            nowMs,
        )

    /** The alerts considered during a recording session. */
    fun plates(inputs: SurveyInputs): List<AttentionPlateUi> {
        val runtime = inputs.runtime
        return buildList {
            val orgThreshold = inputs.destinationInfo.batteryThresholdSetByOrganization
            // At most one battery plate is shown. The auto-pause check runs first, so it wins.
            when {
                // The auto-pause supersedes the low-battery warning.
                runtime.pausedForBattery -> add(
                    AttentionPlateUi.BatteryPaused(runtime.batteryLevel, runtime.batteryThresholdPercent, orgThreshold),
                )
                isBatteryNearThreshold(runtime) -> add(
                    AttentionPlateUi.BatteryLow(runtime.batteryLevel, runtime.batteryThresholdPercent, orgThreshold),
                )
            }
            // The MQTT-only back-pressure auto-pause.
            if (runtime.pausedForBackpressure) {
                add(AttentionPlateUi.MqttOnlyPaused(inputs.destinationInfo.queueLimitSetByOrganization))
            }
            // Privacy-zone pause.
            if (runtime.pausedForPrivacyZone) {
                add(AttentionPlateUi.PrivacyZonePaused(runtime.privacyZoneName))
            }
            // Lists the other destinations in the session, failed ones included.
            if (runtime.mqttDropping) add(AttentionPlateUi.MqttDropping(Destination.entries.filter { it != Destination.MQTT && it in runtime.destinations }))
            // The stall plate is hidden while paused, since a paused session is expected to stop
            // capturing.
            runtime.stalledMinutes?.takeIf { !runtime.paused }?.let {
                add(AttentionPlateUi.Stalled(it))
            }
            // Left-out and delivery items split into their own plates and the needs-attention
            // list. The MQTT delivery item is filtered when the dropping plate already
            // explains the drop.
            val (alerts, needsAttention) = ScoutSurveyMapper.splitRecording(
                attentionItems(inputs) + deliveryItems(inputs, runtime.mqttDropping),
            )
            // Split alerts come before the single needs-attention plate, which is always last.
            addAll(alerts)
            // No needs-attention plate when the list is empty.
            if (needsAttention.isNotEmpty()) add(AttentionPlateUi.NeedsAttention(needsAttention))
        }
    }

    /** Destination delivery conditions shown in the attention card — "Not arriving" rows, MQTT included. */
    private fun deliveryItems(inputs: SurveyInputs, mqttDroppingPlate: Boolean): List<AttentionItemUi> =
        liveDestinations(inputs)
            .filter { it.status.level == StatusLevel.NOT_ARRIVING }
            // MQTT transport-drop is redundant when the "Dropping" plate is already on screen.
            .filterNot { mqttDroppingPlate && it.destination == Destination.MQTT && it.status.word == StatusWord.DROPPING }
            .map { AttentionItemUi.Delivery(it.destination, it.status) }

    /** True once the battery is within 5 percent of the auto-pause threshold. */
    private fun isBatteryNearThreshold(runtime: SurveyRuntimeState): Boolean {
        val threshold = runtime.batteryThresholdPercent
        val level = runtime.batteryLevel
        // A zero or negative threshold turns the warning off, and a negative level is ignored.
        // With a threshold of 20, levels 0 to 25 warn and 26 does not.
        return threshold > 0 && level >= 0 && level <= threshold + 5
    }

    /** Ended-state plates: how the session ended, read from the engine's [SurveyRuntimeState.endedBy]. */
    fun readyPlates(inputs: SurveyInputs): List<AttentionPlateUi> =
        listOfNotNull(
            inputs.runtime.endedBy?.let { AttentionPlateUi.SurveyEnded(it.destination, it.failure) },
        )

    /** The attention card's "Not recording" entries — one per left-out item. */
    private fun attentionItems(inputs: SurveyInputs): List<AttentionItemUi> =
        LeftOutItems.of(inputs.runtime, inputs.wifiOff, inputs.scoutWifi).map { it.toAttentionItem() }
}
