package ru.gardetra.retail.cashboxes.ui.licensing.interactor

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.gardetra.sbis.mvp.interactor.BaseInteractor

/**
 * Время на обратный отсчет до появления кнопки использования задолженности, секунды.
 */
private const val COUNTDOWN_TIME = 30L

/**
 * Интерактор для работы с задолженностью в виджете предупреждения об окончании периода использования лицензии.
 */
class DebtInteractor @Inject constructor() : BaseInteractor() {

    /**
     * Проверить задолженность.
     */
    fun checkDebt(): Observable<Boolean> =
        Observable.just(true).compose(getObservableBackgroundSchedulers())

    /**
     * Отсчет времени в обратном порядке для показа кнопки использования задолженности.
     */
    fun countDown(): Observable<Long> =
        Observable
            .intervalRange(0, COUNTDOWN_TIME, 0, 1, TimeUnit.SECONDS)
            .scan(COUNTDOWN_TIME) { value, _ -> value - 1 }
}
