/*
 * Called from both the activity and the fragment lifecycle callbacks, this asks the shared
 * VersionManager for a fresh status and acts on it in a callback that may arrive after the screen
 * has changed state.
 */
package ru.gardetra.sbis.version_checker.domain

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import ru.gardetra.sbis.version_checker.di.VersioningComponentProvider
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateActivity
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersionedComponent.Strategy
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Проверка версии для экрана [activity] по стратегии [strategy]: обязательное обновление закрывает
 * приложение окном обновления, рекомендуемое (при [Strategy.CHECK_RECOMMENDED], если его не отложили)
 * показывает окно с выбором.
 */
internal fun checkVersion(activity: FragmentActivity, strategy: Strategy) {
    // Skipping the required-update screen keeps a mandatory result from starting that same screen
    // again on top of itself.
    if (strategy == Strategy.SKIP || activity is RequiredUpdateActivity) return
    val versionManager = VersioningComponentProvider.get().versionManager
    versionManager.launchCheck { status ->
        if (activity.isFinishing || activity.isDestroyed) return@launchCheck
        when {
            status == UpdateStatus.Mandatory ->
                activity.startActivity(Intent(activity, RequiredUpdateActivity::class.java))
            status == UpdateStatus.Recommended && strategy == Strategy.CHECK_RECOMMENDED &&
                !versionManager.isRecommendationPostponed -> with(activity.supportFragmentManager) {
                // Showing a dialog after the state is saved would throw, and the tag lookup keeps
                // repeated resumes from stacking a second dialog.
                if (!isStateSaved && findFragmentByTag(RecommendedUpdateFragment.TAG) == null) {
                    RecommendedUpdateFragment().show(this, RecommendedUpdateFragment.TAG)
                }
            }
        }
    }
}
