package logging.main

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import logging.LogDeliveryTree
import logging.RetailLoggingPlugin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.crud3.ListComponentView
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.databinding.LoggingLogPackageItemBinding
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import timber.log.Timber

/**
 * The log screen the settings open (RetailLoggingPlugin's force-delivery screen): with logging at the standard level,
 * the confirmed send packs the lines the app logged at that level, and the package shows in the screen's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggingScreenTest.App::class)
class LoggingScreenTest {

    class App : Application(), ApplicationThemeHelper {
        override fun getCurrentTheme() = R.style.Retail_Light
        override fun setCurrentTheme(currentTheme: Int) = Unit
        override fun getCurrentAuthTheme() = R.style.Retail_Light
        override fun getCurrentLoggingTheme() = R.style.LoggingLightTheme
        override fun getCurrentCatalogTheme() = R.style.Retail_Light
    }

    @After
    fun tearDown() {
        Timber.uprootAll()
        RxJavaPlugins.reset()
    }

    @Test
    fun sentLogsShowAsAPackageOfTheLoggedLines() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.nativeLibraryDir = app.applicationInfo.dataDir + "/lib"
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, LoggingPlugin, RetailLoggingPlugin)
            configure(RuntimeEnvironment.getApplication())
        }
        LogDeliveryService().applyLoggingConfig(LoggingConfigLocal(logLevelOption = LogLevelOption.STANDARD))
        Timber.plant(LogDeliveryTree())
        Timber.tag("shift").i("opened")
        Timber.tag("scanner").d("raw bytes")

        val screen = Robolectric.buildActivity(FragmentActivity::class.java)
        screen.get().setTheme(R.style.Retail_Light)
        val activity = screen.setup().get()
        val fragment = RetailLoggingPlugin.getForceLogDeliveryScreenProvider().getForceLogDeliveryScreen() as LoggingFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onContentAction(LoggingRetailSendLogDialogFragment.LOGGING_ACTION_SEND, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, LogPackageController.instance().list(LogPackageFilter()).result.size)

        val list = activity.findViewById<ListComponentView>(R.id.logging_log_batches_list)!!.list
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals(1, list.childCount)
        val row = DataBindingUtil.getBinding<LoggingLogPackageItemBinding>(list.getChildAt(0))!!
        assertEquals("INC-1", row.loggingLogPackageIncident.text.toString())
        assertEquals("${"[shift] opened".length + 1} B", row.loggingLogPackageSize.text.toString())
    }
}
