package com.ixdador.networksurvey.gpstest.ui.sky

/**
 * The shape a satellite mark is drawn with.
 */
enum class SatelliteShape { CIRCLE, SQUARE, TRIANGLE, PENTAGON, HEXAGON, OVAL, DIAMOND, NONE }
