package com.ixdador.networksurvey.ui.organization

import android.app.Application
import android.content.res.XmlResourceParser
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import com.ixdador.networksurvey.R
import com.ixdador.networksurvey.scout.ScoutManager
import com.ixdador.networksurvey.scout.model.WifiSource
import com.ixdador.networksurvey.survey.mdm.AndroidRestrictionsSource
import com.ixdador.networksurvey.survey.mdm.OrganizationOverride
import com.ixdador.networksurvey.survey.mdm.RestrictionDefinition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser

private const val ANDROID_NS = "http://schemas.android.com/apk/res/android"

/** Reads what the managed configuration sets, and turns the local override on or off. */
class OrganizationSettingsViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences = PreferenceManager.getDefaultSharedPreferences(application)

    /** The restrictions the app declares, in declaration order (res/xml/app_restrictions.xml). */
    private val definitions: List<RestrictionDefinition> by lazy {
        application.resources.getXml(R.xml.app_restrictions).use(::readDefinitions)
    }

    private val _uiState = MutableStateFlow<OrganizationSettingsUi?>(null)
    val uiState: StateFlow<OrganizationSettingsUi?> = _uiState.asStateFlow()

    init {
        refresh()
    }

    fun setOverride(on: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            OrganizationOverride.set(preferences, on)
            refresh()
        }
    }

    private fun refresh() {
        val app = getApplication<Application>()
        val scout = ScoutManager.getInstance(app)
        // A paired Scout names the Wi-Fi source: the Scout itself, or the phone (empty).
        val wifiSource = scout.state.value.scout?.let { if (scout.wifiSource.value == WifiSource.SCOUT) it.name else "" }
        _uiState.value = OrganizationSettingsReader.read(
            AndroidRestrictionsSource(app).snapshot(),
            definitions,
            preferences.getBoolean("mqtt_mdm_override", false),
            wifiSource,
        )
    }

    private fun readDefinitions(parser: XmlResourceParser): List<RestrictionDefinition> = buildList {
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.eventType == XmlPullParser.START_TAG && parser.name == "restriction") {
                add(
                    RestrictionDefinition(
                        parser.getAttributeValue(ANDROID_NS, "key"),
                        parser.getAttributeResourceValue(ANDROID_NS, "title", 0),
                        parser.getAttributeIntValue(ANDROID_NS, "restrictionType", 0),
                    )
                )
            }
        }
    }
}
