/*
 * Turns one snapshot of survey inputs into the whole survey screen state. map first derives shared
 * form facts, then the destination rows, then a routing table from the rows that are on, and then
 * the record type tiles, which use the routing table's unsent types. Whether a recording is in
 * progress decides which parts get built: the recording view replaces the start block, the
 * last-session summary and the pending-upload list. The private helpers each read the same form
 * facts, so their answers agree.
 */
package com.ixdador.networksurvey.ui.survey.model

import com.ixdador.networksurvey.survey.mdm.ManagedState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.model.RecordTypeAvailability
import com.ixdador.networksurvey.survey.model.SurveySetup
import kotlin.math.roundToLong

/**
 * Maps the survey inputs to the survey screen's UI state.
 */
object SurveyUiStateMapper {

  /**
   * Order matters here: the tiles and the sentence both need the routing table's unsent types, and
   * the routing table needs the destination rows, so the rows must be built first.
   */
  fun map(inputs: SurveyInputs): SurveyUiState {
    val policy = inputs.runtime.policy
    val form = FormFacts(inputs)
    val destinations = destinationRows(form)
    val effective = form.effectiveTypes

    // Only destinations switched on feed the routing table, and it may be null, in which case no
    // type counts as unsent anywhere.
    val routing = RoutingTableUi.of(
      types = effective,
      destinations = destinations.filter(DestinationRowUi::on).map { it.destination },
      info = form.info,
      offered = form.availableTypes,
    )
    val scoutAvailabilityName = ScoutSurveyMapper.wifiSourceName(inputs)
    val typeTiles = tiles(
      form,
      routing?.notSentAnywhere.orEmpty(),
      scoutAvailabilityName,
      needsScoutName = ScoutSurveyMapper.needsScoutName(inputs),
    )

    val recordingUi = if (inputs.runtime.isRecording) RecordingUiMapper.recording(inputs, form) else null
    // The start block is only worked out while idle, and it is null whenever a recording exists,
    // which also decides the sentence below.
    val startBlock = if (recordingUi == null) startBlock(form, destinations) else null

    val sectionCount = SectionCount(
      on = typeTiles.count { it.on },
      total = typeTiles.size,
      allLocked = form.allTypesManaged,
    )

    // Pending uploads are listed only while idle; during a recording this is always empty.
    val stillToDo = if (recordingUi == null) stillToDo(inputs) else emptyList()

    // A destination the user hid stays shown in the edit list while it is on, and the hidden count
    // skips it for the same reason. Raw-frame saving follows the session's own types while
    // recording, otherwise the form's effective types.
    return SurveyUiState(
      recording = recordingUi,
      location = inputs.location,
      lastSession = if (recordingUi == null) lastSession(inputs) else null,
      orgLine = orgLine(inputs, form),
      tiles = typeTiles,
      typeCount = sectionCount,
      destinations = destinations,
      destinationCount = SectionCount(
        on = destinations.count { it.on },
        total = destinations.size,
        allLocked = form.allDestinationsManaged,
      ),
      userHiddenCount = form.availableDestinations.count { it in inputs.hiddenDestinations && !form.isOn(it) },
      editList = form.availableDestinations.map { destination ->
        EditListItemUi(
          destination,
          shown = destination !in inputs.hiddenDestinations || form.isOn(destination),
          onInSetup = form.isOn(destination),
        )
      },
      sentence = sentence(form, destinations, routing?.notSentAnywhere.orEmpty(), startBlock)?.copy(
        wifiScoutName = scoutAvailabilityName,
      ),
      plates = if (recordingUi != null) RecordingUiMapper.plates(inputs)
      else RecordingUiMapper.readyPlates(inputs) + listOfNotNull(ScoutSurveyMapper.readyPlate(inputs, form.effectiveTypes)),
      stopNeedsConfirmation = policy.isManaged && !policy.overrideOn,
      stopRestartsAtBoot = policy.isAutoStartEnabled(inputs.userAutoStart),
      communityUpload = inputs.communityUpload,
      destinationInfo = inputs.destinationInfo.copy(
        // While recording, the session's own record types decide this
        logFilesSaveRawFrames = (if (recordingUi != null) inputs.runtime.recordTypes else form.effectiveTypes)
          .contains(RecordType.WIFI_RAW),
      ),
      userSetup = inputs.userSetup,
      savedSetups = savedSetups(inputs, form),
      nowMs = inputs.nowMs,
      stillToDo = stillToDo,
      routing = if (recordingUi != null) RecordingUiMapper.routing(inputs) else routing,
      startBlock = startBlock,
      scoutRow = ScoutSurveyMapper.row(inputs, recordingUi != null),
      readyPrivacyZone = inputs.privacyZone.takeIf { recordingUi == null && it.pausedForZone }
        ?.let { PrivacyZoneNoticeUi(zoneName = it.zoneName) },
    )
  }

  private fun savedSetups(inputs: SurveyInputs, form: FormFacts): SavedSetupsUi? {
    // Nothing to choose when the organization manages every type and every destination.
    if (form.allTypesManaged && form.allDestinationsManaged) return null
    // Saving is offered only when the user's working setup is not empty.
    return SavedSetupsUi(
      setups = inputs.savedSetups,
      selected = selectedSetup(inputs.savedSetups, inputs.selectedSetupId, inputs.userSetup),
      canSave = !inputs.userSetup.isEmpty,
    )
  }

  /** The saved setup behind the current plan: identity first, then a content match, else null. */
  fun selectedSetup(saved: List<SurveySetup>, selectedId: String?, working: SurveySetup): SurveySetup? =
    saved.firstOrNull { it.id == selectedId && it.hasSameContentAs(working) }
      ?: saved.firstOrNull { it.hasSameContentAs(working) }

  /** One tile per available record type. On + scout-only = needs-a-scout. */
  private fun tiles(
    form: FormFacts,
    notSent: Set<RecordType>,
    scoutName: String?,
    needsScoutName: String?,
  ): List<RecordTypeTileUi> = form.availableTypes.map { type ->
    val lock = when {
      // An organization lock wins over the cellular inclusion, so a phone-state type turned on by
      // policy shows ORGANIZATION even when cellular also includes it.
      form.policy.lockFor(type) == ManagedState.ON -> ItemLock.ORGANIZATION
      type == RecordType.PHONE_STATE && form.phoneStateIncluded -> ItemLock.INCLUDED_WITH_CELLULAR
      else -> ItemLock.NONE
    }
    // The scout source name goes only on the WIFI tile, and the needs-scout name only on types
    // that are on and need a scout.
    RecordTypeTileUi(
      type = type,
      on = type in form.effectiveTypes,
      lock = lock,
      notSentAnywhere = type in notSent,
      scoutName = scoutName.takeIf { type == RecordType.WIFI },
      needsScoutName = if (type in form.effectiveTypes && type.needsScout) needsScoutName else null,
    )
  }

  /**
   * One row per visible destination, each judged against the effective types rather than the raw
   * user choice.
   */
  private fun destinationRows(form: FormFacts): List<DestinationRowUi> =
    form.visibleDestinations.map { destination ->
      val ready = form.info.isReady(destination)
      val on = form.isOn(destination)
      val receives = DestinationCapabilities.typesFor(destination, form.effectiveTypes, form.info.communityTargets)
      val managed = form.policy.lockFor(destination) == ManagedState.ON
      // A not-ready detail takes priority over every other detail, so a destination that is on but
      // not set up never shows ReceivesNothing.
      val detail = DestinationDetail.notReady(destination, form.info) ?: when {
        on && form.effectiveTypes.isNotEmpty() && receives.isEmpty() -> DestinationDetail.ReceivesNothing
        // Each community service keeps only the received types it handles, and it gets an empty
        // set when not selected. For example, with only the first service selected, the second set
        // is empty.
        on && destination == Destination.COMMUNITY -> DestinationDetail.CommunityRoutes(
          if (form.info.openCelliDSelected) DestinationCapabilities.OPENCELLID_TYPES.intersect(receives)
          else emptySet(),
          if (form.info.beaconDbSelected) DestinationCapabilities.BEACONDB_TYPES.intersect(receives) else emptySet(),
        )
        managed -> DestinationDetail.TurnedOnByOrganization
        else -> DestinationDetail.Default
      }
      // Scout-only gaps are checked only for rows that are on and receive something, since a row
      // receiving nothing already says so.
      val scoutOnly = if (on && detail != DestinationDetail.ReceivesNothing)
        form.scoutOnlyNotTaken(receives) else emptyList()
      // A ready destination always gets a switch, whatever kind it is; the other controls only
      // apply to destinations that are not ready.
      val control = when {
        ready -> DestinationControl.SWITCH
        destination == Destination.NS_ANALYTICS -> DestinationControl.CONNECT
        destination == Destination.MQTT && form.info.mqttBrokersSavedNoneSelected -> DestinationControl.CHOOSE
        else -> DestinationControl.SET_UP
      }
      DestinationRowUi(
        destination = destination,
        on = on,
        control = control,
        lock = if (managed) ItemLock.ORGANIZATION else ItemLock.NONE,
        detail = detail,
        notSent = scoutOnly,
      )
    }

  /**
   * No sentence is needed when nothing is on, when starting is blocked because nothing is
   * delivered, or when no gap exists to describe.
   */
  private fun sentence(form: FormFacts, rows: List<DestinationRowUi>, notSent: Set<RecordType>, startBlock: StartBlockReason?): SentenceUi? {
    val on = rows.filter { it.on }
    if (form.effectiveTypes.isEmpty() || on.isEmpty() || startBlock == StartBlockReason.NOTHING_DELIVERED) return null
    val receivesNothing = on.filter { it.detail == DestinationDetail.ReceivesNothing }.map { it.destination }
    if (notSent.isEmpty() && receivesNothing.isEmpty()) return null
    return SentenceUi(receivesNothing, ordered(notSent))
  }

  /**
   * The checks run from most basic to most specific: missing types beat missing destinations, and
   * an empty available list means the organization removed them all.
   */
  private fun startBlock(form: FormFacts, rows: List<DestinationRowUi>): StartBlockReason? {
    val on = rows.filter { it.on }
    return when {
      form.effectiveTypes.isEmpty() -> StartBlockReason.NO_TYPES
      on.isEmpty() && form.availableDestinations.isEmpty() ->
        StartBlockReason.ORGANIZATION_TURNED_OFF_EVERY_DESTINATION
      // This case applies only when the effective setup includes the analytics destination and it
      // is not registered; any other empty case falls through to NO_DESTINATIONS.
      on.isEmpty() && form.effective.destinations.contains(Destination.NS_ANALYTICS) &&
        !form.info.nsAnalyticsRegistered -> StartBlockReason.NS_ANALYTICS_NOT_CONNECTED
      on.isEmpty() -> StartBlockReason.NO_DESTINATIONS
      // At least one destination is on at this point, so this requires every one of them to
      // receive nothing.
      on.all { it.detail == DestinationDetail.ReceivesNothing } -> StartBlockReason.NOTHING_DELIVERED
      else -> null
    }
  }

  private fun orgLine(inputs: SurveyInputs, form: FormFacts): OrgLineUi? {
    val policy = form.policy
    if (!policy.isManaged) return null
    // The count adds the candidate types the policy makes unavailable to the destinations it makes
    // unavailable. For example, 2 types and 1 destination give 3.
    val narrowed = RecordTypeAvailability.candidates(form.scoutPaired).count { !policy.isRecordTypeAvailable(it) } +
      Destination.entries.count { !policy.isDestinationAvailable(it) }
    // An override always wins over locks and narrowing, and an org update seen during the override
    // gets its own line.
    return when {
      policy.overrideOn && inputs.runtime.orgUpdatedWhileOverridden -> OrgLineUi.UpdatedWhileOverridden
      policy.overrideOn -> OrgLineUi.Overridden
      policy.hasSetupLocks -> OrgLineUi.SetsPartOfSurvey(narrowed)
      narrowed > 0 -> OrgLineUi.TurnedOff(narrowed)
      else -> null
    }
  }

  private fun lastSession(inputs: SurveyInputs): LastSessionUi? {
    val session = inputs.runtime.lastSession ?: return null
    // Durations round to whole seconds with a floor of 1, so 400 ms reads as 1 second. At 59,600
    // ms the seconds round to 60, so the minutes branch gives 1.
    val seconds = (session.durationMs / 1000.0).roundToLong().coerceAtLeast(1)
    val length = if (seconds < 60) SessionLength.Seconds(seconds.toInt())
    else SessionLength.Minutes((session.durationMs / 60_000.0).roundToLong().toInt())
    return LastSessionUi(length, session.totalRecords, session.missionId)
  }

  /**
   * Upload queues that still hold pending records and are not blocked by policy.
   * Queues empty ⇒ this is empty.
   */
  private fun stillToDo(inputs: SurveyInputs): List<StillToDoItemUi> = buildList {
    // A queue is skipped when it is empty, when policy blocks its destination, or when no idle
    // status exists for it.
    fun item(destination: Destination, depth: Int) {
      if (depth == 0 || destination in inputs.runtime.policy.blockedDestinations) return
      val status = RecordingUiMapper.idleStatus(destination, inputs.queues, inputs.destinationInfo) ?: return
      add(StillToDoItemUi(destination, depth, status))
    }
    // The analytics queue is always listed before the community queue.
    item(Destination.NS_ANALYTICS, inputs.queues.nsAnalytics.pending)
    item(Destination.COMMUNITY, inputs.queues.community.pending)
  }

  /**
   * Sorts into enum declaration order, and since each entry is tested once, duplicates in the
   * input appear only once.
   */
  fun ordered(types: Collection<RecordType>): List<RecordType> =
    RecordType.entries.filter(types::contains)
}
