package com.ixdador.networksurvey.listeners;

/** A record listener that keeps receiving records while a privacy zone holds them back. */
public interface IPrivacyZoneExempt
{
}
