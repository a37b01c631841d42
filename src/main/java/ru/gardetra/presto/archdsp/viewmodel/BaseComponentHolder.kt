/*
 * View model holding a component; when the view model store clears it, the component's view model
 * is destroyed too.
 */
package ru.gardetra.presto.archdsp.viewmodel

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel

/**
 * Базовый класс для держателя компонентов
 */
abstract class BaseComponentHolder(open val component: BasePermComponent) : ViewModel() {
    @CallSuper
    public override fun onCleared() {
        super.onCleared()
        component.viewModel.destroy()
    }
}
