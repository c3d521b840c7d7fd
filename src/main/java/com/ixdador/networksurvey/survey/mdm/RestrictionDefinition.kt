/*
 * Pairs a restriction key with a title resource id and a type code.
 */
package com.ixdador.networksurvey.survey.mdm

data class RestrictionDefinition(val key: String, val titleRes: Int, val type: Int)
