package ru.gardetra.sbis.version_checker.domain

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Проверяет версию при показе фрагментов - [VersionedComponent] по их стратегии; при [overall] и прочие
 * фрагменты (кроме окна обновления) - на критическое обновление.
 */
class FragmentVersionCheckerDuringLifetime(private val overall: Boolean) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        val strategy = when {
            f is VersionedComponent -> f.versioningStrategy
            overall && f !is RecommendedUpdateFragment -> VersionedComponent.Strategy.CHECK_CRITICAL
            else -> return
        }
        checkVersion(f.requireActivity(), strategy)
    }
}
