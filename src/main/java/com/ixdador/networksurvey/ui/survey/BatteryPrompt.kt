/*
 * Lets SurveyPermissionFlow ask isDue before a start and call openSettings when the user agrees;
 * of supplies the app's implementation.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.Context

/** Whether to ask the user to let the survey run without battery optimization, and where. */
interface BatteryPrompt {
    fun isDue(): Boolean

    fun openSettings()

    companion object {
        /** The prompt backed by the app's battery optimization helper. */
        fun of(context: Context): BatteryPrompt = HelperBatteryPrompt(context)
    }
}
