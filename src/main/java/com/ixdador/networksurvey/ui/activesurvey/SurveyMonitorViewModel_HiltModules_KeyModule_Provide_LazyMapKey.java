/*
 * Holds the key module's class-name string key, plus a field typed to that class.
 */
package com.ixdador.networksurvey.ui.activesurvey;

public final class SurveyMonitorViewModel_HiltModules_KeyModule_Provide_LazyMapKey
{
    static SurveyMonitorViewModel keepFieldType;

    public static String lazyClassKeyName = "com.ixdador.networksurvey.ui.activesurvey.SurveyMonitorViewModel";
}
