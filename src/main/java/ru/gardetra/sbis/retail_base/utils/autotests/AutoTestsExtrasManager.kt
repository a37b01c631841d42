package ru.gardetra.sbis.retail_base.utils.autotests

import android.content.Intent
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Обработчик параметров, необходимых для прохождения автотестов.
 */
interface AutoTestsExtrasManager : Feature {

    /**
     * Получить данные от тестового раннера
     */
    fun fromIntent(startIntent: Intent)

    /**
     * Подписка на данные [AutoTestsExtras].
     */
    fun observe(): Observable<AutoTestsExtras>

}
