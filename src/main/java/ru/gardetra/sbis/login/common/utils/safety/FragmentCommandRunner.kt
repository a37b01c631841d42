package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs a router's commands against [fragment] and its child [FragmentManager] only while the
 * fragment is resumed. [runCommand] drops a command that arrives while it is not resumed;
 * [runCommandSticky] keeps it and runs it on the next resume. Kept commands are dropped when the
 * fragment is destroyed.
 */
class FragmentCommandRunner<FRAGMENT : Fragment>(fragment: FRAGMENT) {

    private var resumed: FRAGMENT? = null
    private val pending = ArrayDeque<(FRAGMENT, FragmentManager) -> Unit>()

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                resumed = fragment
                while (resumed != null && pending.isNotEmpty()) {
                    pending.removeFirst().invoke(fragment, fragment.childFragmentManager)
                }
            }

            override fun onPause(owner: LifecycleOwner) {
                resumed = null
            }

            override fun onDestroy(owner: LifecycleOwner) {
                pending.clear()
                owner.lifecycle.removeObserver(this)
            }
        })
    }

    /** Runs [action] now if the fragment is resumed, otherwise drops it. */
    fun runCommand(action: (FRAGMENT, FragmentManager) -> Unit) {
        resumed?.let { action(it, it.childFragmentManager) }
    }

    /** Runs [action] now if the fragment is resumed, otherwise on its next resume. */
    fun runCommandSticky(action: (FRAGMENT, FragmentManager) -> Unit) {
        val fragment = resumed
        if (fragment != null) action(fragment, fragment.childFragmentManager) else pending.addLast(action)
    }
}
