/*
 * Resolves a SharedLocationManager for injection: get() fetches a Context and SharedPreferences
 * from the stored providers and passes them through the static provide method to
 * DataModule.INSTANCE.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedLocationManagerFactory implements Factory<SharedLocationManager> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private DataModule_ProvideSharedLocationManagerFactory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public SharedLocationManager get() {
    return provideSharedLocationManager(contextProvider.get(), prefsProvider.get());
  }

  /**
   * This is the only way to build the factory, since the constructor is private, and both
   * providers are stored as given.
   */
  public static DataModule_ProvideSharedLocationManagerFactory create(
      Provider<Context> contextProvider, Provider<SharedPreferences> prefsProvider) {
    return new DataModule_ProvideSharedLocationManagerFactory(contextProvider, prefsProvider);
  }

  public static SharedLocationManager provideSharedLocationManager(Context context,
      SharedPreferences prefs) {
    // checkNotNullFromProvides throws if DataModule returns null, so consumers never receive a
    // null manager from this path.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedLocationManager(context, prefs));
  }
}
