package com.ixdador.networksurvey.services

import com.ixdador.networksurvey.listeners.ILiveScanView
import com.ixdador.networksurvey.listeners.IPrivacyZoneExempt
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArraySet
import java.util.function.BooleanSupplier
import java.util.function.Consumer

/**
 * The set of listeners that receive the records a service produces.
 *
 * While [isHolding] reports that a privacy zone is held, [deliver] and [deliverTo] only reach the
 * listeners that [reachesWhileHeld] accepts: the live scan views and the privacy-zone-exempt
 * listeners. Everything else is skipped.
 */
class RecordListeners<L : Any>(private val isHolding: BooleanSupplier) : Iterable<L> {
    /**
     * Duplicates are ignored, and iteration walks a snapshot, so adding or removing during
     * delivery neither throws nor affects the loop in progress.
     */
    private val listeners = CopyOnWriteArraySet<L>()

    fun add(listener: L): Boolean = listeners.add(listener)

    fun remove(listener: L): Boolean = listeners.remove(listener)

    fun isEmpty(): Boolean = listeners.isEmpty()

    fun isNotEmpty(): Boolean = listeners.isNotEmpty()

    override fun iterator(): Iterator<L> = listeners.iterator()

    /**
     * Offers the record to each listener allowed to receive it, naming `what` in any failure.
     * Returns false when a held zone restricted the delivery.
     */
    fun deliver(what: String, call: Consumer<L>): Boolean {
        // The hold is read once, so a zone change mid-loop cannot split one record's delivery
        // between both rules.
        val held = isHolding.asBoolean
        for (listener in listeners) {
            if (held && !reachesWhileHeld(listener)) continue
            notify(listener, what, call)
        }
        // Returns false whenever a zone was held, even if no listener was actually skipped.
        return !held
    }

    /** Offers an update to the live views alone, regardless of any held zone. */
    fun deliverToLiveViews(what: String, call: Consumer<L>) {
        for (listener in listeners) {
            if (listener is ILiveScanView) notify(listener, what, call)
        }
    }

    /**
     * Offers the record to one listener under the same held-zone rule as [deliver]. Returns
     * whether the listener was notified.
     */
    fun deliverTo(listener: L, what: String, call: Consumer<L>): Boolean {
        // The listener does not have to be registered in this set.
        if (isHolding.asBoolean && !reachesWhileHeld(listener)) return false
        notify(listener, what, call)
        return true
    }

    private fun notify(listener: L, what: String, call: Consumer<L>) {
        // One listener's exception is logged and the rest are still notified; Errors are not
        // caught.
        try {
            call.accept(listener)
        } catch (e: Exception) {
            Timber.e(e, "Unable to notify a %s because of an exception", what)
        }
    }

    companion object {
        /**
         * Whether a listener still receives records while a privacy zone is held: the live UI
         * views and the zone-exempt listeners do.
         */
        @JvmStatic
        fun reachesWhileHeld(listener: Any): Boolean =
            listener is ILiveScanView || listener is IPrivacyZoneExempt
    }
}
