/*
 * Decodes framed Scout notifications and indications into protobuf messages while tracking
 * sequence gaps separately for each feature. Each decode call unframes the bytes with
 * ScoutFraming.decode, passes the frame's sequence to that feature's SequenceGapDetector, then
 * parses every message in the frame with the matching parseFrom. Detector state lives in the
 * instance, so gap counts carry over between calls on the same decoder until reset clears one
 * feature.
 */
package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.BoardStatus
import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.OtaAck
import com.ixdador.networksurvey.board.v1.RawFrame
import com.ixdador.networksurvey.board.v1.RecordBatch

/**
 * Connection-local Scout notification decoding and ordered feature parsers.
 */
internal class ScoutNotificationDecoder {
    /**
     * Built from every ScoutCharacteristic entry, so getValue in detector always finds one.
     */
    private val detectors = ScoutCharacteristic.entries.associateWith { SequenceGapDetector() }

    /**
     * The detector a frame on this feature is checked against, for callers that track gaps for
     * a stream they do not decode.
     */
    fun detector(characteristic: ScoutCharacteristic): SequenceGapDetector =
        detectors.getValue(characteristic)

    fun reset(characteristic: ScoutCharacteristic) {
        detector(characteristic).reset()
    }

    fun decodeRecords(notification: ByteArray, receivedAtMs: Long): List<ReceivedRecordBatch> {
        val frame = ScoutFraming.decode(notification)
        // The value observe returns is reported as the number of notifications missed before this
        // frame.
        val gapBefore = detector(ScoutCharacteristic.RECORDS).observe(frame.sequence)

        // Only the first batch carries the gap. For example, three batches after a gap of 2 get 2,
        // 0, 0, so summing over batches counts the gap once.
        return frame.messages.mapIndexed { index, message ->
            ReceivedRecordBatch(
                sequence = frame.sequence,
                missedNotifications = if (index == 0) gapBefore else 0,
                batch = RecordBatch.parseFrom(message),
                receivedAtMs = receivedAtMs,
            )
        }
    }

    fun decodeStatus(notification: ByteArray): List<BoardStatus> {
        val frame = ScoutFraming.decode(notification)
        // The result is dropped, but observe still runs so the status detector keeps following the
        // sequence.
        detector(ScoutCharacteristic.STATUS).observe(frame.sequence)
        return frame.messages.map(BoardStatus::parseFrom)
    }

    fun decodeRaw(notification: ByteArray, receivedAtMs: Long): ReceivedRawFrames {
        val frame = ScoutFraming.decode(notification)
        val gapBefore = detector(ScoutCharacteristic.RAW).observe(frame.sequence)
        // All raw frames in one notification share a single result, so the gap appears once.
        return ReceivedRawFrames(
            sequence = frame.sequence,
            missedNotifications = gapBefore,
            frames = frame.messages.map(RawFrame::parseFrom),
            receivedAtMs = receivedAtMs,
        )
    }

    fun decodeControl(indication: ByteArray): List<ControlResponse> {
        val frame = ScoutFraming.decode(indication)
        detector(ScoutCharacteristic.CONTROL).observe(frame.sequence)
        return frame.messages.map(ControlResponse::parseFrom)
    }

    fun decodeOtaAcks(notification: ByteArray): List<OtaAck> {
        val frame = ScoutFraming.decode(notification)
        detector(ScoutCharacteristic.OTA).observe(frame.sequence)
        return frame.messages.map(OtaAck::parseFrom)
    }
}
