/*
 * Drives the cash register card screen: construction turns the card mode into a LocalDeviceInfo
 * snapshot and a UIConfiguration, pushes both into KKMCardViewModel, and starts the workplace,
 * device list, production-area card and fiscal state loads. Save requests pass validation and then
 * take one of two paths: the production-area card path when init found such a card, or the
 * validate-then-save path through kkmCommandWrapper otherwise. Result codes become dialogs whose
 * button ids come back as further events. The flows share mutable state in deviceInfo and in
 * fields such as actions and missCheckRegnum. Subscriptions live in disposer or deviceSubscription
 * until onDestroy.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.crud.sale.model.Driver
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.view.Gravity
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.UUID
import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.kkmservice.generated.DeviceInfo
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud.devices.settings.contract.ProductionAreaCard
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCardSaveArgs
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.findDefaultDriver
import ru.gardetra.sbis.crud.devices.settings.model.isCurrentConnectionTypeSupportedByMobile
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.FiscalState
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.KkmCanUpdate
import ru.gardetra.sbis.crud.sale.model.KkmInfoInside
import ru.gardetra.sbis.crud.sale.model.TaxSystemsInside
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.crud.sale.model.toAndroidType
import ru.gardetra.sbis.crud.sale.model.toKkmAndroidType
import ru.gardetra.sbis.devicesui.DevicesUiPlugin
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.data.FiscalManageFeature
import ru.gardetra.sbis.devicesui.data.model.UsbDeviceInfo
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.kkmcard.modeFrom
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.DeviceConnectionTypeOption
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardInteractor
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceConnectionTypeItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SelectableDeviceItem
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SnackBarType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.FiscalKKMStateUI
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.OperationState
import ru.gardetra.sbis.devicesui.util.formatIpAddress
import ru.gardetra.sbis.devicesui.util.formatIpAddressForView
import ru.gardetra.sbis.retail_decl.presto.TaxEditKkmSaved
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import ru.gardetra.sbis.common.R as CommonR
import timber.log.Timber

/**
 * Название модели АЗУР-01Ф.
 */
private const val AZUR_01F_RU = "АЗУР-01Ф"

/**
 * Название модели НЕВА-01-Ф.
 */
private const val NEVA_01F_RU = "НЕВА-01-Ф"

/**
 * Название модели АЗУР-01Ф латиницей.
 */
private const val AZUR_01F_ENG = "AZUR-01F"

/**
 * Название модели НЕВА-01-Ф латиницей.
 */
private const val NEVA_01F_ENG = "NEVA-01-F"

/**
 * Название модели ШТРИХ-СМАРТПОС-Ф.
 */
private const val SHTRIH_SMARTPOS_F_RU = "ШТРИХ-СМАРТПОС-Ф"

/**
 * Название модели ШТРИХ-СМАРТПОС-Ф латиницей.
 */
private const val SHTRIH_SMARTPOS_F_ENG = "ShTRIH-SMARTPOS-F"

/**
 * IP адрес локального устройства.
 */
const val LOCAL_HOST = "127.0.0.1"

/**
 * TCP порт Азура.
 */
private const val AZUR_TCP_PORT = 12345

/**
 * TCP порт Невы.
 */
private const val NEVA_TCP_PORT = 8088

/**
 * Код ошибки отсутствия интернета.
 */
const val NO_INTERNET_ERROR_CODE = 300

/**
 * Код ошибки, указывающей на попытку регистрации под уже используемым регистрационным номером.
 */
private const val REG_NUMBER_ALREADY_IN_USE_ERROR_CODE = 1055

/**
 * Последовательный порт по умолчанию.
 */
private const val DEFAULT_SERIAL_PORT = "ttyMT1"

/**
 * Код ошибки фискального накопителя, указывающий на наличие открытой смены.
 */
private const val FISCAL_ERROR_CODE_OPENED_SHIFT = 1

/**
 * Код ошибки фискального накопителя, указывающий на наличие неотправленных документов.
 */
private const val FISCAL_ERROR_CODE_HAS_UNTRANSMITTED_DOCUMENTS = 2

/**
 * Дополнительные уведомления после успешной операции с оборудованием.
 */
private enum class NotifyAfterSucess {
    /**
     * Уведомление о том, что оборудование включено на скрытом рабочем месте.
     */
    DEVICE_ENABLED_ON_HIDDEN_WORKPLACE,

    /**
     * Дополнительных уведомлений нет.
     */
    NOTHING
}

/**
 * Нахождение драйвера из сырой строки.
 * @return драйвер, если название совпадает, иначе null.
 */
private fun String.driverFromRawString(): Driver? {
    // Only the title string is compared, exactly and case-sensitively, and EMPTY and
    // SCANNER_KEYBOARD are never returned. When nothing matches the result is null, which
    // LocalDeviceInfo.driver turns into Driver.EMPTY.
    return Driver.values()
        .filter { it != Driver.EMPTY && it != Driver.SCANNER_KEYBOARD }
        .firstOrNull { it.title == this }
}

/**
 * Генерация случайного регистрационного номера.
 * @return сгенерированный регистрационный номер.
 */
private fun generateRegNumber(): String {
    // The range is inclusive, so the result is one of 1001 values from 999000 to 1000000. It is
    // padded with leading zeros to the 16 characters that registrationNumberValidation requires.
    // Shuffling builds the whole list just to pick one value.
    return (999000..1000000).shuffled().last().toString().padStart(16, '0')
}

/**
 * The secondary constructor derives the mode with modeFrom from the device and type it receives.
 * Construction alone starts all loading in init, but the view only arrives later through
 * attachView. Any dialog or snack requested before then is dropped by the null-safe view calls,
 * while view model fields are filled regardless.
 */
class DefaultKKMCardPresenter internal constructor(
    /** Идентификатор рабочего места. */
    internal val workPlaceId: Long,
    /** Признак принадлежности рабочего места текущей точке. */
    private val isMyWorkplace: Boolean,
    /** Режим отображения представления. Новое устройство или редактирование уже существующего. */
    private val mode: DeviceCardMode,
    /** Вью-модель. */
    private val viewModel: KKMCardViewModel,
    /** Интерактор. */
    private val interactor: KKMCardInteractor,
    /** [RouterProxy] для роутинга. */
    override val routerProxy: RouterProxy<KKMCardRouter>,
    /** Ресурсы приложения. */
    private val resourceProvider: ResourceProvider,
    /** Шина данных. */
    private val rxBus: RxBus,
    private val fiscalRepository: FiscalRepository,
    private val fiscalManageFeature: FiscalManageFeature
) : KKMCardPresenter {

    /**
     * Конструктор принимает лишь одну из двух стратегий для режима представления: новое устройство или редактирование уже существующего.
     *
     * @param device ККТ.
     * @param type Тип ККТ.
     */
    internal constructor(
        workPlaceId: Long,
        isMyWorkplace: Boolean,
        device: DeviceInside?,
        type: DeviceType?,
        viewModel: KKMCardViewModel,
        interactor: KKMCardInteractor,
        routerProxy: RouterProxy<KKMCardRouter>,
        resourceProvider: ResourceProvider,
        rxBus: RxBus,
        fiscalRepository: FiscalRepository,
        fiscalManageFeature: FiscalManageFeature
    ) : this(workPlaceId, isMyWorkplace, modeFrom(type, device), viewModel, interactor, routerProxy, resourceProvider, rxBus, fiscalRepository, fiscalManageFeature)

    /**
     * Stays null until the read in loadCurrentWorkplace emits. Until then buildCashRegister and
     * onProductionAreaClicked have no company fallback. canActivateKkm treats the workplace as not
     * visible, because null?.visible != true is true.
     */
    private var currentWorkplace: Workplace? = null

    /**
     * Set by attachView and cleared by detachView. Every use goes through ?., so anything shown
     * while detached is silently skipped.
     */
    private var view: KKMCardView? = null

    private val timberTag = "KKMCardPresenter"
    /**
     * Setting a new subscription on a SerialDisposable disposes the previous one. So a USB list
     * load and a Bluetooth list load never run side by side, and switching connection type cancels
     * the older load.
     */
    private val deviceSubscription = SerialDisposable()
    /**
     * Collects every other subscription. Once onDestroy disposes it, RxJava disposes any
     * disposable added afterwards right away, so a chain started after onDestroy is cancelled at
     * once.
     */
    private val disposer = CompositeDisposable()

    /**
     * Rebuilt from scratch on each Bluetooth load and keyed by the device name shown in the menu.
     * Devices with a null name are dropped, and when two devices share a name the later one in the
     * list wins.
     */
    private var bluetoothDevices: MutableMap<String, BluetoothDevice> = emptyMap<String, BluetoothDevice>().toMutableMap()
    /**
     * Keyed by USB model name and only ever added to, so entries from earlier loads stay. Two
     * devices with the same model overwrite each other, and the last one read wins.
     */
    private var usbDevices: MutableMap<String, UsbDeviceInfo> = emptyMap<String, UsbDeviceInfo>().toMutableMap()
    /**
     * Name of the menu item last chosen or preselected. It is the key into bluetoothDevices (for
     * the MAC address) and into usbDevices (for vid and pid in buildCashRegister); a name missing
     * from one map simply yields no value from it.
     */
    private var currentMenuItemKey: String = ""

    /**
     * Becomes true only through saveWithMissCheckRegNum and is not reset here. Every later
     * canUpdate call and production-area save in this presenter carries it.
     */
    private var missCheckRegnum: Boolean = false
    /**
     * Holds -1 until showWarningDialog receives a warning with a device id. A warning without one
     * leaves the previous value in place for onDeactivateKkmClicked.
     */
    private var deviceIdToDeactivate: Long = -1
    /**
     * Action codes returned by the last validation or production-area save. They are passed back
     * with the next update, deactivate or production-area save. They are cleared when
     * onSaveButtonClicked starts a save and after save failures.
     */
    private var actions: List<Int> = emptyList()
    /**
     * Offered before any device-specific narrowing. setConnectionTypeSupport later replaces the
     * items in the view model but not this set.
     */
    private val connectionTypeList = setOf(
        SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING,
        SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING,
        SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING
    )

    /**
     * Turns true after a connection check reads the serial number from the device. From then on
     * onSaveButtonClicked refuses to save while the serial number field differs from that read
     * value.
     */
    private var serialNumberReceived: Boolean = false
    /**
     * Built once from the mode. It must be declared above uiConfiguration and the init block,
     * because Kotlin runs property initializers and init blocks in textual order and both read it.
     */
    private val deviceInfo = LocalDeviceInfo(workPlaceId, mode)
    private val uiConfiguration = UIConfiguration(deviceInfo, mode, isMyWorkplace)

    init {
        // Инициализируем представление согласно режиму.
        viewModel.setConnectionTypeItems(connectionTypeList.toList())
        // The view model receives the same mutable object, so later changes to its var fields can
        // be read through it without a new assignment.
        viewModel.deviceInfo.value = deviceInfo
        // Fills fields and permissions before setupConnection runs. setupConnection may start a
        // USB list load or a Bluetooth permission check, which then overwrite the device menu and
        // selection.
        setupInitialInfoInViewModel(deviceInfo, uiConfiguration)
        setupConnection(deviceInfo)

        // Загрузить информацию о рабочем месте.
        loadCurrentWorkplace()

        // Подписаться на событие о сохранении настроек налогообложения.
        subscribeToTaxEditSavedEvent()

        // Guarded twice: uiConfiguration requires a device on the own workplace that is not bound
        // elsewhere, and checkConnectionIfCashRegisterIsTunedAndActive also requires edit mode and
        // an active device.
        if (uiConfiguration.allowCheckConnection) checkConnectionIfCashRegisterIsTunedAndActive()

        // An empty Maybe means there is no production-area card. The chain then completes, the
        // production option is hidden, and isPrestoOperation stays false, so saves use the
        // kkmCommandWrapper path. With a card, the card is stored on deviceInfo, which switches
        // saves to saveOrUpdateKkmPresto, and each emitted hint updates the button text. The
        // completion handler also runs if the hint stream itself completes. Progress is set on
        // subscribe and replaced by success after the Maybe ends.
        disposer += getCreateKKMCardMaybe()
            .doOnSubscribe { setProcessStateEnable() }
            .doAfterTerminate { setSuccessState() }
            .doOnSuccess { card ->
                deviceInfo.prestoKKMCard = card
            }.flatMapObservable { card ->
                card.getProductionAreasHintObservable()
            }.subscribe(
                { setProductionAreasBtnText(it) },
                { e -> Timber.e(e) },
                { viewModel.isProductionOptionAvailable.set(false) }
            )

        // Runs without the feature check that checkFiscalState makes. Each result first re-runs
        // the guarded connection check. Then, only for a successful value, it applies the fiscal
        // state with showInfo false, so no snack appears at startup.
        fiscalRepository.freshFiscalState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkConnectionIfCashRegisterIsTunedAndActive()
                it.valueAsSuccess?.let { state ->
                    setupFiscalState(state, false)
                }
            }, {
                handleKkmExceptions(it)
            }).storeIn(disposer)
    }

    /**
     * Header items are ignored, and only new devices take the chosen name as their device name.
     * The MAC address comes from bluetoothDevices, so picking a USB item sets it to an empty
     * string. selectedItem is reassigned only when it differs, so observers get no repeated value.
     */
    override fun onChooseDeviceItemClick(item: SelectableDeviceItem) {
        if (item.isTitle) return
        if (isNewDevice()) {
            viewModel.deviceName.value = item.stringName
        }
        currentMenuItemKey = item.stringName
        val deviceAddress = bluetoothDevices[currentMenuItemKey]?.address ?: ""
        deviceInfo.macAddress = deviceAddress

        if (viewModel.selectedItem.value != item) viewModel.selectedItem.value = item
    }

    /**
     * Chooses CDC ACM when the device lists it among its mobile-supported types, and the adapter
     * variant otherwise. It then reruns setupConnection, which reloads the USB list.
     */
    override fun onUsbButtonClicked() {
        deviceInfo.connectionType = if (deviceInfo.supportedConnectionTypes.contains(ConnectionTypeInside.USB_SERIAL_CDC_ACM.toInt())) {
            ConnectionTypeInside.USB_SERIAL_CDC_ACM
        } else {
            ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER
        }.toInt()
        setupConnection(deviceInfo)
    }

    /**
     * Only sets the type. setupConnection then just updates flags, because no device list is
     * loaded for TCP/IP.
     */
    override fun onTcpIpButtonClicked() {
        deviceInfo.connectionType = ConnectionTypeInside.TCP_IP.toInt()
        setupConnection(deviceInfo)
    }

    /**
     * setupConnection then checks the Bluetooth permissions and loads the Bluetooth device list
     * when connection configuration is required.
     */
    override fun onBluetoothButtonClicked() {
        deviceInfo.connectionType = ConnectionTypeInside.BLUETOOTH.toInt()
        setupConnection(deviceInfo)
    }

    /**
     * Any other item value falls into the empty else branch and changes nothing.
     */
    override fun onConnectionTypeSelected(item: SelectableDeviceConnectionTypeItem) {
        when (item) {
            SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING -> onUsbButtonClicked()
            SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING -> onBluetoothButtonClicked()
            SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING -> onTcpIpButtonClicked()
            else -> {}
        }
    }

    override fun attachView(view: KKMCardView) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    /**
     * Only asks for confirmation, showing the current name field in the title. deleteCashRegister
     * performs the deletion itself.
     */
    override fun onDeleteButtonClicked() {
        view?.showDialog(
            title = resourceProvider.getString(R.string.devices_ui_kkm_card_confirm_delete_device) + " \"${viewModel.deviceName.value}\"?",
            positiveButtonId = "DELETE_DEVICE_SUBMIT",
            type = AlertDialogType.NEUTRAL
        )
    }

    /**
     * Every check below runs before any result is tested, so registrationNumberValidation updates
     * its error display even when another check fails. The serialNumber flag is true when a serial
     * number was read from the device and the field now differs from it. Example: a manual port of
     * '70000' fails the port check, so save is refused and showIpPortError runs. An empty port
     * gives 0 and passes.
     */
    override fun onSaveButtonClicked() {

        val serialNumber = serialNumberReceived && deviceInfo.serialNumber != viewModel.deviceSerialNumber.value
        val isIpValid = viewModel.ipAddressValidator(viewModel.deviceTcpIpAddress.value as String? ?: "")
        val isChosenDeviceValid = isDeviceChosenValid()
        val isPortValid = getTcpPort(deviceInfo).let { port -> port in 0 until 65536 }
        val isProductionValid = isProductionAreasValid()
        val isRegistrationNumberValid = registrationNumberValidation()
        // All six conditions must hold. Progress is shown and old actions are cleared before the
        // card snapshot is built from the current fields.
        if (!serialNumber && isIpValid && isChosenDeviceValid && isPortValid && isProductionValid && isRegistrationNumberValid) {
            setProcessStateEnable()
            clearActions()
            val card = buildCashRegister()
            // A production-area card found in init decides the path. Otherwise an active device
            // goes through canActivateKkm validation first, while an inactive one is saved
            // directly without validation.
            if (isPrestoOperation()) saveOrUpdateKkmPresto(card) else {
                if (viewModel.isActive.value!!) canActivateKkm(card) else saveOrUpdateKkm(card)
            }
        } else {
            // The IP and device-choice flags are written even when true, so an error left by an
            // earlier attempt is cleared. The serial number error shows the value read from the
            // device.
            if (serialNumber) {
                deviceInfo.serialNumber?.let { view?.showSerialNumberError(it) }
            }
            if (!isPortValid) view?.showIpPortError()
            if (!isProductionValid) viewModel.productionAreasErrorEvent.call()
            viewModel.isIpAddressValidEvent.value = isIpValid
            viewModel.isChosenDeviceValid.set(isChosenDeviceValid)
        }
    }

    /**
     * Uses the device's own company and falls back to the current workplace's company. When
     * neither is known yet, no screen opens.
     */
    override fun onProductionAreaClicked() {
        routerProxy.execute { router ->
            (deviceInfo.kkmCompanyId ?: currentWorkplace?.company)?.let { companyId ->
                router.showProductionAreaScreen(companyId)
            }
        }
    }

    /**
     * Deactivates the device named by the last warning, passing the stored actions. On success it
     * repeats the save through the validating path instead of saving directly, so the card is
     * checked again. A SaleMobileException shows its user message with the SAVE_AS_INACTIVE
     * neutral button id.
     */
    override fun onDeactivateKkmClicked() {
        disposer += interactor.kkmCommandWrapper.deactivate(deviceIdToDeactivate, actions)
            .subscribe({
                if (isPrestoOperation()) {
                    saveOrUpdateKkmPresto(buildCashRegister())
                } else {
                    canActivateKkm(buildCashRegister())
                }
            }, { e ->
                if (e is SaleMobileException) {
                    view?.showDialog(
                        title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_deactivate_device),
                        message = e.errorUserMessage,
                        cancelable = true,
                        positiveButtonText = resourceProvider.getString(R.string.devices_ui_kkm_card_action_ok),
                        neutralButtonId = "SAVE_AS_INACTIVE",
                        type = AlertDialogType.ERROR
                    )
                    return@subscribe
                }
                processLoadingError(e.localizedMessage!!)
            })
    }

    /**
     * The flag stays set, and the whole save flow runs again, including all field checks.
     */
    override fun saveWithMissCheckRegNum() {
        missCheckRegnum = true
        onSaveButtonClicked()
    }

    /**
     * Chooses how the production-area card used by init is looked up: new devices by type UUID,
     * existing ones by their numeric id converted to a UUID. An empty result means no such card.
     */
    private fun getCreateKKMCardMaybe(): Maybe<ProductionAreaCard> = when (mode) {
        is DeviceCardMode.CreateFromType -> interactor.createKKMCardFromDeviceTypeIfPossible(mode.deviceType.type, workPlaceId)
        is DeviceCardMode.Edit -> interactor.createKKMCardFromDeviceIdIfPossible(Utils.convertIntToUUID(mode.device.id.toInt()), workPlaceId)
    }

    /**
     * Both the close button and back go through the unsaved-changes check in
     * showConfirmIfChangedBeforeClose.
     */
    override fun onCloseButtonClicked() {
        showConfirmIfChangedBeforeClose()
    }

    override fun onBackPressed() {
        showConfirmIfChangedBeforeClose()
    }

    /**
     * close leaves only this card, while closeAll calls finish on the router.
     * processLoadingSuccess ends with closeAll or with finish.
     */
    override fun close() {
        routerProxy.execute { router -> router.close() }
    }

    private fun closeAll() {
        routerProxy.execute { router -> router.finish() }
    }

    /**
     * Only saved devices have an id; without one the method throws IllegalArgumentException
     * instead of showing an error. Success ends the whole flow through processLoadingSuccess. A
     * SaleMobileException shows its user message in an error dialog, and other errors go to the
     * progress state.
     */
    override fun deleteCashRegister() {
        deviceInfo.id?.let {
            setProcessStateEnable()
            disposer += interactor.kkmCommandWrapper.delete(it)
                .subscribe({ processLoadingSuccess() }, { e ->
                    if (e is SaleMobileException) {
                        view?.showDialog(
                            title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_fail_remove_device),
                            message = e.errorUserMessage,
                            cancelable = true,
                            type = AlertDialogType.ERROR
                        )
                        return@subscribe
                    }
                    processLoadingError(e.localizedMessage!!)
                })
        } ?: throw IllegalArgumentException("Can't delete non saved device")
    }

    override fun onBluetoothSettingsClicked() {
        routerProxy.execute { router -> router.showBluetoothSettings() }
    }

    override fun onBluetoothPermissionsGranted() {
        loadBluetoothDevicesList()
    }

    /**
     * Returns nothing. It acts only when connection configuration is required: if the Android 12
     * permissions are already granted it loads the Bluetooth list, otherwise it requests them.
     * onBluetoothPermissionsGranted performs the same load.
     */
    override fun isBluetoothActive() {
        if (!deviceInfo.isConnectionConfigurationRequired()) return
        routerProxy.execute {
            if (it.checkAndroid12BluetoothPermissions()) {
                loadBluetoothDevicesList()
            } else {
                it.requireAndroid12BluetoothPermissions()
            }
        }
    }

    override fun onCheckConnectionButtonClicked() {
        checkConnection()
    }

    /**
     * The card is built from the current field values, which may not be saved yet. It is handed to
     * the registration screen together with this presenter's workplace id.
     */
    override fun onFiscalRegistrationClicked() {
        val register = buildCashRegister()
        Timber.d("$timberTag: onFiscalRegistrationClicked: $register")
        routerProxy.execute { router ->
            router.showFiscalRegistration(register, workPlaceId)
        }
    }

    /**
     * The checks run in order: an open shift is looked for first, and untransmitted documents only
     * when that check succeeded, since a failure is passed on unchanged through Single.just.
     * Example: an open shift yields Failure with code 1, which offers the close-shift dialog. Code
     * 2 or any other failure shows an error dialog, and only a success opens the approval dialog.
     */
    override fun onFiscalCloseClicked() {
        val connection = buildCashRegister().deviceConnection()
        routerProxy.execute { router ->
            disposer += checkOpenedShift(connection)
                .flatMap {
                    if (it.isSuccess) {
                        checkOFDUntransmittedDocuments(connection)
                    } else {
                        Single.just(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is BlResult.Failure) {
                        if (it.errorCode == 1) {
                            router.showCloseShiftDialog(R.string.devices_ui_kkm_card_error_fiscal_shift_close_opened_title) { _, _ ->
                                closeShift()
                            }
                        } else {
                            showError(it, R.string.devices_ui_kkm_card_error_fiscal_close)
                        }
                    } else if (it is BlResult.Success) {
                        router.showFiscalApproveDialog()
                    }
                }
        }
    }

    /**
     * Closes the shift and stops there. On success nothing further happens, so the fiscal close or
     * re-registration that led here is not resumed.
     */
    private fun closeShift() {
        disposer += fiscalRepository.closeShift()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it is BlResult.Failure) {
                    showError(it, R.string.devices_ui_kkm_card_error_fiscal_close)
                } else if (it is BlResult.Success) {
                    // Ничего не делаем
                }
            }
    }

    /**
     * Makes the same two checks as onFiscalCloseClicked. The card is built before the checks, and
     * that same snapshot goes to the re-registration screen on success.
     */
    override fun onFiscalReRegistrationClicked() {
        val register = buildCashRegister()
        val connection = register.deviceConnection()
        routerProxy.execute { router ->
            disposer += checkOpenedShift(connection)
                .flatMap {
                    if (it.isSuccess) {
                        checkOFDUntransmittedDocuments(connection)
                    } else {
                        Single.just(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it is BlResult.Failure) {
                        if (it.errorCode == 1) {
                            router.showCloseShiftDialog(R.string.devices_ui_kkm_card_error_fiscal_shift_re_registraition_opened) { _, _ ->
                                closeShift()
                            }
                        } else {
                            showError(it, R.string.devices_ui_kkm_card_error_fiscal_reregistration)
                        }
                    } else if (it is BlResult.Success) {
                        router.showFiscalReRegistration(register, workPlaceId)
                    }
                }
        }
    }

    /**
     * Setting isActive to false first makes buildCashRegister write an inactive card. Outside the
     * production-area path the card is saved directly, without canUpdate validation.
     */
    override fun saveKkmAsInactive() {
        viewModel.isActive.value = false
        if (isPrestoOperation()) {
            saveOrUpdateKkmPresto(buildCashRegister())
        } else {
            saveOrUpdateKkm(buildCashRegister())
        }
    }

    /**
     * True once init has stored a production-area card; nothing here sets it back to null.
     */
    private fun isPrestoOperation(): Boolean {
        return deviceInfo.prestoKKMCard != null
    }

    /**
     * Sends the actions from the last validation along with the update.
     */
    private fun operationUpdateKKM(card: CashRegister, deviceInfo: LocalDeviceInfo) =
        interactor.kkmCommandWrapper.update(card, deviceInfo.typeUuid, actions)

    /**
     * The missCheckRegnum flag and the production option switch travel with the card.
     * saveOrUpdateKkmPresto handles the result.
     */
    private fun operationSaveOrUpdateKKMPresto(
        prestoKKMCard: ProductionAreaCard,
        actions: List<Int>,
        card: CashRegister,
        typeUuid: UUID
    ) =
        interactor.kkmCommandWrapper.saveOrUpdateKkmPresto(
            prestoKKMCard,
            DeviceCardSaveArgs(actions, missCheckRegnum),
            card,
            typeUuid,
            viewModel.isProductionOptionEnabled.get()
        )

    /**
     * New devices are saved without actions, unlike updates.
     */
    private fun operationNewKKM(card: CashRegister, deviceInfo: LocalDeviceInfo) =
        interactor.kkmCommandWrapper.saveKkm(card, deviceInfo.typeUuid)

    /**
     * Only the first emission of canUpdate is used. If it completes without emitting, firstOrError
     * signals NoSuchElementException, which processLoadingCanActivateError shows as a plain error
     * state.
     */
    private fun operationValidateKKM(card: CashRegister, deviceInfo: LocalDeviceInfo) =
        interactor.kkmCommandWrapper
            .canUpdate(card, missCheckRegnum, deviceInfo.typeUuid, actions)
            .firstOrError()

    /**
     * isConnection is reset to null first, meaning not yet known. infoObservable is cold: nothing
     * is requested until a branch subscribes, and each DeviceInfo it emits also runs
     * checkFiscalState. The branches are tested in order, so a remote device is handled before the
     * virtual check, and a missing name is reported before the device-selection check.
     */
    private fun checkConnection() {
        val card = buildCashRegister()

        viewModel.isConnection.value = null
        val infoObservable = loadCompanyId().flatMap { companyId ->
            getTaxSystemsAndKkmInfoCall(companyId)
        }.doOnNext {
            checkFiscalState(it)
        }
        when {
            // A remote virtual device counts as connected without any call. A remote real one is
            // queried with getKkmInfoAsync, whose value is used only as a sign of success.
            deviceInfo.isDeviceRemoteKkm -> {
                if (deviceInfo.isVirtual) {
                    viewModel.isConnection.value = true
                    setSuccessState()
                    showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
                } else {
                    setProcessStateEnable()
                    disposer += interactor.kkmCommandWrapper.getKkmInfoAsync(card)
                        .subscribe({
                            viewModel.isConnection.value = true
                            setSuccessState()
                            showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
                        }, {
                            handleKkmExceptions(it)
                        })
                }
            }
            // For local virtual devices, isConnection and success are set right after this branch,
            // without waiting for the edit-mode tax system request.
            deviceInfo.isVirtual -> {
                if (mode is DeviceCardMode.CreateFromType) {
                    // Если создание нового устройства из типа, то заполнить серийный номер и рег.номер фейковыми данными.
                    deviceInfo.serialNumber = "0123456789"
                    viewModel.deviceRegistrationNumber.value = generateRegNumber()

                    viewModel.deviceSerialNumber.value = deviceInfo.serialNumber
                    viewModel.isActive.value = true
                    showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
                } else {
                    // Edit mode only refreshes the tax system alert, and its errors go to
                    // handleKkmExceptions.
                    disposer += infoObservable
                        .subscribe({
                            viewModel.isKkmSalesPointTaxSystemAlertEnabled.value =
                                !isSalesPointAndKkmTaxSystemsCorrect(
                                    taxSystemAsList(it),
                                    deviceInfo.kkmCompanyTaxSystems,
                                    deviceInfo.deviceDisabledTaxSystems
                                )
                        }, {
                            handleKkmExceptions(it)
                        })
                }
                viewModel.isConnection.value = true
                setSuccessState()
            }
            // An empty device name is reported as 'device not chosen' without contacting anything.
            viewModel.deviceName.value.isNullOrEmpty() -> processLoadingError(resourceProvider.getString(R.string.devices_ui_kkm_card_device_not_chosen))
            // Bluetooth and USB need a real menu item. With nothing or only the header selected,
            // the method returns quietly, leaving isConnection null and the progress state
            // unchanged.
            isSelectDeviceRequired() && (viewModel.selectedItem.value == null || viewModel.selectedItem.value?.isTitle == true) -> {
                return
            }
            else -> {
                setProcessStateEnable()
                // Used for new devices. Copies the serial and registration numbers from
                // KkmInfoInside, marks the serial as read so that a later edit of that field
                // blocks saving, and sets the device as connected.
                val onNext = { kkmInfoInside: KkmInfoInside ->
                    deviceInfo.serialNumber = kkmInfoInside.mSerialNumber
                    viewModel.deviceSerialNumber.value = kkmInfoInside.mSerialNumber
                    serialNumberReceived = true
                    viewModel.deviceRegistrationNumber.value = kkmInfoInside.mRnm
                    viewModel.isConnection.value = true
                    setSuccessState()
                }
                // Does the same for edit mode, but from the fiscal DeviceInfo. The registration
                // number comes from the registration report and is null when the report or its
                // registration is missing.
                val onNextDeviceInfo = { deviceInfo: DeviceInfo ->
                    this.deviceInfo.serialNumber = deviceInfo.deviceInfoBase.serialNumber
                    viewModel.deviceSerialNumber.value = deviceInfo.deviceInfoBase.serialNumber
                    serialNumberReceived = true
                    viewModel.deviceRegistrationNumber.value =
                        deviceInfo.registrationParameters.reportOfRegistration?.registration?.kktRegId
                    viewModel.isConnection.value = true
                    setSuccessState()
                }

                // Edit mode reads the fiscal DeviceInfo through infoObservable, which also cleans
                // disabled tax systems and updates the tax system alert. New devices read
                // KkmInfoInside with getKkmInfoAsync instead.
                if (mode is DeviceCardMode.Edit) {
                    disposer += infoObservable.subscribe({
                        onNextDeviceInfo(it)
                        viewModel.isKkmSalesPointTaxSystemAlertEnabled.value =
                            !isSalesPointAndKkmTaxSystemsCorrect(
                                taxSystemAsList(it),
                                deviceInfo.kkmCompanyTaxSystems,
                                deviceInfo.deviceDisabledTaxSystems
                            )
                    }, {
                        viewModel.isConnection.value = false
                        handleKkmExceptions(it)
                    })
                } else {
                    // When the fiscal feature is enabled, the fiscal state is derived from the
                    // fresh KkmInfoInside and shown with its snack; otherwise a plain success
                    // snack appears. The chain then passes the same KkmInfoInside on.
                    disposer += interactor.kkmCommandWrapper.getKkmInfoAsync(card).flatMap { kkmInfoInside ->
                        fiscalManageFeature.checkEnableFeature()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSuccess {
                                if (it) {
                                    setupFiscalState(fiscalRepository.createFiscalState(kkmInfoInside))
                                } else {
                                    showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
                                }
                            }
                            .map { kkmInfoInside }
                    }.subscribe({ kkmInfoInside ->
                        if (kkmInfoInside.errorMsg.isNullOrEmpty()) {
                            // A reply with a non-empty errorMsg counts as a failure even though
                            // the call succeeded, and its text becomes the error state.
                            onNext(kkmInfoInside)
                        } else {
                            processLoadingError(kkmInfoInside.errorMsg!!)
                        }
                    }, {
                        // Both failure paths mark the device as not connected before reporting the
                        // error.
                        viewModel.isConnection.value = false
                        handleKkmExceptions(it)
                    })
                }
            }
        }
    }

    /**
     * Cleans disabled tax systems first, and only then subscribes to the zip. The zip waits until
     * the fiscal DeviceInfo, the sales point tax systems and the device's disabled tax systems
     * have each emitted, and pairs them in order. As a side effect it stores all three lists on
     * deviceInfo for the tax dialog and the alert check, then emits the DeviceInfo unchanged. When
     * the device has no company or id of its own, the workplace company id is passed in their
     * place.
     */
    private fun getTaxSystemsAndKkmInfoCall(companyId: Long): Observable<DeviceInfo> {
        val disabledTaxSystemsCleaner = cleanDisabledTaxSystems(companyId)
        return disabledTaxSystemsCleaner
            .andThen(
                Observable.zip(
                    fiscalRepository.currentFiscal(buildCashRegister().deviceConnection()).toObservable(),
                    interactor.getSalesPointTaxSystems(deviceInfo.kkmCompanyId ?: companyId),
                    interactor.getDeviceDisabledTaxSystems(deviceInfo.id ?: companyId),
                    { deviceInfoRaw, kkmCompanyTaxSystems, deviceDisableTaxSystems ->
                        deviceInfoRaw.also {
                            // The taxation bit mask from the registration report is decoded into
                            // tax systems and converted to the model type kept on deviceInfo.
                            deviceInfo.kkmTaxSystems = taxSystemAsList(deviceInfoRaw).map { taxSystem -> taxSystem.toAndroidType() }
                            deviceInfo.deviceDisabledTaxSystems = deviceDisableTaxSystems
                            deviceInfo.kkmCompanyTaxSystems = kkmCompanyTaxSystems
                        }
                    }
                ).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            )
    }

    /**
     * The feature flag is checked first, and the fiscal state is built off the main thread only
     * when the feature is enabled. With showInfo false, errors are only logged. Callers through
     * infoObservable use the default of true, so they get an error dialog.
     */
    private fun checkFiscalState(deviceInfo: DeviceInfo, showInfo: Boolean = true) {
        fiscalManageFeature.checkEnableFeature()
            .map {
                Pair(it, if (it) fiscalRepository.createFiscalState(deviceInfo) else null)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.first) {
                    it.second?.let { setupFiscalState(deviceInfo = it, showInfo = showInfo) }
                } else {
                    showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
                }
            }, {
                if (showInfo) {
                    showError(it)
                } else {
                    Timber.d(it)
                }
            })
            .storeIn(disposer)
    }

    private fun showInfoSnack(message: String, type: SnackBarType) {
        view?.showInfoSnack(message, type)
    }

    /**
     * Branches are tested in priority order: a date mismatch wins over isClosed, which wins over a
     * missing setup. Example: dateMatch true, isClosed false, isSetup true and hasFiscal false
     * give FiscalKKMStateUI(true, false, false) plus the registration snack. hasFiscal true gives
     * (false, true, true), and each earlier branch gives all false. Snacks appear only when
     * showInfo is true.
     */
    private fun setupFiscalState(deviceInfo: FiscalState, showInfo: Boolean = true) {
        if (!deviceInfo.dateMatch) {
            viewModel.fiscalState.value = FiscalKKMStateUI(false, false, false)
            if (showInfo) {
                showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_date_match_no), SnackBarType.INFO)
            }
        } else if (deviceInfo.isClosed) {
            viewModel.fiscalState.value = FiscalKKMStateUI(false, false, false)
            if (showInfo) {
                showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_close), SnackBarType.INFO)
            }
        } else if (!deviceInfo.isSetup) {
            viewModel.fiscalState.value = FiscalKKMStateUI(false, false, false)
            if (showInfo) {
                showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_setup_no), SnackBarType.INFO)
            }
        } else if (deviceInfo.hasFiscal) {
            viewModel.fiscalState.value = FiscalKKMStateUI(false, true, true)
            if (showInfo) {
                showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_connect_setup), SnackBarType.SUCCESS)
            }
        } else if (!deviceInfo.hasFiscal) {
            viewModel.fiscalState.value = FiscalKKMStateUI(true, false, false)
            if (showInfo) {
                showInfoSnack(resourceProvider.getString(R.string.devices_ui_kkm_card_info_fiscal_kkm_registration_no), SnackBarType.INFO)
            }
        }
    }

    /**
     * Only a successful true answer becomes Failure with code 1, the code that the fiscal close
     * and re-registration handlers test to offer closing the shift. A false answer or a failure is
     * passed on unchanged.
     */
    private fun checkOpenedShift(connection: Connection): Single<BlResult<Boolean>> {
        return fiscalRepository.hasOpenedShift(connection).map {
            if (it.valueOrNull == true) {
                BlResult.Failure(1, resourceProvider.getString(R.string.devices_ui_kkm_card_close_kkt))
            } else {
                it
            }
        }
    }

    /**
     * Has the same shape, with code 2 for untransmitted documents. Callers show any code other
     * than 1 as an error dialog.
     */
    private fun checkOFDUntransmittedDocuments(connection: Connection): Single<BlResult<Boolean>> {
        return fiscalRepository.hasOFDUntransmittedDocuments(connection).map {
            if (it.valueOrNull == true) {
                BlResult.Failure(2, resourceProvider.getString(R.string.devices_ui_kkm_card_error_fiscal_has_ofd_untransmitted))
            } else {
                it
            }
        }
    }

    /**
     * Сбросить отключённые для ККТ системы налогообложения, если они больше не входят в системы налогообложения точки продаж.
     */
    private fun cleanDisabledTaxSystems(currentCompanyId: Long): Completable {
        // Pairs each sales point list with the device's disabled list. When a disabled system is
        // no longer among the sales point systems, it stores an empty disabled list for the device
        // id, or for 0 when there is no id. Example: sales point [A, B] and disabled [C] give
        // containsAll false, so the list is reset, while disabled [B] is kept. Each pair runs its
        // own Completable, and the result completes after all of them.
        return Observable.zip(
            interactor.getSalesPointTaxSystems(deviceInfo.kkmCompanyId ?: currentCompanyId),
            interactor.getDeviceDisabledTaxSystems(deviceInfo.id ?: currentCompanyId),
            { kkmCompanyTaxSystems, deviceDisableTaxSystems ->
                isSalesPointTaxSystemChanged(kkmCompanyTaxSystems, deviceDisableTaxSystems)
            }).flatMapCompletable {
                if (it) {
                    interactor.setDeviceDisabledTaxSystems(deviceInfo.id ?: 0, emptyList())
                } else {
                    Completable.complete()
                }
            }
    }

    /**
     * Valid when the device menu is hidden, or when the selected text matches neither header text.
     * A null selection also counts as valid, because it equals neither.
     */
    private fun isDeviceChosenValid(): Boolean {
        val notFoundRes = resourceProvider.getString(R.string.devices_ui_kkm_card_device_not_found)
        val chooseDeviceRes = resourceProvider.getString(R.string.devices_ui_kkm_card_prompt_choose_device)
        val selectedString = viewModel.selectedItem.value?.stringName
        return !viewModel.isChooseDeviceMenuVisible.get() || (selectedString != notFoundRes && selectedString != chooseDeviceRes)
    }

    /**
     * Builds a snapshot of the current fields and deviceInfo, used by every save and fiscal call.
     * An unset activity value counts as active for both flags, and virtual devices always count as
     * connected. A null connection type keeps CashRegister's own default, and vid and pid are set
     * only when currentMenuItemKey names a USB device.
     */
    private fun buildCashRegister(): CashRegister {
        val card = CashRegister()
        card.id = deviceInfo.id ?: 0
        card.deviceName = viewModel.deviceName.value
        card.modelName = deviceInfo.model
        card.ipAddress = getIpAddress(deviceInfo)?.let { formatIpAddress(it) }
        card.tcpPort = getTcpPort(deviceInfo)
        card.serialNumber = viewModel.deviceSerialNumber.value
        card.registerNumber = viewModel.deviceRegistrationNumber.value
        card.isActive = viewModel.isActive.value ?: true
        card.isCloudActive = viewModel.isActive.value ?: true
        card.type = CashRegister.Type.CASH_REGISTER
        card.driver = deviceInfo.driver.title
        card.isConnected = if (deviceInfo.isVirtual) true else viewModel.isConnection.value ?: false
        card.connectionType = deviceInfo.connectionType ?: card.connectionType
        card.workplaceId = deviceInfo.kkmWorkPlaceId
        // The workplace company is used only when the device has none, which includes every new
        // device.
        card.companyId = deviceInfo.kkmCompanyId ?: currentWorkplace?.company
        val currentUsbDevice = usbDevices[currentMenuItemKey]
        if (currentUsbDevice != null) {
            card.vid = currentUsbDevice.vendorId
            card.pid = currentUsbDevice.productId
        }
        card.macAddress = deviceInfo.macAddress
        card.port = deviceInfo.serialPort
        card.remoteKkmId = deviceInfo.remoteKkmId
        card.kkmId = deviceInfo.kkmId
        card.printReceiptEnabled = viewModel.isPrintReceiptOnRemoteEnabled.value ?: false
        return card
    }

    private fun getIpAddress(deviceInfo: LocalDeviceInfo): String? {
        return if (deviceInfo.isAZUR || deviceInfo.isNeva || deviceInfo.isShtrihSmartposF) {
            "127.0.0.1"
        } else {
            (viewModel.deviceTcpIpAddress.value as String?)?.filterNot(Char::isWhitespace)
        }
    }

    /**
     * AZUR and ShTRIH-SMARTPOS-F use one fixed port and Neva another, ignoring the port field.
     * Otherwise the field is parsed; null, empty or the text 'null' give 0, which
     * onSaveButtonClicked accepts as in range.
     */
    private fun getTcpPort(deviceInfo: LocalDeviceInfo): Int {
        return if (deviceInfo.isAZUR || deviceInfo.isShtrihSmartposF) {
            12345
        } else if (deviceInfo.isNeva) {
            8088
        } else {
            val deviceTcpIpPort: String? = viewModel.deviceTcpIpPort.value as String?
            if (!deviceTcpIpPort.isNullOrEmpty() && deviceTcpIpPort != "null") {
                deviceTcpIpPort.toInt()
            } else 0
        }
    }

    /**
     * An SbisException with error code -100075 is shown as the low-battery text. Every other error
     * shows its localized message through the error progress state.
     */
    private fun handleKkmExceptions(e: Throwable) {
        val message = if (e is SbisException && e.errorCode == -100075) {
            resourceProvider.getString(R.string.devices_ui_error_low_battery)
        } else {
            e.localizedMessage
        }
        processLoadingError(message)
    }

    private fun setProcessStateEnable() {
        viewModel.progressState.value = OperationState.PROGRESS
    }

    override fun setSuccessState() {
        viewModel.progressState.value = OperationState.Complete(Unit)
    }

    /**
     * Both outcomes end the router flow. The hidden-workplace case finishes and then shows an
     * informer with the workplace name, which is null if the workplace never loaded. Any other
     * case calls closeAll.
     */
    private fun processLoadingSuccess(sucess: NotifyAfterSucess = NotifyAfterSucess.NOTHING) {
        setSuccessState()
        when (sucess) {
            NotifyAfterSucess.DEVICE_ENABLED_ON_HIDDEN_WORKPLACE -> {
                routerProxy.execute {
                    it.finish()
                    it.showInformerDialog(
                        InformerDialogParams(
                            message = R.string.devices_ui_device_enabled_on_hidden_workplace,
                            messageFormatArgs = arrayOf(currentWorkplace?.name),
                            buttons = listOf(
                                InformerDialogParams.InformationWindowButton(
                                    text = CommonR.string.dialog_button_ok,
                                    id = "BACK_AFTER_CONFIRM",
                                    isHighlighted = true
                                )
                            )
                        )
                    )
                }
            }
            else -> closeAll()
        }
    }

    /**
     * Errors set only the progress state; no dialog is opened here.
     */
    private fun processLoadingError(errorMessage: String) {
        viewModel.progressState.value = OperationState.Error(errorMessage)
    }

    /**
     * The message falls back from description to details to an empty string. Nothing is shown
     * while no view is attached.
     */
    private fun showError(failure: BlResult.Failure, messageId: Int) {
        view?.let {
            it.showDialog(
                title = resourceProvider.getString(messageId),
                message = failure.description ?: failure.details ?: "",
                cancelable = true,
                type = AlertDialogType.ERROR
            )
        }
    }

    private fun showError(e: Throwable) {
        view?.showDialog(
            title = "",
            message = e.message ?: "",
            cancelable = true,
            type = AlertDialogType.ERROR
        )
    }

    /**
     * Read-only mode is on when the saved connection type is not supported on mobile, or when an
     * existing device offers only serial port options. Example: an edited device whose only option
     * is SERIAL_PORT_SUPPORTED becomes read-only, while the same device created from a type does
     * not. Null options give false for the second part.
     */
    private fun setupInitialInfoInViewModel(deviceInfo: LocalDeviceInfo, uiConfiguration: UIConfiguration) {
        val printReceiptEnabled =
            if (mode is DeviceCardMode.Edit) mode.device.printReceiptEnabled else false
        viewModel.deviceName.value = deviceInfo.name
        viewModel.deviceTcpIpAddress.value = deviceInfo.ipAddress?.let { formatIpAddressForView(it) }
        viewModel.deviceTcpIpPort.value = deviceInfo.tcpPort
        viewModel.deviceSerialPort.value = deviceInfo.serialPort
        viewModel.deviceModelName.value = deviceInfo.model
        viewModel.deviceImage.value = deviceInfo.image
        viewModel.deviceSerialNumber.value = deviceInfo.serialNumber
        viewModel.isActive.value = deviceInfo.isActive
        viewModel.deviceRegistrationNumber.value = deviceInfo.regNumber
        viewModel.deviceConnectionTypeOptions.value = deviceInfo.connectionTypeOptions
        // Both USB types share one display name, and an unknown or null type gives null.
        viewModel.deviceConnectionTypeNotEditableName.value = getNameResFromConnectionInside(deviceInfo.connectionType)
        viewModel.isCurrentConnectionTypeSupportedByMobile.value = deviceInfo.isCurrentConnectionTypeSupportedByMobile
        viewModel.isReadOnlyModeEnabled.value = !deviceInfo.isCurrentConnectionTypeSupportedByMobile ||
                (!deviceInfo.isCreateFromType && deviceInfo.connectionTypeOptions?.all {
                    it == DeviceConnectionTypeOption.SERIAL_PORT_SUPPORTED
                } ?: false)
        viewModel.switchConnectionTypeAvailable.value = uiConfiguration.allowModifyConnectionOptions
        viewModel.canEditTitle.value = uiConfiguration.allowEditTitle
        viewModel.canEditSerialNumber.value = uiConfiguration.allowEditSerialNumber
        viewModel.canEditRegNumber.value = uiConfiguration.allowEditRegNumber
        viewModel.canCheckConnection.value = uiConfiguration.allowCheckConnection
        viewModel.canDelete.value = uiConfiguration.allowDelete
        viewModel.canSave.value = uiConfiguration.allowSave
        viewModel.hasFeaturePrintReceiptOnRemoteKKM.value = uiConfiguration.hasPrintReceiptOnRemoteKKM
        viewModel.canPrintReceiptOnRemoteKKM.value = uiConfiguration.allowPrintReceiptOnRemoteKKM
        viewModel.isPrintReceiptOnRemoteEnabled.value = printReceiptEnabled

        setupViewModelProductionAreasByMode(viewModel)
    }

    /**
     * Uses isConfirmationNeeded to detect changes. Only when something changed does it show the
     * save prompt with three button ids; otherwise the card closes at once.
     */
    private fun showConfirmIfChangedBeforeClose() {
        if (isConfirmationNeeded()) {
            view?.showDialog(
                resourceProvider.getString(R.string.devices_ui_card_confirm_save_device),
                resourceProvider.getString(R.string.devices_ui_card_prompt_save_device),
                true,
                false,
                positiveButtonId = "SAVE_SUBMIT",
                negativeButtonId = "BACK_AFTER_CONFIRM",
                neutralButtonId = "CANCEL",
                type = AlertDialogType.NEUTRAL
            )
        } else {
            close()
        }
    }

    override fun onCloseShiftClicked() {
        saveKkmAsInactive()
    }

    /**
     * A null close date is passed to closeFiscal as is. Success shows an information dialog, and
     * failure an error dialog.
     */
    override fun fiscalClose(closeDate: Date?) {
        val connection = buildCashRegister().deviceConnection()
        disposer += fiscalRepository.closeFiscal(connection, closeDate)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it is BlResult.Failure) {
                    showError(it, R.string.devices_ui_kkm_card_error_fiscal_close)
                } else if (it is BlResult.Success) {
                    showInformationDialog(R.string.devices_ui_kkm_card_info_fiscal_close_success)
                }
            }
    }

    private fun showInformationDialog(message: Int) {
        view?.let {
            it.showDialog(
                title = resourceProvider.getString(message),
                cancelable = true,
                positiveButtonText = resourceProvider.getString(CommonR.string.dialog_button_ok),
                type = AlertDialogType.NEUTRAL
            )
        }
    }

    /**
     * Defaults before the code-specific branch: the warning's message as title, an empty message
     * and the SAVE_AS_INACTIVE positive id. A device id in the warning replaces
     * deviceIdToDeactivate for a later deactivation; without one, the earlier value stays.
     */
    private fun showWarningDialog(kkmWarning: KkmCanUpdate) {
        var positiveButtonId: String? = "SAVE_AS_INACTIVE"

        var message: String? = ""
        var negativeButtonText: String? = null
        var neutralButtonText: String? = null
        var cancelable = false
        kkmWarning.deviceId?.let {
            deviceIdToDeactivate = it.toLong()
        }

        var title: String? = kkmWarning.message
        // Each code adjusts those defaults, and codes not listed below end up cancelable.
        when (kkmWarning.metastate) {
            1, 2 -> {
                if (isPrestoOperation()) {
                    // Такая комбинация кодов означает, что указанный рег.номер отличается от рег.номер кассового аппарата.
                    title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_check_device_reg_number)
                    message = (resourceProvider.getString(R.string.devices_ui_kkm_card_prompt_check_device)
                            + kkmWarning.message
                            + resourceProvider.getString(R.string.devices_ui_kkm_card_confirm_check_device))
                    positiveButtonId = "SAVE_WITH_MISS_CHECK_REG_NUM"
                } else {
                    cancelable = true
                }
            }

            // On another workplace the dialog gets a confirmation text with the save-as-inactive
            // button. On the own workplace, the production-area path gets a dismissable title-only
            // dialog, and the other path gets close and cancel buttons with the CLOSE_SHIFT
            // positive id.
            10 -> {
                if (!isMyWorkplace) {
                    message = resourceProvider.getString(R.string.devices_ui_kkm_card_confirm_inactivate_device)
                } else if (isPrestoOperation()) {
                    title = resourceProvider.getString(R.string.devices_ui_kkm_card_close_kkt)
                    cancelable = true
                } else {
                    negativeButtonText = resourceProvider.getString(R.string.devices_ui_kkm_card_action_close)
                    neutralButtonText = resourceProvider.getString(R.string.devices_ui_kkm_card_action_cancel)
                    positiveButtonId = "CLOSE_SHIFT"
                }
            }

            -1 -> {
                // For -1 and 1055, the production-area path shows the warning text with no
                // positive button and is not cancelable. The other path reduces to a dismissable
                // title-only dialog.
                if (isPrestoOperation()) {
                    title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_activate_device)
                    message = kkmWarning.message
                    positiveButtonId = null
                } else {
                    cancelable = true
                }
            }

            // Keeps the warning title and offers the DEACTIVATE_KKM id. The deviceIdToDeactivate
            // set above names the device.
            21, 11 -> {
                positiveButtonId = "DEACTIVATE_KKM"
            }

            // Keeps all defaults: title from the warning, empty message and the save-as-inactive
            // button.
            20 -> {}

            1055 -> {
                if (isPrestoOperation()) {
                    title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_cant_save_settings)
                    message = kkmWarning.message
                    positiveButtonId = null
                } else {
                    cancelable = true
                }
            }

            else -> {
                cancelable = true
            }
        }

        // Диалог, который можно только закрыть, без действий.
        if (cancelable) {
            positiveButtonId = null
            negativeButtonText = null
            neutralButtonText = null
            message = ""
        }

        // Cancelable dialogs reach this point with only their title, because the block above
        // cleared every button and the message. Example: code 10 on the own workplace with a
        // production-area card shows only the devices_ui_kkm_card_close_kkt title.
        view?.showDialog(
            title = title,
            message = message,
            cancelable = cancelable,
            positiveButtonId = positiveButtonId,
            negativeButtonText = negativeButtonText,
            neutralButtonText = neutralButtonText,
            type = AlertDialogType.NEUTRAL
        )
    }

    override fun setConnectionTypeSupport(connectionTypeOptions: List<DeviceConnectionTypeOption>) {
        viewModel.setConnectionTypeItems(pickSelectableConnectionTypeItems(connectionTypeOptions))
    }

    /**
     * Serial port and unknown options produce no item. The input order is kept, and repeated
     * options give repeated items.
     */
    private fun pickSelectableConnectionTypeItems(supportedTypes: List<DeviceConnectionTypeOption>): List<SelectableDeviceConnectionTypeItem> {
        val results = mutableListOf<SelectableDeviceConnectionTypeItem>()
        supportedTypes.forEach { option ->
            when (option) {
                DeviceConnectionTypeOption.USB_SUPPORTED -> results.add(SelectableDeviceConnectionTypeItem.USB_DEVICE_SETTING)
                DeviceConnectionTypeOption.TCP_IP_SUPPORTED -> results.add(SelectableDeviceConnectionTypeItem.TCP_IP_DEVICE_SETTING)
                DeviceConnectionTypeOption.BLUETOOTH_SUPPORTED -> results.add(SelectableDeviceConnectionTypeItem.BLUETOOTH_DEVICE_SETTING)
                else -> {}
            }
        }
        return results
    }

    /**
     * Availability needs a registered production area screen provider and a non-virtual device.
     * The switch starts from the saved printKitchenOrders setting, or off when there is none.
     */
    private fun setupViewModelProductionAreasByMode(viewModel: KKMCardViewModel) {
        viewModel.isProductionOptionAvailable.set(isProductionAreaFeatureEnabled())
        viewModel.isProductionOptionEnabled.set(deviceInfo.isProductionOptionEnabled ?: false)
    }

    /**
     * Each tax settings saved event starts a new refresh, and its disposable is added to disposer.
     * Refreshes from repeated events therefore accumulate there until onDestroy.
     */
    private fun subscribeToTaxEditSavedEvent() {
        disposer += rxBus.subscribe(TaxEditKkmSaved::class.java)
            .subscribe {
                disposer += updateTaxSystemWarning()
            }
    }

    /**
     * Recomputes the alert after the tax dialog has saved. Errors reach the progress state through
     * handleKkmExceptions.
     */
    private fun updateTaxSystemWarning(): Disposable {
        return loadCompanyId().flatMap { companyId ->
            getTaxSystemsAndKkmInfoCall(companyId)
        }.subscribe({
            viewModel.isKkmSalesPointTaxSystemAlertEnabled.value =
                !isSalesPointAndKkmTaxSystemsCorrect(
                    taxSystemAsList(it),
                    deviceInfo.kkmCompanyTaxSystems,
                    deviceInfo.deviceDisabledTaxSystems
                )
        }, { handleKkmExceptions(it) })
    }

    /**
     * Passes the lists stored by the last getTaxSystemsAndKkmInfoCall. They stay empty until such
     * a call has emitted, and an unsaved device is sent as id 0.
     */
    override fun onKkmSalesPointTaxSystemAlertSettingsButtonClicked() {
        routerProxy.execute { router ->
            router.showTaxDialog(
                kkmTaxSystems = deviceInfo.kkmTaxSystems,
                salesPointTaxSystems = deviceInfo.kkmCompanyTaxSystems,
                deviceDisabledTaxSystems = deviceInfo.deviceDisabledTaxSystems,
                deviceId = deviceInfo.id ?: 0
            )
        }
    }

    /**
     * Reads the workplace again on each call instead of using currentWorkplace, so it does not
     * depend on loadCurrentWorkplace having finished.
     */
    private fun loadCompanyId(): Observable<Long> {
        return interactor.workplaceCommandWrapper.readId(workPlaceId)
            .map {
                it.company
            }
    }

    private fun loadCurrentWorkplace() {
        disposer += interactor.workplaceCommandWrapper.readId(workPlaceId)
            .subscribe({ currentWorkplace = it }, { processLoadingError(it.localizedMessage) })
    }

    /**
     * Releases the router proxy, the device list load and all other subscriptions. Then, when a
     * production-area card exists, it releases that card's own save and hint subscriptions.
     */
    override fun onDestroy() {
        routerProxy.onDestroy()
        deviceSubscription.dispose()
        disposer.dispose()
        deviceInfo.prestoKKMCard?.destroySaveSubscription()
        deviceInfo.prestoKKMCard?.destroyHintSubscription()
    }

    /**
     * Unavailable Bluetooth and a failed device request both become one error carrying the
     * 'devices not found' text. On success the menu is rebuilt, and the item whose address equals
     * the stored MAC is preselected, the last such match also setting currentMenuItemKey;
     * otherwise the header is selected. The menu is enabled only when at least one device is
     * listed, and a guarded connection check follows. Example: device 'A' with the stored MAC plus
     * one device with a null name give the menu [header, A], with A selected.
     */
    @SuppressLint("MissingPermission")
    private fun loadBluetoothDevicesList() {
        setProcessStateEnable()
        deviceSubscription.set(interactor.isBluetoothActive()
            .flatMap { isActive ->
                val errorMessage = resourceProvider.getString(R.string.devices_ui_kkm_card_error_bluetooth_devices_not_found)
                val noDevicesError = Observable.error<List<BluetoothDevice>>(Exception(errorMessage))
                if (isActive) {
                    interactor.getBluetoothDevices().onErrorResumeNext(noDevicesError)
                } else {
                    noDevicesError
                }
            }
            .subscribe(
                { devicesOption ->
                    bluetoothDevices = devicesOption.mapNotNull { device -> device.name?.let { it to device } }.toMap().toMutableMap()
                    val items = fillDeviceMenu(bluetoothDevices.keys)
                    viewModel.setDevicesItems(items)
                    val device = bluetoothDevices.filter { it.value.address == deviceInfo.macAddress }.onEach {
                        currentMenuItemKey = it.key
                    }.keys.map { SelectableDeviceItem(it) }.lastOrNull() ?: items.first()
                    viewModel.isDeviceMenuEnabled.value = items.size > 1
                    viewModel.selectedItem.value = device
                    setSuccessState()
                    checkConnectionIfCashRegisterIsTunedAndActive()
                },
                { e ->
                    processLoadingError(e.localizedMessage ?: e.message ?: e.toString())
                }
            ))
    }

    /**
     * The first item is always a header marked as a title. It reads 'not found' when the set is
     * empty and 'choose device' otherwise, and the names follow in the set's iteration order.
     */
    private fun fillDeviceMenu(items: Set<String>): List<SelectableDeviceItem> {
        val menuList = mutableListOf<SelectableDeviceItem>()
        menuList.add(
            if (items.isEmpty())
                SelectableDeviceItem(resourceProvider.getString(R.string.devices_ui_kkm_card_device_not_found), true)
            else
                SelectableDeviceItem(resourceProvider.getString(R.string.devices_ui_kkm_card_prompt_choose_device), true)
        )
        items.forEach { menuList.add(SelectableDeviceItem(it)) }
        return menuList
    }

    /**
     * Found devices are merged into usbDevices under their model name, so the menu lists every
     * model seen so far. In edit mode with a saved connection, the last device whose vendor and
     * product ids match the saved USB ids is preselected and becomes currentMenuItemKey. Without a
     * match, and for new devices, the header is selected. Example: saved ids matching a device of
     * model 'X' select 'X'.
     */
    private fun loadUSBDevicesList() {
        setProcessStateEnable()
        deviceSubscription.set(interactor.getUSBDevices(deviceInfo.driver, deviceInfo.typeUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { devicesInfo ->
                    val deviceModelNameFormat = { usbDevice: UsbDeviceInfo -> usbDevice.model }
                    devicesInfo.forEach {
                        usbDevices[deviceModelNameFormat(it)] = it
                    }
                    val items = fillDeviceMenu(usbDevices.keys)
                    viewModel.setDevicesItems(items)
                    val device = if (mode is DeviceCardMode.Edit && mode.device.connection != null) {
                        usbDevices.values
                            .lastOrNull {
                                it.vendorId == mode.device.connection!!.usbDeviceId.usbId.vId && it.productId == mode.device.connection!!.usbDeviceId.usbId.pId
                            }?.let {
                                deviceModelNameFormat(it).also { currentMenuItemKey = it }
                            }?.let {
                                SelectableDeviceItem(it)
                            }
                    } else {
                        items.first()
                    } ?: items.first()

                    viewModel.selectedItem.value = device
                    viewModel.isDeviceMenuEnabled.value = items.size > 1
                    setSuccessState()
                    checkConnectionIfCashRegisterIsTunedAndActive()
                },
                { e ->
                    processLoadingError(e.localizedMessage!!)
                }
            ))
    }

    /**
     * Only devices that need connection configuration load a list. USB types load USB devices,
     * Bluetooth checks permissions and loads Bluetooth devices, and any other case disables device
     * choice. The three type flags follow the same rule, and the serial port flag is further
     * limited to existing devices.
     */
    private fun setupConnection(deviceInfo: LocalDeviceInfo) {
        when {
            deviceInfo.isConnectionConfigurationRequired() && deviceInfo.isUsbConnectionType() -> {
                loadUSBDevicesList()
                viewModel.canAdjustBluetoothSettings.value = false
                viewModel.canChooseDevice.value = true
            }
            deviceInfo.isConnectionConfigurationRequired() && deviceInfo.connectionType == ConnectionTypeInside.BLUETOOTH.toInt() -> {
                isBluetoothActive()
                viewModel.canAdjustBluetoothSettings.value = true
                viewModel.canChooseDevice.value = true
            }
            else -> {
                viewModel.canAdjustBluetoothSettings.value = false
                viewModel.canChooseDevice.value = false
            }
        }
        viewModel.isBluetoothTypeChosen.value =
            deviceInfo.isConnectionConfigurationRequired() && deviceInfo.connectionType == ConnectionTypeInside.BLUETOOTH.toInt()
        viewModel.isTcpIpTypeChosen.value =
            deviceInfo.isConnectionConfigurationRequired() && deviceInfo.connectionType == ConnectionTypeInside.TCP_IP.toInt()
        viewModel.isSerialPortTypeChosen.value =
            deviceInfo.isConnectionConfigurationRequired() && !deviceInfo.isCreateFromType && deviceInfo.connectionType == ConnectionTypeInside.SERIAL_PORT.toInt()
    }

    /**
     * Stores the returned actions for the next call. A positive result saves the card, adding the
     * hidden-workplace notice unless the current workplace is known to be visible. A negative
     * result passes the result to showWarningDialog.
     */
    private fun canActivateKkm(card: CashRegister) {
        disposer += operationValidateKKM(card, deviceInfo)
            .subscribe({
                actions = it.actions
                val notifyAfterSucess = if (it.result && currentWorkplace?.visible != true) {
                    NotifyAfterSucess.DEVICE_ENABLED_ON_HIDDEN_WORKPLACE
                } else NotifyAfterSucess.NOTHING
                if (it.result) saveOrUpdateKkm(card, notifyAfterSucess) else showWarningDialog(it)
            }, { processLoadingCanActivateError(it) })
    }

    /**
     * Creates new devices and updates existing ones, and success ends the flow through
     * processLoadingSuccess with the given notice. Any failure clears actions. A
     * SaleMobileException with error code 300 shows a no-internet dialog, and any other one a save
     * failure dialog with its user message; other errors go to the progress state.
     */
    private fun saveOrUpdateKkm(card: CashRegister, sucess: NotifyAfterSucess = NotifyAfterSucess.NOTHING) {
        val operation: Completable = if (isNewDevice()) {
            operationNewKKM(card, deviceInfo)
        } else {
            operationUpdateKKM(card, deviceInfo)
        }
        disposer += operation.subscribe({ processLoadingSuccess(sucess) }, { e ->
            clearActions()
            if (e is SaleMobileException) {
                view?.let {
                    if (e.errorCode == 300) {
                        it.showDialog(
                            title = resourceProvider.getString(R.string.devices_ui_error_no_internet_connection),
                            message = resourceProvider.getString(R.string.devices_ui_kkm_card_error_retry_internet_connection),
                            cancelable = true,
                            type = AlertDialogType.ERROR
                        )
                    } else {
                        it.showDialog(
                            title = resourceProvider.getString(R.string.devices_ui_kkm_card_error_fail_save_device),
                            message = e.errorUserMessage,
                            cancelable = true,
                            type = AlertDialogType.ERROR
                        )
                    }
                }
                return@subscribe
            }
            processLoadingError(e.localizedMessage!!)
        })
    }

    /**
     * Progress is shown on subscribe, and success is set after termination. A false result stores
     * the returned actions for the repeated save and turns the result into a warning dialog. An
     * error clears actions.
     */
    private fun saveOrUpdateKkmPresto(card: CashRegister) {
        disposer += operationSaveOrUpdateKKMPresto(deviceInfo.prestoKKMCard!!, actions, card, deviceInfo.typeUuid)
            .doOnSubscribe { setProcessStateEnable() }
            .doAfterTerminate { setSuccessState() }
            .subscribe({
                if (it.result) {
                    processLoadingSuccess()
                } else {
                    this.actions = it.actions
                    showWarningDialog(it.toAndroidType())
                }
            }, {
                clearActions()
                processLoadingError(it.localizedMessage ?: "")
            })
    }

    /**
     * Each SaleMobileException code picks a title, a message and a cancelable flag. Codes 1 and 2
     * get a neutral, non-cancelable dialog with CENTER_HORIZONTAL or START gravity and the
     * SAVE_WITH_MISS_CHECK_REG_NUM positive id instead of the OK text. Every other code gets a
     * cancelable error dialog with OK. Codes 1000 and 3 use the user message as the title, and
     * unknown codes show a generic activation error. Other exception types only set the error
     * progress state.
     */
    private fun processLoadingCanActivateError(e: Throwable) {
        if (e is SaleMobileException) {
            Timber.e("SaleMobileException error code = ${e.errorCode} error message = ${e.errorUserMessage}")
            var positiveButtonId: String? = null
            var positiveButtonText: String? = resourceProvider.getString(R.string.devices_ui_kkm_card_action_ok)
            var gravity: Int? = null
            var alertType: AlertDialogType = AlertDialogType.ERROR
            val result = when (e.errorCode) {
                -1 -> {
                    Triple(resourceProvider.getString(R.string.devices_ui_kkm_card_error_activate_device), e.errorUserMessage, true)
                }
                300 -> {
                    Triple(resourceProvider.getString(R.string.devices_ui_error_no_internet_connection), resourceProvider.getString(R.string.devices_ui_kkm_card_error_retry_internet_connection), true)
                }
                1055 -> {
                    Triple(resourceProvider.getString(R.string.devices_ui_kkm_card_error_cant_save_settings), e.errorUserMessage, true)
                }
                1000 -> {
                    Triple(e.errorUserMessage, "", true)
                }
                1, 2 -> {
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.START
                    positiveButtonText = null
                    positiveButtonId = "SAVE_WITH_MISS_CHECK_REG_NUM"
                    alertType = AlertDialogType.NEUTRAL
                    Triple(
                        resourceProvider.getString(R.string.devices_ui_kkm_card_error_check_device_reg_number),
                        resourceProvider.getString(R.string.devices_ui_kkm_card_prompt_check_device)
                                + e.errorUserMessage
                                + resourceProvider.getString(R.string.devices_ui_kkm_card_confirm_check_device),
                        false
                    )
                }
                3 -> {
                    Triple(e.errorUserMessage, "", true)
                }
                else -> {
                    Triple(resourceProvider.getString(R.string.devices_ui_kkm_card_error_activate_device), "", true)
                }
            }
            val (title, message, isCancelable) = result

            view?.showDialog(
                title = title,
                message = message,
                cancelable = isCancelable,
                positiveButtonText = positiveButtonText,
                positiveButtonId = positiveButtonId,
                type = alertType,
                gravity = gravity
            )
            return
        }
        processLoadingError(e.localizedMessage!!)
    }

    /**
     * Sales point systems disabled for this device are ignored, and if none remain the check
     * passes. Otherwise every remaining code must appear among the register's systems. Example:
     * sales point [A, B], disabled [B] and register codes [A] pass; register codes [] fail, and
     * the alert is shown.
     */
    private fun isSalesPointAndKkmTaxSystemsCorrect(
        deviceTaxList: List<TaxSystemsInside>,
        salesPointTaxList: List<TaxSystem>,
        deviceDisabledTaxSystems: List<TaxSystem>
    ): Boolean {
        val enabledTaxSystems = salesPointTaxList.filter {
            it !in deviceDisabledTaxSystems
        }

        if (enabledTaxSystems.isEmpty()) return true

        return enabledTaxSystems.all { tax ->
            deviceTaxList.any { taxSystemsInside ->
                tax.code == taxSystemsInside.code
            }
        }
    }

    /**
     * Edit mode compares the name, serial number, registration number (null counts as empty),
     * activity and receipt printing with the loaded device. A new device counts as changed when
     * the name differs from the type name, a serial or registration number is filled in, or
     * activity is explicitly off. Example: a new virtual device after its connection check has the
     * serial '0123456789', so closing asks for confirmation.
     */
    private fun isConfirmationNeeded(): Boolean {
        when (mode) {
            is DeviceCardMode.Edit -> {
                return !(deviceInfo.name == viewModel.deviceName.value &&
                        mode.device.serialNumber == viewModel.deviceSerialNumber.value &&
                        (mode.device.settings?.regNumber ?: "") == (viewModel.deviceRegistrationNumber.value
                    ?: "") &&
                        mode.device.isActive == viewModel.isActive.value &&
                        mode.device.printReceiptEnabled == viewModel.isPrintReceiptOnRemoteEnabled.value)
            }
            is DeviceCardMode.CreateFromType -> {
                return !(deviceInfo.name == viewModel.deviceName.value &&
                        (viewModel.deviceSerialNumber.value.isNullOrBlank()) &&
                        (viewModel.deviceRegistrationNumber.value.isNullOrBlank()) &&
                        (viewModel.isActive.value != false))
            }
        }
    }

    private fun isNewDevice(): Boolean {
        return mode !is DeviceCardMode.Edit
    }

    /**
     * Bluetooth and the two USB types need a device chosen from the menu.
     */
    private fun isSelectDeviceRequired(): Boolean {
        return deviceInfo.connectionType == ConnectionTypeInside.BLUETOOTH.toInt() || deviceInfo.isUsbConnectionType()
    }

    /**
     * An empty number passes; any other must be exactly 16 characters. For example, '123' shows
     * the length error and blocks saving. The error display is updated on every call.
     */
    private fun registrationNumberValidation(): Boolean {
        val validationResult = viewModel.deviceRegistrationNumber.value.orEmpty().let { it.isEmpty() || it.length == 16 }
        if (!validationResult) {
            view?.showRegistrationNumberError(resourceProvider.getString(R.string.devices_ui_kkm_card_error_registration_number_length))
        } else {
            view?.hideRegistrationNumberError()
        }
        return validationResult
    }

    /**
     * Needs a production area screen provider registered in DevicesUiPlugin and a non-virtual
     * device.
     */
    private fun isProductionAreaFeatureEnabled(): Boolean {
        return DevicesUiPlugin.productionAreaScreenProvider?.get() != null && !deviceInfo.isVirtual
    }

    /**
     * With the option on, the text is valid when it differs from the placeholder that
     * setProductionAreasBtnText puts in for a blank hint.
     */
    private fun isProductionAreasValid(): Boolean {
        if (!isProductionAreaFeatureEnabled() || !viewModel.isProductionOptionEnabled.get()) return true
        return isProductionsAreaTextValid()
    }

    private fun isProductionsAreaTextValid(): Boolean {
        return viewModel.productionAreasBtnText.get() != getEmptyProductionsAreaText()
    }

    private fun getEmptyProductionsAreaText(): String {
        return resourceProvider.getString(R.string.devices_ui_production_area)
    }

    /**
     * A blank hint is replaced by the placeholder, which isProductionsAreaTextValid then rejects.
     */
    private fun setProductionAreasBtnText(text: String) {
        viewModel.productionAreasBtnText.set(text.ifBlank { getEmptyProductionsAreaText() })
    }

    private fun taxSystemAsList(deviceInfo: DeviceInfo): List<TaxSystemsInside> {
        return TaxSystemsInside.getTaxSystemsFromBitMask(taxSystem(deviceInfo))
    }

    /**
     * Returns taxationType from the registration report, or null when the report or its
     * registration is missing.
     */
    private fun taxSystem(deviceInfo: DeviceInfo): Int? {
        return deviceInfo.registrationParameters.reportOfRegistration?.registration?.taxationType
    }

    /**
     * True when some disabled system is no longer among the sales point systems. Example: sales
     * point [A] and disabled [A, B] give true.
     */
    private fun isSalesPointTaxSystemChanged(kkmCompanyTaxSystems: List<TaxSystem>, deviceDisableTaxSystems: List<TaxSystem>): Boolean {
        return !kkmCompanyTaxSystems.containsAll(deviceDisableTaxSystems)
    }

    private fun getNameResFromConnectionInside(connectionType: Int?): String? {
        val resource = when (connectionType) {
            ConnectionTypeInside.SERIAL_PORT.toInt() -> R.string.devices_ui_serial_port_connection_name
            ConnectionTypeInside.TCP_IP.toInt() -> R.string.devices_ui_tcpip_connection_name
            ConnectionTypeInside.KEYBOARD.toInt() -> R.string.devices_ui_keyboard_connection_name
            ConnectionTypeInside.BLUETOOTH.toInt() -> R.string.devices_ui_bluetooth_connection_name
            ConnectionTypeInside.USB_SERIAL_CDC_ACM.toInt() -> R.string.devices_ui_usb_connection_name
            ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER.toInt() -> R.string.devices_ui_usb_connection_name
            ConnectionTypeInside.NFC.toInt() -> R.string.devices_ui_nfc_connection_name
            ConnectionTypeInside.VENDOR_SPECIFIC.toInt() -> R.string.devices_ui_vendor_specific_connection_name
            else -> return null
        }
        return resourceProvider.getString(resource)
    }

    /**
     * Runs at startup, after the fresh fiscal state and after each device list load, but checks
     * only under the conditions below.
     */
    private fun checkConnectionIfCashRegisterIsTunedAndActive() {
        if (getCheckConnectionConditionsResult()) checkConnection()
    }

    /**
     * Only an active device being edited on the own workplace gets automatic connection checks.
     */
    private fun getCheckConnectionConditionsResult(): Boolean {
        return isMyWorkplace && mode is DeviceCardMode.Edit && deviceInfo.isActive
    }

    private fun clearActions() {
        actions = emptyList()
    }

    /**
     * Built once from the mode. Most values are fixed, while the var fields carry state the
     * presenter updates later. Kotlin runs these initializers in textual order, so
     * connectionTypeOptions may read only what is declared above it (supportedConnectionTypes,
     * driver, isCurrentConnectionTypeSupportedByMobile), and serialPort needs
     * connectionTypeOptions and isVirtual above it. isAZUR, isNeva and isShtrihSmartposF are read
     * only through methods called after construction.
     */
    class LocalDeviceInfo(workplaceId: Long, mode: DeviceCardMode) {

        /**
         * Set by the presenter's init when a production-area card exists; it selects the save
         * path.
         */
        var prestoKKMCard: ProductionAreaCard? = null

        /**
         * These three lists are filled by getTaxSystemsAndKkmInfoCall and read by the tax alert
         * and the tax dialog.
         */
        var kkmTaxSystems: List<TaxSystem> = mutableListOf()

        var deviceDisabledTaxSystems: List<TaxSystem> = mutableListOf()

        var kkmCompanyTaxSystems: List<TaxSystem> = mutableListOf()

        /**
         * Признак того, что устройство привязано не к текущему рабочему месту.
         */
        val isRemoteKKM = when (mode) {
            is DeviceCardMode.Edit -> {
                // A saved device without a workplace also counts as remote, and new devices never
                // do.
                mode.device.workplace?.let { it != workplaceId } ?: true
            }
            is DeviceCardMode.CreateFromType -> {
                false
            }
        }

        /**
         * Признак того, что продукт, в карточке которого находимся,
         * получен удалённо
         */
        val isProductOfRemoteKKM = when (mode) {
            is DeviceCardMode.Edit -> {
                mode.device.kind == DeviceKindInside.REMOTE_KKM
            }
            is DeviceCardMode.CreateFromType -> {
                false
            }
        }

        /**
         * Признак того, что устройство удалённое.
         */
        val isDeviceRemoteKkm =
            mode is DeviceCardMode.Edit && mode.device.kind == DeviceKindInside.REMOTE_KKM ||
                    mode is DeviceCardMode.CreateFromType && mode.deviceType.kind == DeviceKindInside.REMOTE_KKM

        /**
         * null marks a device not yet saved. deleteCashRegister refuses such a device, and the tax
         * calls use other ids in its place.
         */
        val id: Long? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.id
        }

        val name: String = when (mode) {
            is DeviceCardMode.CreateFromType -> mode.deviceType.name
            is DeviceCardMode.Edit -> mode.device.name
        }

        /**
         * New devices use the type name as their model, so the fixed-address model checks below
         * compare the type name.
         */
        val model: String = when (mode) {
            is DeviceCardMode.CreateFromType -> mode.deviceType.name
            is DeviceCardMode.Edit -> mode.device.modelName
        }

        val image: String? = when (mode) {
            is DeviceCardMode.CreateFromType -> mode.deviceType.deviceImage.bigRef
            is DeviceCardMode.Edit -> mode.device.image?.bigImage
        }

        val typeUuid: UUID = when (mode) {
            is DeviceCardMode.CreateFromType -> mode.deviceType.type
            is DeviceCardMode.Edit -> mode.device.type
        }

        /**
         * New devices use the default among the type's supported drivers, and existing ones the
         * driver string of their connection. A missing or unknown name falls back to Driver.EMPTY.
         */
        val driver: Driver = when (mode) {
            is DeviceCardMode.CreateFromType -> mode.deviceType.supportedDrivers.findDefaultDriver()?.name?.driverFromRawString()
            is DeviceCardMode.Edit -> mode.device.connection?.driver?.driverFromRawString()
        } ?: Driver.EMPTY

        /**
         * Only connection types whose platform list contains 'mobile' count. Example: {1:
         * ['mobile', 'desktop'], 2: ['desktop']} gives [1].
         */
        val supportedConnectionTypes: List<Int> = when (mode) {
            is DeviceCardMode.CreateFromType -> getSupportedConnectionTypes(mode.deviceType.editableConnectionTypes)
            is DeviceCardMode.Edit -> getSupportedConnectionTypes(mode.device.editableConnectionTypes)
        }

        /**
         * Starts from the saved connection, and may be replaced while connectionTypeOptions is
         * computed during construction.
         */
        var connectionType: Int? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.connection?.connectionType?.toInt()
        }

        val isCurrentConnectionTypeSupportedByMobile: Boolean = when (mode) {
            is DeviceCardMode.CreateFromType -> true
            is DeviceCardMode.Edit -> mode.device.isCurrentConnectionTypeSupportedByMobile()
        }

        val isActive: Boolean = when (mode) {
            is DeviceCardMode.CreateFromType -> true
            is DeviceCardMode.Edit -> mode.device.isActive
        }

        var regNumber: String? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.settings?.regNumber
        }

        var serialNumber: String? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.serialNumber
        }

        /**
         * Empty string when there is no saved connection or MAC address.
         */
        var macAddress: String = when (mode) {
            is DeviceCardMode.CreateFromType -> ""
            is DeviceCardMode.Edit -> mode.device.connection?.macAddress
        } ?: ""

        val remoteKkmId: Long? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.settings?.remoteDeviceId
        }

        val kkmId: Long? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.kkmId
        }

        /**
         * New devices belong to the current workplace; saved ones keep their own workplace, which
         * may be null.
         */
        val kkmWorkPlaceId: Long? = when (mode) {
            is DeviceCardMode.CreateFromType -> workplaceId
            is DeviceCardMode.Edit -> getWorkplaceIdWithLogging(mode.device)
        }

        /**
         * Always null for new devices, so company lookups fall back to the current workplace.
         */
        val kkmCompanyId: Long? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> getCompanyIdWithLogging(mode.device)
        }

        var ipAddress: String? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.connection?.ipAddress
        }

        /**
         * When the connection is null, the safe calls give null and the port stays null.
         * getTcpPort also treats the literal "null" as no port.
         */
        var tcpPort: String? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.connection?.tcpPort?.toString()
        }

        val isCreateFromType = mode is DeviceCardMode.CreateFromType

        val isProductionOptionEnabled: Boolean? = when (mode) {
            is DeviceCardMode.CreateFromType -> null
            is DeviceCardMode.Edit -> mode.device.settings?.printKitchenOrders
        }

        /**
         * No connection settings apply to virtual devices, remote devices, remote products or the
         * three fixed-address models.
         */
        fun isConnectionConfigurationRequired(): Boolean {
            return !isVirtual && !isRemoteKKM && !isProductOfRemoteKKM && !isAZUR && !isShtrihSmartposF && !isNeva
        }

        fun isUsbConnectionType(): Boolean {
            return connectionType == ConnectionTypeInside.USB_SERIAL_CDC_ACM.toInt() || connectionType == ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER.toInt()
        }

        /**
         * A null or zero id is only logged, and the value is returned unchanged;
         * getWorkplaceIdWithLogging does the same for the workplace.
         */
        private fun getCompanyIdWithLogging(device: DeviceInside): Long? {
            if (device.company == null || device.company == 0L) {
                Timber.w("UI Warning: companyID is: ${device.company}")
            }
            return device.company
        }

        private fun getWorkplaceIdWithLogging(device: DeviceInside): Long? {
            if (device.workplace == null || device.workplace == 0L) {
                Timber.w("UI Warning: workplaceID is: ${device.workplace}")
            }
            return device.workplace
        }

        private fun getSupportedConnectionTypes(map: Map<Int, List<String>>): List<Int> {
            return map
                .filterValues { it.contains("mobile") }
                .map { it.key }
        }

        /**
         * Both virtual driver kinds count. This decides serialPort's COM1 default and skips
         * connection configuration.
         */
        val isVirtual = driver == Driver.VIRTUAL || driver == Driver.PURE_VIRTUAL

        // Вычисляется один раз при создании; при единственном или нескольких вариантах подключения выставляет текущий тип подключения.
        val connectionTypeOptions: List<DeviceConnectionTypeOption>? = run {
            // Types are walked in reverse, and both USB types map to USB_SUPPORTED, so a device
            // supporting both lists it twice. The fallback type is the saved one, else CDC ACM.
            // Example: an edited device saved as Bluetooth with types [USB CDC ACM, Bluetooth]
            // gives [BLUETOOTH_SUPPORTED, USB_SUPPORTED] and keeps Bluetooth. A new type with only
            // TCP/IP gives [TCP_IP_SUPPORTED] and sets TCP/IP. With several options, the fallback
            // is set even if it is absent from the list.
            val result = mutableListOf<DeviceConnectionTypeOption>()
            supportedConnectionTypes.asReversed().forEach { connectionTypeInside ->
                val type = when (connectionTypeInside) {
                    ConnectionTypeInside.USB_SERIAL_CDC_ACM.toInt(), ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER.toInt() -> DeviceConnectionTypeOption.USB_SUPPORTED
                    ConnectionTypeInside.TCP_IP.toInt() -> DeviceConnectionTypeOption.TCP_IP_SUPPORTED
                    ConnectionTypeInside.BLUETOOTH.toInt() -> DeviceConnectionTypeOption.BLUETOOTH_SUPPORTED
                    ConnectionTypeInside.SERIAL_PORT.toInt() -> DeviceConnectionTypeOption.SERIAL_PORT_SUPPORTED
                    else -> null
                }
                type?.let {
                    result.add(it)
                }
            }
            val connectionTypeInside: Int = (mode as? DeviceCardMode.Edit)?.device?.connection?.connectionType?.toInt()
                ?: ConnectionTypeInside.USB_SERIAL_CDC_ACM.toInt()

            // An unsupported saved type yields null options and leaves connectionType as read from
            // the device. When there are no mobile types at all, EVOTOR and MSPOS drivers get
            // vendor specific, and any other driver gets no type.
            if (!isCurrentConnectionTypeSupportedByMobile) {
                null
            } else if (result.isNotEmpty()) {
                val options = result
                if (options.size == 1) {
                    this.connectionType = when (options.first()) {
                        DeviceConnectionTypeOption.USB_SUPPORTED -> connectionTypeInside
                        DeviceConnectionTypeOption.TCP_IP_SUPPORTED -> ConnectionTypeInside.TCP_IP.toInt()
                        DeviceConnectionTypeOption.BLUETOOTH_SUPPORTED -> ConnectionTypeInside.BLUETOOTH.toInt()
                        DeviceConnectionTypeOption.SERIAL_PORT_SUPPORTED -> ConnectionTypeInside.SERIAL_PORT.toInt()
                        else -> null
                    }

                } else if (options.size > 1) {
                    this.connectionType = connectionTypeInside
                }
                options
            } else if (driver == Driver.EVOTOR || driver == Driver.MSPOS) {
                connectionType = ConnectionTypeInside.VENDOR_SPECIFIC.toInt()
                null
            } else {
                connectionType = null
                null
            }
        }

        /**
         * Null options in edit mode keep the saved port. A single serial option uses the default
         * serial port, even for a saved device. Virtual devices use COM1, and everything else is
         * empty.
         */
        val serialPort: String = if (connectionTypeOptions == null && mode is DeviceCardMode.Edit) {
            (mode.device.connection?.serialPort ?: "")
        } else if (
            connectionTypeOptions != null &&
            connectionTypeOptions.size == 1 &&
            connectionTypeOptions.first() == DeviceConnectionTypeOption.SERIAL_PORT_SUPPORTED
        ) {
            "ttyMT1"
        } else if (isVirtual) {
            "COM1"
        } else {
            ""
        }

        /**
         * Matched case-insensitively against both the Cyrillic and the Latin model spellings; the
         * same holds for Neva and ShTRIH below.
         */
        val isAZUR = model.equals("АЗУР-01Ф", ignoreCase = true) || model.equals("AZUR-01F", ignoreCase = true)

        val isNeva = model.equals("НЕВА-01-Ф", ignoreCase = true) || model.equals("NEVA-01-F", ignoreCase = true)

        val isShtrihSmartposF = model.equals("ШТРИХ-СМАРТПОС-Ф", ignoreCase = true) || model.equals("ShTRIH-SMARTPOS-F", ignoreCase = true)
    }

    /**
     * Computed once at construction. allowSave and allowDelete are vars, but the presenter reads
     * them only when filling the view model.
     */
    class UIConfiguration(deviceInfo: LocalDeviceInfo, mode: DeviceCardMode, isMyWorkplace: Boolean) {

        /**
         * Remote products keep their title, serial number and registration number read-only.
         */
        private val isInfoEditable = !deviceInfo.isProductOfRemoteKKM
        val allowEditTitle = isInfoEditable
        val allowEditSerialNumber = isInfoEditable
        val allowEditRegNumber = isInfoEditable
        /**
         * Switching needs a device that is not remote, not a remote product and not virtual, whose
         * saved type is supported on mobile, and which has more than one mobile connection type.
         */
        val allowModifyConnectionOptions =
            !deviceInfo.isRemoteKKM && !deviceInfo.isProductOfRemoteKKM && deviceInfo.supportedConnectionTypes.size > 1 && !deviceInfo.isVirtual && deviceInfo.isCurrentConnectionTypeSupportedByMobile
        /**
         * Connection checks need a device on this workplace that is not bound to another one.
         */
        val allowCheckConnection = !deviceInfo.isRemoteKKM && isMyWorkplace
        var allowSave = true
        var allowDelete = mode is DeviceCardMode.Edit
        val hasPrintReceiptOnRemoteKKM = deviceInfo.isProductOfRemoteKKM
        /**
         * Receipt printing can be toggled only for remote products being edited, since allowDelete
         * is true only in edit mode.
         */
        val allowPrintReceiptOnRemoteKKM = hasPrintReceiptOnRemoteKKM && allowDelete

    }
}
