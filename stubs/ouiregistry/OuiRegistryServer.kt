// Stand-in for the OUI registry that data/oui/RoomOuiCache asks over HTTP (data/api/OuiLookupApi): serves the vendor
// blocks it is given (hex prefix of 6, 7 or 9 digits, i.e. MA-L, MA-M or MA-S) on 127.0.0.1, answering
// `v1/oui/{12 hex digits}` with the longest block that holds the address, or found=false for the /24 it sits in.
package stubs.ouiregistry

import com.google.gson.Gson
import com.ixdador.networksurvey.data.api.OuiLookupResponse
import com.ixdador.networksurvey.data.api.OuiLookupResult
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

class OuiRegistryServer(vendors: Map<String, String>, private val datasetVersion: String = "stand-in") : AutoCloseable {
    private val blocks = vendors.mapKeys { it.key.uppercase() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gson = Gson()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/v1/oui/") { exchange ->
            val mac = exchange.requestURI.path.substringAfterLast('/').uppercase()
            val body = if (mac.length != 12 || mac.any { it !in "0123456789ABCDEF" }) {
                null
            } else {
                val block = blocks.keys.filter(mac::startsWith).maxByOrNull { it.length }
                val result = if (block == null) OuiLookupResult(false, null, mac.take(6), 24)
                else OuiLookupResult(true, blocks[block], block, block.length * 4)
                gson.toJson(OuiLookupResponse(datasetVersion, result)).toByteArray()
            }
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { out -> body?.let(out::write) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
