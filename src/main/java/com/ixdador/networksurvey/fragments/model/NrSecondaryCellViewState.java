/*
 * Holds one NR secondary cell's display values, and asIdle derives a copy marked as idle.
 */
package com.ixdador.networksurvey.fragments.model;

import com.ixdador.networksurvey.data.band.BandTapTarget;

public record NrSecondaryCellViewState(String band, BandTapTarget bandTapTarget, String frequency, String pci, String narfcn,
                                      Integer ssRsrp, Integer ssRsrq, Integer ssSinr, boolean idle) {

    /**
     * Copies all components unchanged except idle, which is forced to true.
     */
    public NrSecondaryCellViewState asIdle() {
        return new NrSecondaryCellViewState(band, bandTapTarget, frequency, pci, narfcn, ssRsrp, ssRsrq, ssSinr, true);
    }
}
