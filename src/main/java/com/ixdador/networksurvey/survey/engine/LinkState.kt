package com.ixdador.networksurvey.survey.engine

/** The state of one live link (MQTT or gRPC). */
enum class LinkState { CONNECTING, CONNECTED, FAILED }

/** Why a live link failed. */
enum class LinkFailure { SIGN_IN_REJECTED, UNREACHABLE, INVALID_SETTINGS }
