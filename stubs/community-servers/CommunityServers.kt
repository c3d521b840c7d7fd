// Stand-in for the community databases the uploads go to: OpenCelliD's measurement upload
// (POST /measure/uploadCsv, a multipart form with key, appId and the CSV file) and BeaconDB's geosubmit
// (POST /v2/geosubmit, JSON items). Each keeps what it accepted; OpenCelliD refuses a key it was not given.
// Runs on 127.0.0.1; the app is pointed at it through the settings opencellid_upload_url and beacondb_upload_url.
package stubs.communityservers

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList

class CommunityServers(private val acceptedOcidKeys: Set<String>) : AutoCloseable {

    /** The CSV lines OpenCelliD accepted, header lines left out. */
    val ocidLines = CopyOnWriteArrayList<String>()

    /** The geosubmit items BeaconDB accepted, as JSON text. */
    val beaconDbItems = CopyOnWriteArrayList<String>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/measure/uploadCsv", ::ocid)
        createContext("/v2/geosubmit", ::geosubmit)
        start()
    }

    val url: String
        get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun ocid(exchange: HttpExchange) {
        val type = exchange.requestHeaders.getFirst("Content-Type").orEmpty()
        val boundary = type.substringAfter("boundary=", "").trim('"')
        if (exchange.requestMethod != "POST" || boundary.isEmpty()) return answer(exchange, 400, "Bad request")
        val parts = multipart(exchange.requestBody.readBytes().toString(Charsets.UTF_8), boundary)
        val key = parts["key"]?.trim()
        if (key == null || key !in acceptedOcidKeys) return answer(exchange, 403, "Invalid API key")
        val csv = parts["datafile"] ?: return answer(exchange, 400, "No file")
        csv.lines().drop(1).filter { it.isNotBlank() }.forEach(ocidLines::add)
        answer(exchange, 200, "OK")
    }

    private fun geosubmit(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val items = try {
            JsonParser.parseString(body).asJsonObject.getAsJsonArray("items")
        } catch (e: RuntimeException) {
            null
        } ?: return answer(exchange, 400, "{\"error\":\"no items\"}")
        items.forEach { beaconDbItems.add(it.toString()) }
        answer(exchange, 200, "{}")
    }

    /** The named parts of a multipart/form-data body. */
    private fun multipart(body: String, boundary: String): Map<String, String> =
        body.split("--$boundary").mapNotNull { part ->
            val headerEnd = part.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: return@mapNotNull null
            val name = Regex("name=\"([^\"]+)\"").find(part.substring(0, headerEnd))?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substring(headerEnd + 4).removeSuffix("\r\n")
        }.toMap()

    private fun answer(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val servers = CommunityServers(args.toSet())
            println("Community stand-ins on ${servers.url} (OpenCelliD keys: ${args.joinToString()})")
        }
    }
}
