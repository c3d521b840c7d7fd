package com.ixdador.networksurvey.survey.mdm

/**
 * Supplies the current restrictions snapshot.
 */
fun interface RestrictionsSource {
    /**
     * Returns the restrictions in force now; EMPTY stands for an unmanaged device.
     */
    fun snapshot(): RestrictionsSnapshot
}
