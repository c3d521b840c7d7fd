/*
 * Drives DefaultMqttConnection against a real mosquitto process from MosquittoBroker, with a Paho
 * client subscribed to every topic to see what arrives. The tests cover messages published while
 * connecting being held and then sent in order, a refused sign-in followed by a good one, a host
 * rejected before any attempt, retries against a broker that starts late, and the hold queue's cap
 * with its listener.
 */
package com.ixdador.mqttlibrary.connection

import com.ixdador.mqttlibrary.IQueueBackpressureListener
import com.ixdador.mqttlibrary.MqttQos
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DefaultMqttConnectionTest {

    /**
     * Polls the condition every 20 ms. After 15 seconds it throws an AssertionError that names
     * what it waited for.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Subscribes to every topic on the broker and collects "topic payload" lines. */
    private fun subscribe(broker: MosquittoBroker): Pair<MqttClient, LinkedBlockingQueue<String>> {
        val received = LinkedBlockingQueue<String>()
        val client = MqttClient("tcp://127.0.0.1:${broker.port}", "test-subscriber", MemoryPersistence())
        client.connect()
        // "#" matches every topic. Each message is stored as "topic payload", so one string
        // comparison checks both parts.
        client.subscribe("#", 1) { topic, message -> received.add("$topic ${String(message.payload)}") }
        return client to received
    }

    @Test
    fun messagesHeldWhileConnectingArriveInOrderThenLiveOnes() {
        MosquittoBroker().use { broker ->
            val (subscriber, received) = subscribe(broker)
            val connection = DefaultMqttConnection()
            val states = LinkedBlockingQueue<ConnectionState>()
            // The listener is added before connect, so it records the first transition.
            connection.addConnectionStateListener { states.add(it) }

            connection.connect("127.0.0.1", broker.port, false, "device-1", null, null, MqttQos.AT_LEAST_ONCE)
            // These two are published right after connect, before the state is CONNECTED. They are
            // expected to arrive ahead of the message sent after the wait.
            connection.publishMessage("site/cellular_message", "{\"a\":1}")
            connection.publishMessage("site/wifi_message", "{\"b\":2}")
            waitFor("connected") { connection.connectionState == ConnectionState.CONNECTED }
            connection.publishMessage("site/gnss_message", "{\"c\":3}")

            // poll gives null after its 10-second timeout, which makes the equality fail.
            assertEquals("site/cellular_message {\"a\":1}", received.poll(10, TimeUnit.SECONDS))
            assertEquals("site/wifi_message {\"b\":2}", received.poll(10, TimeUnit.SECONDS))
            assertEquals("site/gnss_message {\"c\":3}", received.poll(10, TimeUnit.SECONDS))
            assertTrue(connection.hasConnectedOnce())
            assertNull(connection.lastFailure)
            // poll without a timeout works here because CONNECTED was already awaited. Only the
            // first two recorded states are checked.
            assertEquals(ConnectionState.CONNECTING, states.poll())
            assertEquals(ConnectionState.CONNECTED, states.poll())

            connection.disconnect()
            // The state is read straight after disconnect returns, with no waiting.
            assertEquals(ConnectionState.DISCONNECTED, connection.connectionState)
            subscriber.disconnect()
        }
    }

    @Test
    fun wrongPasswordIsARejectedSignIn() {
        MosquittoBroker(login = "surveyor" to "secret").use { broker ->
            val connection = DefaultMqttConnection()
            connection.connect("127.0.0.1", broker.port, false, "device-1", "surveyor", "wrong", MqttQos.AT_MOST_ONCE)
            // Both conditions are awaited together, so the assertions below see the failure and
            // the settled state as a pair.
            waitFor("the sign-in to be refused") { connection.lastFailure != null && connection.connectionState == ConnectionState.DISCONNECTED }
            assertEquals(ConnectionFailure.SIGN_IN_REJECTED, connection.lastFailure)
            assertEquals(ConnectionState.DISCONNECTED, connection.connectionState)
            assertFalse(connection.hasConnectedOnce())

            // The same connection object is reused with the right password, so a refused sign-in
            // does not stop a later connect.
            connection.connect("127.0.0.1", broker.port, false, "device-1", "surveyor", "secret", MqttQos.AT_MOST_ONCE)
            waitFor("connected") { connection.connectionState == ConnectionState.CONNECTED }
            connection.disconnect()
        }
    }

    @Test
    fun invalidHostIsRejectedBeforeConnecting() {
        val connection = DefaultMqttConnection()
        // "bad host" contains a space. The failure is asserted with no waiting, so it must be set
        // before connect returns.
        connection.connect("bad host", 1883, false, "device-1", null, null, MqttQos.AT_MOST_ONCE)
        assertEquals(ConnectionFailure.INVALID_SETTINGS, connection.lastFailure)
        assertEquals(ConnectionState.DISCONNECTED, connection.connectionState)
    }

    @Test
    fun unreachableBrokerIsRetriedAndTheHeldMessagesFollow() {
        // Nothing listens on this port yet, so the first attempt fails.
        val port = MosquittoBroker.freePort()
        val connection = DefaultMqttConnection()
        connection.connect("127.0.0.1", port, false, "device-1", null, null, MqttQos.AT_LEAST_ONCE)
        connection.publishMessage("t", "held")
        waitFor("the first attempt to fail") { connection.lastFailure != null }
        assertEquals(ConnectionFailure.UNREACHABLE, connection.lastFailure)
        // After an unreachable broker the connection stays CONNECTING and keeps retrying, unlike
        // the refused sign-in, which ends DISCONNECTED.
        assertEquals(ConnectionState.CONNECTING, connection.connectionState)
        assertEquals(1, connection.pendingMessageCount)

        // A broker started later on the same port is reached by the retry, and the held message is
        // sent once connected.
        MosquittoBroker(port).use { broker ->
            val (subscriber, received) = subscribe(broker)
            waitFor("connected") { connection.connectionState == ConnectionState.CONNECTED }
            assertEquals("t held", received.poll(10, TimeUnit.SECONDS))
            // A successful connection clears the earlier failure.
            assertNull(connection.lastFailure)
            connection.disconnect()
            subscriber.disconnect()
        }
    }

    @Test
    fun fullHoldQueueDropsAndTellsTheListenerOnce() {
        val events = mutableListOf<String>()
        val connection = DefaultMqttConnection()
        // With a cap of 2 and four publishes to a port nothing listens on, m0 and m1 are held and
        // m2 and m3 are dropped. The listener hears "full 2/2" once, not once per drop.
        connection.setMaxQueueLength(2)
        connection.setQueueBackpressureListener(object : IQueueBackpressureListener {
            override fun onQueueFull(currentSize: Int, maxQueueLength: Int) { events.add("full $currentSize/$maxQueueLength") }
            override fun onQueueDrained(currentSize: Int, maxQueueLength: Int) { events.add("drained $currentSize/$maxQueueLength") }
        })
        connection.connect("127.0.0.1", MosquittoBroker.freePort(), false, "device-1", null, null, MqttQos.AT_MOST_ONCE)
        repeat(4) { connection.publishMessage("t", "m$it") }

        assertEquals(2, connection.pendingMessageCount)
        assertEquals(listOf("full 2/2"), events)

        // disconnect empties the hold queue and reports "drained 0/2".
        connection.disconnect()
        assertEquals(0, connection.pendingMessageCount)
        assertEquals(listOf("full 2/2", "drained 0/2"), events)
    }
}
