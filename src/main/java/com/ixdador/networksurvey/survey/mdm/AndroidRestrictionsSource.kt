package com.ixdador.networksurvey.survey.mdm

import android.content.Context
import android.content.RestrictionsManager

/** Reads the managed configuration the device's MDM gives this app. */
class AndroidRestrictionsSource(context: Context) : RestrictionsSource {
    private val manager = context.applicationContext.getSystemService(Context.RESTRICTIONS_SERVICE) as RestrictionsManager?

    override fun snapshot(): RestrictionsSnapshot = RestrictionsSnapshot.fromBundle(manager?.applicationRestrictions)
}
