/*
 * Sends one Firebase Analytics event each time a scroll-to-top tap is reported.
 */
package ru.gardetra.sbis.design.scroll_to_top

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics

@Deprecated("Отказываемся от ScrollToTop")
internal class Analytics(appContext: Context) {

    private val firebase = FirebaseAnalytics.getInstance(appContext)

    fun reportScrollToTopClicked() {
        // Null means the event carries no parameters.
        firebase.logEvent("scroll_to_top_tapped", null)
    }

}
