package com.ixdador.networksurvey.util

import android.content.Context
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy

/** Reads of the organization's (MDM) managed configuration. */
object MdmUtils {

    /** Whether the organization allows uploads to outside databases; always true on an unmanaged device. */
    @JvmStatic
    fun isExternalDataUploadAllowed(context: Context): Boolean =
        SurveyPolicy.isExternalDataUploadAllowed(AndroidRestrictionsSource(context).snapshot())
}
