package com.ixdador.mqttlibrary.connection

import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files

/** Test helper: Debian's mosquitto on 127.0.0.1, on a free port, optionally with one login. */
class MosquittoBroker(val port: Int = freePort(), login: Pair<String, String>? = null) : AutoCloseable {

    private val dir: File = Files.createTempDirectory("mosquitto").toFile()
    private val process: Process

    init {
        // As root, mosquitto would switch to its own user, which cannot read the temporary folder.
        val config = StringBuilder("listener $port 127.0.0.1\npersistence false\nuser root\n")
        if (login == null) {
            config.append("allow_anonymous true\n")
        } else {
            val passwords = File(dir, "passwords")
            ProcessBuilder("mosquitto_passwd", "-b", "-c", passwords.path, login.first, login.second)
                .redirectErrorStream(true).start().waitFor()
            config.append("allow_anonymous false\npassword_file ${passwords.path}\n")
        }
        val configFile = File(dir, "mosquitto.conf").apply { writeText(config.toString()) }
        process = ProcessBuilder("mosquitto", "-c", configFile.path)
            .redirectErrorStream(true).redirectOutput(File(dir, "log")).start()
        val deadline = System.currentTimeMillis() + 10_000
        while (!listening()) {
            // Fails with the broker's log if the process exits or 10 seconds pass before the port
            // accepts a connection.
            check(process.isAlive && System.currentTimeMillis() < deadline) { "mosquitto did not start: " + File(dir, "log").readText() }
            Thread.sleep(50)
        }
    }

    /**
     * Any IOException, such as a refused connection, counts as not listening yet.
     */
    private fun listening() = try {
        Socket("127.0.0.1", port).close()
        true
    } catch (e: java.io.IOException) {
        false
    }

    override fun close() {
        process.destroy()
        process.waitFor()
        dir.deleteRecursively()
    }

    companion object {
        /**
         * Binding port 0 lets the system pick an unused port. The socket is closed before the port
         * is returned.
         */
        fun freePort(): Int = ServerSocket(0).use { it.localPort }
    }
}
