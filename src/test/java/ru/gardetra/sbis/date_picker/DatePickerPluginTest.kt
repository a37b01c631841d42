package ru.gardetra.sbis.date_picker

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * The period picker from DatePickerPlugin: a quick period chosen with one click reaches the picker's
 * bus for the caller's receiver, and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatePickerPluginTest {

    private fun View.findButton(text: String): Button? = when {
        this is Button && this.text == text -> this
        this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).findButton(text) }.firstOrNull()
        else -> null
    }

    @Test
    fun quickPeriodIsPostedForTheReceiver() {
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, DatePickerPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        val feature = DatePickerPlugin.api.single { it.feature == DatePickerFeature::class.java }
            .providerFeature() as DatePickerFeature
        val component = DatePickerPlugin.api.single { it.feature == DatePickerSingletonComponent::class.java }
            .providerFeature() as DatePickerSingletonComponent
        val events = component.bus.subscribe(PeriodPickedEvent::class.java).test()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        val dialog = feature.createDatePickerDialogFragment(
            DatePickerParams(
                pickerType = PickerType.PERIOD_BY_ONE_CLICK,
                resultReceiverId = "sales",
                visualParams = VisualParams(visibleCurrentPeriods = listOf(CurrentPeriod.MONTH))
            )
        )
        dialog.show(activity.supportFragmentManager, "picker")
        ShadowLooper.idleMainLooper()
        dialog.dialog!!.window!!.decorView.findButton(activity.getString(R.string.date_picker_current_month_label))!!
            .performClick()
        ShadowLooper.idleMainLooper()

        events.assertValue(PeriodPickedEvent(CurrentPeriod.MONTH.toPeriod(), "sales"))
        assertNull(activity.supportFragmentManager.findFragmentByTag("picker"))
    }
}
