package com.ixdador.mqttlibrary.connection;

import java.util.ArrayDeque;

/**
 * Thread-safe message hold queue used while a connection is being established.
 * <p>
 * Held messages are tagged with the <em>generation</em> they were published under, and the queue rejects
 * any message older than the oldest generation still allowed to add messages.
 * <ul>
 *   <li>{@link #rearm(long)} sets a new release generation, so a release poll scheduled under an older
 *       generation gets nothing, and reopens a drained queue.</li>
 *   <li>{@link #reset(long)} clears everything held so far and advances both the release generation and
 *       the oldest accepted generation, so messages published under an older generation are rejected.</li>
 * </ul>
 * The capacity check is performed under the same lock as the append, so concurrent publishers cannot
 * push the queue past its limit.
 */
final class HoldQueue
{
    private final ArrayDeque<HeldMessage> messages = new ArrayDeque<>();

    private boolean released = false;
    private long releaseGeneration = 0;
    private long oldestAcceptedGeneration = 0;

    /**
     * Offers a message to the hold queue.
     *
     * @param generation the generation the publish was requested under
     * @param message    the message to hold
     * @param maxSize    the capacity the queue must not exceed
     * @param reserved   room already promised to other messages, counted against the capacity
     * @return the outcome of the offer
     */
    synchronized Offer offer(long generation, HeldMessage message, int maxSize, int reserved)
    {
        // Messages from a generation older than the oldest accepted one are refused.
        if (generation < oldestAcceptedGeneration)
        {
            // Checked first, so a stale message is reported as STALE even when the queue is also
            // released or full.
            return Offer.STALE;
        }

        // A released queue must not retain a newly published message.
        if (released)
        {
            return Offer.RELEASED;
        }

        // Count the room already reserved, so the queue never runs over the capacity.
        if (messages.size() + reserved >= maxSize)
        {
            // With maxSize 10 and reserved 3, a queue holding 7 messages is full; if reserved is
            // at least maxSize, no message is ever held.
            return Offer.FULL;
        }

        // Appended at the tail so that release polls hand messages out in the order they were
        // held.
        messages.addLast(message);
        return Offer.HELD;
    }

    /**
     * Polls one message for release, but only if the given generation is still current.
     *
     * @param generation the generation captured when the release was scheduled
     * @return the message to publish, or {@code null} if the release was invalidated by a newer
     *         generation or the queue has been drained
     */
    HeldMessage pollForRelease(long generation)
    {
        synchronized (this)
        {
            if (generation != releaseGeneration)
            {
                // A mismatched generation returns null without touching the queue or its released
                // flag, so an outdated poll leaves held messages for the current release.
                return null;
            }

            // pollFirst returns null on an empty deque, which is the only point that closes the
            // queue.
            final HeldMessage message = messages.pollFirst();
            if (message == null)
            {
                // The queue is empty, so close it to any message published after this point.
                released = true;
            }
            return message;
        }
    }

    /**
     * Re-arms the queue for a new release generation.
     * <p>
     * After {@link #pollForRelease} empties the queue it closes the queue against new messages. Re-arming
     * reopens the queue under the newer generation so later messages are held and released normally.
     */
    synchronized void rearm(long newReleaseGeneration)
    {
        // Held messages and the oldest accepted generation are left untouched, so messages held
        // earlier are released under the new generation.
        releaseGeneration = newReleaseGeneration;
        released = false;
    }

    /**
     * Arms the queue for a new generation and clears any held messages.
     *
     * @param generation the new release generation
     * @return the number of messages cleared
     */
    synchronized int reset(long generation)
    {
        // Counted before clearing so the caller learns how many messages were dropped.
        final int cleared = messages.size();
        messages.clear();
        released = false;
        releaseGeneration = generation;
        // Older generations can no longer add messages.
        oldestAcceptedGeneration = generation;
        return cleared;
    }

    /**
     * Returns the number of messages currently held.
     */
    synchronized int size()
    {
        return messages.size();
    }

    /**
     * A message held back while a connection is being established.
     */
    static final class HeldMessage
    {
        final String topic;
        final String payload;

        HeldMessage(String topic, String payload)
        {
            this.topic = topic;
            this.payload = payload;
        }
    }

    /**
     * The outcome of an {@link #offer} call.
     */
    enum Offer
    {
        /** The message was appended to the queue. */
        HELD,

        /** The message was not appended because the queue is at capacity. */
        FULL,

        /** The queue has already been drained for its current generation; it must not retain new messages. */
        RELEASED,

        /** The message was tagged with a generation older than the oldest accepted one. */
        STALE
    }
}
