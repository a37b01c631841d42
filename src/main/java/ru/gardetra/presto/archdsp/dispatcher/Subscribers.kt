package ru.gardetra.presto.archdsp.dispatcher

import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.action.RouterAction
import ru.gardetra.presto.archdsp.action.UserAction
import ru.gardetra.presto.archdsp.action.ViewAction

/**
 * Получатель экшенов вьюмодели: действия пользователя, результаты интерактора и команды роутера.
 */
interface VmSubscriber {

    /** Экшен любого вида; по умолчанию передаётся обработчику своего вида. */
    fun onAction(action: RetentiveAction) {
        when (action) {
            is UserAction -> onUserAction(action)
            is InteractorAction -> onInteractorAction(action)
            is RouterAction -> onRouterAction(action)
            else -> Unit
        }
    }

    fun onUserAction(action: UserAction)

    fun onInteractorAction(action: InteractorAction)

    fun onRouterAction(action: RouterAction)
}

/**
 * Получатель экшенов интерактора.
 */
interface InteractorSubscriber {

    fun onInteractorAction(action: InteractorAction)
}

/**
 * Получатель экшенов представления. Получает экшены, пока владелец жизненного цикла запущен.
 */
abstract class ViewSubscriber {

    /** Экшен любого вида; по умолчанию экшены представления передаются в [onViewAction]. */
    open fun onAction(action: RetentiveAction) {
        if (action is ViewAction) onViewAction(action)
    }

    abstract fun onViewAction(action: ViewAction)
}

/**
 * Завершает when-выражение обработки экшена (результат обработки не используется).
 */
@Suppress("unused")
fun Any?.resultHandlerStub() = Unit
