package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Callback called in controller.
 */

public abstract class DeliveryStartedCallback public constructor(
    name: String = "",
) {
    /**
     * Set once in init and empty by default; name() returns this same value.
     */
    public val name: String

    /**
     * Get name of subscriber.
     */
    public fun name(): String = name

    init {
        this.name = name
    }

    /**
     * onEvent() called in controller.
     *
     * @param errorUid - Id of error.
     */
    public abstract fun onEvent(errorUid: UUID, rcvBytes: Int, totalBytes: Int)

    public companion object
}
