/*
 * Entity subclasses inherit these fields, and Room stores them as columns of each subclass table;
 * the non-null ones start as empty text or zero until set.
 */
package com.ixdador.networksurvey.logging.db.model

/**
 * The device and location columns that every survey record table ends with.
 */
abstract class BaseRecordEntity {
    var deviceSerialNumber: String = ""
    var deviceName: String = ""
    var deviceTime: String = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var altitude: Double = 0.0
    var missionId: String? = null
    var recordNumber: Int = 0
    /** The horizontal accuracy of the fix in whole meters. */
    var accuracy: Int = 0
    var locationAge: Long = 0
    var speed: Float? = null
}
