package ru.gardetra.presto.archdsp.viewmodel

import android.os.Bundle
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.DispatcherSubscriber

/**
 * Базовая вьюмодель фичи на диспатчере экшенов. Живёт в компоненте [BasePermComponent], который
 * переживает пересоздание экрана; подписка на диспатчер идёт под ключом [tag] класса вьюмодели.
 */
abstract class BaseVm(protected val dispatcher: ActionDispatcher) : DispatcherSubscriber {

    /** Ключ подписки на диспатчер. */
    val tag: String = javaClass.simpleName

    /** Загрузить данные экрана. */
    abstract fun loadData()

    /** Восстановить состояние после пересоздания процесса; по умолчанию - загрузить данные. */
    open fun restoreInstanceState(savedInstanceState: Bundle?) = loadData()

    /** Сохранить состояние в [outState]; возвращает его же. */
    open fun saveInstanceState(outState: Bundle): Bundle = outState

    override fun unsubscribeDispatcher() = Unit

    /** Вьюмодель больше не нужна: подписка на диспатчер снимается. */
    override fun destroy() {
        dispatcher.removeSubscriber(tag)
    }
}
