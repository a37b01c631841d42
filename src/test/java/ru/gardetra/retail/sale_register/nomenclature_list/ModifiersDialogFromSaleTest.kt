/*
 * Robolectric tests of NomenclatureListRouter.showModifiersFragment with a BaseFragment as the
 * register host. The router adds the compositions dialog as a child of the register, with a single
 * argument holding its MenuMode. The dialog fills its list from MenuStandIn later, so the title is
 * polled. A second request made while a dialog is shown does not open a second dialog; it opens
 * only after the first is dismissed. registerWithRouter builds the shared setup; unused() stands
 * in for dependencies the router must not call.
 */
package ru.gardetra.retail.sale_register.nomenclature_list

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.RetailCompositionsFeatureImpl
import ru.gardetra.retail.cashboxescommon.markingcode.MarkingCodeValidatorFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature
import ru.gardetra.retail.sale_register.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_presto.g.MenuStandIn

/**
 * A dish whose modifiers must be chosen: the sale register's router opens the compositions dialog for it over the
 * register, in menu mode for the sale and the dish, listing the dish's modifiers from the menu.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModifiersDialogFromSaleTest {

    /**
     * A BaseFragment that is also a SearchFieldHolder, with no suggestions to dismiss.
     */
    class RegisterHost : BaseFragment(false), SearchFieldHolder {
        override fun dismissSearchSuggestions() = Unit
    }

    @Test
    fun dishWithModifiersOpensTheCompositionsDialogOverTheRegister() {
        val (register, router) = registerWithRouter()
        val saleId = UUID.randomUUID()

        router.showModifiersFragment(saleId, "pizza", "Pizza")
        // Idling the main looper runs the work the router posted, such as its fragment
        // transaction, before the fragments are inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = register.childFragmentManager.fragments.single() as DialogFragment
        // The arguments bundle must hold exactly one value; it is read without knowing its key.
        val mode = dialog.requireArguments().let { args -> args.keySet().map { args.get(it) } }.single()
        assertEquals(RetailCompositionsFeature.ModuleMode.MenuMode(saleId, "pizza", "Pizza"), mode)
        assertEquals("Cheese", firstRowTitle(dialog))
    }

    @Test
    fun secondModifiersDialogWaitsUntilTheFirstIsClosed() {
        val (register, router) = registerWithRouter()

        router.showModifiersFragment(UUID.randomUUID(), "pizza", "Pizza")
        // Both requests are made before the looper runs, yet only one dialog is found afterwards.
        router.showModifiersFragment(UUID.randomUUID(), "pizza", "Pizza")
        shadowOf(Looper.getMainLooper()).idle()
        val first = register.childFragmentManager.fragments.single() as DialogFragment

        first.dismiss()
        // After the dismissal is processed, the held request shows its own dialog, a different
        // instance from the first.
        shadowOf(Looper.getMainLooper()).idle()
        val second = register.childFragmentManager.fragments.single() as DialogFragment
        assertNotSame(first, second)
    }

    private fun registerWithRouter(): Pair<RegisterHost, NomenclatureListRouter<RegisterHost>> {
        // Cleared first so menu elements from an earlier test add no rows; the single element
        // gives the pizza one modifier, Cheese.
        MenuStandIn.clear()
        MenuStandIn.putElement("pizza", "cheese", "Cheese", 30.0)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.Retail_Light) }.setup().get()
        val register = RegisterHost()
        activity.supportFragmentManager.beginTransaction().add(register, "register").commitNow()
        val resources = ResourceProvider(activity)
        // The second argument and the barcode helper's dependency are unused() proxies, so the
        // test fails if the router touches them.
        val router = NomenclatureListRouter(
            register, unused(), resources, RetailCompositionsFeatureImpl(), BarcodeCaptureHelper(unused()),
            MarkingCodeValidatorFactory(resources, true), true
        )
        return register to router
    }

    private fun firstRowTitle(dialog: DialogFragment): String {
        // Polls up to 100 times. Each round advances the main looper 250 ms and sleeps 20 ms of
        // real time, giving at most 25 s of looper time and about 2 s of real waiting before the
        // error below.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            val list = dialog.view?.findViewById<RecyclerView>(R.id.compositions_rv)
            // Exactly one row is expected, because the menu holds one modifier for the dish.
            if (list?.adapter?.itemCount == 1) {
                return list.findViewHolderForAdapterPosition(0)!!.itemView
                    .findViewById<TextView>(R.id.txt_composition_name)!!.text.toString()
            }
            Thread.sleep(20)
        }
        error("the compositions dialog showed no modifiers")
    }

    /**
     * A dynamic proxy of interface T whose every call, even hashCode, equals and toString, throws
     * with the method's name. T must be an interface for Proxy to accept it.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            error("the router called ${m.name}")
        } as T
}
