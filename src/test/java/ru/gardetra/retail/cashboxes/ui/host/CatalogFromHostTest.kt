package ru.gardetra.retail.cashboxes.ui.host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * The catalog from the main menu, as MainActivity shows it after sign-in: the drawer's catalog item opens the
 * catalog's host with the shop's folders and goods in its list (the host, list and header layouts laid out under
 * the catalog's theme), and a tap on an item opens its card. Its own sandbox (EventBus loaded afresh), as in AppStartTest.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.catalog_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class CatalogFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    private fun View.texts(): List<String> = when {
        this is TextView && isShown -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun theCatalogItemListsTheGoodsAndATapOpensTheCard() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        Controller.instance().update(Model(id = UUID.randomUUID(), name = "Dairy", isFolder = true))
        Controller.instance().update(Model(id = UUID.randomUUID(), name = "Bread", isFolder = false))
        val main = openMainScreen(::idle)

        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        val catalog = main.getString(R.string.retail_app_nav_drawer_catalog_menu)
        menu.navigationMenuItems.get()!!.single { it.name == catalog }.action!!.invoke()
        idle()

        val list = main.findViewById<RecyclerView>(R.id.catalog_retail_recycler_view)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        assertTrue(rows.map { it.texts() }.toString(), rows.any { "Dairy" in it.texts() } && rows.any { "Bread" in it.texts() })

        rows.first { "Bread" in it.texts() }.performClick()
        idle()
        val card = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.last()
        assertEquals(NomenclatureFragment::class.java, card.javaClass)
        assertTrue(card.requireView().texts().toString(), "Bread" in card.requireView().texts())
    }
}
