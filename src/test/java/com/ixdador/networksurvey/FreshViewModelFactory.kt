package com.ixdador.networksurvey

import androidx.lifecycle.ViewModelProvider
import org.junit.rules.ExternalResource

/**
 * The default view-model factory keeps the first Application it is given in a static field, and the JVM
 * outlives each test's Application: an activity's AndroidViewModels would get an earlier test's
 * Application (and its preferences). Put before the activity's rule, this forgets that factory.
 */
class FreshViewModelFactory : ExternalResource() {
    override fun before() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }
}
