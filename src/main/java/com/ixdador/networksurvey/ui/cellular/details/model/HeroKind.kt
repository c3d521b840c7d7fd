package com.ixdador.networksurvey.ui.cellular.details.model

/** Which state the hero is in. */
enum class HeroKind { NR_STANDALONE, NR_NON_STANDALONE, DATA_RAT, NO_SERVICE, UNKNOWN }
