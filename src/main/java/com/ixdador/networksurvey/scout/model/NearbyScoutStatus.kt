package com.ixdador.networksurvey.scout.model

/**
 * Where a sighted Scout stands relative to this phone and the compatibility contract.
 */
enum class NearbyScoutStatus(val canPair: Boolean) {
    PAIRED_HERE(true),
    /**
     * This phone holds a bond to the board, but the board no longer holds it.
     */
    WAS_RESET(true),
    /**
     * Only this state and APP_UPDATE_NEEDED block pairing.
     */
    PAIRED_WITH_ANOTHER_PHONE(false),
    NEEDS_FIRMWARE_UPDATE(true),
    APP_UPDATE_NEEDED(false),
    READY_TO_PAIR(true),
}
