// Stand-in for the NS Analytics workspace server (its device API under /v1): it registers devices with the
// one-time codes it was given, gives each a device token, takes record uploads from registered devices up to
// the workspace's record limit, and answers status and unregister calls. Runs on 127.0.0.1; the app reaches it
// through the API URL that a registration code carries.
package stubs.analyticsserver

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsServer(
    registrationCodes: Collection<String>,
    private val workspaceName: String = "Field team",
    private val maxRecords: Int = Int.MAX_VALUE,
) : AutoCloseable {

    private val unusedCodes = ConcurrentHashMap.newKeySet<String>().apply { addAll(registrationCodes) }
    private val usedCodes = ConcurrentHashMap.newKeySet<String>()

    /** Device token to device id, for every registered device. */
    val devices = ConcurrentHashMap<String, String>()

    /** Every record uploaded, as "recordType" to its data. */
    val records = CopyOnWriteArrayList<Pair<String, JsonObject>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/v1/devices/register", ::register)
        createContext("/v1/devices/unregister", ::unregister)
        createContext("/v1/devices/status", ::status)
        createContext("/v1/records/upload", ::upload)
        start()
    }

    /** The API URL a registration code carries. */
    val apiUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun register(exchange: HttpExchange) {
        val body = json(exchange) ?: return answer(exchange, 400, error("Bad request"))
        val code = body.get("registration_token")?.asString
        when {
            code != null && code in usedCodes -> answer(exchange, 400, error("Token already used"))
            code == null || !unusedCodes.remove(code) -> answer(exchange, 400, error("Invalid or expired token"))
            else -> {
                usedCodes.add(code)
                val token = UUID.randomUUID().toString()
                val deviceId = UUID.randomUUID().toString()
                devices[token] = deviceId
                answer(exchange, 200, JsonObject().apply {
                    addProperty("device_token", token)
                    addProperty("workspace_id", "ws-1")
                    addProperty("device_id", deviceId)
                    addProperty("workspace_name", workspaceName)
                })
            }
        }
    }

    private fun unregister(exchange: HttpExchange) {
        val token = token(exchange) ?: return answer(exchange, 401, error("Unauthorized"))
        devices.remove(token)
        answer(exchange, 200, JsonObject().apply { addProperty("success", true) })
    }

    private fun status(exchange: HttpExchange) {
        if (token(exchange) == null) return answer(exchange, 401, error("Unauthorized"))
        answer(exchange, 200, JsonObject().apply {
            addProperty("status", "active")
            addProperty("workspace_name", workspaceName)
        })
    }

    private fun upload(exchange: HttpExchange) {
        if (token(exchange) == null) {
            return answer(exchange, 401, error("Unauthorized").apply { addProperty("error_code", "INVALID_TOKEN") })
        }
        val items = json(exchange)?.getAsJsonArray("records") ?: return answer(exchange, 400, error("No records"))
        if (records.size + items.size() > maxRecords) {
            return answer(exchange, 402, error("Record limit reached").apply {
                addProperty("error_code", "QUOTA_EXCEEDED")
                addProperty("current_usage", records.size)
                addProperty("max_records", maxRecords)
                addProperty("message", "The workspace holds $maxRecords records")
            })
        }
        items.forEach { item ->
            val record = item.asJsonObject
            records.add(record.get("recordType").asString to record.getAsJsonObject("data"))
        }
        answer(exchange, 200, JsonObject().apply { addProperty("accepted", items.size()) })
    }

    /** The registered device token the request signs in with, or null. */
    private fun token(exchange: HttpExchange): String? =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.takeIf { devices.containsKey(it) }

    private fun json(exchange: HttpExchange): JsonObject? = try {
        JsonParser.parseString(exchange.requestBody.readBytes().toString(Charsets.UTF_8)).asJsonObject
    } catch (e: RuntimeException) {
        null
    }

    private fun error(message: String) = JsonObject().apply { addProperty("error", message) }

    private fun answer(exchange: HttpExchange, code: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AnalyticsServer(args.toList())
            println("NS Analytics stand-in: API URL ${server.apiUrl}, registration codes ${args.joinToString()}")
        }
    }
}
