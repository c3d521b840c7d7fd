package com.ixdador.networksurvey.listeners;

/**
 * A screen that shows scan results live. While one is registered the scans run at its interval,
 * and it keeps receiving records while a privacy zone holds them back.
 */
public interface ILiveScanView
{
    /** The scan interval the view wants, in milliseconds. */
    int getLiveScanIntervalMs();
}
