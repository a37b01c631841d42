package ru.gardetra.sbis.mvp.presenter.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.mvp.presenter.BaseArchDelegate

/**
 * Класс для делегирования [ViewModel].
 *
 * @param fragment            фрагмент
 * @param creatingMethod      создатель [ViewModel]
 * @param presenterKey        произвольный тег, который используется для сохранения модели по ключу при отсутствии
 * уникального Id
 * @param doOnCleared         выполняется при очистке [ViewModel]
 */
class ArchDelegate<VIEW_MODEL : Any>(
    private val fragment: Fragment,
    creatingMethod: () -> VIEW_MODEL,
    presenterKey: String? = null,
    doOnCleared: ((VIEW_MODEL) -> Unit) = {}
) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, presenterKey, doOnCleared) {

    // Scopes the model to this fragment's ViewModelStore: it survives configuration changes, is
    // cleared when the fragment is removed, and is not shared with the activity.
    override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider {
        return ViewModelProvider(fragment, factory)
    }

}
