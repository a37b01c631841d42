/*
 * Checks that a Switcher enables its dependent rows and shows its state. A Button starts disabled
 * as a dependent row. The switcher's view is bound through data binding with a resumed lifecycle
 * owner. One onClick turns the switch on and enables the dependent Button.
 */
package ru.gardetra.sbis.settings_screen_common.content.switcher

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenSwitcherBinding
import ru.gardetra.sbis.settings_screen_decl.Delegate

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwitcherTest {

    /**
     * The owner is RESUMED, so LiveData bound through the binding is delivered to the views.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }
    /**
     * Every Delegate method answers null.
     */
    private val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Delegate::class.java)) { _, _, _ -> null } as Delegate

    @Test
    fun switchingOnEnablesDependentRowsAndShowsInTheRow() {
        val context = RuntimeEnvironment.getApplication()
        val printer = Button(title = "Printer")
        val switcher = Switcher(
            title = "Print receipts",
            onClick = { checked, _, _, view -> view.setChecked(checked) },
            dependedItems = listOf(printer)
        )
        // Before any click the dependent row is disabled.
        assertFalse(printer.viewModel.isEnabled.value!!)

        // getBinding returns the binding attached to the inflated root, and the !! fails if none
        // is attached.
        val binding = DataBindingUtil.getBinding<SettingsScreenSwitcherBinding>(
            switcher.getView(LayoutInflater.from(context), context.resources, delegate))!!
        binding.lifecycleOwner = owner
        binding.setViewModel(switcher.viewModel)
        // Applies the bound values now instead of on the next frame.
        binding.executePendingBindings()
        assertEquals("Print receipts", binding.settingsScreenTitle.text.toString())
        // With no summary given, the summary row is hidden.
        assertEquals(View.GONE, binding.settingsScreenSummary.visibility)
        assertFalse(binding.settingsScreenSwitchView.isChecked)

        // One click enables the dependent row and, after the flush, checks the switch in the view.
        switcher.onClick(context.resources, delegate)
        binding.executePendingBindings()
        assertTrue(printer.viewModel.isEnabled.value!!)
        assertTrue(binding.settingsScreenSwitchView.isChecked)
    }
}
