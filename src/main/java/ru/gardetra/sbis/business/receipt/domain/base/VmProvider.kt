package ru.gardetra.sbis.business.receipt.domain.base

import androidx.databinding.BaseObservable

/**
 * Элемент чека, который умеет представить себя вью-моделью ячейки для биндинга.
 */
interface VmProvider {

    /** Вью-модель ячейки с данными этого элемента. */
    fun toBaseObservableVM(): BaseObservable
}
