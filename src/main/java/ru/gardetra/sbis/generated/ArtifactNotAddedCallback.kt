package ru.gardetra.sbis.generated

import java.util.UUID

/**
 * Callback called in controller.
 */

public abstract class ArtifactNotAddedCallback public constructor(
    name: String = "",
) {
    /**
     * Fixed at construction and empty when no name is given; name() returns this same value.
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
     * @param errorMes - Message of error.
     * @param packageName - Name of package.
     */
    public abstract fun onEvent(errorUid: UUID, errorMes: String, packageName: String)

    public companion object
}
