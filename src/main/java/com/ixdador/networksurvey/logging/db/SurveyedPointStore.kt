package com.ixdador.networksurvey.logging.db

import com.ixdador.networksurvey.logging.db.dao.SurveyedPointDao

/** Maintenance of the surveyed points of the map layer. */
object SurveyedPointStore {
    /** Deletes every surveyed point. */
    @JvmStatic
    fun clearAll(dao: SurveyedPointDao) = dao.clear()
}
