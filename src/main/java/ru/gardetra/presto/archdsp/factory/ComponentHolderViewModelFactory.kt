package ru.gardetra.presto.archdsp.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.presto.archdsp.viewmodel.BaseComponentHolder

/**
 * Фабрика, отдающая [ViewModelProvider] переданный держатель компонента; провайдер зовёт её только
 * когда держателя этого класса у владельца ещё нет.
 */
class ComponentHolderFactory(private val holder: BaseComponentHolder) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass.isInstance(holder)) { "${modelClass.name} is not ${holder.javaClass.name}" }
        return holder as T
    }
}
