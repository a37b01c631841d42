package ru.gardetra.sbis.business.common.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouterImpl
import ru.gardetra.sbis.mvvm.utils.LifeCycleCallback

/**
 * Привязывает получателя [callback] (обычно роутер) к жизненному циклу [owner]: на `ON_RESUME`
 * передаёт ему владельца, на `ON_PAUSE` отвязывает, на `ON_DESTROY` перестаёт наблюдать.
 */
class RouterLifecycleBinder(owner: LifecycleOwner, private val callback: LifeCycleCallback) : LifecycleEventObserver {

    init {
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> callback.onResume(source)
            Lifecycle.Event.ON_PAUSE -> callback.onPause()
            Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
            else -> Unit
        }
    }
}

/**
 * Привязать [router] к жизненному циклу [fragment].
 */
fun manageBy(router: BaseRouterImpl, fragment: Fragment) {
    RouterLifecycleBinder(fragment, router)
}
