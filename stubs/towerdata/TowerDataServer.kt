// Stand-in for the tower database (the OpenCelliD cell API) that ui/activesurvey/TowerDetectionManager asks over
// HTTP: serves the towers it is given on 127.0.0.1, answering `cell/get?mcc=&mnc=&lac=&cellid=&radio=` with the
// tower's position, or OpenCelliD's "cell not found" error (code 1) for a tower it does not hold; and the tower map's
// `cell/getInArea?BBOX=latMin,lonMin,latMax,lonMax[&radio=&mcc=&mnc=]` with the towers inside the box.
package stubs.towerdata

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

class TowerDataServer(initial: List<Tower> = emptyList()) : AutoCloseable {
    /** One known tower and its position. */
    data class Tower(val mcc: String, val mnc: String, val lac: Int, val cellId: Long, val radio: String, val lat: Double, val lon: Double,
        val updated: Long = System.currentTimeMillis() / 1000, val range: Int? = 0)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private fun Tower.json() =
        """{"lat":$lat,"lon":$lon,"mcc":$mcc,"mnc":$mnc,"lac":$lac,"cellid":$cellId,"radio":"$radio","updated":$updated,"range":$range}"""

    private fun query(exchange: com.sun.net.httpserver.HttpExchange) = exchange.requestURI.rawQuery.orEmpty().split('&')
        .filter { '=' in it }.associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    private fun com.sun.net.httpserver.HttpExchange.reply(json: String) {
        val body = json.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    /** The towers served; more can be added while it runs. */
    val towers = CopyOnWriteArrayList(initial)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        // Both contexts answer whether or not the request carries an API key, unlike the
        // OpenCelliD API, which refuses requests without a valid key.
        server.createContext("/cell/get") { exchange ->
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val tower = towers.firstOrNull {
                it.mcc == query["mcc"] && it.mnc == query["mnc"] && it.lac.toString() == query["lac"] &&
                    it.cellId.toString() == query["cellid"] && it.radio == query["radio"]
            }
            val body = (
                if (tower != null) """{"lat":${tower.lat},"lon":${tower.lon},"mcc":${tower.mcc},"mnc":${tower.mnc},"lac":${tower.lac},"cellid":${tower.cellId},"radio":"${tower.radio}"}"""
                else """{"error":"Cell not found","code":1}"""
                ).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/cell/getInArea") { exchange ->
            val query = query(exchange)
            val box = query["BBOX"]?.split(',')?.mapNotNull { it.toDoubleOrNull() }
            val inArea = towers.filter { tower ->
                box?.size == 4 && tower.lat in box[0]..box[2] && tower.lon in box[1]..box[3] &&
                    query["radio"].let { it == null || it == tower.radio } &&
                    query["mcc"].let { it == null || it == tower.mcc } && query["mnc"].let { it == null || it == tower.mnc }
            }
            exchange.reply("""{"count":${inArea.size},"cells":[${inArea.joinToString(",") { it.json() }}]}""")
        }
        server.start()
    }

    override fun close() = server.stop(0)
}
