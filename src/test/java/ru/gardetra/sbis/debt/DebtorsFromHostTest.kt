package ru.gardetra.sbis.debt

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import de.greenrobot.event.EventBus
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.gardetra.devices.settings.generated.SalesPointFacade
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.payment.payment.presentation.PaymentFragment
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.retail_settings.generated.PaymentSettings
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade

/**
 * Debtors from the cash register's drawer, for a shop whose account has partial payment on (the shop's data file
 * lists the feature on): a sale of 150 prepaid in part (50 in cash) shows in the debtors list with the 100 left to pay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.debt.debtors_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DebtorsFromHostTest {

    @After
    fun reset() {
        RxJavaPlugins.reset()
        ReflectionHelpers.setStaticField(EventBus::class.java, "defaultInstance", null)
    }

    private val clock = TestScheduler()

    private fun idle() = repeat(3) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun Fragment.allFragments(): List<Fragment> = childFragmentManager.fragments.flatMap { listOf(it) + it.allFragments() }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun MainActivity.drawerItems() = ViewModelProvider(this)[MainActivityViewModel::class.java].navigationMenuViewModel.let { menu ->
        if (!menu.drawerIsOpen.get()) menu.toggleDrawer()
        idle()
        menu.navigationMenuSecondItems.get()!!
    }

    @Test
    fun aPartlyPaidSaleShowsAmongTheDebtors() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        prepareCashDesk()
        SalesPointFacade.instance().setCurrentPaymentSettings(PaymentSettings().apply { paywaySettings.allowCash = true })
        ShiftKkmFacade.instance().openShift(BigDecimal.ZERO)
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment

        // A sale of 150, prepaid in part: 50 in cash, by an order.
        val sale = host.childFragmentManager.fragments.filterIsInstance<RegisterSaleFragment>().single()
        sale.viewModel.inputByPriceClickAction(BigDecimal("150"))
        idle()
        sale.viewModel.filledRegisterViewModel.buttonsViewModel.onPayButtonClick()
        idle()
        val payment = host.childFragmentManager.fragments.filterIsInstance<PaymentFragment>().single()
        (payment.requireView() as ViewGroup).allInputs().first().editableView.setText("50")
        idle()
        payment.onContentAction("PREPAYMENT_SUBMIT", Bundle().apply { putSerializable("PAYMENT_TYPE_KEY", PaymentType.CASH) })
        idle()
        payment.onContentAction("ADVANCE_REASON_SUBMIT", Bundle().apply { putSerializable("PAYMENT_TYPE_KEY", PaymentType.CASH); putString("REASON_KEY", "Order") })
        idle()

        // Debts: the drawer's item (the account's feature is on) opens the debtors list with the sale's 100 left to pay.
        (main.drawerItems().firstOrNull { it.name == "Debts" } ?: error("No debts item in ${main.drawerItems().map { it.name }}")).action()
        idle()
        val texts = host.allFragments().filter { it.javaClass.name.startsWith("ru.gardetra.sbis.debt.") }.mapNotNull { it.view }.flatMap { it.texts() }
        assertTrue(texts.toString(), texts.any { it.replace(" ", "").startsWith("100") })
        assertEquals(1, ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider.instance().getDebtorsCount(null))
    }

    private fun ViewGroup.allInputs(): List<RetailInputFieldView> = (0 until childCount).map(::getChildAt).flatMap {
        (if (it is RetailInputFieldView) listOf(it) else emptyList()) + ((it as? ViewGroup)?.allInputs() ?: emptyList())
    }
}
