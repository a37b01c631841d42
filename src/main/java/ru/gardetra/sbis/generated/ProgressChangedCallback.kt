package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Callback called in controller.
 */

public abstract class ProgressChangedCallback public constructor(
    name: String = "",
) {
    /**
     * Assigned once in init and empty unless the subscriber passes a name; name() returns the same
     * value.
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
    public abstract fun onEvent(
        errorUid: UUID,
        progress: Float,
        stage: Stages,
        message: String,
        hasFinished: Boolean,
    )

    public companion object
}
