/*
 * Holds one result per UploadTarget in an EnumMap and reads unset targets as NotStarted, so a
 * bundle always answers for every target.
 */
package com.ixdador.networksurvey.logging.db.uploader

import java.util.EnumMap

/** The result of an upload run for each target. */
class UploadResultBundle {
    private val results = EnumMap<UploadTarget, UploadResult>(UploadTarget::class.java)

    fun setResult(target: UploadTarget, result: UploadResult) {
        results[target] = result
    }

    /** The result for a target, [UploadResult.NotStarted] when none was set. */
    fun getResult(target: UploadTarget): UploadResult = results[target] ?: UploadResult.NotStarted

    /** Marks every target that had not finished as cancelled; a target that succeeded keeps its success. */
    fun markAllCancelled() {
        for (target in UploadTarget.entries) {
            // For example, OpenCelliD Success and BeaconDB NotStarted leave OpenCelliD as it is
            // and set BeaconDB to Cancelled; UploadDisabledForTarget is also left unchanged.
            if (getResult(target) != UploadResult.Success && getResult(target) != UploadResult.UploadDisabledForTarget) {
                results[target] = UploadResult.Cancelled
            }
        }
    }

    /** Whether any target failed in a way a later run may get past. */
    fun isRetryable(): Boolean = UploadTarget.entries.any { UploadResult.isRetryable(getResult(it)) }
}
