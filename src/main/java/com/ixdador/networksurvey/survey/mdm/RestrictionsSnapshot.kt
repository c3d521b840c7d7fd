/*
 * Wraps restriction values copied out of a Bundle behind typed getters, which return null when a
 * key is missing or holds another type. It also computes a SHA-256 fingerprint over sorted keys
 * and canonical values, so equal contents give equal fingerprints whatever the order.
 */
package com.ixdador.networksurvey.survey.mdm

import android.os.Bundle
import java.security.MessageDigest

/**
 * A snapshot of managed restriction values.
 */
class RestrictionsSnapshot(private val values: Map<String, Any?>) {

    /**
     * An empty map reads as unmanaged, so a configuration that sets no keys is treated like no
     * configuration at all.
     */
    val isManaged: Boolean
        get() = values.isNotEmpty()

    operator fun contains(key: String): Boolean = values.containsKey(key)

    operator fun get(key: String): Any? = values[key]

    fun getBoolean(key: String): Boolean? = values[key] as? Boolean

    fun getString(key: String): String? = values[key] as? String

    fun getInt(key: String): Int? = values[key] as? Int

    fun keys(): Set<String> = values.keys

    fun managedState(key: String): ManagedState = ManagedState.parse(values[key])

    fun fingerprint(): String {
        // Sorting first makes the digest independent of map order; for example, {b=1, a=2} hashes
        // the text "a=2\nb=1".
        val payload = values.toSortedMap().entries.joinToString("\n") { (key, value) ->
            "$key=${canonicalValue(value)}"
        }

        return MessageDigest.getInstance("SHA-256")
            .digest(payload.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * Arrays are expanded element by element because their toString prints only type and identity;
     * nested Bundle keys are sorted for the same order independence, and null becomes "null".
     */
    private fun canonicalValue(value: Any?): String = when (value) {
        is Array<*> -> value.joinToString(prefix = "[", postfix = "]", separator = ",") { canonicalValue(it) }
        is Bundle -> value.keySet().sorted().joinToString(prefix = "{", postfix = "}", separator = ",") {
            "$it=${canonicalValue(value.get(it))}"
        }
        else -> value.toString()
    }

    companion object {
        @JvmField
        val EMPTY = RestrictionsSnapshot(emptyMap())

        @JvmStatic
        fun fromBundle(bundle: Bundle?): RestrictionsSnapshot {
            // A null or empty bundle yields the shared EMPTY, so isManaged is false.
            if (bundle == null || bundle.isEmpty) {
                return EMPTY
            }

            val values = HashMap<String, Any?>()
            // Keys go into a fresh map, so later puts or removes on the bundle do not change this
            // snapshot.
            bundle.keySet().forEach { key ->
                @Suppress("DEPRECATION")
                values[key] = bundle.get(key)
            }

            return RestrictionsSnapshot(values)
        }
    }
}
