package com.ixdador.networksurvey.logging

import androidx.core.content.FileProvider

/**
 * A content provider that shares internally stored log files with other applications.
 */
class LogFileProvider : FileProvider() {
    /**
     * All provider behaviour comes from FileProvider; only the authority suffix is defined here.
     */
    companion object {
        /**
         * The authority suffix for this provider.
         */
        const val AUTHORITY_SUFFIX = ".logfiles"
    }
}
