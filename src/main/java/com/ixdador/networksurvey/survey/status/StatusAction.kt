package com.ixdador.networksurvey.survey.status

/** An action the UI may offer alongside a status. */
enum class StatusAction { UPLOAD_NOW, OPEN }
