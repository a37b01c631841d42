/*
 * Inflates the filter window header layout through data binding and binds a FilterWindowHeaderItem
 * with a title, back arrow, back action and count. It then checks the bound views and the back
 * click.
 */
package ru.gardetra.sbis.common.filters

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.databinding.FilterItemWindowHeaderBinding
import ru.gardetra.sbis.common_filters.FilterWindowHeaderItem

/** A filter window's header shows its title and counter, and its back area runs the back action. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterWindowHeaderBindingTest {

    @Test
    fun headerShowsTitleAndCounterAndGoesBack() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val binding = DataBindingUtil.inflate<FilterItemWindowHeaderBinding>(
            LayoutInflater.from(context), R.layout.filter_item_window_header, null, false
        )
        var back = false
        binding.viewModel = FilterWindowHeaderItem(titleText = "Warehouses", hasBackArrow = true, onBackClick = { back = true }, count = "3")
        // Data binding applies new values lazily; this call forces them now, so the assertions
        // below read the bound state.
        binding.executePendingBindings()

        assertEquals("Warehouses", binding.filterLabel.text.toString())
        // INVISIBLE keeps the label's space in the layout while GONE removes the button from it,
        // so the two checks are not interchangeable.
        assertEquals(View.INVISIBLE, binding.scrollableLabel.visibility)
        assertEquals("3", binding.counter.text.toString())
        assertEquals(View.GONE, binding.button.visibility)
        // performClick calls the listener on this thread, so the flag is already set by the next
        // line.
        binding.backClickArea.performClick()
        assertTrue(back)
    }
}
