package ru.gardetra.sbis.auth_shared.util

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Поставщик диспатчеров корутин.
 *
 * @param io диспатчер для задач с преобладанием операций ввода-вывода.
 * @param ui диспатчер для задач в потоке пользовательского интерфейса.
 */
internal class DispatcherProvider(val io: CoroutineDispatcher, val ui: CoroutineDispatcher) {

    /** Реализация [DispatcherProvider] по умолчанию. */
    @Inject
    constructor() : this(Dispatchers.IO, Dispatchers.Main)
}
