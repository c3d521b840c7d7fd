package com.ixdador.networksurvey.model

/** The dilution-of-precision values of a GNSS fix, each NaN when unknown. */
data class DilutionOfPrecision(
    val positionDop: Double = Double.NaN,
    val horizontalDop: Double = Double.NaN,
    val verticalDop: Double = Double.NaN,
)
