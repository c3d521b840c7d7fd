package com.ixdador.networksurvey.survey.mdm

import com.ixdador.networksurvey.survey.model.Destination
import com.ixdador.networksurvey.survey.model.RecordType

/**
 * The survey-setup preferences a managed configuration dictates, applied as a one-time seed.
 *
 * @property recordTypes The record types to seed on.
 * @property destinations The destinations to seed on.
 * @property namesRecordTypes Whether the seed names the record types to send; defaults to true
 *   when [recordTypes] is not empty.
 */
data class OrganizationSeed(
        val recordTypes: Set<RecordType>,
        val destinations: Set<Destination>,
        val namesRecordTypes: Boolean = recordTypes.isNotEmpty())
