/*
 * Tests the review prompt. The first test registers ReviewPlugin with SalesPlugin, which requires
 * ReviewFeature. It sets an OrTrigger of five days or three sales and feeds events. After the main
 * looper runs, it checks that the store page is started once, at the third sale. The second test
 * drives DaysCountTrigger directly through its serializer and a settable clock, and shows that
 * repeated events on one day count as one day.
 */
package ru.gardetra.sbis.review

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.events.review.RetailReviewEvent
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.review.triggers.CountTrigger
import ru.gardetra.sbis.review.triggers.DaysCountTrigger
import ru.gardetra.sbis.review.triggers.OrTrigger

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewPluginTest {

    /**
     * The require callback keeps the ReviewFeature provider, so the test can call get() on it
     * after configure.
     */
    private class SalesPlugin : BasePlugin<Unit>() {
        lateinit var review: FeatureProvider<ReviewFeature>
        override val api: Set<FeatureWrapper<out Feature>> = emptySet()
        override val dependency = Dependency.Builder().require(ReviewFeature::class.java) { review = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `store page opens once when the sales count is reached`() {
        val app = RuntimeEnvironment.getApplication()
        // The trigger is set before the plugins are configured. It fires when either branch is
        // met: five days passed, or three sales.
        ReviewPlugin.customizationOptions.trigger = OrTrigger(
            DaysCountTrigger(RetailReviewEvent.DAYS_PASSED_EVENT, 5),
            CountTrigger(RetailReviewEvent.SALES_COUNT_EVENT, 3)
        )
        val sales = SalesPlugin()
        PluginManager().apply { registerPlugins(ReviewPlugin, sales); configure(app) }
        // The started activity records any intent it launches, which nextStartedActivity reads
        // below.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val review = sales.review.get()

        // Two sales and one day reach neither threshold (2 of 3, 1 of 5).
        repeat(2) { review.onEvent(RetailReviewEvent.SALES_COUNT_EVENT) }
        review.onEvent(RetailReviewEvent.DAYS_PASSED_EVENT)
        // Runs the work posted to the main looper before the assertion.
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns, so each null below means no new
        // start.
        assertNull(shadowOf(activity).nextStartedActivity)

        review.onEvent(RetailReviewEvent.SALES_COUNT_EVENT)
        shadowOf(Looper.getMainLooper()).idle()
        // The third sale reaches the count of 3 and opens the market URI for the app's package.
        assertEquals("market://details?id=" + app.packageName, shadowOf(activity).nextStartedActivity.dataString)

        review.onEvent(RetailReviewEvent.SALES_COUNT_EVENT)
        shadowOf(Looper.getMainLooper()).idle()
        // A fourth sale starts nothing more, so the page opens only once.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun `days trigger counts each day once`() {
        // Uses its own preferences file.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("t", Context.MODE_PRIVATE)
        var now = 1_700_000_000_000L
        // The trigger reads the time from now, so the test moves days forward without waiting.
        val trigger = DaysCountTrigger(RetailReviewEvent.DAYS_PASSED_EVENT, 2) { now }
        // Three day events at the same moment, plus one sales event under its own key, must not
        // add up to two days.
        repeat(3) { trigger.serializer.serialize(prefs, RetailReviewEvent.DAYS_PASSED_EVENT.key) }
        trigger.serializer.serialize(prefs, RetailReviewEvent.SALES_COUNT_EVENT.key)
        // Only one distinct day so far, below the threshold of 2.
        assertFalse(trigger.checkEvent(prefs))
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day later.
        now += 24 * 60 * 60 * 1000L
        trigger.serializer.serialize(prefs, RetailReviewEvent.DAYS_PASSED_EVENT.key)
        // A second distinct day meets the threshold of 2.
        assertTrue(trigger.checkEvent(prefs))
    }
}
