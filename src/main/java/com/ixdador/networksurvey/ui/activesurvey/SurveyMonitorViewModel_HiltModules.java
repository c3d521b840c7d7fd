/*
 * Declares two Dagger modules that register SurveyMonitorViewModel in maps keyed lazily by its
 * class: one adds the instance as a ViewModel, the other adds a true flag under the same key.
 */
package com.ixdador.networksurvey.ui.activesurvey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SurveyMonitorViewModel_HiltModules
{
    private SurveyMonitorViewModel_HiltModules()
    {
    }

    @dagger.Module
    public abstract static class BindsModule
    {
        private BindsModule()
        {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SurveyMonitorViewModel.class)
        public abstract ViewModel binds(SurveyMonitorViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule
    {
        private KeyModule()
        {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SurveyMonitorViewModel.class)
        public static boolean provide()
        {
            return true;
        }
    }
}
