package ru.gardetra.retail.cashboxescommon.livedata.shiftkkm

import android.app.Application
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.model.FilterPeriod
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilter
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.CheckCorrectionModel
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

/** The shift's operations as the card's kinds and the filter's period ask for them (no register: the shift's own records). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShiftOperationsByKindAndPeriodTest {

    @Before
    fun immediateSchedulers() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private val facades = ShiftKkmFacadeLiveData(DependencyProvider.create { CommonShiftKkmFacade.instance() }, DependencyProvider.create { ShiftKkmFacade.instance() })

    private fun sums(period: FilterPeriod, kind: OperationKkmCardType): List<Int> {
        val liveData = facades.getOperationKkmCardLiveData(listOf(OperationKkmOperationType.SALE), ShiftFilter().apply { this.period = period })
        liveData.observeForever { }
        liveData.updateData(kind)
        return liveData.value!!.data!!.map { it.sum.toInt() }
    }

    @Test
    fun kindsAndPeriodPickTheShiftsOperations() {
        // A fresh store: the sandbox may hold another test's registers.
        SaleMobileService.instance().clearDatabaseTests()
        val shift = SaleMobileService.instance().shiftKkm()
        shift.openShift(BigDecimal("100"))
        shift.deposit(BigDecimal("50"), "change")
        shift.withdraw(BigDecimal("30"), "collection")
        shift.correction(CheckCorrectionModel().apply { amount = BigDecimal("7") })
        val today = FilterPeriod.CustomPeriod(Date(System.currentTimeMillis() - 60_000), null)

        // Newest first; the cash put in at the opening is the shift's first deposit.
        assertEquals(listOf(50, 100), sums(today, OperationKkmCardType.DEPOSIT))
        assertEquals(listOf(30), sums(today, OperationKkmCardType.WITHDRAW))
        assertEquals(listOf(7), sums(today, OperationKkmCardType.CORRECTION))
        // A period that ended before the shift finds none of it.
        assertEquals(emptyList<Int>(), sums(FilterPeriod.CustomPeriod(Date(0), Date(System.currentTimeMillis() - 3_600_000)), OperationKkmCardType.DEPOSIT))
        // The correction (an income, in cash) is cash taken in.
        assertEquals(BigDecimal("127"), (shift as ShiftKkmFacadeStandIn).cashInDrawer)
    }
}
