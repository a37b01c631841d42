package ru.gardetra.sbis.mvp.presenter.activity

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.mvp.presenter.BaseArchDelegate

/**
 * Класс для делегирования [ViewModel].
 *
 * @param activity            активность
 * @param creatingMethod      создатель [ViewModel]
 * @param presenterKey        произвольный тег, который используется для сохранения модели по ключу при отсутствии
 * уникального Id
 * @param doOnCleared         выполняется при очистке [ViewModel]
 */
class ArchDelegate<VIEW_MODEL : Any>(
    private val activity: AppCompatActivity,
    creatingMethod: () -> VIEW_MODEL,
    presenterKey: String? = null,
    doOnCleared: ((VIEW_MODEL) -> Unit) = {}
) : BaseArchDelegate<VIEW_MODEL>(creatingMethod, presenterKey, doOnCleared) {

    // Scopes the model to the activity's ViewModelStore: it survives configuration changes and
    // lives until the activity finishes for good.
    override fun getViewModelProvider(factory: ViewModelProvider.Factory): ViewModelProvider {
        return ViewModelProvider(activity, factory)
    }
}
