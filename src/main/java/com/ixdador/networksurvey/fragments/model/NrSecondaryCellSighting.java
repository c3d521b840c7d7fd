/*
 * Immutable record of the latest sighting of a secondary NR cell, with a check for whether it
 * still applies.
 */
package com.ixdador.networksurvey.fragments.model;

/**
 * The last time a secondary NR cell was seen: its view state, when it was seen (elapsed realtime, ms), and the serving
 * cell it was seen under. {@link #NONE} stands for no sighting.
 */
public record NrSecondaryCellSighting(NrSecondaryCellViewState state, long realtimeMs, String servingCellId) {

    public static final NrSecondaryCellSighting NONE = new NrSecondaryCellSighting(null, 0L, null);

    /**
     * A sighting can be held (shown idle) only while the phone stays on the serving cell that it was seen under.
     */
    public boolean isUsableFor(String currentServingCellId) {
        // NONE always fails here, its state being null; seen under "A" but now on "B", or now
        // null, also false.
        return state != null && servingCellId != null && servingCellId.equals(currentServingCellId);
    }
}
