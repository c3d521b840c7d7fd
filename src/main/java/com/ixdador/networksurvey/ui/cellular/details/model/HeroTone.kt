package com.ixdador.networksurvey.ui.cellular.details.model

/** Semantic color role for the hero. */
enum class HeroTone { LIVE, WARNING, MUTED }
