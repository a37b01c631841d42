/*
 * Holds the bottom spacer cell of a list.
 */
package ru.gardetra.sbis.business.common.ui.base.adapter.data

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

/**
 * Нижняя ячейка-отступ списка; пока идёт загрузка, показывает прогресс ([progressVisibility]).
 */
class BottomStub(val progressVisibility: ObservableBoolean = ObservableBoolean(false)) : BaseObservable() {

    /**
     * Every BottomStub equals every other one, whatever its progress state.
     */
    override fun equals(other: Any?): Boolean = other is BottomStub

    /**
     * All instances hash alike, which matches equals.
     */
    override fun hashCode(): Int = BottomStub::class.java.hashCode()
}
