package ru.gardetra.sbis.common.util.scroll

import io.reactivex.Observable

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Вспомогательный класс, для отслеживания состояния скролла списков/таблиц.
 * Хелпер необходимо добавить в тот же Scoped, в котором находится тот список/таблица,
 * скороллом которого он управляет.
 */
interface ScrollHelper : Feature {

    /**
     * Наблюдаемое для отслеживания событий скрола списка/таблицы.
     * Каждая подписка происходит на отложенной основе, без воспроизведения последних событий.
     */
    val scrollEventObservable: Observable<ScrollEvent>

    /**
     * Последнее событие скрола списка/таблицы.
     */
    val latestEvent: ScrollEvent?

    /**
     * Обработка факта прокрутки списка/таблицы.
     *
     * @param dx параметр общей прокрутки списка/таблицы по ГОРИЗОНТАЛИ на текущий момент.
     * @param dy параметр общей прокрутки списка/таблицы по ВЕРТИКАЛИ на текущий момент.
     */
    fun onScroll(dx: Int, dy: Int)

    /**
     * Отправка принудительного события скрола списка/таблицы.
     * Событие попадёт в очередь для обработки подписчиками.
     *
     * @param event событие для отправки. Не может быть событием скрола.
     */
    fun sendFakeScrollEvent(event: ScrollEvent)

    /**
     * Сброс состояния [ScrollHelper].
     */
    fun resetState()
}
