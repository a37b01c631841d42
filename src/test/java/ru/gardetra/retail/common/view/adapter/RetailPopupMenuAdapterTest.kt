/*
 * Creates and binds RetailPopupMenuAdapter rows by hand, then clicks them to check selection and
 * click reporting. It also binds simple-type rows to check their bottom dividers.
 */
package ru.gardetra.retail.common.view.adapter

import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetailPopupMenuAdapterTest {

    /**
     * Rows are inflated into this parent with no RecyclerView; the application context serves for
     * inflation.
     */
    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    @Test
    fun pickingARowSelectsItAndReportsItButATitleRowIsNotPicked() {
        val title = BaseRetailPopupMenuItemImpl("Цена", isTitle = true)
        val retail = BaseRetailPopupMenuItemImpl("Розничная")
        val adapter = RetailPopupMenuAdapter<BaseRetailPopupMenuItem>(listOf(title, retail))
        val picked = mutableListOf<BaseRetailPopupMenuItem>()
        adapter.onItemClick = { picked += it }

        val titleRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0)).also { adapter.onBindViewHolder(it, 0) }
        val retailRow = adapter.onCreateViewHolder(parent, adapter.getItemViewType(1)).also { adapter.onBindViewHolder(it, 1) }
        // A click on the title row leaves nothing selected and, as the final picked list shows, is
        // not reported to onItemClick.
        titleRow.itemView.performClick()
        assertNull(adapter.selectedItem)

        retailRow.itemView.performClick()
        assertEquals(retail, adapter.selectedItem)
        assertEquals(listOf<BaseRetailPopupMenuItem>(retail), picked)
        // The holder is bound again after the click, and the selection mark is read from that
        // rebinding.
        adapter.onBindViewHolder(retailRow, 1)
        assertEquals(View.VISIBLE, retailRow.itemView.findViewById<View>(R.id.retail_selection_mark)!!.visibility)
    }

    @Test
    fun plainRowsDrawADividerExceptUnderTheLastRow() {
        val items = listOf("Удалить", "Изменить").map { BaseRetailPopupMenuItemImpl(it, typeId = R.id.retail_popup_menu_simple_type_id) }
        // Both rows use the simple type id, so the divider rule is checked on two rows of the same
        // layout.
        val adapter = RetailPopupMenuAdapter<BaseRetailPopupMenuItem>(items).apply { onItemClick = {} }

        val dividers = items.indices.map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) }
                .itemView.findViewById<View>(R.id.retail_simple_item_bottom_divider)!!.visibility
        }
        // The first of the two rows shows its divider; the last row's divider is GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE), dividers)
    }
}
