/*
 * Keeps presenters alive across configuration changes by storing them in a ViewModel tied to a
 * fragment or activity. from() fetches the owner's cache, getOrCreate() returns the presenter
 * under a key or builds it once, and onCleared() destroys every stored presenter when the owner
 * goes away for good.
 */
package ru.gardetra.sbis.devicesui.presentation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Кеш для хранения экземпляров [BasePresenter].
 * Очищает все хранимые значения при уничтожении.
 */
class PresenterCache : ViewModel() {

    private val map = mutableMapOf<String, BasePresenter<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : BasePresenter<*>> getOrCreate(key: String, factory: () -> T): T {
        var presenter = map[key]
        if (presenter == null) {
            presenter = factory.invoke()
            map[key] = presenter!!
        }
        // The cast is unchecked, so each key must always be used with one presenter type, or the
        // mismatch fails later at the caller.
        return presenter as T
    }

    public override fun onCleared() {
        super.onCleared()
        map.values.forEach { presenter -> presenter.onDestroy() }
        map.clear()
    }

    companion object {

        @JvmStatic
        fun from(fragment: Fragment): PresenterCache =
                ViewModelProviders.of(fragment).get(PresenterCache::class.java)

        @JvmStatic
        fun from(activity: FragmentActivity): PresenterCache =
                ViewModelProviders.of(activity).get(PresenterCache::class.java)
    }
}
