package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.databinding.BaseObservable

/**
 * Вьюмодель ячейки прогресса догрузки списка. Все такие ячейки равны между собой: в списке
 * может быть только один индикатор догрузки. [delayedShowing] - индикатор показывается с задержкой.
 */
class LoadMoreVM(val delayedShowing: Boolean = false) : BaseObservable() {

    override fun equals(other: Any?): Boolean = other is LoadMoreVM

    override fun hashCode(): Int = LoadMoreVM::class.java.hashCode()
}
