/*
 * Declares four levels, in the order OK, WARN, BAD, OFF.
 */
package com.ixdador.networksurvey.ui.scout

enum class ScoutLevel { OK, WARN, BAD, OFF }
