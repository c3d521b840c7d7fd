@file:JvmName("ServiceChecks")

package com.ixdador.networksurvey.services

import android.content.Context
import com.ixdador.networksurvey.util.NsAnalyticsSecureStorage

/** Whether the phone holds an NS Analytics workspace registration. */
fun isNsAnalyticsRegistered(context: Context): Boolean = NsAnalyticsSecureStorage.isRegistered(context)
