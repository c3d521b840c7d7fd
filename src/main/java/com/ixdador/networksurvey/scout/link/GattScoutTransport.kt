/*
 * Wraps Android's callback-driven GATT client in suspending calls for one Scout link. open checks
 * permission, adapter and address, starts a bond watcher, connects over LE and waits for the
 * connection callback, then negotiates the MTU, asks for high connection priority, discovers
 * services and caches the characteristics. Every later request goes through runOperation, which
 * holds a mutex, records a Pending tagged with its Operation kind, starts the call and waits, with
 * a timeout, for the matching callback to complete it. A disconnect, a failed connection status or
 * a lost bond routes to fail, which releases any waiter, closes the transport and reports the loss
 * to the listener.
 */
package com.ixdador.networksurvey.scout.link

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.content.Context
import android.os.Build
import android.os.Handler

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

import timber.log.Timber

/**
 * The Android GATT client for an NS Scout.
 *
 * GATT calls complete through the `onXxx` callbacks rather than returning, so each one is
 * run under a helper that turns the callback back into a suspending result. Only one may be
 * outstanding at a time.
 *
 * Opening connects over LE, then negotiates an MTU, requests a faster connection interval,
 * discovers the service, and looks up every characteristic.
 */
internal class GattScoutTransport(
  private val context: Context,
  private val handler: Handler,
) : ScoutTransport {

  /**
   * Held for the whole of runOperation, so a second request cannot overwrite pending before the
   * first request's callback arrives.
   */
  private val operationLock = Mutex()
  /**
   * Filled by findCharacteristics after discovery; until then, every lookup through
   * characteristic() throws SERVICE_MISSING.
   */
  private val characteristics = HashMap<ScoutCharacteristic, BluetoothGattCharacteristic>()
  private val callback = gattCallback()

  private var device: BluetoothDevice? = null
  private var gatt: BluetoothGatt? = null
  private var bondWatcher: ScoutBondWatcher? = null

  private var listener: ScoutTransportListener? = null
  /**
   * Set by fail, so that later runOperation calls report the failure that ended the link instead
   * of LINK_LOST.
   */
  private var endedBy: ScoutLinkFailure? = null
  /**
   * Non-null only while open waits for the connection; completed by onConnectionStateChange, or
   * completed exceptionally by close or fail.
   */
  private var connected: CompletableDeferred<Unit>? = null
  private var pending: Pending? = null
  /**
   * Never reset: after close, callbacks are ignored and open fails its check.
   */
  private var closed = false

  /** True once the GATT connection to the Scout has been established. */
  override var reachedScout: Boolean = false
    private set

  override suspend fun open(address: String, listener: ScoutTransportListener): Int {
    // These checks run before the open-once check, so a missing permission or a disabled adapter
    // throws without changing any state.
    if (!ScoutBluetooth.hasConnectPermission(context)) {
      throw ScoutLinkException(ScoutLinkFailure.PERMISSION_MISSING, "BLUETOOTH_CONNECT not granted")
    }
    val adapter = ScoutBluetooth.adapter(context)
    if (adapter == null || !adapter.isEnabled) {
      throw ScoutLinkException(ScoutLinkFailure.BLUETOOTH_UNAVAILABLE, "off")
    }
    // getRemoteDevice throws IllegalArgumentException for a malformed address, which is reported
    // as GATT_ERROR.
    val remote = try {
      adapter.getRemoteDevice(address)
    } catch (error: IllegalArgumentException) {
      throw ScoutLinkException(ScoutLinkFailure.GATT_ERROR, "bad address $address", error)
    }
    // A second open, or an open after close, throws IllegalStateException rather than
    // ScoutLinkException.
    check(gatt == null && !closed) { "A GattScoutTransport opens once" }

    this.listener = listener
    device = remote

    // The watcher runs before the connection starts, so a lost bond ends the link through fail
    // even while open is still waiting.
    ScoutBondWatcher(context, handler, remote) { fail(ScoutLinkFailure.BOND_MISSING) }
      .also { it.start() }
      .also { bondWatcher = it }

    // connected is set before connectGatt, so a connection callback posted to the handler right
    // away still finds it.
    val connection = CompletableDeferred<Unit>()
    connected = connection
    // autoConnect is false, so this is a direct connection. Either the 1M or the 2M PHY is
    // allowed, and callbacks are delivered on handler.
    val opened = remote.connectGatt(
      context, false, callback,
      BluetoothDevice.TRANSPORT_LE,
      BluetoothDevice.PHY_LE_1M_MASK or BluetoothDevice.PHY_LE_2M_MASK,
      handler,
    ) ?: throw ScoutLinkException(ScoutLinkFailure.GATT_ERROR, "connectGatt returned null")
    gatt = opened

    // Returns null after CONNECT_TIMEOUT_MS (15 s). If fail or close completed the deferred first,
    // await throws that ScoutLinkException instead.
    val isConnected = withTimeoutOrNull(CONNECT_TIMEOUT_MS) { connection.await() }
    if (isConnected == null) {
      throw ScoutLinkException(ScoutLinkFailure.TIMEOUT, "connect timed out")
    }
    connected = null
    // Set only after the connected callback, and left true even if a later step of open throws.
    reachedScout = true

    val mtu = negotiateMtu()
    // The boolean result is ignored, so open continues whether or not the request was accepted.
    gatt?.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH)

    val discovered = runOperation(Operation.DISCOVER, STEP_TIMEOUT_MS) { it.discoverServices() }
    requireSuccess(discovered, Operation.DISCOVER)
    findCharacteristics()
    return mtu
  }

  /** Negotiates the ATT MTU and returns it. */
  private suspend fun negotiateMtu(): Int {
    // Wait a second after connecting before asking for the MTU.
    delay(ScoutMtu.SETTLE_MS)

    return ScoutMtu.negotiate(
      { exchangeMtu()?.let { ScoutMtu.Answer(it.status, it.mtu) } },
      { delay(it) },
    )
  }

  /**
   * One `requestMtu`, or `null` when it failed or timed out. Any other failure is rethrown.
   */
  private suspend fun exchangeMtu(): OperationResult? = try {
    runOperation(Operation.MTU, MTU_TIMEOUT_MS) { it.requestMtu(ScoutGatt.PREFERRED_MTU) }
  } catch (error: ScoutLinkException) {
    when (error.failure) {
      ScoutLinkFailure.GATT_ERROR, ScoutLinkFailure.TIMEOUT -> {
        Timber.w("The MTU request failed (%s); continuing", error.failure)
        null
      }
      else -> throw error
    }
  }

  /**
   * The value is null only when the pre-Android-13 callback saw a null characteristic value; the
   * caller then gets an empty array.
   */
  override suspend fun readInfo(): ByteArray {
    val info = characteristic(ScoutCharacteristic.INFO)
    val read = runOperation(Operation.READ, STEP_TIMEOUT_MS) { it.readCharacteristic(info) }
    requireSuccess(read, Operation.READ)
    return read.value ?: ByteArray(0)
  }

  override suspend fun ensureBonded(allowPairing: Boolean) {
    // bondWatcher is null only before open has started the watcher.
    val watcher = bondWatcher ?: throw ScoutLinkException(ScoutLinkFailure.LINK_LOST, "not connected")
    watcher.ensureBonded(allowPairing, PAIRING_TIMEOUT_MS)
  }

  override suspend fun setNotify(characteristic: ScoutCharacteristic, enabled: Boolean) {
    val target = characteristic(characteristic)
    val cccd = target.getDescriptor(ScoutGatt.CCCD_UUID)
      ?: throw ScoutLinkException(ScoutLinkFailure.SERVICE_MISSING, "$characteristic has no CCCD")

    // With enabled = true on an indicating characteristic, this picks ENABLE_INDICATION_VALUE.
    // With enabled = false, it picks DISABLE regardless of indicates.
    val value = when {
      !enabled -> BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
      characteristic.indicates -> BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
      else -> BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
    }

    // The CONTROL subscription gets the pairing timeout; the others a normal step.
    val timeout = if (characteristic == ScoutCharacteristic.CONTROL) PAIRING_TIMEOUT_MS else STEP_TIMEOUT_MS

    // If setCharacteristicNotification returns false, the lambda returns false and runOperation
    // throws GATT_ERROR. Otherwise completion comes from onDescriptorWrite.
    val result = runOperation(Operation.WRITE_DESCRIPTOR, timeout) { gatt ->
      if (!gatt.setCharacteristicNotification(target, enabled)) false
      else writeDescriptor(gatt, cccd, value)
    }
    requireSuccess(result, Operation.WRITE_DESCRIPTOR)
  }

  override suspend fun writeControl(request: ByteArray) {
    val control = characteristic(ScoutCharacteristic.CONTROL)
    val written = runOperation(Operation.WRITE_CHARACTERISTIC, STEP_TIMEOUT_MS) {
      writeCharacteristic(it, control, request, BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT)
    }
    requireSuccess(written, Operation.WRITE_CHARACTERISTIC)
  }

  override suspend fun writeOta(chunk: ByteArray) {
    val ota = characteristic(ScoutCharacteristic.OTA)
    // Even with no-response writes, each chunk waits for an onCharacteristicWrite callback, so
    // chunks are sent one at a time.
    val written = runOperation(Operation.WRITE_CHARACTERISTIC, STEP_TIMEOUT_MS) {
      writeCharacteristic(it, ota, chunk, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
    }
    requireSuccess(written, Operation.WRITE_CHARACTERISTIC)
  }

  /**
   * Idempotent. fail also calls it, after completing waiters with its own failure.
   */
  override fun close() {
    if (closed) return
    closed = true
    bondWatcher?.stop()

    val cause = ScoutLinkException(ScoutLinkFailure.CANCELED, "closed")

    // Release anything still waiting on the link.
    connected?.completeExceptionally(cause)
    // Makes a suspended runOperation throw CANCELED instead of waiting out its timeout.
    pending?.result?.completeExceptionally(cause)

    // Each call is wrapped on its own, so an exception from disconnect still lets close run.
    gatt?.let { client ->
      runCatching { client.disconnect() }
      runCatching { client.close() }
    }
    gatt = null
    // Once listener is null, no notification reaches the caller after close.
    this.listener = null
  }

  /** The link has ended: release every waiter, then report the loss once. */
  private fun fail(failure: ScoutLinkFailure) {
    // Returns early after close, so a deliberate close is never reported as a loss, and repeated
    // disconnect callbacks report only once.
    if (closed) return
    endedBy = failure
    // Captured before close clears listener, so the loss can still be reported afterwards.
    val notify = listener
    val waiting = ScoutLinkException(failure, "link ended")

    // These complete first, so the CANCELED completions inside close have no effect: a deferred
    // completes only once.
    connected?.completeExceptionally(waiting)
    pending?.result?.completeExceptionally(waiting)

    close()
    notify?.onLinkLost(failure)
  }

  /**
   * Run one GATT call to completion, one at a time, waiting for its callback.
   */
  private suspend fun runOperation(
    operation: Operation,
    timeoutMs: Long,
    start: (BluetoothGatt) -> Boolean,
  ): OperationResult = operationLock.withLock {
    // gatt and closed are read under the lock, so a request queued behind one that ended the link
    // fails fast with endedBy.
    val current = gatt
    if (closed || current == null) {
      throw ScoutLinkException(endedBy ?: ScoutLinkFailure.LINK_LOST, "not connected")
    }

    val result = CompletableDeferred<OperationResult>()
    // pending is recorded before start, so a callback that arrives as soon as the call is accepted
    // can still complete it.
    pending = Pending(operation, result)
    try {
      // A GATT call that rejects its arguments becomes a GATT_ERROR.
      val started = try {
        start(current)
      } catch (error: IllegalArgumentException) {
        throw ScoutLinkException(ScoutLinkFailure.GATT_ERROR, "$operation refused: ${error.message}", error)
      }
      if (!started) {
        throw ScoutLinkException(ScoutLinkFailure.GATT_ERROR, "$operation did not start")
      }
      // For example, a READ waits up to STEP_TIMEOUT_MS (10 s) for onCharacteristicRead before
      // throwing TIMEOUT.
      withTimeoutOrNull(timeoutMs) { result.await() }
        ?: throw ScoutLinkException(ScoutLinkFailure.TIMEOUT, "$operation timed out")
    } finally {
      // Cleared on every outcome, so a callback that arrives after a timeout is dropped by
      // complete.
      pending = null
    }
  }

  /**
   * Drops a callback when nothing is pending or its kind differs, such as an onMtuChanged that
   * arrives while DISCOVER is pending.
   */
  private fun complete(operation: Operation, outcome: OperationResult) {
    val current = pending ?: return
    if (current.operation == operation) current.result.complete(outcome)
  }

  private fun requireSuccess(result: OperationResult, operation: Operation) {
    // The failure kind comes from GattStatus.operationFailure, using both the status and whether
    // the device is bonded.
    if (result.status != BluetoothGatt.GATT_SUCCESS) {
      throw ScoutLinkException(
        GattStatus.operationFailure(result.status, bondWatcher?.isBonded == true),
        "$operation failed with status ${result.status}",
      )
    }
  }

  private fun findCharacteristics() {
    val service = gatt?.getService(ScoutGatt.SERVICE_UUID)
      ?: throw ScoutLinkException(ScoutLinkFailure.SERVICE_MISSING, "no NS Board Service")

    // Cleared first, so the map holds only what this service offers.
    characteristics.clear()
    for (known in ScoutCharacteristic.entries) {
      service.getCharacteristic(known.uuid)?.let { characteristics[known] = it }
    }

    // Only the required characteristics must be present.
    val missing = REQUIRED_CHARACTERISTICS - characteristics.keys
    if (missing.isNotEmpty()) {
      throw ScoutLinkException(ScoutLinkFailure.SERVICE_MISSING, "missing $missing")
    }
  }

  private fun characteristic(kind: ScoutCharacteristic): BluetoothGattCharacteristic =
    characteristics[kind] ?: throw ScoutLinkException(ScoutLinkFailure.SERVICE_MISSING, "no $kind characteristic")

  /**
   * From Android 13, the call returns a status code, compared here with SUCCESS. Earlier versions
   * set the value on the descriptor and return a boolean.
   */
  @Suppress("DEPRECATION")
  private fun writeDescriptor(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, value: ByteArray): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      gatt.writeDescriptor(descriptor, value) == BluetoothStatusCodes.SUCCESS
    } else {
      descriptor.value = value
      gatt.writeDescriptor(descriptor)
    }

  @Suppress("DEPRECATION")
  private fun writeCharacteristic(
    gatt: BluetoothGatt,
    target: BluetoothGattCharacteristic,
    value: ByteArray,
    writeType: Int,
  ): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      gatt.writeCharacteristic(target, value, writeType) == BluetoothStatusCodes.SUCCESS
    } else {
      // On older versions, the write type and value must be set on the shared characteristic
      // object before writeCharacteristic reads them.
      target.writeType = writeType
      target.value = value
      gatt.writeCharacteristic(target)
    }

  /**
   * Notifications from unknown UUIDs are dropped. The copy gives the listener a buffer that
   * nothing else refers to.
   */
  private fun deliver(characteristic: BluetoothGattCharacteristic, value: ByteArray) {
    val kind = ScoutCharacteristic.fromUuid(characteristic.uuid) ?: return
    listener?.onNotification(kind, value.copyOf(), System.currentTimeMillis())
  }

  private fun gattCallback(): BluetoothGattCallback = object : BluetoothGattCallback() {

    // A CONNECTED state with a non-success status falls to the second branch and fails the link.
    // Any other state with success, such as CONNECTING, is ignored.
    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
      if (closed) return
      when {
        newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS ->
          connected?.complete(Unit)

        newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS -> {
          Timber.i("Scout link ended, status %d", status)
          fail(GattStatus.disconnectFailure(status, bondWatcher?.isBonded == true))
        }
      }
    }

    override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
      complete(Operation.MTU, OperationResult(status, mtu = mtu))
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
      complete(Operation.DISCOVER, OperationResult(status))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Called before Android 13 only")
    override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
      // Copies the characteristic's shared value, which a later read or notification could
      // otherwise overwrite.
      complete(Operation.READ, OperationResult(status, characteristic.value?.copyOf()))
    }

    override fun onCharacteristicRead(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      value: ByteArray,
      status: Int,
    ) {
      complete(Operation.READ, OperationResult(status, value.copyOf()))
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
      complete(Operation.WRITE_CHARACTERISTIC, OperationResult(status))
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
      complete(Operation.WRITE_DESCRIPTOR, OperationResult(status))
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated("Called before Android 13 only")
    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
      // A null value is dropped, not delivered as empty.
      characteristic.value?.let { deliver(characteristic, it) }
    }

    override fun onCharacteristicChanged(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      value: ByteArray,
    ) {
      deliver(characteristic, value)
    }
  }

  /** One outstanding GATT operation, keyed by kind so a stray callback cannot complete it. */
  private class Pending(
    val operation: Operation,
    val result: CompletableDeferred<OperationResult>,
  )

  /**
   * value is set only for reads, and mtu only by onMtuChanged; both keep their defaults otherwise.
   */
  private class OperationResult(val status: Int, val value: ByteArray? = null, val mtu: Int = 0)

  private enum class Operation { MTU, DISCOVER, READ, WRITE_DESCRIPTOR, WRITE_CHARACTERISTIC }

  private companion object {
    /**
     * CONNECT_TIMEOUT_MS bounds only the wait in open. PAIRING_TIMEOUT_MS is used for the CONTROL
     * subscription and for ensureBonded.
     */
    const val CONNECT_TIMEOUT_MS = 15_000L
    const val MTU_TIMEOUT_MS = 3_000L
    const val STEP_TIMEOUT_MS = 10_000L
    const val PAIRING_TIMEOUT_MS = 60_000L

    val REQUIRED_CHARACTERISTICS = setOf(
      ScoutCharacteristic.INFO,
      ScoutCharacteristic.CONTROL,
      ScoutCharacteristic.STATUS,
      ScoutCharacteristic.RECORDS,
    )
  }
}
