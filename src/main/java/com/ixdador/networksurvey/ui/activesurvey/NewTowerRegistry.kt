package com.ixdador.networksurvey.ui.activesurvey

import com.ixdador.networksurvey.model.TowerKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The running upload session's new-tower tags: which towers this session has found that the tower
 * database does not know. Tags belong to one session and are dropped when it ends.
 */
object NewTowerRegistry {
    private val lock = Any()
    private var sessionStartedAt: Long? = null
    private val _newTowers = MutableStateFlow<Set<TowerKey>>(emptySet())

    /** The towers tagged new in the running session. */
    @JvmStatic
    val newTowers: StateFlow<Set<TowerKey>> = _newTowers.asStateFlow()

    /** Starts a session (ending any running one) and returns its start time. */
    @JvmStatic
    fun startSession(startedAt: Long = System.currentTimeMillis()): Long = synchronized(lock) {
        sessionStartedAt = startedAt
        _newTowers.value = emptySet()
        startedAt
    }

    /** The running session's start time, or null when no session runs. */
    @JvmStatic
    fun getSessionStartedAt(): Long? = synchronized(lock) { sessionStartedAt }

    /** Tags [key] for the session [sessionStartedAt]; false when that session is not running or the tower is tagged. */
    @JvmStatic
    fun add(key: TowerKey, sessionStartedAt: Long): Boolean = synchronized(lock) {
        if (this.sessionStartedAt != sessionStartedAt || key in _newTowers.value) return false
        _newTowers.value = _newTowers.value + key
        true
    }

    /** Undoes a tag of the session [sessionStartedAt]. */
    @JvmStatic
    fun remove(key: TowerKey, sessionStartedAt: Long) = synchronized(lock) {
        if (this.sessionStartedAt == sessionStartedAt) _newTowers.value = _newTowers.value - key
    }

    /** Ends the running session, dropping its tags; returns its start time, or null when none ran. */
    @JvmStatic
    fun endSession(): Long? = synchronized(lock) {
        val ended = sessionStartedAt
        sessionStartedAt = null
        _newTowers.value = emptySet()
        ended
    }
}
