package com.ixdador.networksurvey.privacy

/** Who created a zone. */
enum class PrivacyZoneSource { USER, ORGANIZATION }
