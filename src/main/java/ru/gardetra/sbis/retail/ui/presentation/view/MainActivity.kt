/*
 * The main retail cashbox screen. In onCreate it builds its Dagger component from two holders that
 * the Application must implement and injects itself. It then attaches a POS scanner lifecycle
 * manager and sets up the layout, back handling and a USB receiver. Scanner, drawer, lock-screen
 * and payment requests are passed on to that manager, the view model or the router. Right panels
 * are fragments added to one of two containers under a shared back-stack name, and the containers'
 * z values, saved and restored with the instance state, decide which panel is on top.
 */
package ru.gardetra.sbis.retail.ui.presentation.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import ru.gardetra.devices.posscannerservice.POSScannerServiceHelper
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentHolder
import ru.gardetra.retail.common.ChangePinCodeScreenLauncher
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.view.DrawerLayoutCallback
import ru.gardetra.retail.common.view.LockScreenLauncher
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.sale_register.register.presentation.view.BarcodeScannerListener
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.business.common.di.ActivityInjector
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.retail.LaunchActivity
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.databinding.MainActivityBinding
import ru.gardetra.sbis.retail.devicesettings.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devicesettings.contract.ScannerTransmitter
import ru.gardetra.sbis.retail.devicesettings.contract.activity.SettingsScannerListener
import ru.gardetra.sbis.retail.devicesettings.domain.utils.USBUtils
import ru.gardetra.sbis.retail.di.ScannerBarcodeProviderComponentHolder
import ru.gardetra.sbis.retail.domain.ScannerBarcodeRxJavaWrapper
import ru.gardetra.sbis.retail.settingscommon.utils.updateScreenDensity
import ru.gardetra.sbis.retail.ui.di.DaggerMainActivityComponent
import ru.gardetra.sbis.retail.ui.di.MainActivityComponent
import ru.gardetra.sbis.retail.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.MainActivityViewModel

import timber.log.Timber

/**
 * Главная активити всего приложения мобильной кассы
 *
 */
class MainActivity : TrackingActivity(),
    DrawerLayoutCallback,
    RightPanelManager,
    LockScreenLauncher,
    SettingsScannerListener,
    BarcodeScannerListener,
    ChangePinCodeScreenLauncher,
    ScannerTransmitter,
    PaymentTerminalTransmitter {

    /**
     * Read by the viewModel getter through !!, so the view model can be reached only after
     * injection in onCreate and before onDestroy clears this.
     */
    @set:Inject
    var factory: ViewModelFactory<MainActivityViewModel>? = null

    /**
     * Used by the USB receiver through !!, so a broadcast arriving while this is null throws.
     */
    @set:Inject
    var sp: SharedPreferences? = null

    /**
     * If this is null, the check in openRightPanel compares null with false, so no panel is
     * opened.
     */
    @set:Inject
    var fragmentByTagFinder: FragmentByTagFinder? = null

    /**
     * Set in onCreate and cleared in onDestroy; the right-panel, save and restore methods
     * dereference it with !!.
     */
    private var binding: MainActivityBinding? = null

    override val needToHotChangeTheme: Boolean = true

    /**
     * Taken from the view model in onCreate and cleared in onDestroy. The lock-screen launchers
     * use !! and throw when it is null, while the transmit methods use ?. and do nothing.
     */
    private var router: MainActivityRouter? = null

    /**
     * Assigned in onCreate; any scanner method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scannerLifecycleManager: POSScannerLifecyleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        val componentFactory: MainActivityComponent.Factory = DaggerMainActivityComponent.factory()
        // Application должен реализовывать оба холдера компонентов, иначе ошибка логируется
        val scannerBarcodeProviderHolder = if (application is ScannerBarcodeProviderComponentHolder) {
            application as ScannerBarcodeProviderComponentHolder
        } else {
            Timber.e("Попытка приведения Application класса к ${ScannerBarcodeProviderComponentHolder::class.java.canonicalName}, которым он не является")
            null
        }
        val scannerBarcodeProvider =
            scannerBarcodeProviderHolder!!.scannerBarcodeProviderComponent.scannerBarcodeProvider
        val cashboxesCommonHolder = if (application is CashboxesCommonComponentHolder) {
            application as CashboxesCommonComponentHolder
        } else {
            Timber.e("Попытка приведения Application класса к ${CashboxesCommonComponentHolder::class.java.canonicalName}, которым он не является")
            null
        }
        componentFactory
            .create(
                this,
                scannerBarcodeProvider,
                cashboxesCommonHolder!!.cashboxesCommonComponent
            ).inject(this)
        scannerLifecycleManager = POSScannerLifecyleManager(context = this)
        // Observing the lifecycle lets the manager react to this activity's lifecycle events
        // without explicit calls.
        lifecycle.addObserver(scannerLifecycleManager)
        router = viewModel.router
        ActivityInjector(this)
        // super.onCreate runs only after the fields are injected and the router is known.
        super.onCreate(savedInstanceState)

        // This may finish the activity, yet the rest of onCreate still runs and inflates the
        // layout.
        goToLoginScreenIfItWasNotLaunched()
        val binding = MainActivityBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.drawerLayout.setScrimColor(Color.TRANSPARENT)
        setContentView(binding.root)
        this.binding = binding
        // The callback is always enabled, so every back press goes to the view model and nothing
        // is popped by default.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        // The view model's cache outlives recreation, so a recreated activity reconnects the
        // scanners it last used.
        scannerLifecycleManager.setScanners(viewModel.cachedScannersSettings.map { it.toConnection() })
        ScannerBarcodeRxJavaWrapper.setBarcodeScannerListener(this)
        // Each broadcast matching the USB filter reaches usbStatusReceiver below.
        registerReceiver(usbStatusReceiver, USBUtils.createFilterForChangeUsbStatusReceiver())
    }

    /**
     * Both flags are read from the two activity classes. When neither is set, the user is sent to
     * LaunchActivity without animation and this activity is closed.
     */
    private fun goToLoginScreenIfItWasNotLaunched() {
        if (!RetailLoginActivity.wasLaunched && !LockScreenHostActivity.wasLaunched) {
            finish()
            startActivity(
                Intent(this, LaunchActivity::class.java).addFlags(
                    Intent.FLAG_ACTIVITY_NO_ANIMATION
                )
            )
        }
    }

    /**
     * Replaces the manager's scanners, but unlike setScannerForCheckConnection it leaves the view
     * model cache unchanged.
     */
    fun setScanners(scannerSettings: List<ScannerSettings>) {
        scannerLifecycleManager.setScanners(scannerSettings.map { it.toConnection() })
    }

    /**
     * Each access asks the provider again, which returns the same instance for this activity as
     * long as it lives.
     */
    private val viewModel: MainActivityViewModel
        get() =
            ViewModelProviders.of(this, factory!!)
                .get(MainActivityViewModel::class.java)

    /**
     * References are dropped before super.onDestroy, so later reads of factory or router see null.
     */
    override fun onDestroy() {
        binding = null
        factory = null
        router = null
        super.onDestroy()
    }

    /**
     * The incoming configuration is returned unchanged.
     */
    override fun updateConfiguration(overrideConfiguration: Configuration): Configuration {
        return overrideConfiguration
    }

    override fun toggleDrawer() {
        viewModel.toggleDrawer()
    }

    override fun launchLockScreen() {
        router!!.launchLockScreen()
    }

    override fun launchChangePinCodeScreen() {
        router!!.launchChangePinCodeScreen()
    }

    override fun setScannerForCheckConnection(settings: ScannerSettings) {
        scannerLifecycleManager.setSingleScanner(settings.toConnection())
        viewModel.cachedScannersSettings.clear()
        viewModel.cachedScannersSettings.add(settings)
    }

    override fun addBarcodeCallBack(callback: (String) -> Unit) {
        scannerLifecycleManager.addBarcodeCallBack(callback)
    }

    /**
     * The id allows this callback to be removed later through removeFromBarcodeCallBackList.
     */
    override fun addBarcodeCallBack(callback: (String) -> Unit, callbackId : String?) {
       scannerLifecycleManager.addBarcodeCallBack(callback, callbackId)
    }

    /**
     * Removes the callback that was added last, whatever its id.
     */
    override fun removeLastBarcodeCallBack() {
        scannerLifecycleManager.removeFromBarcodeCallBackList()
    }

    override fun removeFromBarcodeCallBackList(callbackId: String?) {
        scannerLifecycleManager.removeFromBarcodeCallBackList(callbackId)
    }

    override fun reloadScannersAsync(): Completable = viewModel.reloadScannersAsync()

    /**
     * Only the manager is cleared; the view model cache keeps its last content.
     */
    override fun stopCheckConnection() {
        scannerLifecycleManager.stopAndRemoveScanners()
    }

    /**
     * A null event returns false. An event that processKey accepts goes on to default handling,
     * and any other event is reported as consumed without reaching super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        event?.let {
            if (POSScannerServiceHelper.processKey(event)) {
                return super.onKeyDown(keyCode, event)
            }
        } ?: return false
        return true
    }

    /**
     * A tag that is already present or pending leaves the screen unchanged. isHalfOfScreen picks
     * the regular container and otherwise the extended one. Example: opening a regular panel and
     * then an extended one leaves regular at z 0 and extended at z 1, so the newest container
     * draws on top.
     */
    override fun openRightPanel(fragment: Fragment, tag: String, isHalfOfScreen: Boolean) {
        if (fragmentByTagFinder?.hasAlreadyFragmentOrPendingTransactionWithTag(
                supportFragmentManager, tag
            ) == false
        ) {
            val containerId =
                if (isHalfOfScreen) R.id.main_right_panel_regular else R.id.main_right_panel_extended
            supportFragmentManager.beginTransaction().apply {
                // The enter animation slides the panel in and the pop-exit animation slides it
                // out; 0 means no animation for exit and pop-enter.
                setCustomAnimations(
                    R.animator.slide_in_right,
                    0,
                    0,
                    R.animator.slide_out_right
                )
                add(containerId, fragment, tag)
                // Every panel shares this back-stack name, which lets closeAllRightPanels pop them
                // together.
                addToBackStack(RIGHT_PANEL_TAG)
                commit()
            }
            binding!!.mainRightPanelRegular.z = 0f
            binding!!.mainRightPanelExtended.z = 0f
            findViewById<View>(containerId).z = findViewById<View>(containerId).z + 1
        }
    }

    /**
     * The z values are set directly on the views, so they are saved here to survive recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putFloat(
            RIGHT_PANEL_REGULAR_Z_INDEX,
            binding!!.mainRightPanelRegular.z
        )
        outState.putFloat(
            RIGHT_PANEL_EXTENDED_Z_INDEX,
            binding!!.mainRightPanelExtended.z
        )
        super.onSaveInstanceState(outState)
    }

    /**
     * getFloat returns 0 for a missing key, which puts both containers on the same level.
     */
    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        binding!!.mainRightPanelRegular.z =
            state.getFloat(RIGHT_PANEL_REGULAR_Z_INDEX)
        binding!!.mainRightPanelExtended.z =
            state.getFloat(
                RIGHT_PANEL_EXTENDED_Z_INDEX
            )
    }

    override fun closeRightPanel() {
        // Pops the top back-stack entry, whether or not it is a panel.
        supportFragmentManager.popBackStack()
    }

    override fun closeAllRightPanels() {
        // Inclusive pops everything down to and including the first panel entry; with no such
        // entry nothing is popped.
        supportFragmentManager.popBackStack(RIGHT_PANEL_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun isRightPanelOpened(): Boolean {
        // Elvis binds tighter than !=, so the result is true when either container holds a
        // fragment.
        return supportFragmentManager.findFragmentById(R.id.main_right_panel_regular) ?: supportFragmentManager.findFragmentById(
            R.id.main_right_panel_extended
        ) != null
    }

    override fun transmitScanner(scanner: DeviceInside?) {
        router?.transmitScanner(scanner)
    }

    override fun transmitPaymentTerminal(paymentTerminal: DeviceInside?) {
        router?.transmitPaymentTerminal(paymentTerminal)
    }
    /**
     * On each USB status broadcast the screen density is updated with isNeedRestart = false.
     */
    private val usbStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            updateScreenDensity(sp = sp!!, isNeedRestart = false)
        }
    }

    companion object {
        /**
         * The name shared by all right-panel back-stack entries, read by openRightPanel and
         * closeAllRightPanels.
         */
        const val RIGHT_PANEL_TAG = "RIGHT_PANEL_TAG"
        /**
         * Bundle keys for the containers' z values in onSaveInstanceState and
         * onRestoreInstanceState.
         */
        private const val RIGHT_PANEL_REGULAR_Z_INDEX = "RIGHT_PANEL_REGULAR_Z_INDEX"
        private const val RIGHT_PANEL_EXTENDED_Z_INDEX = "RIGHT_PANEL_EXTENDED_Z_INDEX"
    }
}
