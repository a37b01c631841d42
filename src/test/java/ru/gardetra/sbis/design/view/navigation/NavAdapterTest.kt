/*
 * Tests NavAdapter's selection events without any view. Items are added, one of them under a
 * parent, and events are collected through observeForever on navigationEvents. Only the
 * ItemSelected events are compared, so other event types the stream may carry do not affect the
 * result.
 */
package ru.gardetra.sbis.design.view.navigation

import android.app.Application
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.design.view.navigation.adapter.NavAdapter
import ru.gardetra.sbis.design.view.navigation.model.ItemSelected
import ru.gardetra.sbis.design.view.navigation.model.NavigationEvent
import ru.gardetra.sbis.design.view.navigation.model.NavigationItem
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemIcon
import ru.gardetra.sbis.design.view.navigation.model.NavigationItemLabel

/** One selection per level: a sub-item's selection stands for its parent, and a new branch clears the old one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavAdapterTest {

    /**
     * Enum items give fixed icon and label observables with resource id 0; the adapter receives
     * them as NavigationItem values, and nothing here renders them.
     */
    private enum class Item : NavigationItem {
        SHOP, REPORTS, SETTINGS;

        override val iconObservable: Observable<NavigationItemIcon> get() = Observable.just(NavigationItemIcon(0))
        override val labelObservable: Observable<NavigationItemLabel> get() = Observable.just(NavigationItemLabel(0))
    }

    @Test
    fun `a sub-item is selected with its parent, another branch replaces it`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = NavAdapter<Item>(activity)
        adapter.add(Item.SHOP)
        // REPORTS is registered under SHOP, and that parent link is what ItemSelected reports as
        // its second value.
        adapter.add(Item.REPORTS, parent = Item.SHOP)
        adapter.add(Item.SETTINGS)
        val events = mutableListOf<NavigationEvent<Item>>()
        // observeForever needs no lifecycle owner, so events reach the list as soon as the adapter
        // emits them.
        adapter.navigationEvents.observeForever { events += it }

        // Selecting the sub-item is reported as ItemSelected(REPORTS, SHOP): the child together
        // with the parent it stands for.
        adapter.setSelected(Item.REPORTS)
        // SETTINGS is top level, so its event carries a null parent and replaces the SHOP branch.
        adapter.setSelected(Item.SETTINGS)

        assertEquals(
            listOf(ItemSelected(Item.REPORTS, Item.SHOP), ItemSelected(Item.SETTINGS, null)),
            events.filterIsInstance<ItemSelected<Item>>()
        )
    }

    @Test
    fun `a parent whose sub-item was removed is selected itself`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val adapter = NavAdapter<Item>(activity)
        adapter.add(Item.SHOP)
        adapter.add(Item.REPORTS, parent = Item.SHOP)
        val events = mutableListOf<NavigationEvent<Item>>()
        adapter.navigationEvents.observeForever { events += it }

        // With its only sub-item removed, SHOP is reported as selected itself, with a null parent
        // instead of a child it stands for.
        adapter.remove(Item.REPORTS)
        adapter.setSelected(Item.SHOP)

        assertEquals(listOf(ItemSelected(Item.SHOP, null)), events.filterIsInstance<ItemSelected<Item>>())
    }
}
