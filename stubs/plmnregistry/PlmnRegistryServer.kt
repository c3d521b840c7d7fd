// Stand-in for the PLMN registry that data/plmn/PlmnRepository asks over HTTP: serves the records it is given on
// 127.0.0.1, answering `resolve?mcc=&mnc=` and `search?q=|mcc=|mnc=` with a JSON array of the matching records.
package stubs.plmnregistry

import com.google.gson.Gson
import com.ixdador.networksurvey.data.api.PlmnRecord
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

class PlmnRegistryServer(private val records: List<PlmnRecord>) : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val gson = Gson()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val matches = when (exchange.requestURI.path.trimEnd('/').substringAfterLast('/')) {
                "resolve" -> records.filter { it.mcc == query["mcc"] && it.mnc == query["mnc"] }
                "search" -> records.filter { r ->
                    query["q"]?.let { q -> listOfNotNull(r.brand, r.operator, r.country, r.iso, r.plmn).any { it.contains(q, ignoreCase = true) } }
                        ?: query["mcc"]?.let { r.mcc.startsWith(it) }
                        ?: query["mnc"]?.let { r.mnc == it }
                        ?: false
                }
                else -> null
            }
            val body = (if (matches == null) "" else gson.toJson(matches)).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (matches == null) 404 else 200, body.size.toLong().takeIf { it > 0 } ?: -1)
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
