package ru.gardetra.sbis.video_monitoring.data

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.common.data.ViewModelProvider

/**
 * Реализация по умолчанию, которая возвращает дефолтные [BaseObservable]
 */
abstract class EmptyViewModelProvider : ViewModelProvider {
    /**
     * Final, so subclasses cannot override it. Each call returns a new empty BaseObservable.
     */
    final override fun toBaseObservableVM(): BaseObservable = BaseObservable()
}
