/*
 * Thrown by ScoutFraming.decode when a notification is shorter than its header, or a message
 * length prefix is malformed or runs past the frame.
 */
package com.ixdador.networksurvey.scout.link

class ScoutFramingException(message: String) : Exception(message)
