package com.ixdador.networksurvey.scout.link

import com.ixdador.networksurvey.board.v1.ControlRequest
import com.ixdador.networksurvey.board.v1.ControlResponse
import com.ixdador.networksurvey.board.v1.ResultCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

/**
 * Owns the one outstanding control exchange of a BLE link.
 *
 * The Scout speaks request/response, so the link must pair each control write with the response it
 * gets back. A mutex serializes the commands, so only one is outstanding at a time and its response
 * cannot be confused with another's.
 *
 * Responses are fed in through [onResponse] and matched to the waiting command by id, so a response
 * that arrives for something already timed out is discarded rather than completing whatever happens
 * to be waiting now.
 *
 * @param write Writes one encoded ControlRequest.
 */
class ScoutControlChannel(
        private val write: suspend (ByteArray) -> Unit,
) {
    /**
     * The lock is held for the whole exchange, including the wait for the answer, so the next send
     * waits until this one is answered, timed out, failed or canceled.
     */
    private val mutex = Mutex()

    /** Next request id to hand out; 0 is never used, it means no id at all. */
    private var nextRequestId = 1

    /** request Id we are currently waiting on, none if nothing is outstanding. */
    private var pendingRequestId: Int? = null

    /**
     * Completed by onResponse or fail; it is set and cleared together with pendingRequestId.
     */
    private var pendingResponse: CompletableDeferred<ControlResponse>? = null

    /**
     * runs one control exchange and returns the response.
     *
     *
     * The response can come back with a non-OK [ControlResponse.getResult]: this returns it rather than
     * throwing, so the caller can read the detail in the message. Use [sendExpectingOk] when a non-OK
     * result should be a failure.
     *
     * @param request the command, without a request id (one is assigned here).
     * @throws ScoutLinkException link lost or no answer in time.
     * @throws IllegalArgumentException the encoded request is larger than the board can take.
     */
    @Throws(ScoutLinkException::class)
    suspend fun send(
            request: ControlRequest.Builder,
            timeoutMs: Long = ScoutProtocol.timeoutFor(request),
    ): ControlResponse {
        mutex.withLock {
            val requestId = takeRequestId()
            // This writes the id into the caller's builder, replacing any earlier one, so the same
            // builder can be sent again.
            val message = request.setRequestId(requestId).build().toByteArray()
            val command = request.commandCase

            // Checked before any pending state is set, so an oversized request is never written
            // and never occupies the slot.
            if (message.size > ScoutGatt.CONTROL_REQUEST_MAX_BYTES) {
                throw IllegalArgumentException(
                        "A $command request is ${message.size} bytes, over the board's limit"
                )
            }

            val response = CompletableDeferred<ControlResponse>()
            // Set before the write so that a response arriving before write returns still finds
            // its id.
            pendingRequestId = requestId
            pendingResponse = response

            val startedAt = System.nanoTime()
            try {
                // The timeout covers both the write and the wait. An error passed to fail is
                // rethrown by await.
                val answered = withTimeoutOrNull(timeoutMs) {
                    write(message)
                    response.await()
                } ?: throw ScoutLinkException(
                        ScoutLinkFailure.TIMEOUT,
                        "no answer to $command",
                )

                Timber.d(
                        "Scout %s #%d answered %s in %d ms",
                        command, requestId, answered.result,
                        (System.nanoTime() - startedAt) / NANOS_PER_MILLI,
                )
                return answered
            } finally {
                // Cleared on every exit, whether answered, timed out, failed or canceled, so a
                // late response is then dropped by onResponse.
                pendingRequestId = null
                pendingResponse = null
            }
        }
    }

    /**
     * Like [send], but a board `result` that is not OK becomes an exception.
     *
     * @throws ScoutLinkException the board rejected the request, or any failure of [send].
     */
    @Throws(ScoutLinkException::class)
    suspend fun sendExpectingOk(request: ControlRequest.Builder): ControlResponse {
        val command = request.commandCase
        val response = send(request)
        if (response.result != ResultCode.RESULT_CODE_OK) {
            throw ScoutLinkException(
                    failure = ScoutLinkFailure.REJECTED,
                    message = "$command answered ${response.result} ${response.message}",
                    boardResult = response.result,
            )
        }

        return response
    }

    /**
     * Completes the outstanding command with [response].
     *
     * Returns true when the response was accepted by the waiting command, false when dropped because
     * nothing was waiting for it, which is normal after a timeout.
     */
    fun onResponse(response: ControlResponse): Boolean {
        val pending = pendingRequestId
        // A response with id 0 carries no id and is taken as the answer to whatever is pending.
        // Any other id must match exactly.
        if (pending == null || (response.requestId != pending && response.requestId != 0)) {
            Timber.i("Ignoring Scout control response %d with no matching request", response.requestId)
            return false
        }

        // A duplicate for the same id still returns true, but complete has no effect on a deferred
        // that is already done.
        pendingResponse?.complete(response)
        return true
    }

    /**
     * Fails the outstanding command with [error].
     */
    fun fail(error: ScoutLinkException) {
        // This does nothing when no command is outstanding.
        pendingResponse?.completeExceptionally(error)
    }

    /**
     * never hand out 0, which means no request Id.
     */
    private fun takeRequestId(): Int {
        val id = nextRequestId
        // Wraps from Int.MAX_VALUE back to 1, so 0 and negative ids are never handed out.
        nextRequestId = if (id == Int.MAX_VALUE) 1 else id + 1
        return id
    }

    private companion object {
        const val NANOS_PER_MILLI = 1_000_000L
    }
}
