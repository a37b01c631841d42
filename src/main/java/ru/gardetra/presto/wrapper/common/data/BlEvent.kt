package ru.gardetra.presto.wrapper.common.data

import ru.gardetra.presto.wrapper.wrapper.event.EntitiesEventTypeWrapper
import java.util.UUID

/**
 * Тип события с информацией об измененных/добавленных/удаленных сущностях.
 */
data class BlEvent(
    val event: EntitiesEventTypeWrapper,
    val updateIds: List<UUID> = emptyList()
)
