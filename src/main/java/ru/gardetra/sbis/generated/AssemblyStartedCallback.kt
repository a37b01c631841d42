package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Callback called in controller.
 */

public abstract class AssemblyStartedCallback public constructor(
    name: String = "",
) {
    /**
     * Fixed at construction and empty when no name is given; name() returns this value.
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
    public abstract fun onEvent(errorUid: UUID, errorCode: Int)

    public companion object
}
