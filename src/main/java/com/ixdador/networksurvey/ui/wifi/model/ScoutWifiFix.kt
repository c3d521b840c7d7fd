package com.ixdador.networksurvey.ui.wifi.model

/** Where the screen sends the user to resolve a [ScoutWifiBlock]. */
enum class ScoutWifiFix {
  /**
   * In ScoutWifiBlock.fix, USE_PHONE_WIFI is never chosen while recording.
   */
  ALLOW_NEARBY,
  TURN_ON_BLUETOOTH,
  UPDATE_FIRMWARE,

  /** The Scout's own page. */
  SCOUT_PAGE,

  /** Use the phone's own Wi-Fi. */
  USE_PHONE_WIFI,
}
