/*
 * Hosts the main screen. It builds its DI component from the launch intent, installs a fragment
 * factory, inflates the data-bound layout with a drawer, and manages two right-side panel
 * containers that are stacked by z order. Most interface methods forward to the view model, to the
 * router taken from it, or to a POSScannerLifecyleManager that owns the scanners and barcode
 * callbacks. Deep links arrive as a parcelable extra under a single key, both at creation and
 * through onNewIntent. The binding and the router exist only between onCreate and onDestroy.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.devices.posscannerservice.POSScannerLifecyleManager
import ru.gardetra.retail.common.ChangePinCodeScreenLauncher
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListener
import ru.gardetra.retail.common.util.isAndroid12OrHigher
import ru.gardetra.retail.common.view.DrawerLayoutCallback
import ru.gardetra.retail.common.view.LanguageSettingsLauncher
import ru.gardetra.retail.common.view.LockScreenLauncher
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.business.common.di.ActivityInjector
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.utils.lockInPortraitOrientationIfNotTablet
import ru.gardetra.sbis.retail.devices_cards.contract.PaymentTerminalTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.PrinterTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScalesTransmitter
import ru.gardetra.sbis.retail.devices_cards.contract.ScannerUpdateListener
import ru.gardetra.sbis.retail.settingscommon.feature.main_settings_list.ui.MainSettingsListDeepLink
import ru.gardetra.sbis.retail.settingscommon.ui.activity.SettingsScannerListener
import ru.gardetra.sbis.retail.settingscommon.utils.ThemeManager
import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsHostDeepLink
import ru.gardetra.sbis.retail.time_zones.contract.TimeZoneTransmitter
import ru.gardetra.sbis.retail_base.R
import ru.gardetra.sbis.retail_base.application.AppPlugin
import ru.gardetra.sbis.retail_base.databinding.RetailAppMainActivityBinding
import ru.gardetra.sbis.retail_base.domain.ScannerBarcodeRxJavaWrapper
import ru.gardetra.sbis.retail_base.presentation.main.di.MainActivityComponent
import ru.gardetra.sbis.retail_base.presentation.main.router.MainActivityRouter
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainScreenEntryPoint
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import timber.log.Timber

/**
 * Базовое активити приложения.
 */
class MainActivity(
    private val overlayFragmentHolder: RetailOverlayFragmentHolder = RetailOverlayFragmentHolder(),
) : TrackingActivity(), DrawerLayoutCallback,
    RightPanelManager, LockScreenLauncher, SettingsScannerListener, BarcodeScannerListener,
    ChangePinCodeScreenLauncher, LanguageSettingsLauncher, ScannerUpdateListener, PaymentTerminalTransmitter,
    PrinterTransmitter, ScalesTransmitter, TimeZoneTransmitter, ContentActionHandler,
    OverlayFragmentHolder by overlayFragmentHolder {
    /**
     * This is filled by the inject call at the start of onCreate. The viewModel property reads it,
     * so viewModel must not be accessed before that call.
     */
    @Inject
    internal lateinit var factory: ViewModelFactory<MainActivityViewModel>
    /**
     * The router is nullable because onDestroy clears it. launch and launchChangePinCodeScreen
     * assert it with !! and throw when it is null; the other forwarding methods skip silently.
     */
    private var router: MainActivityRouter? = null
    /**
     * It is assigned in onCreate and never cleared. Every scanner method here fails with an
     * uninitialized-property error if it is called before onCreate.
     */
    private lateinit var scannerLifecycleManager: POSScannerLifecyleManager

    /**
     * This is injected together with the factory and used only to build ShopHostFragment through
     * MainFragmentFactory.
     */
    @Inject
    internal lateinit var toolbarComponent: ToolbarComponent
    /**
     * The binding is created after super.onCreate and nulled in onDestroy. The panel and z-order
     * methods dereference it with !!.
     */
    private var binding: RetailAppMainActivityBinding? = null
    /**
     * The callback is enabled from construction, so every back press goes to the view model
     * instead of the default finish behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }
    private val disposer = CompositeDisposable()

    // Запрос разрешений Bluetooth регистрируется только на Android 12 и выше
    private val android12BluetoothPermissionsHandler: ActivityResultLauncher<Array<String>>? =
        takeIf { isAndroid12OrHigher() }
            ?.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}

    /**
     * Each read goes through ViewModelProvider, which returns the instance already stored for this
     * activity, so repeated reads share one model.
     */
    private val viewModel
        get() = ViewModelProvider(this, factory)[MainActivityViewModel::class.java]

    /**
     * A deep link extra takes priority, then an autotest launch, then the default entry point.
     * Each entry point carries whether the activity is being recreated.
     */
    private fun getEntryPoint(
        intent: Intent?,
        savedInstanceState: Bundle?
    ): MainScreenEntryPoint {
        // A non-null saved state means the activity is being restored, for example after a
        // configuration change.
        val isConfigurationChange = savedInstanceState != null

        return if (intent != null && intent.extras?.containsKey(ARG_DEEP_LINK) == true) {
            // If the key is present but the parcelable is null, the method falls back to Default
            // instead of failing.
            val deepLink: MainScreenDeepLink =
                intent.extras!!.getParcelable(ARG_DEEP_LINK)
                    ?: return MainScreenEntryPoint.Default(isConfigurationChange)

            MainScreenEntryPoint.DeepLinkEntryPoint(
                deepLink,
                isConfigurationChange
            )
        } else {
            if (DebugTools.isAutoTestLaunch()) {
                MainScreenEntryPoint.AutoTestEntryPoint(isConfigurationChange)
            } else {
                MainScreenEntryPoint.Default(isConfigurationChange)
            }
        }
    }

    init {
        // The delegated OverlayFragmentHolder calls need the activity, so it is handed over at
        // construction, before onCreate.
        overlayFragmentHolder.setActivity(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The entry point must exist before injection because the component is initialized with
        // it.
        val entryPoint = getEntryPoint(intent, savedInstanceState)
        MainActivityComponent.initialize(
            entryPoint = entryPoint,
            activity = this
        ).inject(this)

        // The manager is created and stored here so that setScanners, called later in onCreate,
        // can use it. As an observer it follows this activity's lifecycle.
        lifecycle.addObserver(
            POSScannerLifecyleManager(applicationContext).also {
                scannerLifecycleManager = it
            },
        )
        router = viewModel.router

        ActivityInjector(this)

        // The factory is set before super.onCreate so that fragments restored from saved state are
        // also built through MainFragmentFactory with their constructor arguments.
        supportFragmentManager.setFragmentFactory(
            MainFragmentFactory(
                toolbarComponent = toolbarComponent,
                rxBus = AppPlugin.rxBusProvider.get() as RxBus,
                retailReportMediator = AppPlugin.retailReportMediatorProvider.get() as RetailReportMediator,
                retailReportFragmentsProvider = AppPlugin.retailReportFragmentsProvider.get() as RetailReportFragmentsProvider,
                receiptFeature = ReceiptPlugin.feature,
                videoMonitoringFeature = AppPlugin.videoMonitoringFeature.get() as VideoMonitoringFeature,
            ),
        )
        super.onCreate(savedInstanceState)
        binding = RetailAppMainActivityBinding.inflate(LayoutInflater.from(this))
            .apply {
                // The lifecycle owner lets LiveData expressions in the layout update
                // automatically.
                lifecycleOwner = this@MainActivity
                viewModel = this@MainActivity.viewModel

                drawerLayout.apply {
                    // Убираем затемнение контента при открытии шторки
                    setScrimColor(Color.TRANSPARENT)
                    // Убираем тень под шторкой - уж больно неказистая.
                    setDrawerElevation(0f)
                }
            }.also {
                setContentView(it.root)
            }
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        // This restores scanners from the view model's cached settings.
        // setScannerForCheckConnection rewrites that cache to a single entry.
        setScanners(viewModel.cachedScannersSettings)
        // This static hook points to this activity until onDestroy sets it back to null.
        ScannerBarcodeRxJavaWrapper.barcodeScannerListener = this

        viewModel.usbDeviceEventReceive.observe(this) {
            // Any USB device event observed here forces the theme to be recreated.
            ThemeManager.forceRecreate()
        }

        viewModel.btPermissionsRequired.observe(this) {
            // Below Android 12 the launcher is null, so no permission request is made.
            android12BluetoothPermissionsHandler?.launch(android12BluetoothPermissions.toTypedArray())
        }

        lockInPortraitOrientationIfNotTablet()
    }

    override fun onDestroy() {
        disposer.clear()
        binding = null
        router = null
        // The back callback is removed explicitly in addition to clearing the binding and router,
        // so it cannot reach the view model after destruction.
        onBackPressedCallback.remove()
        // The static listener is cleared before super.onDestroy so the wrapper does not keep a
        // reference to the destroyed activity.
        ScannerBarcodeRxJavaWrapper.barcodeScannerListener = null
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        // An intent without the deep link extra is ignored. One with the extra is routed to the
        // view model without recreating the screen.
        val deepLink = intent.extras?.getParcelable<MainScreenDeepLink>(ARG_DEEP_LINK)
        if (deepLink != null) {
            viewModel.handleDeepLink(deepLink)
        }
    }

    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        // This restores the z values saved in onSaveInstanceState, so the panel that was on top
        // stays on top. A missing key reads as 0f.
        binding!!.mainRightPanelRegular.z =
            state.getFloat(RIGHT_PANEL_REGULAR_Z_INDEX)
        binding!!.mainRightPanelExtended.z =
            state.getFloat(RIGHT_PANEL_EXTENDED_Z_INDEX)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both z values are stored so that the raised panel can be recovered after recreation.
        outState.putFloat(RIGHT_PANEL_REGULAR_Z_INDEX, binding!!.mainRightPanelRegular.z)
        outState.putFloat(RIGHT_PANEL_EXTENDED_Z_INDEX, binding!!.mainRightPanelExtended.z)
        super.onSaveInstanceState(outState)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        // Only these two action ids are handled; any other id is ignored.
        if (actionId == "AUTORUN_ENABLE_ACTION_ID") {
            viewModel.autorunEnabled(true)
        } else if (actionId == "AUTORUN_DISABLE_ACTION_ID") {
            viewModel.autorunEnabled(false)
        }
    }

    /**
     * Открывает правую панель, только если данная панель еще не была открыта раньше.
     * Таким образом, повторный клик по ней не добавляет такую панель в бэкстек.
     * @param fragment фрагмент, используемый как правая панель
     */
    override fun openRightPanel(fragment: Fragment, tag: String, isRegularPanel: Boolean) {
        // если данный фрагмент уже добавлен/в процессе добавления, то больше ничего не делаем
        if (supportFragmentManager.hasFragmentOrPendingTransaction(tag)) return

        // В зависимости от режима имеющаяся панель может быть regular или extended
        val containerId: Int =
            if (isRegularPanel) {
                R.id.main_right_panel_regular
            } else {
                R.id.main_right_panel_extended
            }
        supportFragmentManager.beginTransaction().apply {
            // The panel slides in from the right on enter and slides out on pop. A zero means no
            // animation for exit and pop-enter.
            setCustomAnimations(
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_in_right,
                0,
                0,
                ru.gardetra.retail.cashboxescommon.R.animator.cashboxescommon_slide_out_right,
            )
            add(containerId, fragment, tag)
            // All right panels share one back stack name, which lets closeAllRightPanels remove
            // them together.
            addToBackStack(RIGHT_PANEL_TAG)
            commit()
        }

        // Сбрасываем z у regular и extended панелей и поднимаем ту,
        // на которую добавили фрагмент, поверх остальных.
        binding!!.mainRightPanelRegular.z = 0f
        // Both panels are reset before one is raised, so z never grows with repeated opens.
        binding!!.mainRightPanelExtended.z = 0f

        val shownPanel = findViewById<View>(containerId)!!
        // After the reset this takes the chosen container from 0 to 1, drawing it above the other
        // panel.
        shownPanel.z++
    }

    override fun closeRightPanel() {
        // This pops only the most recent back stack entry, which closes the topmost panel when
        // that entry is a panel.
        supportFragmentManager.popBackStack()
    }

    override fun closeAllRightPanels() {
        // With INCLUSIVE, the entries named RIGHT_PANEL_TAG are popped along with everything above
        // them.
        supportFragmentManager.popBackStack(
            RIGHT_PANEL_TAG,
            FragmentManager.POP_BACK_STACK_INCLUSIVE,
        )
    }

    override fun isRightPanelOpened(): Boolean {
        // The regular container is checked first, then the extended one. The result is true if
        // either holds a fragment.
        val mainActivityPage =
            supportFragmentManager.findFragmentById(R.id.main_right_panel_regular)
                ?: supportFragmentManager.findFragmentById(R.id.main_right_panel_extended)
        return mainActivityPage != null
    }

    override fun toggleDrawer() {
        viewModel.toggleDrawer()
    }

    override fun launch() {
        // After onDestroy the router is null and this call throws.
        router!!.launchLockScreen()
    }

    override fun launchChangePinCodeScreen() {
        router!!.launchChangePinCodeScreen()
    }

    override fun launchLanguageSettingsScreen() {
        // Unlike launch, this call is skipped when the router is null.
        router?.launchLanguageSettings()
    }

    fun setScanners(scannerSettings: List<DeviceConnectionInside>) {
        // Failures while converting or applying the settings are logged and swallowed, so onCreate
        // continues without scanners.
        try {
            scannerLifecycleManager.setScanners(
                scannerSettings.map { deviceConnection ->
                    deviceConnection.toControllerType()
                },
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    override fun addBarcodeCallBack(callback: (barcodeString: String) -> Unit, caller: String?) {
        // The log is written before the change, so the consumer list it shows is the one before
        // the add.
        logAddOrRemoveBarcodeCallBack(caller, BarcodeOperation.ADD)
        scannerLifecycleManager.addBarcodeCallBack(callback, caller)
    }

    override fun removeFromBarcodeCallBackList(caller: String?) {
        logAddOrRemoveBarcodeCallBack(caller, BarcodeOperation.REMOVE)
        scannerLifecycleManager.removeFromBarcodeCallBackList(caller)
    }

    @Throws(SbisException::class)
    override fun setScannerForCheckConnection(settings: DeviceConnectionInside) {
        // The scanner is applied first. If the call throws, the cached settings stay untouched
        // because the cache is replaced only afterwards.
        scannerLifecycleManager.setSingleScanner(settings.toControllerType())
        // The cache is replaced by this one entry, so the next setScanners from onCreate restores
        // only this scanner.
        viewModel.cachedScannersSettings.clear()
        viewModel.cachedScannersSettings.add(settings)
    }

    fun stopCheckConnection() {
        // This stops the scanners and removes them from the manager. The cached settings in the
        // view model stay unchanged.
        scannerLifecycleManager.stopAndRemoveScanners()
    }

    override fun updateScanner() {
        router?.updateScanner()
    }

    override fun transmitPrinter(printer: DeviceInside?) {
        router?.transmitPrinter(printer)
    }
    override fun transmitSelectedTimeZoneName(timeZoneName: String) {
        router?.transmitSelectedTimeZoneName(timeZoneName)
    }

    override fun transmitScales(scales: DeviceInside?) {
        router?.transmitScales(scales)
    }

    override fun transmitPaymentTerminalUpdateEvent() {
        router?.transmitPaymentTerminalUpdateEvent()
    }

    override fun reloadScannersAsync(): Completable = viewModel.reloadScannersAsync()

    private fun logAddOrRemoveBarcodeCallBack(caller: String?, barcodeOperation: BarcodeOperation) {
        // Caller keys are joined with commas. An empty map gives null, which the log prints as
        // NONE.
        val barcodeCallBackList = scannerLifecycleManager.getBarcodeCallBackList().keys.toList().joinToString().takeIf { it.isNotEmpty() }
        // The last key in the callback map is reported as the current consumer.
        val currentBarcodeCallBack = scannerLifecycleManager.getBarcodeCallBackList().keys.lastOrNull()

        Timber.i(
            """POSScannerLifecycleManagerLog, Operation: ${barcodeOperation.name}
                    |POSScannerLifecycleManagerLog, MethodCaller: $caller
                    |POSScannerLifecycleManagerLog, BarcodeConsumers: ${barcodeCallBackList ?: "NONE"}
                    |POSScannerLifecycleManagerLog, CurrentConsumer: ${currentBarcodeCallBack ?: "NONE"}
            """.trimMargin(),
        )
    }

    companion object {
        /**
         * The same key is used to write the extra in the intent builders and to read it in
         * getEntryPoint and handleIntent.
         */
        private const val ARG_DEEP_LINK = "deep_link"

        @JvmField
        val RIGHT_PANEL_TAG = "RIGHT_PANEL_TAG"
        private const val RIGHT_PANEL_REGULAR_Z_INDEX = "RIGHT_PANEL_REGULAR_Z_INDEX"
        private const val RIGHT_PANEL_EXTENDED_Z_INDEX = "RIGHT_PANEL_EXTENDED_Z_INDEX"

        /**
         * This builds a deep link that opens the workplace screen nested inside the main settings
         * screen, passing the optional bundle through to the innermost link.
         */
        fun createCurrentWorkplaceScreenIntent(context: Context, bundle: Bundle? = null): Intent = Intent(
            context,
            MainActivity::class.java,
        ).apply {
            putExtra(
                ARG_DEEP_LINK,
                MainScreenDeepLink.SettingsScreen(
                    settingsHostDeepLink = SettingsHostDeepLink.MainSettings(
                        deepLink =
                        MainSettingsListDeepLink.MyWorkplaceScreen(bundle),
                    ),
                ),
            )
        }

        /**
         * The deep link opens the receipt screen for the given operation.
         */
        fun createOperationScreenIntent(context: Context, operationUUID: UUID) = Intent(
            context,
            MainActivity::class.java,
        ).apply {
            putExtra(
                ARG_DEEP_LINK,
                MainScreenDeepLink.ReceiptScreen(
                    operationUUID = operationUUID,
                ),
            )
        }

        /**
         * The deep link opens the payment screen for the given sale.
         */
        fun createPaymentScreenIntent(context: Context, saleUUID: UUID) = Intent(
            context,
            MainActivity::class.java,
        ).apply {
            putExtra(
                ARG_DEEP_LINK,
                MainScreenDeepLink.PaymentScreen(
                    saleUUID = saleUUID,
                ),
            )
        }

        /**
         * The optional bundle becomes the extras of the shift list deep link.
         */
        fun createShiftListScreenIntent(context: Context, deliveryNote: Bundle? = null) = Intent(
            context,
            MainActivity::class.java,
        ).apply { putExtra(ARG_DEEP_LINK, MainScreenDeepLink.ShiftListScreen(extras = deliveryNote)) }
    }

    override fun needToCheckVersion(): Boolean = false

    /**
     * Authentication checks are skipped for this activity.
     */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy.Skip = AuthAware.CheckAuthStrategy.Skip

    override val needToHotChangeTheme: Boolean
        get() = true

    /**
     * The value's name labels the entries written by logAddOrRemoveBarcodeCallBack.
     */
    enum class BarcodeOperation {
        ADD,
        REMOVE,
    }
}

/** Разрешения "Android 12", необходимые для корректной работы bluetooth */
@RequiresApi(Build.VERSION_CODES.S)
internal val android12BluetoothPermissions = listOf(
    Manifest.permission.BLUETOOTH_SCAN,
    Manifest.permission.BLUETOOTH_CONNECT
)
