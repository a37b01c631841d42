package ru.gardetra.sbis.business.common.data

import androidx.databinding.BaseObservable

/**
 * Данные, умеющие представить себя вьюмоделью элемента списка.
 */
interface ViewModelProvider {

    fun toBaseObservableVM(): BaseObservable
}
