package com.ixdador.networksurvey.survey.status

import com.ixdador.networksurvey.survey.engine.DestinationRuntime
import com.ixdador.networksurvey.survey.engine.LinkFailure
import com.ixdador.networksurvey.survey.engine.LinkState
import com.ixdador.networksurvey.survey.engine.StreamLink
import com.ixdador.networksurvey.survey.model.Destination

/**
 * The rules that map what the app already knows about a destination (its reported runtime state and
 * what its store holds) to a plain [DestinationStatus].
 *
 * These read [DestinationRuntime] for streams and file writes, and the NS / community destinations'
 * own queues. The responsibility is only to turn them into a [StatusWord] with the data needed to
 * explain why.
 */
object DestinationStatusRules {
  /** A stream that has not connected for this long escalates to [StatusWord.CANT_CONNECT]. */
  const val CONNECTING_ESCALATION_MS = 20_000L

  /** The status of one destination from its runtime, its store-backed queues and its upload settings. */
  fun status(
    destination: Destination,
    runtime: DestinationRuntime?,
    paused: Boolean,
    queues: DeliveryQueues,
    autoUpload: AutoUpload,
    nowMs: Long,
  ): DestinationStatus = when (destination) {
    Destination.LOG_FILES -> logFiles(runtime, paused)
    Destination.NS_ANALYTICS -> nsAnalytics(queues.nsAnalytics, autoUpload.nsAnalytics, paused)
    Destination.MQTT, Destination.GRPC -> stream(runtime?.link, paused, nowMs)
    Destination.COMMUNITY -> community(runtime, queues.community, autoUpload.community, paused)
  }

  /**
   * The time at which the next connecting stream escalates to [StatusWord.CANT_CONNECT], so a screen
   * can schedule a refresh for that moment. Null when no such escalation is still ahead.
   */
  fun nextEscalationMs(destinations: Collection<DestinationRuntime>, nowMs: Long): Long? = destinations
    .mapNotNull { it.link }
    .filter { it.state == LinkState.CONNECTING && !it.everConnected && it.failure == null }
    .map { it.sinceMs + CONNECTING_ESCALATION_MS }
    .filter { it > nowMs }
    .minOrNull()

  /**
   * The status of every destination present in [destinations], in [Destination.entries] order.
   * NS Analytics is left out.
   */
  fun serviceStatuses(
    destinations: Map<Destination, DestinationRuntime>,
    paused: Boolean,
    communityAutoUpload: Boolean,
    nowMs: Long,
  ): Map<Destination, DestinationStatus> {
    // Only destinations with a runtime in the map are kept, and NS Analytics is always dropped.
    val shown = Destination.entries.filter { it in destinations && it != Destination.NS_ANALYTICS }

    return shown.associateWith {
      // Each status here gets a fresh DeliveryQueues, so only the runtime and the community
      // auto-upload flag vary.
      status(
        destination = it,
        runtime = destinations[it],
        paused = paused,
        queues = DeliveryQueues(),
        autoUpload = AutoUpload(
          community = communityAutoUpload,
        ),
        nowMs = nowMs,
      )
    }
  }

  private fun logFiles(runtime: DestinationRuntime?, paused: Boolean): DestinationStatus {
    val failed = runtime?.failedTypes.orEmpty()
    return when {
      // A failed file type outranks pause, so a partial failure stays visible while paused.
      failed.isNotEmpty() -> DestinationStatus(
        StatusWord.PARTLY_SAVING,
        StatusDetail.FilesFailed(failed),
      )
      paused -> DestinationStatus(StatusWord.PAUSED)
      else -> DestinationStatus(StatusWord.SAVING)
    }
  }

  /**
   * The store-backed NS Analytics status.
   *
   * [paused] only settles the empty case. A pending queue always shows what it is waiting on, because
   * that is what you act on.
   */
  fun nsAnalytics(queue: NsAnalyticsQueue, autoUpload: Boolean, paused: Boolean = false): DestinationStatus {
    val records = queue.pending
    return when {
      // A reached quota outranks an upload in progress.
      queue.quotaPaused -> DestinationStatus(StatusWord.QUOTA_PAUSED, StatusDetail.QuotaReached(records))
      queue.uploading -> DestinationStatus(StatusWord.UPLOADING, StatusDetail.Uploading(records))
      // An upload already queued shows QUEUED even with auto-upload off, because it will run
      // anyway.
      records > 0 && queue.uploadQueued ->
        waiting(StatusWord.QUEUED, records, WaitReason.UploadStarting)
      // With auto-upload off, an empty queue also reads NOT_UPLOADING, with no action, ahead of
      // PAUSED and UP_TO_DATE.
      !autoUpload -> DestinationStatus(
        StatusWord.NOT_UPLOADING,
        StatusDetail.Waiting(records, WaitReason.AutoUploadOff),
        StatusAction.UPLOAD_NOW.takeIf { records > 0 },
      )
      // Failure and offline states need pending records, so an empty queue falls through to PAUSED
      // or UP_TO_DATE.
      records > 0 && queue.lastUploadFailed -> DestinationStatus(
        StatusWord.WILL_RETRY,
        StatusDetail.Waiting(records, WaitReason.LastUploadFailed),
        StatusAction.UPLOAD_NOW,
      )
      records > 0 && !queue.online ->
        waiting(StatusWord.WAITING_FOR_INTERNET, records, WaitReason.Offline)
      records > 0 -> waiting(
        StatusWord.QUEUED,
        records,
        WaitReason.NextUpload(queue.nextUploadMs, queue.uploadIntervalMinutes),
      )
      paused -> DestinationStatus(StatusWord.PAUSED)
      else -> DestinationStatus(
        StatusWord.UP_TO_DATE,
        StatusDetail.NothingWaiting(queue.lastUploadMs),
      )
    }
  }

  private fun stream(link: StreamLink?, paused: Boolean, nowMs: Long): DestinationStatus {
    // With no link, only pause decides the word.
    if (link == null) {
      return DestinationStatus(if (paused) StatusWord.PAUSED else StatusWord.LIVE)
    }
    return when {
      // Invalid settings win over a FAILED state, so the user is sent to the settings rather than
      // to sign-in.
      link.failure == LinkFailure.INVALID_SETTINGS ->
        DestinationStatus(StatusWord.SETTINGS_INVALID, StatusDetail.SettingsInvalid)
      link.state == LinkState.FAILED || link.failure == LinkFailure.SIGN_IN_REJECTED ->
        DestinationStatus(StatusWord.SIGN_IN_FAILED, StatusDetail.SignInRejected)
      link.dropping -> DestinationStatus(StatusWord.DROPPING, StatusDetail.QueueFull)
      // A stream that has connected before shows RECONNECTING even when unreachable, so this check
      // must stay above the UNREACHABLE one.
      link.state == LinkState.CONNECTING && link.everConnected -> DestinationStatus(
        StatusWord.RECONNECTING,
        StatusDetail.StreamLost(link.sinceMs, link.waiting),
      )
      // An UNREACHABLE failure skips the escalation delay and shows CANT_CONNECT at once.
      link.state == LinkState.CONNECTING && link.failure == LinkFailure.UNREACHABLE -> DestinationStatus(
        StatusWord.CANT_CONNECT,
        StatusDetail.StreamUnreachable(link.sinceMs, link.waiting),
      )
      // A first connection attempt is only reported as failing once it has run this long.
      link.state == LinkState.CONNECTING && nowMs - link.sinceMs < CONNECTING_ESCALATION_MS -> DestinationStatus(
        StatusWord.CONNECTING,
        StatusDetail.StreamConnecting(link.waiting),
      )
      // A first attempt past the delay: with sinceMs 1000 and nowMs 21000, the 20000 ms gap is not
      // under the limit, so it reads CANT_CONNECT.
      link.state == LinkState.CONNECTING -> DestinationStatus(
        StatusWord.CANT_CONNECT,
        StatusDetail.StreamUnreachable(link.sinceMs, link.waiting),
      )
      // Pause is shown only when the link reports no problem, so a fault is never hidden by it.
      paused -> DestinationStatus(StatusWord.PAUSED)
      else -> DestinationStatus(StatusWord.LIVE)
    }
  }

  /**
   * An NS Analytics destination with no live runtime, read from its store alone: up to date, waiting
   * for the next survey, or holding data until its upload can run.
   */
  fun nsAnalyticsIdle(queue: NsAnalyticsQueue, autoUpload: Boolean): DestinationStatus {
    val records = queue.pending
    val reason = when {
      // Offline is checked first so a queued upload that cannot run names the missing connection.
      queue.uploadQueued && !queue.online -> WaitReason.Offline
      queue.uploadQueued -> WaitReason.UploadStarting
      !autoUpload -> WaitReason.AutoUploadOff
      queue.lastUploadFailed -> WaitReason.LastUploadFailed
      queue.nextUploadMs != null -> WaitReason.NextUpload(
        queue.nextUploadMs,
        queue.uploadIntervalMinutes,
      )
      else -> WaitReason.NextSurvey
    }
    return when {
      queue.quotaPaused -> DestinationStatus(StatusWord.QUOTA_PAUSED, StatusDetail.QuotaReached(records))
      queue.uploading -> DestinationStatus(StatusWord.UPLOADING, StatusDetail.Uploading(records))
      // The reason is shown only in this branch and in NOT_UPLOADING; a queued upload's reason is
      // only Offline or UploadStarting.
      queue.uploadQueued -> DestinationStatus(
        StatusWord.QUEUED,
        StatusDetail.Waiting(records, reason),
      )
      // An empty store reads UP_TO_DATE only when nothing is uploading or queued.
      records == 0 -> DestinationStatus(
        StatusWord.UP_TO_DATE,
        StatusDetail.NothingWaiting(queue.lastUploadMs),
      )
      else -> DestinationStatus(
        StatusWord.NOT_UPLOADING,
        StatusDetail.Waiting(records, reason),
        StatusAction.UPLOAD_NOW,
      )
    }
  }

  /**
   * A community destination with no live runtime, read from its queue alone: uploading, retrying,
   * queued, failed, up to date, or holding surveys until one can be sent.
   */
  fun communityIdle(queue: CommunityQueue, autoUpload: Boolean): DestinationStatus {
    val records = queue.pending
    return when {
      queue.uploading -> DestinationStatus(StatusWord.UPLOADING, StatusDetail.Uploading(records))
      queue.retrying != null -> retrying(queue.retrying, queue)
      queue.uploadQueued -> waiting(StatusWord.QUEUED, records, queuedReason(queue))
      queue.lastFailure != null -> uploadFailed(queue.lastFailure)
      records == 0 -> DestinationStatus(
        StatusWord.UP_TO_DATE,
        StatusDetail.NothingWaiting(null),
      )
      else -> DestinationStatus(
        StatusWord.NOT_UPLOADING,
        StatusDetail.Waiting(
          records,
          if (autoUpload) WaitReason.NextCommunitySurvey else WaitReason.AutoUploadOff,
        ),
        StatusAction.UPLOAD_NOW,
      )
    }
  }

  /** Whether each store-backed destination may upload automatically; MQTT and gRPC never wait on it. */
  data class AutoUpload(
    val nsAnalytics: Boolean = true,
    val community: Boolean = true,
  )

  private fun community(
    runtime: DestinationRuntime?,
    queue: CommunityQueue,
    autoUpload: Boolean,
    paused: Boolean,
  ): DestinationStatus {
    val report = runtime?.upload
    val records = queue.pending
    return when {
      // A rejected key from the runtime outranks every queue state.
      report?.keyRejected == true -> DestinationStatus(StatusWord.KEY_REJECTED, StatusDetail.KeyRejected)
      queue.uploading -> DestinationStatus(StatusWord.UPLOADING, StatusDetail.Uploading(records))
      queue.retrying != null -> retrying(queue.retrying, queue)
      queue.uploadQueued -> waiting(StatusWord.QUEUED, records, queuedReason(queue))
      queue.lastFailure != null -> uploadFailed(queue.lastFailure)
      // A retryAtMs of zero or less means no retry is set, so this branch is skipped.
      report != null && report.retryAtMs > 0 -> DestinationStatus(
        StatusWord.WILL_RETRY,
        StatusDetail.UploadsFailed(report.failures, report.retryAtMs),
        StatusAction.UPLOAD_NOW.takeIf { records > 0 },
      )
      // Manual mode gives a waiting reason instead of "collecting".
      !autoUpload -> DestinationStatus(
        StatusWord.NOT_UPLOADING,
        StatusDetail.Waiting(records, WaitReason.AutoUploadOff),
        StatusAction.UPLOAD_NOW.takeIf { records > 0 },
      )
      // Pause is shown only after every upload, retry and auto-upload state.
      paused -> DestinationStatus(StatusWord.PAUSED)
      else -> waiting(
        StatusWord.COLLECTING,
        records,
        WaitReason.EveryRecords(500),
      )
    }
  }

  /**
   * NONE means nothing is awaited, so the upload is about to start.
   */
  private fun queuedReason(queue: CommunityQueue): WaitReason = when (queue.networkWait) {
    NetworkWait.WIFI -> WaitReason.OnWifi
    NetworkWait.ANY -> WaitReason.Offline
    NetworkWait.NONE -> WaitReason.UploadStarting
  }

  private fun retrying(retry: CommunityRetry, queue: CommunityQueue): DestinationStatus {
    // A network wait (Wi-Fi or any connection) outranks the retry time. Only when nothing is
    // awaited does the next try time show, and without one the reason falls back to
    // UploadStarting.
    val reason = queuedReason(queue).takeUnless { it == WaitReason.UploadStarting }
      ?: retry.nextTryMs?.let { WaitReason.NextTry(it) }
      ?: WaitReason.UploadStarting
    return DestinationStatus(
      StatusWord.WILL_RETRY,
      StatusDetail.UploadRetrying(retry.message, reason),
      StatusAction.UPLOAD_NOW,
    )
  }

  /** A failed upload, offered to the user to open. */
  private fun uploadFailed(failure: CommunityUploadFailure): DestinationStatus = DestinationStatus(
    StatusWord.UPLOAD_FAILED,
    StatusDetail.UploadFailed(failure.message),
    StatusAction.OPEN,
  )

  private fun waiting(word: StatusWord, records: Int, reason: WaitReason): DestinationStatus = DestinationStatus(
    word,
    StatusDetail.Waiting(records, reason),
  )
}
