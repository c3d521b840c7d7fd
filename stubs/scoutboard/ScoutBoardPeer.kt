/*
 * Stand-in for the NS Scout board (a BLE device the app pairs with). It answers the board's
 * protocol behind the host's Bluetooth GATT as Robolectric shadows it, so the app's own link code
 * (scanner, GattScoutTransport, session, control channel, OTA) runs against it: it advertises,
 * serves the Scout GATT service, plays Android's pairing dialog (accepted), answers ControlRequests,
 * streams status and record batches while capturing, forwards raw frames, and takes an OTA image.
 */
package stubs.scoutboard

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.ixdador.networksurvey.board.v1.BoardInfo
import com.ixdador.networksurvey.board.v1.BoardModel
import com.ixdador.networksurvey.board.v1.BoardState
import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.Chip
import com.ixdador.networksurvey.board.v1.ConfigureResult
import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.HelloResult
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.OtaAckStatus
import com.ixdador.networksurvey.board.v1.OtaBeginResult
import com.ixdador.networksurvey.board.v1.PingResult
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.board.v1.Record
import com.ixdador.networksurvey.board.v1.RecordBatch
import com.ixdador.networksurvey.board.v1.ResultCode
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice

class ScoutBoardPeer(
    private val context: Context,
    val address: String = "24:0A:C4:12:AB:CD",
    var firmwareVersion: String = "1.0.0",
    private val boardModel: BoardModel = BoardModel.BOARD_MODEL_ESP32_C5_DEVKITC_1,
    private val chip: Chip = Chip.CHIP_ESP32_C5,
) : ShadowBluetoothDevice.BluetoothGattConnectionInterceptor {

    /** What the board's radio hears; sent as record batches while capturing. */
    val air = mutableListOf<Record>()

    /** Raw 802.11 frames heard; sent on the raw characteristic while raw capture is on. */
    val rawAir = mutableListOf<RawFrame>()

    /** Every control request the board received, in order. */
    val requests: MutableList<ControlRequest> = java.util.concurrent.CopyOnWriteArrayList()

    var capturing = false
        private set
    var rawFrames = false
        private set
    var bonds = 0
        private set

    /** The last complete OTA image the board accepted. */
    var installedImage: ByteArray? = null
        private set

    private val device: BluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address)
    private val shortId = address.replace(":", "").takeLast(4)
    private var link: Link? = null
    private var clockOffsetMs: Long? = null
    private val bootMs = System.currentTimeMillis()
    private val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "scout-board").apply { isDaemon = true } }

    /** Starts advertising and taking connections; the phone's pairing dialog is accepted. */
    fun start() {
        shadowOf(device).setGattConnectionInterceptor(this)
        shadowOf(device).setCreatedBond(true)
        val flags = 0x01 or (if (bonds > 0) 0x02 else 0)
        val adv = ByteArrayOutputStream().apply {
            // Flags, complete 128-bit service UUID, complete local name, manufacturer data.
            write(byteArrayOf(2, 0x01, 0x06))
            write(17); write(0x07); write(uuidLittleEndian(SERVICE))
            val name = "NS-$shortId".toByteArray()
            write(name.size + 1); write(0x09); write(name)
            write(6); write(0xFF); write(byteArrayOf(0xE5.toByte(), 0x02, 1, flags.toByte(), boardModel.number.toByte()))
        }.toByteArray()
        val record = ScanRecord::class.java.getMethod("parseFromBytes", ByteArray::class.java).invoke(null, adv) as ScanRecord
        @Suppress("DEPRECATION")
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).addScanResult(ScanResult(device, record, -48, System.nanoTime()))
    }

    /** The board goes out of range: the link drops. */
    fun dropLink() {
        link?.let { current -> current.handler.post { shadowOf(current.gatt).notifyDisconnection(address) } }
    }

    override fun onNewGattConnection(gatt: BluetoothGatt) {
        val shadow = shadowOf(gatt)
        val service = BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val chars = CHARACTERISTICS.mapValues { (uuid, props) ->
            BluetoothGattCharacteristic(uuid, props, 0).also { c ->
                if (props and (NOTIFY or INDICATE) != 0) {
                    c.addDescriptor(BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE))
                    shadow.allowCharacteristicNotification(c)
                }
                service.addCharacteristic(c)
            }
        }
        chars.getValue(INFO).value = info().toByteArray()
        shadow.addDiscoverableService(service)
        val current = Link(gatt, shadow.gattCallback, Handler(Looper.myLooper() ?: Looper.getMainLooper()), chars)
        link = current
        shadow.setGattCallback(current)
        current.handler.post { shadow.notifyConnection(address) }
        // A phone that holds no bond yet asks to pair; the board accepts.
        if (device.bondState != BluetoothDevice.BOND_BONDED) current.handler.post(current.pairing)
    }

    private fun info(): BoardInfo = BoardInfo.newBuilder()
        .setProtocolMajor(1).setFirmwareVersion(firmwareVersion)
        .setBoardModel(boardModel).setChip(chip)
        .addBandsValue(1).addBandsValue(2)
        .setShortId(shortId).setPreferredMtu(517)
        .setBtAddress(ByteString.copyFrom(address.split(":").map { it.toInt(16).toByte() }.toByteArray()))
        .setModelName("ESP32-C5-DevKitC-1")
        .build()

    private fun boardTimeMs(): Long = clockOffsetMs?.let { System.currentTimeMillis() + it } ?: (System.currentTimeMillis() - bootMs)

    /** One connection from the phone; the app's GATT callback sits behind it. */
    private inner class Link(
        val gatt: BluetoothGatt,
        private val app: BluetoothGattCallback,
        val handler: Handler,
        private val chars: Map<UUID, BluetoothGattCharacteristic>,
    ) : BluetoothGattCallback() {
        private val sequences = HashMap<UUID, Int>()

        /** Runs [block] on the link's thread after [ms] of real time. */
        fun later(ms: Long, block: Runnable) {
            timer.schedule({ handler.post(block) }, ms, TimeUnit.MILLISECONDS)
        }
        private var open = true
        private var ota: ByteArrayOutputStream? = null
        private var otaSha: ByteArray = ByteArray(0)

        /** Android's bond broadcast once the phone asked to pair (and the peer accepted). */
        val pairing: Runnable = object : Runnable {
            override fun run() {
                if (!open) return
                if (device.bondState == BluetoothDevice.BOND_BONDED) {
                    bonds++
                    // Android sends its broadcasts from the main thread.
                    Handler(Looper.getMainLooper()).post {
                        // The bond broadcast here carries only the device and BOND_BONDED, with no
                        // BOND_BONDING broadcast before it. Android, by contrast, moves a pairing
                        // device through BOND_BONDING and always adds EXTRA_PREVIOUS_BOND_STATE to
                        // this broadcast, so code that reads the previous state gets whatever
                        // default it asks for.
                        context.sendBroadcast(
                            Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                                .putExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_BONDED),
                        )
                    }
                } else {
                    later(50, this)
                }
            }
        }

        private val tick: Runnable = object : Runnable {
            override fun run() {
                if (!open) return
                notify(STATUS, status())
                if (capturing && air.isNotEmpty()) {
                    val stamped = air.map(::stamp)
                    stamped.chunked(4).forEach { notify(RECORDS, RecordBatch.newBuilder().setTimeSynced(clockOffsetMs != null).addAllRecords(it).build()) }
                }
                if (capturing && rawFrames) rawAir.forEach { notify(RAW, it.toBuilder().setBoardTimeUs(boardTimeMs() * 1000).setTimeSynced(clockOffsetMs != null).build()) }
                later(1_000, this)
            }
        }

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                open = false
                capturing = false
            }
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, value, status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            sequences[descriptor.characteristic.uuid] = 0
            app.onDescriptorWrite(gatt, descriptor, status)
            if (descriptor.characteristic.uuid == STATUS) later(200, tick)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val written = characteristic.value.copyOf()
            app.onCharacteristicWrite(gatt, characteristic, status)
            when (characteristic.uuid) {
                CONTROL -> handler.post { control(ControlRequest.parseFrom(written)) }
                OTA -> handler.post { otaData(written) }
            }
        }

        private fun control(request: ControlRequest) {
            requests += request
            val response = ControlResponse.newBuilder().setRequestId(request.requestId).setResult(ResultCode.RESULT_CODE_OK)
            when (request.commandCase) {
                ControlRequest.CommandCase.HELLO -> response.setHello(
                    HelloResult.newBuilder().setProtocolMajor(1).setCompatible(true)
                        .setFirmwareVersion(firmwareVersion).setOtaImageConfirmed(true),
                )
                ControlRequest.CommandCase.PING -> response.setPing(
                    PingResult.newBuilder().setNonce(request.ping.nonce).setBoardTimeMs(boardTimeMs()).setTimeSynced(clockOffsetMs != null),
                )
                ControlRequest.CommandCase.SET_TIME -> clockOffsetMs = request.setTime.unixTimeMs - System.currentTimeMillis()
                ControlRequest.CommandCase.CONFIGURE -> {
                    rawFrames = request.configure.rawFrames
                    response.setConfigure(
                        ConfigureResult.newBuilder().addAllChannels(listOf(1, 6, 11, 36, 40, 44, 48))
                            .setRole(request.configure.role).setRawSnaplen(256),
                    )
                }
                ControlRequest.CommandCase.START -> capturing = true
                ControlRequest.CommandCase.STOP -> capturing = false
                ControlRequest.CommandCase.FORGET_BONDS -> bonds = 0
                ControlRequest.CommandCase.OTA_BEGIN -> {
                    ota = ByteArrayOutputStream(request.otaBegin.imageSize)
                    otaSha = request.otaBegin.sha256.toByteArray()
                    response.setOtaBegin(OtaBeginResult.newBuilder().setMaxChunkSize(240).setWindowBytes(4096).setStartOffset(0))
                }
                ControlRequest.CommandCase.OTA_END -> {
                    val image = ota?.toByteArray()
                    if (image == null || !MessageDigest.getInstance("SHA-256").digest(image).contentEquals(otaSha)) {
                        response.setResult(ResultCode.RESULT_CODE_OTA_VERIFY_FAILED)
                    } else {
                        installedImage = image
                        // The new image's version string, from its esp_app_desc (bytes 48..79).
                        firmwareVersion = String(image, 48, 32).trimEnd('\u0000')
                        later(300) { shadowOf(gatt).notifyDisconnection(address) }
                    }
                    ota = null
                }
                ControlRequest.CommandCase.OTA_ABORT -> ota = null
                else -> Unit
            }
            notify(CONTROL, response.build())
        }

        private fun otaData(chunk: ByteArray) {
            val image = ota ?: return notify(OTA, OtaAck.newBuilder().setStatus(OtaAckStatus.OTA_ACK_STATUS_NOT_ACTIVE).build())
            val offset = (chunk[0].toInt() and 0xFF) or ((chunk[1].toInt() and 0xFF) shl 8) or
                ((chunk[2].toInt() and 0xFF) shl 16) or ((chunk[3].toInt() and 0xFF) shl 24)
            val status = if (offset == image.size()) {
                image.write(chunk, 4, chunk.size - 4)
                OtaAckStatus.OTA_ACK_STATUS_OK
            } else {
                OtaAckStatus.OTA_ACK_STATUS_OUT_OF_ORDER
            }
            notify(OTA, OtaAck.newBuilder().setNextOffset(image.size()).setStatus(status).build())
        }

        private fun status(): BoardStatus = BoardStatus.newBuilder()
            .setBoardTimeMs(boardTimeMs()).setTimeSynced(clockOffsetMs != null)
            .setState(if (capturing) BoardState.BOARD_STATE_SURVEYING else BoardState.BOARD_STATE_IDLE)
            .setCurrentChannel(if (capturing) 6 else 0).setRxFramesPerSec(if (capturing) 120 else 0)
            .setUptimeMs(System.currentTimeMillis() - bootMs).setBatteryMv(3900).setBondCount(bonds)
            .build()

        /** Stamps a heard record with the board's clock now. */
        private fun stamp(record: Record): Record = when (record.kindCase) {
            Record.KindCase.AP -> record.toBuilder().setAp(record.ap.toBuilder().setBoardTimeMs(boardTimeMs())).build()
            Record.KindCase.CLIENT -> record.toBuilder().setClient(record.client.toBuilder().setBoardTimeMs(boardTimeMs())).build()
            Record.KindCase.PROBE -> record.toBuilder().setProbe(record.probe.toBuilder().setBoardTimeMs(boardTimeMs())).build()
            else -> record
        }

        /** One framed notification: `[u16 LE sequence][varint length][message]`. */
        private fun notify(uuid: UUID, message: MessageLite) {
            if (!open) return
            val sequence = sequences[uuid] ?: return
            sequences[uuid] = (sequence + 1) and 0xFFFF
            val bytes = message.toByteArray()
            val frame = ByteArrayOutputStream().apply {
                write(sequence and 0xFF); write(sequence shr 8)
                var length = bytes.size
                while (length >= 0x80) { write(0x80 or (length and 0x7F)); length = length ushr 7 }
                write(length)
                write(bytes)
            }.toByteArray()
            // The whole frame goes out as one notification whatever MTU was negotiated. A real BLE
            // link carries at most the ATT MTU minus 3 bytes per notification, so large status or
            // record frames are never cut or refused here.
            app.onCharacteristicChanged(gatt, chars.getValue(uuid), frame)
        }
    }

    companion object {
        private const val NOTIFY = BluetoothGattCharacteristic.PROPERTY_NOTIFY
        private const val INDICATE = BluetoothGattCharacteristic.PROPERTY_INDICATE
        private fun uuid(group: String): UUID = UUID.fromString("72AA$group-0D8E-4D18-8877-63C24ABE28D2")
        val SERVICE: UUID = uuid("0001")
        val INFO: UUID = uuid("0002")
        val CONTROL: UUID = uuid("0003")
        val STATUS: UUID = uuid("0004")
        val RECORDS: UUID = uuid("0005")
        val RAW: UUID = uuid("0006")
        val OTA: UUID = uuid("0007")
        private val CCCD: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private val CHARACTERISTICS = linkedMapOf(
            INFO to BluetoothGattCharacteristic.PROPERTY_READ,
            CONTROL to (BluetoothGattCharacteristic.PROPERTY_WRITE or INDICATE),
            STATUS to NOTIFY,
            RECORDS to NOTIFY,
            RAW to NOTIFY,
            OTA to (BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or NOTIFY),
        )

        private fun uuidLittleEndian(uuid: UUID): ByteArray {
            val bytes = ByteArray(16)
            for (i in 0 until 8) {
                bytes[i] = (uuid.leastSignificantBits ushr (8 * i)).toByte()
                bytes[8 + i] = (uuid.mostSignificantBits ushr (8 * i)).toByte()
            }
            return bytes
        }
    }
}
