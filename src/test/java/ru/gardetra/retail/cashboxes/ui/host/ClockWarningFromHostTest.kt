package ru.gardetra.retail.cashboxes.ui.host

import android.os.Looper
import android.view.View
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.time.Duration
import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.sbis.crud.sale.model.DateTimeCheckStatusInside
import ru.gardetra.sbis.crud.sale.model.DateTimeSyncTypeInside
import ru.gardetra.sbis.crud.sale.model.SupportedOperationsInside
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.settingscommontop.tap

/**
 * The shift opening's device check, from the host as in [OpenShiftFromHostTest]: the warning that asks to set the
 * register's clock, given again while it is shown. Its own sandbox (EventBus loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.retail.cashboxes.ui.host.clock_warning_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ClockWarningFromHostTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    // Timed work (the device list's connection poll) runs on a clock the test moves with the main looper's.
    private val clock = TestScheduler()

    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        clock.advanceTimeBy(2, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theClockWarningGivenAgainWhileShownStaysOneDialog() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { clock }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        val host = main.supportFragmentManager.fragments.single() as HostFragment
        tap(main.findViewById<View>(R.id.cashboxes_shift_open)!!)
        idle()

        // The check asks to confirm setting the register's clock, and asks again while that warning is still shown:
        // the one warning stays (showing the shown dialog again threw "Fragment already added").
        val check = host.childFragmentManager.fragments.filterIsInstance<DeviceListFragment>().single()
        val now = Date()
        val warning = DateTimeCheckViewState(
            DateTimeCheckStatusInside(DateTimeSyncTypeInside.REQUIRED_DANGER, now, null, now),
            SupportedOperationsInside(true, true, true, true, true, true, true)
        )
        repeat(2) {
            check.viewModel.warningSycTimeDialog.value = warning
            idle()
        }
        assertEquals(1, check.childFragmentManager.fragments.count { it.tag == DeviceListFragment.WARNING_SYNC_TIME_DIALOG_KEY })
    }
}
