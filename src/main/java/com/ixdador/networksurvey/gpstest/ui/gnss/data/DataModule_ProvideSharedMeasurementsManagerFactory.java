/*
 * Produces SharedGnssMeasurementManager instances for Dagger. Unlike the status, location and NMEA
 * factories, its providers, create() and the DataModule call all take SharedPreferences first and
 * Context second.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedMeasurementsManagerFactory implements Factory<SharedGnssMeasurementManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideSharedMeasurementsManagerFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedGnssMeasurementManager get() {
    // Each get() pulls both dependencies fresh and returns whatever DataModule builds, so repeated
    // calls share one manager only if DataModule or the providers make them do so.
    return provideSharedMeasurementsManager(prefsProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSharedMeasurementsManagerFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedMeasurementsManagerFactory(prefsProvider, contextProvider);
  }

  public static SharedGnssMeasurementManager provideSharedMeasurementsManager(
      SharedPreferences prefs, Context context) {
    // A null from DataModule becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedMeasurementsManager(prefs, context));
  }
}
