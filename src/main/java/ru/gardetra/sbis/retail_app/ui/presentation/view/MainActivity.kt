/*
 * Hosts the retail app's main screen. It builds its Dagger component and attaches a POS scanner
 * lifecycle observer before the platform onCreate, then either hands off to the launch screen or
 * inflates the drawer layout. Right-side panels are fragments added to one of two containers under
 * a shared back-stack name, and the most recently opened container is raised by z above the other.
 * Those z values are carried across recreation through the saved-state bundle. Barcode callbacks
 * and scanner setup are delegated to the scanner lifecycle manager, while device and time-zone
 * transmissions and screen launches go through the router taken from the view model and cleared on
 * destroy.
 */
package ru.gardetra.sbis.retail_app.ui.presentation.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import io.reactivex.Completable

import javax.inject.Inject

import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import ru.gardetra.retail.cashboxescommon.di.CashboxesCommonComponentProvider
import ru.gardetra.retail.cashboxescommon.R as RCashboxesCommon
import ru.gardetra.retail.common.ChangePinCodeScreenLauncher
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListener
import ru.gardetra.retail.common.view.DrawerLayoutCallback
import ru.gardetra.retail.common.view.LockScreenLauncher
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.business.common.di.ActivityInjector
import ru.gardetra.sbis.common.util.FragmentByTagFinder
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.retail.application.AppPlugin
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScannerTransmitter
import ru.gardetra.sbis.retail.settingscommon.ui.activity.SettingsScannerListener
import ru.gardetra.sbis.retail.settingscommon.utils.updateScreenDensity
import ru.gardetra.sbis.retail.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.sbis.retail_app.LaunchActivity
import ru.gardetra.sbis.retail_app.R
import ru.gardetra.sbis.retail_app.databinding.RetailAppMainActivityBinding
import ru.gardetra.sbis.retail_app.domain.ScannerBarcodeRxJavaWrapper
import ru.gardetra.sbis.retail_app.ui.di.DaggerMainActivityComponent
import ru.gardetra.sbis.retail_app.ui.presentation.router.MainActivityRouter
import ru.gardetra.sbis.retail_app.ui.presentation.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.verification_decl.auth.AuthAware

import timber.log.Timber

class MainActivity : TrackingActivity(), DrawerLayoutCallback, RightPanelManager, LockScreenLauncher, SettingsScannerListener,
    BarcodeScannerListener, ChangePinCodeScreenLauncher, ScannerTransmitter, PaymentTerminalTransmitter, PrinterTransmitter,
    ScalesTransmitter, TimeZoneTransmitter, ContentActionHandler {

    /**
     * A new ViewModelProvider is built on every read, but it returns the instance already held in
     * this activity's ViewModelStore, so all reads share one view model. It needs factory, so it
     * must not be read before component.inject in onCreate.
     */
    private val viewModel: MainActivityViewModel
        get() = ViewModelProvider(this, factory)[MainActivityViewModel::class.java]

    @Inject
    lateinit var factory: ViewModelFactory<MainActivityViewModel>
    @Inject
    lateinit var fragmentByTagFinder: FragmentByTagFinder

    @Inject
    lateinit var sp: SharedPreferences

    override val checkAuthStrategy = AuthAware.CheckAuthStrategy.Skip
    /**
     * Set only after setContentView and cleared in onDestroy. It stays null when onCreate
     * redirects early, so the non-null assertions below assume the layout was inflated.
     */
    private var binding: RetailAppMainActivityBinding? = null

    /**
     * Assigned in onCreate before any early return, so the scanner methods find it even on an
     * instance that redirected to the launch screen.
     */
    private lateinit var scannerLifecycleManager: POSScannerLifecyleManager

    /**
     * Маршрутизатор модуля.
     */
    private var router: MainActivityRouter? = null

    /**
     * An always-enabled callback that sends every back press to the view model instead of the
     * default back handling. It is registered only once the layout exists and is removed in
     * onDestroy.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        /* enabled = */ true
    ) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Returns true when this instance redirected. That happens when neither the login nor the
     * lock-screen activity has run in this process, or when the activity was started by a
     * USB-attach intent. It finishes itself and opens LaunchActivity without animation; if that
     * activity cannot be found, the error is only logged and the method still returns true.
     */
    private fun goToLoginScreenIfItWasNotLaunched(): Boolean {
        if ((!RetailLoginActivity.wasLaunched && !LockScreenHostActivity.wasLaunched) ||
            intent.action == UsbManager.ACTION_USB_DEVICE_ATTACHED
        ) {
            finish()
            try {
                startActivity(Intent(this, LaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
            } catch (exception: ActivityNotFoundException) {
                Timber.e(exception)
            }
            return true
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, which restores saved fragments, so restored
        // fragments and the viewModel getter find the injected fields already set.
        val component = DaggerMainActivityComponent.factory().create(
            mainActivity = this,
            dataRepository = AppPlugin.scannerBarcodeProvider,
            loginInterface = RetailLoginSingletonComponentProvider.get(this).loginInterface,
            clientsFeature = AppPlugin.clientsFeatureProvider.get(),
            toolbarComponent = ToolbarComponent.get(this),
            cashboxesCommonComponent = CashboxesCommonComponentProvider.getCashboxesCommonComponent(this)
        )
        component.inject(this)

        // Registered before super.onCreate so the observer receives the lifecycle from ON_CREATE
        // on; also keeps the reference for the delegating methods below.
        lifecycle.addObserver(
            POSScannerLifecyleManager(applicationContext).also {
                scannerLifecycleManager = it
            }
        )

        // Taken before the redirect check, so even a finishing instance holds a router until
        // onDestroy.
        router = viewModel.router
        ActivityInjector(this)
        super.onCreate(savedInstanceState)
        // After an early return there is no layout, binding stays null, the back callback is not
        // registered and no scanners are set.
        if (goToLoginScreenIfItWasNotLaunched()) {
            return
        }

        val binding = RetailAppMainActivityBinding.inflate(LayoutInflater.from(this)).apply {
            lifecycleOwner = this@MainActivity
            this.viewModel = this@MainActivity.viewModel
            // A transparent scrim and zero elevation let an open drawer sit over the content
            // without darkening it or casting a shadow.
            drawerLayout.setScrimColor(Color.TRANSPARENT)
            drawerLayout.drawerElevation = 0f
        }
        setContentView(binding.root)
        this.binding = binding
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Scanners come from the view model's cached settings, which live as long as the view
        // model and therefore outlast a configuration change.
        scannerLifecycleManager.setScanners(
            viewModel.cachedScannersSettings.map(ScannerSettings::toConnection)
        )
        // The activity registers itself on a process-wide wrapper; onDestroy clears it so the
        // wrapper does not keep a destroyed activity.
        ScannerBarcodeRxJavaWrapper.setBarcodeScannerListener(this)

        // Each USB device event reapplies the screen density from the stored preferences.
        viewModel.usbDeviceEventReceive.observe(this) {
            updateScreenDensity(this, sp, false)
        }
    }

    override fun onDestroy() {
        binding = null
        router = null
        onBackPressedCallback.remove()
        ScannerBarcodeRxJavaWrapper.setBarcodeScannerListener(null)
        super.onDestroy()
    }

    override fun needToCheckVersion(): Boolean = false

    override val needToHotChangeTheme: Boolean
        get() = true

    override fun onSaveInstanceState(outState: Bundle) {
        // Precondition: binding is non-null, meaning onCreate inflated the layout.
        binding!!.let {
            outState.putFloat(RIGHT_PANEL_REGULAR_Z_INDEX, it.mainRightPanelRegular.z)
            outState.putFloat(RIGHT_PANEL_EXTENDED_Z_INDEX, it.mainRightPanelExtended.z)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs after onCreate, so binding is already set when the layout exists.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        binding!!.let {
            it.mainRightPanelRegular.z = savedInstanceState.getFloat(RIGHT_PANEL_REGULAR_Z_INDEX)
            it.mainRightPanelExtended.z = savedInstanceState.getFloat(RIGHT_PANEL_EXTENDED_Z_INDEX)
        }
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Action ids other than the two autorun ids are ignored.
        when (actionId) {
            "AUTORUN_ENABLE_ACTION_ID" -> viewModel.autorunHelper.setAutorunEnabled(true)
            "AUTORUN_DISABLE_ACTION_ID" -> viewModel.autorunHelper.setAutorunEnabled(false)
        }
    }

    override fun toggleDrawer() {
        viewModel.toggleDrawer()
    }

    /**
     * A tag that is already present or pending makes the call a no-op, so the same panel is not
     * opened twice. Half-screen panels go to the regular container and the others to the extended
     * one. Every panel is pushed under RIGHT_PANEL_TAG so closeAllRightPanels can unwind them
     * together.
     */
    override fun openRightPanel(fragment: Fragment, tag: String, isHalfOfScreen: Boolean) {
        if (fragmentByTagFinder.hasAlreadyFragmentOrPendingTransactionWithTag(
            fragmentManager = supportFragmentManager,
            tag = tag
        )) {
            return
        }
        val containerId = if (isHalfOfScreen) R.id.main_right_panel_regular else R.id.main_right_panel_extended
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                RCashboxesCommon.animator.cashboxescommon_slide_in_right,
                0,
                0,
                RCashboxesCommon.animator.cashboxescommon_slide_out_right
            )
            .add(containerId, fragment, tag)
            .addToBackStack(RIGHT_PANEL_TAG)
            .commit()
        // Открытая панель поднимается над второй
        with(binding!!) {
            // Both containers are reset before the chosen one is raised. For example, with regular
            // at 1, opening an extended panel gives regular 0 and extended 1. Closing a panel does
            // not restore the previous z.
            mainRightPanelRegular.z = 0f
            mainRightPanelExtended.z = 0f
            findViewById<View>(containerId).z += 1
        }
    }

    override fun reloadScannersAsync(): Completable = viewModel.reloadScannersAsync()

    override fun closeRightPanel() {
        // Pops only the top back-stack entry, which is the latest panel when panels were the last
        // entries pushed.
        supportFragmentManager.popBackStack()
    }

    override fun closeAllRightPanels() {
        // An inclusive pop by name removes the deepest RIGHT_PANEL_TAG entry and everything above
        // it.
        supportFragmentManager.popBackStack(RIGHT_PANEL_TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun isRightPanelOpened(): Boolean {
        // This parses as (regular ?: extended) != null, so it is true when either container holds
        // a fragment.
        return supportFragmentManager.findFragmentById(R.id.main_right_panel_regular)
            ?: supportFragmentManager.findFragmentById(R.id.main_right_panel_extended) != null
    }

    private fun logAddOrRemoveBarcodeCallBack(callbackID: String?, operation: BarcodeOperation) {
        // An empty key list joins to "", which ifEmpty turns into null and then into "NONE".
        val callers = scannerLifecycleManager.getBarcodeCallBackList().map { it.key }
            .joinToString()
            .ifEmpty { null }
            ?: "NONE"
        // The last key of the callback map is logged as the current consumer.
        val currentCaller = scannerLifecycleManager.getBarcodeCallBackList().keys.lastOrNull() ?: "NONE"
        Timber.i(
            "POSScannerLifecycleManagerLog, Operation: ${operation.name}\n" +
            "POSScannerLifecycleManagerLog, MethodCaller: $callbackID\n" +
            "POSScannerLifecycleManagerLog, BarcodeConsumers: $callers\n" +
            "POSScannerLifecycleManagerLog, CurrentConsumer: $currentCaller"
        )
    }

    override fun addBarcodeCallBack(callback: (barcode: String) -> Unit, callbackId: String?) {
        // Logged before delegating, so the output shows the consumer list as it was before this
        // change.
        logAddOrRemoveBarcodeCallBack(callbackId, BarcodeOperation.ADD)
        scannerLifecycleManager.addBarcodeCallBack(callback, callbackId)
    }

    override fun removeFromBarcodeCallBackList(callbackId: String?) {
        logAddOrRemoveBarcodeCallBack(callbackId, BarcodeOperation.REMOVE)
        scannerLifecycleManager.removeFromBarcodeCallBackList(callbackId)
    }

    /**
     * Replaces the active scanners with this single one and narrows the cache to it, so a later
     * onCreate restores only this scanner.
     */
    override fun setScannerForCheckConnection(scannerSettings: ScannerSettings) {
        scannerLifecycleManager.setSingleScanner(scannerSettings.toConnection())
        with (viewModel.cachedScannersSettings) {
            clear()
            add(scannerSettings)
        }
    }

    /**
     * Unlike setScannerForCheckConnection, this leaves the view model's cached settings unchanged.
     */
    fun setScanners(scannerSettings: List<ScannerSettings>) {
        scannerLifecycleManager.setScanners(
            scannerSettings.map(ScannerSettings::toConnection)
        )
    }

    override fun stopCheckConnection() {
        // The cached settings are kept, so the next onCreate reconnects the scanners listed in
        // them.
        scannerLifecycleManager.stopAndRemoveScanners()
    }

    override fun transmitScales(scales: DeviceInside?) {
        // Through the safe call, each transmission becomes a no-op once onDestroy has cleared the
        // router.
        router?.transmitScales(scales)
    }

    override fun transmitPrinter(printer: DeviceInside?) {
        router?.transmitPrinter(printer)
    }

    override fun transmitScanner(scanner: DeviceInside?) {
        router?.transmitScanner(scanner)
    }

    override fun transmitPaymentTerminalUpdateEvent() {
        router?.transmitPaymentTerminalUpdateEvent()
    }

    override fun transmitSelectedTimeZoneName(selectedTimeZoneName: String) {
        router?.transmitSelectedTimeZoneName(selectedTimeZoneName)
    }

    override fun launch() {
        // Requires a router, so this may only be called between onCreate and onDestroy.
        router!!.launchLockScreen()
    }

    override fun launchChangePinCodeScreen() {
        router!!.launchChangePinCodeScreen()

    }

    /**
     * Used only to label the barcode-callback log lines.
     */
    enum class BarcodeOperation {
        ADD, REMOVE
    }

    companion object {
        /**
         * Тэг для [supportFragmentManager], используется для [FragmentTransaction]
         */
        const val RIGHT_PANEL_TAG = "RIGHT_PANEL_TAG"

        /**
         * Bundle keys for the two containers' z values, written in onSaveInstanceState and read
         * back in onRestoreInstanceState.
         */
        private const val RIGHT_PANEL_REGULAR_Z_INDEX = "RIGHT_PANEL_REGULAR_Z_INDEX"
        private const val RIGHT_PANEL_EXTENDED_Z_INDEX = "RIGHT_PANEL_EXTENDED_Z_INDEX"
    }
}
