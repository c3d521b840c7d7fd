/*
 * Gives the rest of this package a file-private alias for the broadcast address.
 */
package com.ixdador.networksurvey.scout.wifi

private const val BROADCAST_ADDRESS = ScoutBeaconRecords.BROADCAST_ADDRESS
