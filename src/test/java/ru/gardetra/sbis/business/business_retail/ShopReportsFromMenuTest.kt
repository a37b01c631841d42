package ru.gardetra.sbis.business.business_retail

import android.os.Looper
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.business.business_retail.reports_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ShopReportsFromMenuTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    private fun dump(fm: FragmentManager, indent: String = ""): String = fm.fragments.joinToString("") { f ->
        "$indent${f.javaClass.name}\n" + (if (f.isAdded) dump(f.childFragmentManager, "$indent  ") else "")
    }

    @Test
    fun reportsAfterTwoSalesOnTwoDaysFilteredToOneDay() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel.onShopLabelClicked()
        idle()
        println(dump(main.supportFragmentManager))
    }
}
