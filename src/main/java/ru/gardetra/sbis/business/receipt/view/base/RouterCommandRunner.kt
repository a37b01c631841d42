package ru.gardetra.sbis.business.receipt.view.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import javax.inject.Inject

/**
 * Класс, помогающий роутеру с проверкой размещения [FRAGMENT], выполнением команды и управлением жизненным циклом фрагмента.
 *
 * @param fragment Фрагмент, к которому будут применяться команды.
 */
class RouterCommandRunner<FRAGMENT : Fragment> @Inject constructor(fragment: FRAGMENT) {

    private var contextProvider: FRAGMENT? = null
    private var fragmentManager: FragmentManager? = null

    init {
        // References are held only between ON_RESUME and ON_PAUSE.
        fragment.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            private fun register() {
                contextProvider = fragment
                // Throws if the fragment is not attached to a FragmentManager.
                fragmentManager = fragment.requireFragmentManager()
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            private fun unregister() {
                contextProvider = null
                fragmentManager = null
            }
        })
    }

    /**
     * Запускает переданную [action], только если фрагмент прикреплен к контейнеру.
     */
    fun runCommand(action: (FRAGMENT, FragmentManager) -> Unit) {
        // Commands arriving while the fragment is not resumed are dropped without notice.
        contextProvider?.let {
            action(it, it.fragmentManager!!)
        }
    }
}
