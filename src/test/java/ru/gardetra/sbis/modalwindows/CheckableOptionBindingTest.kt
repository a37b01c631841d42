/*
 * Inflates the checkable option row's data binding from the application context and binds two
 * options in turn. executePendingBindings runs after each set so the views reflect the new option
 * before they are checked.
 */
package ru.gardetra.sbis.modalwindows

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.databinding.BottomSheetOptionItemCheckableBinding

/** A checkable bottom sheet row shows its name, and its check mark only while the option is checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CheckableOptionBindingTest {

    @Test
    fun `check mark follows the option`() {
        val binding = BottomSheetOptionItemCheckableBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()))
        binding.setCheckableOption(CheckableBottomSheetOption(name = "Cash", isChecked = true))
        binding.executePendingBindings()
        assertEquals("Cash", binding.menuItemText.text.toString())
        assertEquals(View.VISIBLE, binding.checkbox.visibility)
        // A checked row shows the checkbox and hides the menu icon.
        assertEquals(View.GONE, binding.menuIcon.visibility)

        // isChecked is left at its default here, and rebinding hides the checkbox again, so the
        // row keeps nothing of the previous option's state.
        binding.setCheckableOption(CheckableBottomSheetOption(name = "Card"))
        binding.executePendingBindings()
        assertEquals(View.GONE, binding.checkbox.visibility)
    }
}
