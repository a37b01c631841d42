/*
 * Records app events against the configured trigger and, once the trigger fires, opens the app's
 * store page. onEvent updates and checks the trigger's counters in SharedPreferences while holding
 * a lock on the prefs, then posts showReview to the main thread. Once the shown flag is stored,
 * events are no longer counted and the page is not opened again.
 */
package ru.gardetra.sbis.review

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import android.os.Looper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.triggers.Trigger
import timber.log.Timber

/**
 * Учитывает события триггером [trigger] и, когда он сработал, один раз открывает страницу
 * приложения в магазине на текущей активности.
 */
internal class ReviewFeatureImpl(
    private val prefs: SharedPreferences,
    private val trigger: () -> Trigger?,
    private val activityProvider: ActivityProvider
) : ReviewFeature {

    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onEvent(event: ReviewEvent) {
        // The trigger is read on every event, so while it is null events are ignored, and a
        // trigger set later takes effect without rebuilding this object.
        val trigger = trigger() ?: return
        synchronized(prefs) {
            if (prefs.getBoolean(REVIEW_SHOWN_KEY, false)) return
            trigger.serializer.serialize(prefs, event.key)
            if (!trigger.checkEvent(prefs)) return
        }
        mainHandler.post { showReview() }
    }

    private fun showReview() {
        // Нет активности на переднем плане: счётчики сохранены, предложим при следующем событии.
        val activity = activityProvider.activity() ?: return
        if (prefs.getBoolean(REVIEW_SHOWN_KEY, false)) return
        try {
            activity.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
            )
            // The flag is set only after startActivity succeeds. If no store handles the intent,
            // the flag stays unset, the trigger still holds, and the next event tries again.
            prefs.edit().putBoolean(REVIEW_SHOWN_KEY, true).apply()
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No store to review the application")
        }
    }

    companion object {
        internal const val REVIEW_SHOWN_KEY = "review.shown"
    }
}
