/*
 * Defines the single callback through which each live Scout client snapshot reaches a listener.
 */
package com.ixdador.networksurvey.listeners;

import com.ixdador.networksurvey.scout.clients.ScoutClientSnapshot;

/** Receives the live snapshots of the Wi-Fi clients the Scout hears. */
public interface IWifiClientLiveListener
{
    void onWifiClientSnapshot(ScoutClientSnapshot snapshot);
}
