/*
 * Builds SsidExclusionManager objects for Dagger from a Context provider: get() asks the provider
 * for a Context on each call and passes it to newInstance.
 */
package com.ixdador.networksurvey.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SsidExclusionManager_Factory implements Factory<SsidExclusionManager> {
  private final Provider<Context> contextProvider;

  private SsidExclusionManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SsidExclusionManager get() {
    return newInstance(contextProvider.get());
  }

  public static SsidExclusionManager_Factory create(Provider<Context> contextProvider) {
    return new SsidExclusionManager_Factory(contextProvider);
  }

  /**
   * Always constructs a new manager, so whether callers share one depends on how the provider
   * graph scopes this binding.
   */
  public static SsidExclusionManager newInstance(Context context) {
    return new SsidExclusionManager(context);
  }
}
