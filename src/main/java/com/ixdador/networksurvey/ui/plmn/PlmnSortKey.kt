/*
 * Orders of PLMN groups: by code, by country, or by provider name.
 */
package com.ixdador.networksurvey.ui.plmn

internal enum class PlmnSortKey { MccMnc, Country, Provider }
