package ru.gardetra.sbis.salesimple.base

import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Базовый класс для реализации [ViewModel].
 *
 * Обеспечивает дополнительные функции: очистку [CompositeDisposable], базовой обработки ошибок
 * и состояния загрузки.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * clear() rather than dispose(), so the composite stays usable after clearing.
     */
    private val clearDisposable = CompositeDisposable()

    /**
     * An ObservableBoolean for data binding. isLoading returns the observable itself, not a
     * snapshot.
     */
    private val loading = ObservableBoolean()
    /**
     * showError sets the value directly, so it must be called on the main thread.
     */
    val errorEvent = SingleLiveEvent<String>()

    // ** ViewModel **

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        clearDisposable.clear()
    }

    // ** Public **

    /** Добавить [Disposable] для последующей очистки. */
    fun disposeOnClear(d: Disposable): Boolean = clearDisposable.add(d)

    /** Показать выполнение загрузки данных. */
    fun showLoading() = loading.set(true)
    /** Скрыть выполнение загрузки данных. */
    fun hideLoading() = loading.set(false)
    /** Проверить состояние загрузки. */
    fun isLoading() = loading

    /** Показать ошибку. */
    fun showError(message: String) { errorEvent.value = message }

}
