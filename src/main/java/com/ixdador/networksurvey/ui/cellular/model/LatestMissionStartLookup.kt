package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Looks up the mission start time, or null when it can't be loaded. */
class LatestMissionStartLookup : suspend (Pair<SurveyedPointDao?, String?>) -> Long? {
    override suspend fun invoke(pair: Pair<SurveyedPointDao?, String?>): Long? {
        val dao = pair.first
        val id = pair.second
        // Without both a DAO and a mission id there is nothing to query.
        if (dao == null || id == null) return null
        // The query runs on the IO dispatcher, and any failure yields null rather than throwing to
        // the caller.
        return withContext(Dispatchers.IO) {
            runCatching {
                dao.missionStartTime(id)
            }.getOrNull()
        }
    }
}
