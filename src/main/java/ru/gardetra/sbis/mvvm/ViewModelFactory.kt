package ru.gardetra.sbis.mvvm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Фабрика [ViewModelProvider.Factory], создающая вьюмодель через [Provider] от dagger'а.
 *
 * Класс, запрошенный у фабрики, должен быть [VIEW_MODEL] или его предком.
 */
class ViewModelFactory<VIEW_MODEL : ViewModel> @Inject constructor(
    private val viewModel: Provider<out VIEW_MODEL>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val created = viewModel.get()
        require(modelClass.isInstance(created)) {
            "Factory creates ${created.javaClass.name}, not ${modelClass.name}"
        }
        return created as T
    }
}
