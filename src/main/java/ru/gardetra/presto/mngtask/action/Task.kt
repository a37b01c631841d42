package ru.gardetra.presto.mngtask.action

import ru.gardetra.presto.mngtask.strategy.GroupStrategy
import ru.gardetra.presto.mngtask.strategy.Strategy

/**
 * Задача менеджера задач.
 *
 * @property id идентификатор запуска.
 * @property strategy что делать, если задача с тем же [id] уже выполняется.
 * @property groupStrategy что делать с остальными задачами группы [groupKey] при запуске.
 * @property groupKey группа задачи.
 */
interface Task {
    val id: String
    val strategy: Strategy
    val groupStrategy: GroupStrategy
    val groupKey: String
}
