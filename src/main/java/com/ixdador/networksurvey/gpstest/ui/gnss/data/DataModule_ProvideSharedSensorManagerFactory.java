/*
 * Delivers SharedSensorManager to Dagger through DataModule.INSTANCE.provideSharedSensorManager,
 * passing SharedPreferences then Context, the same ordering the measurements factory uses.
 */
package com.ixdador.networksurvey.gpstest.ui.gnss.data;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSharedSensorManagerFactory implements Factory<SharedSensorManager> {
  /**
   * Field and parameter order here, preferences before context, stays aligned with create() and
   * the DataModule method signature.
   */
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Context> contextProvider;

  private DataModule_ProvideSharedSensorManagerFactory(Provider<SharedPreferences> prefsProvider,
      Provider<Context> contextProvider) {
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedSensorManager get() {
    return provideSharedSensorManager(prefsProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideSharedSensorManagerFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideSharedSensorManagerFactory(prefsProvider, contextProvider);
  }

  public static SharedSensorManager provideSharedSensorManager(SharedPreferences prefs,
      Context context) {
    // This static method can also be called directly with concrete objects, bypassing the
    // providers, and it still fails on a null result from DataModule.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideSharedSensorManager(prefs, context));
  }
}
