package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Реализация [BaseCommandRunner], привязанная к жизненному циклу [Fragment]. Выполнение комманд приостанавливается
 * по событию [Lifecycle.Event.ON_PAUSE] и возобновляется по событию [Lifecycle.Event.ON_RESUME].
 *
 * @param attendant [LifecycleAttendant] чтобы следить за жизненным циклом фрагмента.
 */
class AuthCommandRunner<FRAGMENT : Fragment>(attendant: LifecycleAttendant<FRAGMENT>) : BaseCommandRunner<FRAGMENT>() {

    init {
        // manageBy receives each fragment instance the attendant reports.
        attendant.bind(::manageBy)
    }

    private fun manageBy(fragment: FRAGMENT) {
        // Prevents a second observer on the same lifecycle, which would resume and pause twice.
        if (hasLifecycleHandler) return
        fragment.lifecycle.addObserver(
            object : DefaultLifecycleObserver {

                override fun onResume(owner: LifecycleOwner) {
                    // Commands run against this fragment and its child FragmentManager.
                    resume(fragment, fragment.childFragmentManager)
                }

                override fun onPause(owner: LifecycleOwner) {
                    pause()
                }

                // Unregisters and clears the flag, so a later fragment instance passed to manageBy
                // gets a new observer.
                override fun onDestroy(owner: LifecycleOwner) {
                    fragment.lifecycle.removeObserver(this)
                    hasLifecycleHandler = false
                }
            }
        )
        hasLifecycleHandler = true
    }
}
