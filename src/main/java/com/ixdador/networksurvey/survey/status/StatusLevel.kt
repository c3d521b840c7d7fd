package com.ixdador.networksurvey.survey.status

/** How close a status word is to data arriving. */
enum class StatusLevel { ARRIVING, ON_ITS_WAY, HELD, NOT_ARRIVING }
