/*
 * A Robolectric test that attaches a TabNavView to a FragmentActivity, fills a NavAdapter with two
 * enum tabs and passes the adapter to the menu. It then reads each tab's text through the data
 * binding of the RecyclerView's rows. It taps the second row and checks the last adapter event.
 * The event observer is registered before setAdapter, so events from the menu's setup and from the
 * tap both land in the list.
 */
package ru.gardetra.sbis.design.view.navigation

import android.app.Application
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.databinding.TabHorizontalNavigationItemBinding
import ru.gardetra.sbis.design.view.navigation.adapter.NavAdapter
import ru.gardetra.sbis.design.view.navigation.model.ItemSelectedByUser
import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemIcon
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemLabel
import ru.gardetra.sbis.design.view.navigation.view.tabmenu.TabNavView
import ru.gardetra.sbis.retail.settingscommontop.tap

/** The tab navigation menu shows a [NavAdapter]'s items as tabs; a tap on a tab selects its item. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabNavViewTest {

    /**
     * Each tab's label is a platform string resource (ok or cancel), so the expected text can be
     * read back with getString; both tabs share one icon resource.
     */
    private enum class Tab(private val label: Int) : NavigationItem {
        SALE(android.R.string.ok), CATALOG(android.R.string.cancel);

        override val iconObservable: Observable<NavigationItemIcon>
            get() = Observable.just(NavigationItemIcon(R.string.design_mobile_icon_folder))
        override val labelObservable: Observable<NavigationItemLabel>
            get() = Observable.just(NavigationItemLabel(label))
    }

    @Test
    fun `tabs show their labels and a tap selects the item`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val menu = TabNavView(activity)
        activity.setContentView(menu)
        val adapter = NavAdapter<Tab>(activity)
        // The order of values() fixes the tab order as SALE then CATALOG, and both the label list
        // and the tap index depend on it.
        Tab.values().forEach { adapter.add(it) }
        val events = mutableListOf<NavigationEvent<Tab>>()
        adapter.navigationEvents.observeForever { events += it }
        menu.setAdapter(adapter)
        // Idling lets the RecyclerView create and lay out its rows before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val list = menu.findViewById<RecyclerView>(R.id.bottom_navigation_recycler)!!
        // Each row was inflated through data binding, so getBinding returns its
        // TabHorizontalNavigationItemBinding and the tabText view in it; !! fails if a row has no
        // binding.
        val labels = (0 until list.childCount).map { DataBindingUtil.getBinding<TabHorizontalNavigationItemBinding>(list.getChildAt(it))!!.tabText.text.toString() }
        assertEquals(listOf(activity.getString(android.R.string.ok), activity.getString(android.R.string.cancel)), labels)

        // Index 1 is CATALOG; the idle that follows delivers the click before events are read.
        tap(list.getChildAt(1))
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails unless the last event is ItemSelectedByUser, so a tap must produce that
        // event type and not some other one.
        assertEquals(Tab.CATALOG, (events.last() as ItemSelectedByUser).selectedItem)
    }
}
