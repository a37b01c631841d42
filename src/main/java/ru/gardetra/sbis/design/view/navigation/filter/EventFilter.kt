package ru.gardetra.sbis.design.view.navigation.filter

import androidx.lifecycle.Observer
import io.reactivex.Observable
import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent

/**
 * Фильтрация событий с необходимыми бизнес-требованиями.
 *
 * @param EventType основной тип события. Имплементация делегата должна работать именно с ним
 */
internal interface EventFilter<EventType : NavigationEvent<*>> : Observer<EventType> {

    /**
     * Наблюдаемый фильтруемых событий.
     * Подписка на значение возвращает уже отфильтрованные события.
     */
    val eventObservable: Observable<EventType>
}
