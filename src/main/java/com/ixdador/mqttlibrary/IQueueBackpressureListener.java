package com.ixdador.mqttlibrary;

/**
 * A callback interface for the message queue back pressure mechanism.
 */
public interface IQueueBackpressureListener
{
    /**
     * Called when the message queue is full.
     *
     * @param currentSize     the current number of messages in the queue
     * @param maxQueueLength  the maximum length of the queue
     */
    void onQueueFull(int currentSize, int maxQueueLength);

    /**
     * Called when enough messages have been drained from the message queue.
     *
     * @param currentSize     the current number of messages in the queue
     * @param maxQueueLength  the maximum length of the queue
     */
    void onQueueDrained(int currentSize, int maxQueueLength);
}
