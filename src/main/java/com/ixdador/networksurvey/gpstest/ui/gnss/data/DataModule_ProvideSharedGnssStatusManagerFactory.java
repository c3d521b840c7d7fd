/*
 * Supplies SharedGnssStatusManager to Dagger by delegating to
 * DataModule.INSTANCE.provideSharedGnssStatusManager with a Context and SharedPreferences. Both
 * are taken from the two stored providers and resolved again on every get() call.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedGnssStatusManagerFactory implements Factory<SharedGnssStatusManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private DataModule_ProvideSharedGnssStatusManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedGnssStatusManager get() {
    // Context is read before SharedPreferences, matching the parameter order of the DataModule
    // method.
    return provideSharedGnssStatusManager(contextProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvideSharedGnssStatusManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideSharedGnssStatusManagerFactory(contextProvider, prefsProvider);
  }

  public static SharedGnssStatusManager provideSharedGnssStatusManager(Context context,
      SharedPreferences prefs) {
    // A null result from DataModule is rejected here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedGnssStatusManager(context, prefs));
  }
}
