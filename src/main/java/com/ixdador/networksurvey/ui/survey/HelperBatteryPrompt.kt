/*
 * Implements BatteryPrompt by forwarding both of its calls to one BatteryOptimizationHelper built
 * from the given context.
 */
package com.ixdador.networksurvey.ui.survey

import android.content.Context

import com.ixdador.networksurvey.util.BatteryOptimizationHelper

/** The production [BatteryPrompt], backed by the app's [BatteryOptimizationHelper]. */
internal class HelperBatteryPrompt(context: Context) : BatteryPrompt {
  /**
   * Created once per prompt, so isDue and openSettings use the same helper instance.
   */
  private val helper = BatteryOptimizationHelper(context)

  override fun isDue(): Boolean = helper.shouldPromptForBatteryOptimization()

  override fun openSettings() = helper.openBatteryOptimizationSettings()
}
