package com.ixdador.networksurvey.scout

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.board.v1.ResultCode
import com.ixdador.networksurvey.scout.firmware.FirmwareInstaller
import com.ixdador.networksurvey.scout.firmware.ScoutFirmwareUpdater
import com.ixdador.networksurvey.scout.link.GattScoutTransport
import com.ixdador.networksurvey.scout.link.ScoutCapture
import com.ixdador.networksurvey.scout.link.ScoutClock
import com.ixdador.networksurvey.scout.link.ScoutLinkException
import com.ixdador.networksurvey.scout.link.ScoutNearbyScanner
import com.ixdador.networksurvey.scout.link.ScoutProtocol
import com.ixdador.networksurvey.scout.link.ScoutScanner
import com.ixdador.networksurvey.scout.link.ScoutSighting
import com.ixdador.networksurvey.scout.link.ScoutTransport
import com.ixdador.networksurvey.scout.model.NearbyScout
import com.ixdador.networksurvey.scout.model.PairedScout
import com.ixdador.networksurvey.scout.model.ScoutLinkDetails
import com.ixdador.networksurvey.scout.model.ScoutPairingState
import com.ixdador.networksurvey.scout.model.ScoutRecordListener
import com.ixdador.networksurvey.scout.model.ScoutState
import com.ixdador.networksurvey.scout.model.WifiSource
import timber.log.Timber
import java.util.IdentityHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps the app connected to the user's paired NS Scout.
 *
 * There is exactly one instance, it owns the link, and nothing else touches the GATT client.
 * Code that wants the link announces it with [requestLink] or [requestCapture] and gives it back
 * with [release]; the link stays up while anything wants it and lingers briefly after the last
 * reader leaves.
 *
 * Everything that changes state does so on a single handler thread, through [post].
 *
 * @param transportFactory how to get at the GATT service.
 */
class ScoutManager internal constructor(
  private val store: ScoutStore,
  private val environment: ScoutEnvironment,
  dispatcher: CoroutineDispatcher,
  transportFactory: () -> ScoutTransport,
  scannerFactory: (onSightings: (List<ScoutSighting>) -> Unit, onScanFailed: (Int) -> Unit) -> ScoutNearbyScanner,
  private val clock: ScoutClock = ScoutClock.SYSTEM,
  appVersion: String = "2.1",
  parentJob: Job? = null,
) {

  private var graceJob: Job? = null
  private var pairingJob: Job? = null
  private var updatingFirmware = false

  private val scope: CoroutineScope = CoroutineScope(
    // The SupervisorJob keeps one failed child from cancelling the others. A single exception
    // handler covers the children because coroutine exception handlers are inherited.
    SupervisorJob(parentJob) + dispatcher + CoroutineExceptionHandler { _, throwable ->
      Timber.e(throwable, "Unexpected NS Scout failure")
    },
  )

  private val linkState = ScoutLinkState(clock)

  private val listeners = CopyOnWriteArraySet<ScoutRecordListener>()

  // Keyed by identity, so an owner asking twice still counts once.
  private val statusOwners = IdentityHashMap<Any, Unit>()
  private val captureOwners = IdentityHashMap<Any, ScoutCapture>()

  /**
   * These lambdas read firmwareLinks and mutablePairedScout, which are set further down, so the
   * controller must not call them before construction finishes.
   */
  private val controller = ScoutLinkController(
    scope,
    transportFactory,
    appVersion,
    clock,
    linkState.events(
      ::onLinkEvent,
      listeners,
      { mutablePairedScout.value?.scoutId },
      { firmwareLinks.onAck(it) },
    ),
  )

  private val firmwareLinks: ScoutFirmwareLinks = ScoutFirmwareLinks { controller.dropLink() }

  // Built on first use.
  private val scanner by lazy {
    scannerFactory(::onSightings) {
      // The scan has failed, so it is no longer running.
      mutableNearbyScanActive.value = false
    }
  }

  private val started = AtomicBoolean(false)
  private val linger = ScoutLinkLinger(scope)

  private val mutableState = MutableStateFlow<ScoutState>(ScoutState.NotPaired)
  private val mutablePairedScout = MutableStateFlow(store.pairedScout())
  private val mutableWifiSource = MutableStateFlow(initialSource())
  private val mutableNearby = MutableStateFlow<List<NearbyScout>>(emptyList())
  private val mutableNearbyScanActive = MutableStateFlow(false)
  private val mutablePairing = MutableStateFlow<ScoutPairingState>(ScoutPairingState.Idle)

  val state: StateFlow<ScoutState> = mutableState.asStateFlow()
  val pairedScout: StateFlow<PairedScout?> = mutablePairedScout.asStateFlow()
  val wifiSource: StateFlow<WifiSource> = mutableWifiSource.asStateFlow()
  val nearbyScouts: StateFlow<List<NearbyScout>> = mutableNearby.asStateFlow()
  val nearbyScanActive: StateFlow<Boolean> = mutableNearbyScanActive.asStateFlow()
  val pairing: StateFlow<ScoutPairingState> = mutablePairing.asStateFlow()

  val linkDetails: StateFlow<ScoutLinkDetails> get() = linkState.details

  val firmwareUpdater = ScoutFirmwareUpdater(
    scope,
    { updating -> post { updatingFirmware = updating; reconcile() } },
    { pkg -> FirmwareInstaller(firmwareLinks, pkg, appVersion) },
  )

  init {
    if (mutablePairedScout.value != null) {
      start()
    }
  }

  /**
   * Hold a Scout link for [owner], which wants to follow the link's status without asking the
   * Scout to capture anything.
   */
  fun requestLink(owner: Any) = startAndPost {
    statusOwners[owner] = Unit
    reconcile()
  }

  /**
   * Hold a Scout link for [owner] while a capture runs.
   */
  fun requestCapture(owner: Any, capture: ScoutCapture) = startAndPost {
    // This check comes before the put, so a fresh capture starts only when the first holder
    // arrives. Later holders join the running capture.
    if (captureOwners.isEmpty()) {
      // The first capture holder starts a fresh capture.
      linkState.startCapture()
    }
    // The same owner asking again replaces its earlier capture instead of adding a second one.
    captureOwners[owner] = capture
    reconcile()
  }

  /** [owner] has gone. Safe for an owner that was never asked for anything. */
  fun release(owner: Any) = postIfStarted {
    statusOwners.remove(owner)
    captureOwners.remove(owner)
    reconcile()
  }

  fun setWifiSource(source: WifiSource) {
    postIfStarted {
      // The Scout can only be the source while one is paired.
      if (source == WifiSource.SCOUT && mutablePairedScout.value == null) {
        return@postIfStarted
      }
      store.setWifiSource(source)
      mutableWifiSource.value = source
      reconcile()
    }
  }

  fun addRecordListener(listener: ScoutRecordListener) {
    listeners.add(listener)
  }

  fun removeRecordListener(listener: ScoutRecordListener) {
    listeners.remove(listener)
  }

  /**
   * Forget the paired Scout, on this phone only.
   */
  fun removePairedScout() = postIfStarted { forgetPairedScout() }

  /**
   * Erase the Scout's own record of its paired phones, and forget the Scout on this phone once the
   * Scout confirms it.
   *
   * *onResult* receives whether the Scout confirmed the erase. It is false right away when no
   * Scout is paired or the link is not ready.
   */
  fun erasePairingsOnScout(onResult: (Boolean) -> Unit) {
    post {
      val session = controller.activeSession
      if (mutablePairedScout.value == null || session == null
        || linkState.phase != ScoutLinkPhase.READY
      ) {
        return@post onResult(false)
      }
      // This runs on the scope's dispatcher, so forgetPairedScout below still runs on the handler.
      // The session was taken while the link was READY. A send that fails with ScoutLinkException
      // counts as not erased.
      scope.launch {
        val erased = try {
          session.send(ScoutProtocol.forgetBonds()).result == ResultCode.RESULT_CODE_OK
        } catch (e: ScoutLinkException) {
          Timber.w(e, "The Scout did not erase its pairings")
          false
        }

        // Only what the Scout confirms comes off the phone.
        if (erased) {
          forgetPairedScout()
        }
        onResult(erased)
      }
    }
  }

  /** On the handler only. */
  private fun forgetPairedScout() {
    val scout = mutablePairedScout.value ?: return

    // The firmware updater is reset and the link dropped before the record goes, so nothing is
    // left working for a Scout that is no longer paired.
    firmwareUpdater.reset()

    controller.disconnect()
    // The store is written before the flows, so anything reacting to the flows already finds the
    // store updated.
    store.remove(scout.scoutId)

    store.setWifiSource(WifiSource.PHONE)

    mutablePairedScout.value = null
    mutableWifiSource.value = WifiSource.PHONE
    mutablePairing.value = ScoutPairingState.Idle

    // With no paired Scout, the reconcile below cannot link and so disconnects at once.
    linkState.forgetScout()
    reconcile()
  }

  /** Begin looking for nearby Scouts. */
  fun startNearbyScan() = startAndPost {
    // The scanner is built here on first use, on the handler. The flow takes whatever start()
    // returns, so a scan that did not start is not shown as active.
    mutableNearbyScanActive.value = scanner.start()
  }

  fun stopNearbyScan() = postIfStarted {
    scanner.stop()
    mutableNearbyScanActive.value = false
  }

  /**
   * Bind [nearby] to this phone. Ignored while a pairing is still running.
   */
  fun pair(nearby: NearbyScout) = startAndPost {
    if (pairingJob?.isActive == true) return@startAndPost

    // Stop scanning before connecting.
    scanner.stop()
    mutableNearbyScanActive.value = false

    mutablePairing.value = ScoutPairingState.Pairing(nearby.name)

    // The body runs on the manager's dispatcher, so every write below happens on the handler, as
    // reconcile and publish expect.
    pairingJob = scope.launch {
      try {
        val status = controller.pair(nearby.address)
        val scout = PairedScout.from(
          nearby.address,
          status.info,
          clock.wallMs(),
        )
        firmwareUpdater.reset() // Whatever was held for the last Scout is not this one's.
        store.replacePairedScout(scout)
        store.setWifiSource(WifiSource.SCOUT)
        mutablePairedScout.value = scout
        mutableWifiSource.value = WifiSource.SCOUT
        // Any issue left from an earlier Scout would otherwise keep canLink false for this one.
        linkState.clearIssue()
        mutablePairing.value = ScoutPairingState.Paired(scout)
      } catch (e: ScoutLinkException) {
        mutablePairing.value = ScoutPairingState.Failed(nearby.name, e.failure)
      } finally {
        pairingJob = null
        reconcile()
      }
    }
  }

  fun clearPairingResult() = postIfStarted {
    // Only clear the result once no pairing is running.
    if (pairingJob == null) {
      mutablePairing.value = ScoutPairingState.Idle
    }
  }

  /**
   * Re-resolve everything the Scout depends on after the environment changed, such as a permission
   * being granted or Bluetooth being switched on or off.
   */
  fun refreshEnvironment() = postIfStarted { reconcile() }

  internal fun isStarted(): Boolean = started.get()

  private fun start() {
    // The compare-and-set lets start() run only once, even when called from several threads, so
    // the Bluetooth watcher is registered once.
    if (!started.compareAndSet(false, true)) return

    environment.watchBluetooth { post { reconcile() } }

    post { reconcile() }
  }

  private fun startAndPost(block: () -> Unit) {
    start()
    post(block)
  }

  /** Runs [block] only once the manager has been started. */
  private fun postIfStarted(block: () -> Unit) {
    // Before start(), calls such as release or setWifiSource are dropped, not queued.
    if (started.get()) post(block)
  }

  /** Runs [block] on the manager's dispatcher. */
  private fun post(block: () -> Unit) {
    scope.launch { block() }
  }

  // Without a paired Scout the phone is the only possible source.
  private fun initialSource(): WifiSource {
    if (store.pairedScout() == null) return WifiSource.PHONE
    return store.wifiSource()
  }

  /**
   * Whether any capture wants the Scout's radios up: someone holds a capture and the Scout is the
   * chosen Wi-Fi source.
   */
  private fun scoutCaptureWanted(): Boolean =
    captureOwners.isNotEmpty() && mutableWifiSource.value == WifiSource.SCOUT

  /** On the handler only. Left alone while a pairing runs, apart from publishing the state. */
  internal fun reconcile() {
    // While pairingJob is set the pairing owns the link. The finally block in pair() clears it and
    // calls reconcile again, so the link is picked up again afterwards.
    if (pairingJob == null) {
      val paired = mutablePairedScout.value
      val canLink = paired != null && environment.isBluetoothOn && environment.hasConnectPermission()
        && linkState.issue == null

      val shouldHold = statusOwners.isNotEmpty() || scoutCaptureWanted() || updatingFirmware
      // No capture runs while the firmware is being updated.
      val capture = if (scoutCaptureWanted() && !updatingFirmware) captureOwners.values.reduce(ScoutCapture::merge) else null
      controller.setCapture(capture)

      when {
        canLink && shouldHold -> {
          linger.cancel()
          // canLink is only true when paired is non-null.
          controller.connect(paired!!.address)
        }
        // Nobody wants the link any more: let it go after a while rather than at once.
        canLink && linkState.phase != ScoutLinkPhase.IDLE -> {
          linger.letGoLater {
            // A pairing may have started while the link lingered, and the link belongs to it until
            // it ends, so check again before dropping it.
            if (pairingJob == null) {
              controller.disconnect()
              publish()
            }
          }
        }
        else -> {
          linger.cancel()
          controller.disconnect()
        }
      }
    }

    // The state is published even while a pairing runs.
    publish()
  }

  /** On the handler only. */
  private fun onLinkEvent(event: ScoutLinkState.Event) {
    if (event is ScoutLinkState.Event.Ready) {
      val paired = mutablePairedScout.value
      if (paired != null) {
        val updated = paired.updatedWith(event.info.info)
        // The store is only written when the Scout's reported info changed something.
        if (updated != paired) {
          store.update(updated)
          mutablePairedScout.value = updated
        }
      }
    }
    publish()
  }

  /** On the handler only. */
  private fun onSightings(heard: List<ScoutSighting>) {
    val paired = mutablePairedScout.value
    mutableNearby.value = heard.map { NearbyScout.from(it, paired) }
  }

  /** On the handler only. */
  private fun publish() {
    val inputs = linkState.inputs(
      mutablePairedScout.value,
      mutableWifiSource.value,
      environment.hasConnectPermission(),
      environment.isBluetoothOn,
      controller.capturing,
    ).copy(updatingFirmware = updatingFirmware)
    mutableState.value = ScoutStateMapper.map(inputs)

    // A lost pairing is reported ahead of Bluetooth or permission problems.
    val block = when {
      linkState.issue != null -> FirmwareLinkBlock.PAIRING_LOST
      inputs.bluetoothOn && inputs.hasPermission -> null
      else -> FirmwareLinkBlock.NO_BLUETOOTH
    }
    firmwareLinks.update(controller.activeSession, linkState.phase == ScoutLinkPhase.READY, block)

    // A grace period ends with no event of its own, so publish again when it runs out.
    graceJob?.cancel()
    val endsAt = ScoutStateMapper.graceEndsAtMs(inputs)
    graceJob =
      endsAt?.let {
        scope.launch {
          // For example, if endsAt is 10_500 and nowMs is 10_000, publish runs again after 500 ms.
          delay(endsAt - inputs.nowMs)
          publish()
        }
      }
  }

  companion object {
    @Volatile private var instance: ScoutManager? = null

    /** Returns the single instance, creating it on first use. */
    @JvmStatic
    fun getInstance(context: Context): ScoutManager = instance ?: synchronized(this) {
      // The lock is double-checked against the @Volatile field. The application context is kept so
      // the single instance does not hold a shorter-lived context.
      instance ?: create(context.applicationContext).also { instance = it }
    }

    private fun create(context: Context): ScoutManager {
      // One thread for everything the manager does.
      val thread = ScoutThread()
      return ScoutManager(
        store = ScoutStore(PreferenceManager.getDefaultSharedPreferences(context)),
        environment = AndroidScoutEnvironment(context) { thread.handler },
        dispatcher = thread.dispatcher,
        transportFactory = { GattScoutTransport(context, thread.handler) },
        scannerFactory = { onSightings, onScanFailed ->
          ScoutScanner(context, thread.handler, onSightings, onScanFailed)
        },
      )
    }

    /**
     * Install [manager] if no instance exists yet.
     *
     * @return whether [manager] was installed.
     */
    internal fun installIfAbsent(manager: ScoutManager): Boolean = synchronized(this) {
      // This takes the same lock as getInstance, so it cannot race with the instance being created
      // there.
      if (instance != null) return false
      instance = manager
      true
    }
  }
}
