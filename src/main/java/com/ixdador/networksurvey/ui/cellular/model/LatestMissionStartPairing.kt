package com.ixdador.networksurvey.ui.cellular.model

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao

/** Pairs the DAO with the mission id for the mission start lookup. */
class LatestMissionStartPairing : suspend (
    SurveyedPointDao?,
    String?,
) -> Pair<SurveyedPointDao?, String?> {
    /**
     * Either value may be null; LatestMissionStartLookup then returns null instead of querying.
     */
    override suspend fun invoke(
        dao: SurveyedPointDao?,
        id: String?,
    ): Pair<SurveyedPointDao?, String?> = dao to id
}
