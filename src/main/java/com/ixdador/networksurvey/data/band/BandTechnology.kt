/*
 * Tells LTE and NR bands apart in the band tables and tap targets.
 */
package com.ixdador.networksurvey.data.band

/** The technology a band number belongs to: NR bands are written "n78", LTE bands plain "7". */
enum class BandTechnology {
    NR,
    LTE,
}
