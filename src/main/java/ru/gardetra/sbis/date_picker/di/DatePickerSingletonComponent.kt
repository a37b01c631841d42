package ru.gardetra.sbis.date_picker.di

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Компонент пикера периода: шина результатов и репозиторий календаря. */
interface DatePickerSingletonComponent : Feature {

    /** Шина, в которую отправляется выбранный период. */
    val bus: RxBus

    /** Репозиторий праздников и истории, если сервис календаря доступен. */
    fun historyRepository(): DatePickerRepository?
}
