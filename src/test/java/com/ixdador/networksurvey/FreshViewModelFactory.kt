/*
 * Clears a static view-model factory field by reflection each time Robolectric sets up a test's
 * application.
 */
package com.ixdador.networksurvey

import androidx.lifecycle.ViewModelProvider
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The default view-model factory keeps the first Application it is given in a static field, and the JVM
 * outlives each test's Application: an activity's AndroidViewModels would get an earlier test's
 * Application (and its preferences). Robolectric runs this before every test (META-INF/services) to
 * forget that factory.
 */
class FreshViewModelFactory : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // The field is static, so set is given null as its target. getDeclaredField throws if no
        // field has this exact name.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }
}
