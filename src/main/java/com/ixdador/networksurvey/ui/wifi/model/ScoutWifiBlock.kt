package com.ixdador.networksurvey.ui.wifi.model

/**
 * Why the Scout's Wi-Fi view is blocked.
 *
 * Each reason maps to the [ScoutWifiFix] the user is sent to.
 */
enum class ScoutWifiBlock {
  ALLOW_NEARBY,

  BLUETOOTH_OFF,
  FIRMWARE_UPDATE,

  /** The application itself is out of date. */
  APP_UPDATE,

  UPDATING_FIRMWARE,

  PAIRING_LOST,

  /** The Scout is connecting. */
  CONNECTING,

  NOT_CONNECTED,

  CANT_CONNECT,

  OUT_OF_RANGE,
  ;

  /**
   * The when has no else, so a new reason will not compile until it is given a fix here.
   */
  fun fix(recording: Boolean): ScoutWifiFix = when (this) {
    ALLOW_NEARBY -> ScoutWifiFix.ALLOW_NEARBY
    BLUETOOTH_OFF -> ScoutWifiFix.TURN_ON_BLUETOOTH
    FIRMWARE_UPDATE -> ScoutWifiFix.UPDATE_FIRMWARE
    APP_UPDATE, UPDATING_FIRMWARE, OUT_OF_RANGE -> ScoutWifiFix.SCOUT_PAGE
    PAIRING_LOST, CONNECTING, NOT_CONNECTED, CANT_CONNECT ->
      // While recording, send the user to the Scout page instead of the phone's Wi-Fi.
      if (recording) ScoutWifiFix.SCOUT_PAGE else ScoutWifiFix.USE_PHONE_WIFI
  }
}
