/*
 * Yields the SharedNmeaManager for the graph by forwarding a Context and SharedPreferences, in
 * that order, from its two providers to DataModule.INSTANCE.provideSharedNmeaManager.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedNmeaManagerFactory implements Factory<SharedNmeaManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private DataModule_ProvideSharedNmeaManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedNmeaManager get() {
    // The providers are queried at call time, not at construction, so creating the factory does
    // not yet resolve a Context or preferences.
    return provideSharedNmeaManager(contextProvider.get(), prefsProvider.get());
  }

  public static DataModule_ProvideSharedNmeaManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideSharedNmeaManagerFactory(contextProvider, prefsProvider);
  }

  public static SharedNmeaManager provideSharedNmeaManager(Context context,
      SharedPreferences prefs) {
    // Rejects a null manager with an exception instead of returning it.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedNmeaManager(context, prefs));
  }
}
