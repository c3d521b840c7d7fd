package com.ixdador.networksurvey.ui.cellular.details.model

/** What a [CellField]'s value is measured in. */
enum class ValueUnit { NONE, DBM, DB, MHZ }
