package com.ixdador.networksurvey.scout

/**
 * Where the Scout connection currently stands, reduced to what any view needs.
 *
 *  - [IDLE]: nothing should be dialing.
 *  - [CONNECTING]: the connection is still being established, and nothing is held.
 *  - [READY]: the open link.
 */
enum class ScoutLinkPhase { IDLE, CONNECTING, READY }
