/*
 * Keeps the view model's class name as a string key, plus a field typed to that class.
 */
package com.ixdador.networksurvey.ui.activesurvey;

public final class SurveyMonitorViewModel_HiltModules_BindsModule_Binds_LazyMapKey
{
    static SurveyMonitorViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixdador.networksurvey.ui.activesurvey.SurveyMonitorViewModel";
}
