/*
 * Lifecycle callbacks that inject a fragment just before it attaches to its context, choosing what
 * to do by which marker interface the fragment implements.
 */
package ru.gardetra.sbis.business.common.di

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Внедряет зависимости во фрагменты перед их присоединением
 */
internal class FragmentInjector : FragmentManager.FragmentLifecycleCallbacks() {

    private fun processFragment(fragment: Fragment) {
        // The first matching branch wins, so a fragment that is both AutoFragmentInjector and
        // OnceInjectable is injected on every attach. Fragments with none of the three types are
        // left alone.
        when (fragment) {
            is AutoFragmentInjector -> inject(fragment)
            // Фрагменты которые необходимо внедрить лишь единожды, т.к. реализуют OnceInjectable
            is OnceInjectable -> if (fragment.injected.not()) {
                inject(fragment)
                fragment.injected = true
            }
            is Injectable -> inject(fragment)
        }
    }

    override fun onFragmentPreAttached(fragmentManager: FragmentManager, fragment: Fragment, context: Context) {
        super.onFragmentPreAttached(fragmentManager, fragment, context)
        processFragment(fragment)
    }
}
