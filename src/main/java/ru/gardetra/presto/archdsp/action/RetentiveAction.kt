package ru.gardetra.presto.archdsp.action

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Экшен диспатчера. Экшен обрабатывается один раз: первый обработчик помечает его через [mark],
 * остальные получают null и пропускают его. Экшен, для которого нет подписчика, диспатчер
 * удерживает до появления подписчика.
 */
abstract class RetentiveAction {

    private val marked = AtomicBoolean(false)

    /**
     * Пометить экшен как обработанный.
     *
     * @return этот экшен, если он ещё не был помечен; null, если его уже обработали.
     */
    fun mark(): RetentiveAction? = if (marked.compareAndSet(false, true)) this else null

    /** Обработан ли экшен. */
    val isMarked: Boolean get() = marked.get()
}

/** Действие пользователя - для вьюмодели. */
abstract class UserAction : RetentiveAction()

/** Запрос к интерактору или его результат. */
abstract class InteractorAction : RetentiveAction()

/** Команда навигации - для роутера. */
abstract class RouterAction : RetentiveAction()

/** Команда отображения - для представления. */
abstract class ViewAction : RetentiveAction()
