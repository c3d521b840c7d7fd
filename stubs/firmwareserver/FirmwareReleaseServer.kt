/*
 * Stand-in for the Scout firmware release server: a plain HTTP file server on this machine's
 * loopback address that serves a release's manifest, its detached signature and its images at
 * the paths they are published under. It holds no signing key; what it serves is signed by
 * whoever published it.
 */
package stubs.firmwareserver

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

class FirmwareReleaseServer : AutoCloseable {
    private val files = ConcurrentHashMap<String, ByteArray>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** Every path asked for, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests += path
            val body = files[path]
            if (exchange.requestMethod != "GET" || body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                exchange.responseHeaders.add("Content-Type", "application/octet-stream")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            exchange.close()
        }
        server.start()
    }

    /** Publishes [body] at [path]. */
    fun publish(path: String, body: ByteArray) {
        files[path] = body
    }

    /** The address of [path] on this server. */
    fun url(path: String): String = "http://127.0.0.1:${server.address.port}$path"

    override fun close() = server.stop(0)
}
