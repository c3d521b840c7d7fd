/*
 * Lets the editor's controls steer its map. moveTo and frameCircle change Compose state that the
 * map observes, while latestLocation and moveOnNextFix are plain fields that can be read and
 * written without triggering recomposition.
 */
package com.ixdador.networksurvey.ui.privacy

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixdador.networksurvey.ui.common.MapPoint

/**
 * What the editor's controls ask of its map: move to a place, re-frame the circle, and the GPS fix
 * the map has seen last.
 */
class ZoneEditorMapControl {
    /** The newest fix the map reported, or null. */
    var latestLocation: MapPoint? = null

    /** Set when a move to the user's location waits for the first fix. */
    var moveOnNextFix = false

    /** Counts re-frame requests; 0 means none yet. */
    var frameRequest by mutableIntStateOf(0)
        private set

    /** The latest move request (a counter, so repeated moves to one place still move) and its place. */
    var goTo by mutableStateOf<Pair<Int, MapPoint?>?>(null)
        private set

    fun moveTo(place: MapPoint) {
        // Each move raises the counter, so two moves to the same place give (1, p) and then (2,
        // p). The two values are unequal, so the map sees both moves.
        goTo = ((goTo?.first ?: 0) + 1) to place
    }

    fun frameCircle() {
        frameRequest++
    }
}
