/*
 * Supplies SurveyMonitorViewModel objects through Dagger's Factory: get forwards to newInstance,
 * which calls the no-argument constructor, and create returns one shared factory.
 */
package com.ixdador.networksurvey.ui.activesurvey;

import dagger.internal.Factory;

/**
 * A creation factory for the {@link SurveyMonitorViewModel}
 * class.
 */
public final class SurveyMonitorViewModel_Factory implements Factory<SurveyMonitorViewModel>
{
    @Override
    public SurveyMonitorViewModel get()
    {
        return newInstance();
    }

    public static SurveyMonitorViewModel_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static SurveyMonitorViewModel newInstance()
    {
        return new SurveyMonitorViewModel();
    }

    /**
     * The holder idiom builds the shared factory only on the first call to create, using JVM lazy
     * class initialization.
     */
    private static final class InstanceHolder
    {
        static final SurveyMonitorViewModel_Factory INSTANCE = new SurveyMonitorViewModel_Factory();
    }
}
