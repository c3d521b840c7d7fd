package com.ixdador.networksurvey.logging.db.dao

/** Bounding-box condition. Parameters are named `:south`/`:north`/`:west`/`:east`. */
private const val BBOX = "latitude BETWEEN :south AND :north AND longitude BETWEEN :west AND :east"

/** Conditions matching the fields of [SurveyedPointFilter]; a negative `:uploadState` matches any upload state. */
private const val FILTER =
    "(observedMask & :kinds) != 0 AND time >= :since AND (:missionId IS NULL OR missionId = :missionId) " +
            "AND (source & :sources) != 0 AND (:uploadState < 0 OR (CASE WHEN uploadedMask != 0 THEN 1 ELSE 0 END) = :uploadState)"

/** Grid cell keys of a point for the given `:step` size in degrees. */
private const val LATTICE = "CAST((latitude + 90.0) / :step AS INTEGER) AS latKey, CAST((longitude + 180.0) / :step AS INTEGER) AS lonKey"
