package com.ixdador.mqttlibrary.connection;

import com.ixdador.mqttlibrary.IQueueBackpressureListener;
import com.ixdador.mqttlibrary.MqttConstants;
import com.ixdador.mqttlibrary.MqttQos;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

import timber.log.Timber;

/**
 * The connection to one MQTT broker, built on the Eclipse Paho client.
 * <p>
 * Messages published while the connection is being established (or re-established) are kept in a
 * {@link HoldQueue} and released in order once the broker accepts the connection. The held messages
 * plus those still in flight are bounded by the max queue length; when that is reached new messages
 * are dropped and the {@link IQueueBackpressureListener} is told, and told again once the backlog has
 * fallen below half the limit.
 * <p>
 * A broker that cannot be reached is retried with a growing delay; a rejected sign-in or settings that
 * the client refuses end the attempt, and are reported through {@link #getLastFailure()}.
 */
public class DefaultMqttConnection
{
    private static final long FIRST_RETRY_DELAY_MS = 1_000;
    private static final long MAX_RETRY_DELAY_MS = 30_000;
    private static final int CONNECTION_TIMEOUT_SECONDS = 10;

    private final HoldQueue holdQueue = new HoldQueue();
    private final List<Consumer<ConnectionState>> stateListeners = new CopyOnWriteArrayList<>();
    private final AtomicBoolean queueFull = new AtomicBoolean(false);
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        final Thread thread = new Thread(runnable, "mqtt-connection");
        thread.setDaemon(true);
        return thread;
    });

    private volatile ConnectionState connectionState = ConnectionState.DISCONNECTED;
    private volatile ConnectionFailure lastFailure;
    private volatile boolean connectedOnce;
    private volatile IQueueBackpressureListener backpressureListener;
    private volatile int maxQueueLength = MqttConstants.DEFAULT_MAX_QUEUE_LENGTH;

    private MqttAsyncClient client;
    private MqttConnectOptions options;
    private MqttQos qos = MqttConstants.DEFAULT_MQTT_QOS;
    private long generation;
    private long retryDelayMs = FIRST_RETRY_DELAY_MS;
    private ScheduledFuture<?> retry;

    /**
     * Connects to a broker, dropping any earlier connection and the messages held for it.
     *
     * @param host       the broker's host name or address
     * @param port       the broker's port
     * @param tlsEnabled whether to connect over TLS
     * @param clientId   the MQTT client id
     * @param username   the username, or null/empty for none
     * @param password   the password, or null/empty for none
     * @param qos        the QoS messages are published with
     */
    public synchronized void connect(String host, int port, boolean tlsEnabled, String clientId, String username,
                                     String password, MqttQos qos)
    {
        closeClient();
        holdQueue.reset(++generation);
        connectedOnce = false;
        lastFailure = null;
        retryDelayMs = FIRST_RETRY_DELAY_MS;
        this.qos = qos == null ? MqttConstants.DEFAULT_MQTT_QOS : qos;

        final MqttAsyncClient newClient;
        try
        {
            newClient = new MqttAsyncClient((tlsEnabled ? "ssl://" : "tcp://") + host + ":" + port,
                    clientId == null ? "" : clientId, new MemoryPersistence());
        } catch (MqttException | IllegalArgumentException e)
        {
            Timber.w(e, "The MQTT connection settings were rejected");
            lastFailure = ConnectionFailure.INVALID_SETTINGS;
            setState(ConnectionState.DISCONNECTED);
            return;
        }

        options = new MqttConnectOptions();
        options.setCleanSession(true);
        options.setAutomaticReconnect(true);
        options.setConnectionTimeout(CONNECTION_TIMEOUT_SECONDS);
        options.setMaxInflight(Math.max(1, maxQueueLength));
        if (username != null && !username.isEmpty()) options.setUserName(username);
        if (password != null && !password.isEmpty()) options.setPassword(password.toCharArray());

        client = newClient;
        newClient.setCallback(new Callback(newClient));
        setState(ConnectionState.CONNECTING);
        attemptConnect(newClient);
    }

    /**
     * Closes the connection and drops any held messages.
     */
    public synchronized void disconnect()
    {
        closeClient();
        holdQueue.reset(++generation);
        setState(ConnectionState.DISCONNECTED);
    }

    /**
     * Publishes a message, or holds it until the connection is up.
     *
     * @param topic   the topic to publish to
     * @param payload the message text
     */
    public void publishMessage(String topic, String payload)
    {
        final MqttAsyncClient current;
        final long publishGeneration;
        synchronized (this)
        {
            current = client;
            publishGeneration = generation;
        }
        if (current == null) return;

        switch (holdQueue.offer(publishGeneration, new HoldQueue.HeldMessage(topic, payload), maxQueueLength,
                inFlightCount(current)))
        {
            case RELEASED:
                publishNow(current, topic, payload);
                break;
            case FULL:
                onQueueFull();
                break;
            case HELD:
            case STALE:
            default:
                break;
        }
    }

    public ConnectionState getConnectionState()
    {
        return connectionState;
    }

    /**
     * @return true once the current broker has accepted a connection
     */
    public boolean hasConnectedOnce()
    {
        return connectedOnce;
    }

    /**
     * @return why the last connection attempt failed, or null when it did not
     */
    public ConnectionFailure getLastFailure()
    {
        return lastFailure;
    }

    /**
     * @return the number of messages held or still in flight
     */
    public int getPendingMessageCount()
    {
        final MqttAsyncClient current = client;
        return holdQueue.size() + (current == null ? 0 : inFlightCount(current));
    }

    /**
     * Sets the most messages held or in flight at once; applies to the next connection.
     */
    public void setMaxQueueLength(int maxQueueLength)
    {
        this.maxQueueLength = maxQueueLength > 0 ? maxQueueLength : MqttConstants.DEFAULT_MAX_QUEUE_LENGTH;
    }

    public void setQueueBackpressureListener(IQueueBackpressureListener listener)
    {
        backpressureListener = listener;
    }

    public void addConnectionStateListener(Consumer<ConnectionState> listener)
    {
        stateListeners.add(listener);
    }

    public void removeConnectionStateListener(Consumer<ConnectionState> listener)
    {
        stateListeners.remove(listener);
    }

    private void attemptConnect(MqttAsyncClient target)
    {
        try
        {
            target.connect(options, null, new IMqttActionListener()
            {
                @Override
                public void onSuccess(IMqttToken asyncActionToken)
                {
                    // connectComplete reports the connection.
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception)
                {
                    onConnectFailed(target, exception);
                }
            });
        } catch (MqttException e)
        {
            onConnectFailed(target, e);
        }
    }

    private synchronized void onConnectFailed(MqttAsyncClient target, Throwable exception)
    {
        if (target != client) return;

        final int reason = exception instanceof MqttException ? ((MqttException) exception).getReasonCode() : -1;
        if (reason == MqttException.REASON_CODE_FAILED_AUTHENTICATION || reason == MqttException.REASON_CODE_NOT_AUTHORIZED)
        {
            stopWith(ConnectionFailure.SIGN_IN_REJECTED, exception);
        } else if (reason == MqttException.REASON_CODE_INVALID_CLIENT_ID)
        {
            stopWith(ConnectionFailure.INVALID_SETTINGS, exception);
        } else
        {
            Timber.i(exception, "The MQTT broker could not be reached; trying again in %d ms", retryDelayMs);
            lastFailure = ConnectionFailure.UNREACHABLE;
            // The state stays CONNECTING; the listeners hear it again so that the failure shows at once.
            for (Consumer<ConnectionState> listener : stateListeners) listener.accept(connectionState);
            retry = executor.schedule(() -> retryConnect(target), retryDelayMs, TimeUnit.MILLISECONDS);
            retryDelayMs = Math.min(retryDelayMs * 2, MAX_RETRY_DELAY_MS);
        }
    }

    private synchronized void retryConnect(MqttAsyncClient target)
    {
        if (target == client) attemptConnect(target);
    }

    private void stopWith(ConnectionFailure failure, Throwable exception)
    {
        Timber.w(exception, "The MQTT connection failed: %s", failure);
        lastFailure = failure;
        closeClient();
        holdQueue.reset(++generation);
        setState(ConnectionState.DISCONNECTED);
    }

    private synchronized void onConnected(MqttAsyncClient target)
    {
        if (target != client) return;
        lastFailure = null;
        connectedOnce = true;
        retryDelayMs = FIRST_RETRY_DELAY_MS;
        setState(ConnectionState.CONNECTED);
        final long releaseGeneration = generation;
        executor.execute(() -> release(target, releaseGeneration));
    }

    private synchronized void onConnectionLost(MqttAsyncClient target, Throwable cause)
    {
        if (target != client) return;
        Timber.i(cause, "The MQTT connection was lost; reconnecting");
        // New messages are held again until the automatic reconnect completes.
        holdQueue.rearm(++generation);
        setState(ConnectionState.CONNECTING);
    }

    /**
     * Publishes the held messages in order, stopping when a newer generation takes over.
     */
    private void release(MqttAsyncClient target, long releaseGeneration)
    {
        HoldQueue.HeldMessage message;
        while ((message = holdQueue.pollForRelease(releaseGeneration)) != null)
        {
            publishNow(target, message.topic, message.payload);
        }
        checkDrained(target);
    }

    private void publishNow(MqttAsyncClient target, String topic, String payload)
    {
        if (inFlightCount(target) >= maxQueueLength)
        {
            onQueueFull();
            return;
        }
        try
        {
            final MqttMessage message = new MqttMessage(payload.getBytes(StandardCharsets.UTF_8));
            message.setQos(qos.getValue());
            target.publish(topic, message);
        } catch (MqttException e)
        {
            if (e.getReasonCode() == MqttException.REASON_CODE_MAX_INFLIGHT) onQueueFull();
            Timber.d(e, "Could not publish an MQTT message to %s", topic);
        }
    }

    private int inFlightCount(MqttAsyncClient target)
    {
        return target.getPendingDeliveryTokens().length;
    }

    private void onQueueFull()
    {
        final IQueueBackpressureListener listener = backpressureListener;
        if (queueFull.compareAndSet(false, true) && listener != null)
        {
            listener.onQueueFull(getPendingMessageCount(), maxQueueLength);
        }
    }

    private void checkDrained(MqttAsyncClient target)
    {
        final int pending = holdQueue.size() + inFlightCount(target);
        if (queueFull.get() && pending < (maxQueueLength + 1) / 2 && queueFull.compareAndSet(true, false))
        {
            final IQueueBackpressureListener listener = backpressureListener;
            if (listener != null) listener.onQueueDrained(pending, maxQueueLength);
        }
    }

    private void closeClient()
    {
        if (retry != null) retry.cancel(false);
        retry = null;
        final MqttAsyncClient old = client;
        client = null;
        if (old == null) return;
        executor.execute(() -> {
            try
            {
                if (old.isConnected()) old.disconnectForcibly(0, 1_000);
                old.close(true);
            } catch (MqttException e)
            {
                Timber.d(e, "Error closing the MQTT client");
            }
        });
        if (queueFull.compareAndSet(true, false))
        {
            final IQueueBackpressureListener listener = backpressureListener;
            if (listener != null) listener.onQueueDrained(0, maxQueueLength);
        }
    }

    private void setState(ConnectionState state)
    {
        if (connectionState == state) return;
        connectionState = state;
        for (Consumer<ConnectionState> listener : stateListeners)
        {
            listener.accept(state);
        }
    }

    private final class Callback implements MqttCallbackExtended
    {
        private final MqttAsyncClient target;

        Callback(MqttAsyncClient target)
        {
            this.target = target;
        }

        @Override
        public void connectComplete(boolean reconnect, String serverURI)
        {
            onConnected(target);
        }

        @Override
        public void connectionLost(Throwable cause)
        {
            onConnectionLost(target, cause);
        }

        @Override
        public void messageArrived(String topic, MqttMessage message)
        {
            // Nothing is subscribed.
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token)
        {
            checkDrained(target);
        }
    }
}
