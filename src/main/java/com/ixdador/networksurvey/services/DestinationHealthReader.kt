package com.ixdador.networksurvey.services

import com.ixdador.mqttlibrary.connection.ConnectionFailure
import com.ixdador.mqttlibrary.connection.ConnectionState
import com.ixdador.mqttlibrary.connection.DefaultMqttConnection
import com.ixdador.networksurvey.logging.db.uploader.AutoUploadManager
import com.ixdador.networksurvey.survey.engine.CommunityUploadHealth
import com.ixdador.networksurvey.survey.engine.DestinationRuntime
import com.ixdador.networksurvey.survey.engine.LinkFailure
import com.ixdador.networksurvey.survey.engine.LinkState
import com.ixdador.networksurvey.survey.engine.StreamLink
import com.ixdador.networksurvey.survey.engine.SurveyEndedBy
import com.ixdador.networksurvey.survey.engine.SurveyOutputs
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.SurveySetup
import java.util.EnumMap

/**
 * Projects the live outputs of each destination onto a [DestinationRuntime], and reports the
 * failure that ended a survey when nothing is left running.
 *
 * @param mqtt The MQTT connection, or null when there is none.
 * @param mqttDropping Whether the MQTT destination is dropping messages.
 * @param autoUpload The community auto-upload manager, or null when there is none.
 * @param clock The wall clock (ms).
 */
class DestinationHealthReader(
        private val mqtt: () -> DefaultMqttConnection?,
        private val mqttDropping: () -> Boolean,
        private val autoUpload: () -> AutoUploadManager?,
        private val clock: () -> Long = { System.currentTimeMillis() },
) {

    /** When MQTT last entered CONNECTING. */
    @Volatile
    private var mqttConnectingSinceMs = 0L

    /** The last MQTT state seen, to spot the entry into CONNECTING. */
    @Volatile
    private var mqttState = ConnectionState.DISCONNECTED

    /** Records the MQTT state, noting when a CONNECTING stretch began. */
    fun onMqttStateChanged(state: ConnectionState) {
        // The start time is set only on entry into CONNECTING. Repeated CONNECTING reports keep
        // the original time.
        if (state == ConnectionState.CONNECTING && mqttState != ConnectionState.CONNECTING) {
            mqttConnectingSinceMs = clock()
        }
        mqttState = state
    }

    /**
     * The runtime of every running destination, keyed by destination, plus a failed link for each
     * requested destination that isn't running and has a recorded failure. The result is empty when
     * every entry has failed.
     *
     * @param outputs The live outputs to read.
     * @param requested What was asked for, for finding a failure to report.
     * @param fileFailures Types the file sink gave up on this survey.
     */
    fun read(outputs: SurveyOutputs, requested: SurveySetup?, fileFailures: Set<RecordType>): Map<Destination, DestinationRuntime> =
            EnumMap<Destination, DestinationRuntime>(Destination::class.java).apply {
        for (destination in Destination.entries) {
            if (outputs.isRunning(destination)) {
                val active = outputs.activeTypes(destination)
                val runtime = when (destination) {
                    // Failed types exclude anything still active. For example, fileFailures {WIFI,
                    // GNSS} with active {WIFI} gives failed {GNSS}.
                    Destination.LOG_FILES -> DestinationRuntime(active, failedTypes = fileFailures - active)
                    Destination.MQTT -> DestinationRuntime(active, link = mqttLink())
                    Destination.GRPC -> DestinationRuntime(active, link = grpcLink())
                    Destination.COMMUNITY -> DestinationRuntime(active, upload = communityUpload())
                    Destination.NS_ANALYTICS -> DestinationRuntime(active)
                }
                put(destination, runtime)
            } else if (destination in (requested?.destinations ?: emptySet())) {
                val link = failedLink(destination)
                if (link != null) this[destination] = DestinationRuntime(emptySet(), link = link)
            }
        }

        // Report nothing as running once every entry has failed.
        if (values.all { it.failed }) clear()
    }

    /**
     * When nothing is running, the first requested destination whose link failed, with its failure;
     * otherwise null.
     *
     * @param requested What was asked for.
     * @param destinations The runtime of every running destination.
     */
    fun endedBy(requested: SurveySetup?, destinations: Map<Destination, DestinationRuntime>): SurveyEndedBy? {
        // A failure is looked up only when read left nothing running. The first destination, in
        // requested order, with a failed link wins.
        if (requested != null && destinations.isEmpty()) {
            requested.destinations.forEach { destination ->
                val failure = failedLink(destination)?.failure
                // This returns from endedBy itself, not just from the forEach lambda.
                if (failure != null) return SurveyEndedBy(destination, failure)
            }
        }

        return null
    }

    private fun mqttLink(): StreamLink? {
        // With no connection, the MQTT runtime carries no link.
        val connection = mqtt() ?: return null
        // Every state other than CONNECTED, including DISCONNECTED, shows as CONNECTING. Outside a
        // CONNECTING stretch, connectingSinceMs is now, so the stretch reads as zero length.
        return StreamLink(
                state = if (connection.connectionState == ConnectionState.CONNECTED) LinkState.CONNECTED else LinkState.CONNECTING,
                sinceMs = if (mqttState == ConnectionState.CONNECTING) mqttConnectingSinceMs else clock(),
                everConnected = connection.hasConnectedOnce(),
                failure = connection.lastFailure?.let { it.toLinkFailure() },
                waiting = connection.pendingMessageCount,
                dropping = mqttDropping(),
        )
    }

    private fun grpcLink(): StreamLink {
        val queue = GrpcConnectionService.queueHealth
        // Any recorded gRPC failure is reported as UNREACHABLE, whatever its cause.
        return StreamLink(
                state = if (GrpcConnectionService.connectedState == ConnectionState.CONNECTED) LinkState.CONNECTED else LinkState.CONNECTING,
                sinceMs = queue.connectingSinceMs,
                everConnected = queue.everConnected,
                failure = LinkFailure.UNREACHABLE.takeIf { GrpcConnectionService.lastFailure != null },
                waiting = queue.pendingCount(),
                dropping = queue.isDropping,
        )
    }

    /** A failed MQTT link when its last failure was a rejected sign-in or invalid settings. */
    private fun failedLink(destination: Destination): StreamLink? = when (destination) {
        Destination.MQTT -> {
            val connection = mqtt()
            // Only a rejected sign-in or invalid settings marks the link failed. An MQTT
            // destination that is only unreachable gets no failed entry.
            val failure = connection?.lastFailure?.takeIf { it == ConnectionFailure.SIGN_IN_REJECTED || it == ConnectionFailure.INVALID_SETTINGS }
            if (connection != null && failure != null) {
                StreamLink(LinkState.FAILED, everConnected = connection.hasConnectedOnce(), failure = failure.toLinkFailure())
            } else {
                null
            }
        }
        else -> null
    }

    // With no auto-upload manager, the community runtime has no upload health.
    private fun communityUpload(): CommunityUploadHealth? = autoUpload()?.let {
        CommunityUploadHealth(it.consecutiveFailureCount, it.retryAtMs, it.isOpenCelliDKeyRejected)
    }

    // The when must cover every ConnectionFailure, so adding a value fails to compile until it is
    // mapped here.
    private fun ConnectionFailure.toLinkFailure(): LinkFailure = when (this) {
        ConnectionFailure.SIGN_IN_REJECTED -> LinkFailure.SIGN_IN_REJECTED
        ConnectionFailure.UNREACHABLE -> LinkFailure.UNREACHABLE
        ConnectionFailure.INVALID_SETTINGS -> LinkFailure.INVALID_SETTINGS
    }
}
