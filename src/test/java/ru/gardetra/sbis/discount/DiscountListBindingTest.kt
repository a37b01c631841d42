/*
 * A Robolectric test that inflates the discount list screen's generated binding and checks which
 * binding classes it and its header resolve to. It then loads one discount into
 * DiscountListAdapter, creates and binds a holder by hand, and reads the row's title view.
 */
package ru.gardetra.sbis.discount

import android.app.Application
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.discount.databinding.DiscountListFragmentBinding
import ru.gardetra.sbis.discount.databinding.DiscountListFragmentBindingImpl
import ru.gardetra.sbis.discount.databinding.DiscountListHeaderBindingPortImpl
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM
import ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountListAdapter

/** The discount list screen inflates through its bindings, and its adapter shows a discount row's title. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountListBindingTest {

    @Test
    fun `discount list inflates and shows its rows`() {
        val context = RuntimeEnvironment.getApplication()
        val binding = DiscountListFragmentBinding.inflate(LayoutInflater.from(context))
        // inflate returns the generated Impl class; the header check shows which header layout
        // variant was chosen under Robolectric's default configuration.
        assertTrue(binding is DiscountListFragmentBindingImpl)
        assertTrue(binding.discountRegistryHeader is DiscountListHeaderBindingPortImpl)

        val adapter = DiscountListAdapter()
        // Only the title of this item is checked; its other constructor values serve just to build
        // it.
        adapter.reload(listOf(DiscountItemVM(UUID.randomUUID(), "Spring sale", null, 3, BigDecimal("150.00"), 10, BigDecimal("15.00"))))
        // The FrameLayout only supplies a context and layout params for the holder; binding
        // position 0 fills it from the single item.
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        adapter.onBindViewHolder(holder, 0)
        assertEquals(1, adapter.itemCount)
        assertEquals("Spring sale", holder.binding.discountTitle.text.toString())
    }
}
