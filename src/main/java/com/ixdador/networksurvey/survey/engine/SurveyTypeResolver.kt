package com.ixdador.networksurvey.survey.engine

import android.content.Context
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.mdm.SurveyPolicy
import com.ixdador.networksurvey.survey.mdm.SurveyPolicyState
import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.DestinationCapabilities
import com.ixdador.networksurvey.survey.model.RecordType
import com.ixdador.networksurvey.survey.setup.SurveySetupStore

/** Resolves the record types a setup sends, from the settings and the managed policy. */
object SurveyTypeResolver {

    /** Whether Phone State follows Cellular (setting auto_include_phone_state_with_cellular). */
    @JvmStatic
    fun autoIncludePhoneState(context: Context): Boolean {
        val snapshot = AndroidRestrictionsSource(context).snapshot()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val key = "auto_include_phone_state_with_cellular"
        // A managed value wins unless the user overrides the organization.
        val managed = if (!OrganizationOverride.isOn(preferences)) snapshot.getBoolean(key) else null
        return managed ?: preferences.getBoolean(key, true)
    }

    /** The record types the selected community databases take (OpenCelliD, BeaconDB). */
    @JvmStatic
    fun communityTargets(context: Context): Set<RecordType> {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        return buildSet {
            if (preferences.getBoolean("upload_to_opencellid", true)) addAll(DestinationCapabilities.OPENCELLID_TYPES)
            if (preferences.getBoolean("upload_to_beacondb", true)) addAll(DestinationCapabilities.BEACONDB_TYPES)
        }
    }

    /** The policy from the current managed restrictions and the override setting. */
    @JvmStatic
    fun currentPolicy(context: Context): SurveyPolicyState = SurveyPolicy.evaluate(
        AndroidRestrictionsSource(context).snapshot(),
        OrganizationOverride.isOn(PreferenceManager.getDefaultSharedPreferences(context)),
    )

    /** The record types the stored current setup would send to [destination]. */
    @JvmStatic
    fun typesForCurrentSetup(context: Context, destination: Destination): Set<RecordType> {
        val policy = currentPolicy(context)
        val setup = policy.effectiveSetup(
            SurveySetupStore(PreferenceManager.getDefaultSharedPreferences(context)).currentSetup
        )
        val types = DestinationCapabilities.effectiveRecordTypes(
            setup.recordTypes, autoIncludePhoneState(context), policy.phoneStateForcedOff,
        )
        return DestinationCapabilities.typesFor(destination, types, communityTargets(context))
    }
}
