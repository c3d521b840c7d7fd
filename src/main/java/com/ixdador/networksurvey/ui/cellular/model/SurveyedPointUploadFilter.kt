/*
 * Enumerates upload-state filter choices, each carrying an integer state code.
 */
package com.ixdador.networksurvey.ui.cellular.model

enum class SurveyedPointUploadFilter(val state: Int) {
    ANY(-1),
    NOT_SENT(0),
    SENT(1)
}
