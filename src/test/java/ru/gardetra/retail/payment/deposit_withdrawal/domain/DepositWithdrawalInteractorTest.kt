/*
 * Checks the deposit/withdrawal interactor end to end against a SaleMobileService whose only
 * working facade is a shared shift object, reached through the repository and a
 * DependencyProvider. Before each test the Rx io and main-thread schedulers are replaced with
 * trampoline, and they are reset after it. The test opens a shift, deposits, withdraws twice and
 * reads cashInDrawer after each call.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.domain

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import ru.gardetra.retail.payment.deposit_withdrawal.model.DepositWithdrawalRepository
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.retail_models.Amount
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/** Cash put into and taken out of the drawer from the payment part's deposit/withdrawal screen. */
class DepositWithdrawalInteractorTest {

    /**
     * The interactor reaches this object through shiftKkm(), and the assertions read it directly,
     * so both see the same drawer.
     */
    private val shift = ShiftKkmFacadeStandIn()

    /**
     * Only shiftKkm() returns a facade; every other facade call throws through error(), so any use
     * of them fails the test.
     */
    private val service = object : SaleMobileService() {
        override fun shiftKkm() = shift
        override fun kkm() = error("not on this path")
        override fun sale() = error("not on this path")
        override fun saleReturn() = error("not on this path")
        override fun saleNomenclature() = error("not on this path")
        override fun refusal() = error("not on this path")
        override fun refusalReason() = error("not on this path")
        override fun clearDatabaseTests() = Unit
    }

    private val interactor = DepositWithdrawalInteractor(DepositWithdrawalRepository(DependencyProvider.create { service }))

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Setting the init handler as well covers the first lookup of the Android main scheduler,
        // which otherwise needs a real Android looper on the JVM.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun depositAndWithdrawalChangeTheCashOfTheOpenShiftAndFailBeyondIt() {
        shift.openShift(BigDecimal("100"))

        // Only the cash part reaches the drawer: 100 + 50 = 150, and the card's 7 is left out.
        interactor.deposit(Amount(cash = BigDecimal("50"), card = BigDecimal("7")), "change").blockingAwait()
        assertEquals(BigDecimal("150"), shift.cashInDrawer)

        // 150 − 120 = 30.
        interactor.withdraw(Amount(cash = BigDecimal("120")), "collection").blockingAwait()
        assertEquals(BigDecimal("30"), shift.cashInDrawer)

        // 31 is more than the 30 in the drawer. Completable.blockingGet returns the error instead
        // of throwing it, and the drawer stays unchanged.
        val error = interactor.withdraw(Amount(cash = BigDecimal("31")), "collection").blockingGet()
        assertEquals(SaleMobileException::class.java, error?.javaClass)
        assertEquals(BigDecimal("30"), shift.cashInDrawer)
    }
}
