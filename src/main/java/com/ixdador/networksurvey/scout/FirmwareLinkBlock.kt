package com.ixdador.networksurvey.scout

/** Why firmware work cannot start over the board link. */
enum class FirmwareLinkBlock { PAIRING_LOST, NO_BLUETOOTH }
