/*
 * Wraps KeyModule's true flag in a Dagger Factory of Boolean: get and the static provide both
 * forward to KeyModule.provide, and create returns one shared instance built on first use.
 */
package com.ixdador.networksurvey.ui.activesurvey;

import dagger.internal.Factory;

public final class SurveyMonitorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean>
{
    @Override
    public Boolean get()
    {
        // The primitive result is autoboxed to Boolean.
        return provide();
    }

    public static SurveyMonitorViewModel_HiltModules_KeyModule_ProvideFactory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide()
    {
        return SurveyMonitorViewModel_HiltModules.KeyModule.provide();
    }

    private static final class InstanceHolder
    {
        static final SurveyMonitorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyMonitorViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
