/*
 * Builds a PriceListMenu on a fragment hosted in a Robolectric activity and gives it two price
 * lists with one selected. Each adapter row is then created and bound by hand into a plain
 * FrameLayout, with no RecyclerView, so the row's text and its selection mark's visibility can be
 * read directly.
 */
package ru.gardetra.retail.cashboxescommon.ui.menu

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.retail_decl.salesimple.model.PriceList

/**
 * The price list menu's rows inflate through the cash register's binding mapper: a sub-header over the price lists,
 * each row showing its name, and the selected one its mark.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PriceListMenuRowsTest {

    @Test
    fun rowsShowTheSubHeaderAndTheSelectedPriceList() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before the next line runs, so the menu is built on a
        // fragment that already has its activity.
        activity.supportFragmentManager.beginTransaction().add(fragment, "menu").commitNow()
        val menu = PriceListMenu<OnPriceListSelectedListener>(fragment)
        menu.setPriceListData(listOf(PriceList(1L, "Retail", null), PriceList(2L, "Wholesale", null)), 2L)
        val adapter = menu.createPopupMenuAdapter().apply { reload(menu.createViewModels()) }

        val parent = FrameLayout(activity)
        val rows = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
                .also { adapter.onBindViewHolder(it, position) }.itemView
        }

        // Three rows: one sub-header plus two price lists. With selected id 2 only Wholesale's
        // mark is visible; Retail's is INVISIBLE, not GONE.
        assertEquals(3, rows.size)
        assertEquals(activity.getString(R.string.cashboxescommon_price_list_popup_price_list_sub_header), rows[0].text())
        assertEquals("Retail", rows[1].text())
        assertEquals(View.INVISIBLE, rows[1].mark())
        assertEquals("Wholesale", rows[2].text())
        assertEquals(View.VISIBLE, rows[2].mark())
    }

    @Test
    fun anotherSelectedPriceListMovesTheMarkInAnOpenMenu() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "menu").commitNow()
        var adapter: ViewModelAdapter? = null
        // The anonymous subclass keeps the adapter that createMenu builds, so rows below are bound
        // from the adapter the open menu actually uses.
        val menu = object : PriceListMenu<OnPriceListSelectedListener>(fragment) {
            override fun createPopupMenuAdapter() = super.createPopupMenuAdapter().also { adapter = it }
        }
        menu.setPriceListData(listOf(PriceList(1L, "Retail", null), PriceList(2L, "Wholesale", null)), 2L)
        menu.createMenu()
        // The selection changes after the menu is created, so the marks read below show whether
        // the open menu's adapter follows it.
        menu.setSelectedPriceListId(1L)

        val parent = FrameLayout(activity)
        // Positions 1 and 2 are the two price lists; position 0 is the sub-header, which has no
        // mark.
        val marks = (1..2).map { position ->
            adapter!!.onCreateViewHolder(parent, adapter!!.getItemViewType(position))
                .also { adapter!!.onBindViewHolder(it, position) }.itemView.mark()
        }
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), marks)
    }

    /**
     * A row must be a FrameLayout with exactly one TextView child; single throws if there are none
     * or several.
     */
    private fun View.text() = (this as FrameLayout).children().filterIsInstance<TextView>().single().text.toString()

    /**
     * The mark is the row's only child that is not a TextView.
     */
    private fun View.mark() = (this as FrameLayout).children().single { it !is TextView }.visibility

    private fun FrameLayout.children() = (0 until childCount).map { getChildAt(it) }
}
