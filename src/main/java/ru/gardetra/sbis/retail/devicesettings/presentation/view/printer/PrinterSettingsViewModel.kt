/*
 * Drives the printer settings screen by extending the shared device settings view model with
 * printer-only state: print on registration, kitchen order printing and linked production areas.
 * The bound toggles and area list are read back through the overridden deviceInside and settings
 * properties when the device is saved. At construction it loads the initial connection view state
 * and, if a production area screen provider exists, listens for selected areas. Saving runs the
 * base checks and then the printer checks before updateDevice. Test printing checks the connection
 * first and prints only if that succeeds.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.printer

import android.content.res.Configuration
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceSettingsInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.declaration.production_area.ProductionArea
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.retail.devicesettings.DeviceSettingsPlugin
import ru.gardetra.sbis.retail.devicesettings.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devicesettings.domain.PrinterSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import timber.log.Timber

/**
 * Screen-scoped view model whose observable fields are bound by the view and collected into the
 * device model on save.
 */
@PrinterScope
class PrinterSettingsViewModel @Inject constructor(
        @Named("SELECTED_DEVICE_KEY") device: DeviceInside?,
        @Named("SETTING_DEVICE_TYPE") deviceType: DeviceType?,
        @Named("DEVICE_WORKPLACE_ID") workplaceId: Int,
        private val mode: DeviceCardMode,
        private val router: PrinterSettingsRouter,
        private val printerSettingsInteractor: PrinterSettingsInteractor,
        resourceProvider: ResourceProvider,
        connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
        initialViewStateCreator: InitialViewStateCreator
) : BaseDeviceSettingsVM<PrinterSettingsFragment>(
        device,
        deviceType,
        workplaceId,
        printerSettingsInteractor,
        router,
        resourceProvider,
        connectionTypesViewDelegate,
        initialViewStateCreator) {

    //Доступность опции направления производства
    var isProductionOptionAvailable: Boolean = DeviceSettingsPlugin.productionAreaScreenProvider?.get() != null
        /**
         * Evaluated once at construction, so a provider registered later does not enable the
         * option for this instance.
         */
        private set

    /**
     * Each read copies the base device, forcing the system printer kind and taking the current
     * toggle and area list, so unsaved edits are always included.
     */
    override val deviceInside: DeviceInside
        get() = super.deviceInside.copy(
                kind = DeviceKindInside.SYSTEM_PRINTER,
                printTicketWhenRegister = printTicketWhenRegister.get(),
                linkedProductions = linkedProductionAreas)

    /**
     * When the production option is unavailable, printKitchenOrders is written as null, not false,
     * so a stored value is not overwritten with false.
     */
    override val settings: DeviceSettingsInside
        get() = super.settings.copy(printKitchenOrders = if (isProductionOptionAvailable)
            isProductionOptionEnabled.get() else null)

    /**
     * Fixed from the mode at construction; only an existing device being edited can be deleted.
     */
    val isDeleteButtonVisible = mode is DeviceCardMode.Edit

    //Флаг видимости опции печати чека при регистрации
    val isPrintTicketOptionVisible = true
    //Тумблер печата при регистрации
    val printTicketWhenRegister = ObservableBoolean(device?.printTicketWhenRegister == true)
    //Тумблер печати на кухонном принтере
    val isProductionOptionEnabled = ObservableBoolean(device?.settings?.printKitchenOrders == true)

    /**
     * Starts from the device's saved areas, or an empty list for a new device.
     */
    val linkedProductionAreasObservable = ObservableField(device?.linkedProductions ?: listOf())

    val linkedProductionAreas: List<ProductionArea> get() = linkedProductionAreasObservable.get().orEmpty()
    //текст кнопки выбора направления производства
    val linkedProductionAreasBtnText = object : ObservableString(linkedProductionAreasObservable) {
        // The text is rebuilt from the current area list on every get, not cached.
        override fun get(): String =
                Utils.formProductionAreaBtnText(linkedProductionAreas, resourceProvider)
    }

    //Колбек для кнопки направления производства
    val openProductionAction: () -> Unit = {
        device?.let { selectedDevice ->
            router.showProductionScreen(selectedDevice.id, workplaceId, linkedProductionAreas)
        }
    }
    // Флаг визуализации ошибки валидации серийного номера
    val serialNumberFieldError = ObservableBoolean()
    // Событие для показа ошибки при направлении производства
    val productionAreasError = SingleLiveEvent<Unit>()
    //Нужно ли отображать картинку
    val isImageVisible: Boolean get() = resourceProvider.orientation == Configuration.ORIENTATION_LANDSCAPE
    //Колбек кнопки: напечатать тестовую страницу
    val printTestPageAction: (View?) -> Unit = { onPrintTestPage() }

    /**
     * Initial state loading is wrapped in progress events; failures are only logged, so the screen
     * keeps its defaults.
     */
    init {
        val initialViewStateDisposable = wrapInProgressEvents(
                initialViewStateCreator.createInitialViewStateForPrinter(printerSettingsInteractor))
                .subscribe(this::applyInitialViewState, Timber::e)
        // Adding the subscription to the shared container ties its lifetime to this view model.
        compositeDisposable += initialViewStateDisposable

        subscribeOnProductionAreaScreenEvent()
    }

    override fun applyChangesAndExit(skipRegNumCheck: Boolean) {
        // The skip flag is stored before validation, so the checks and the update that follow run
        // with it set.
        skipRegNumberCheck = skipRegNumCheck

        //Проверка данных полей.
        if (isFieldValuesValid(operation = getSaveOrUpdateOperationDependOnDeviceExist()))
            updateDevice()
    }

    /**
     * Checks run in order and stop at the first failure: base fields, then kitchen areas, then
     * serial number. For example, with the option available and enabled and no areas,
     * productionAreasError fires, false is returned and the serial number is not checked.
     */
    override fun isFieldValuesValid(operation: Operation): Boolean {
        //Проверка основных полей.
        if (!super.isFieldValuesValid(operation)) return false
        //Проверка особых полей принтера.
        //В случае если активирована опция "печатать кухонный заказ",
        //то у устройства должна быть назначена хотя бы одна линия производства.
        if (isProductionOptionAvailable && isProductionOptionEnabled.get() && linkedProductionAreas.isEmpty()) {
            productionAreasError.call()
            return false
        }

        if (!validateDeviceSerialNumber())
        {
            showValidationError(operation)
            return false
        }

        return true
    }

    /**
     * Edit mode also counts a changed print-on-registration toggle as unsaved; device!! relies on
     * an edit card always having a device.
     */
    override fun needToShowConfirmExitDialog(): Boolean = when (mode) {
            is DeviceCardMode.CreateFromType -> super.needToShowConfirmExitDialog()
            is DeviceCardMode.Edit -> super.needToShowConfirmExitDialog() || (device!!.printTicketWhenRegister != printTicketWhenRegister.get())
        }

    /**
     * Обработать действие пользователя на переход к настройкам блютуза.
     */
    fun onBluetoothSettingsClicked() = router.showBluetoothSettingsScreen()

    /**
     * Обработать действие пользователя на передачу на печать тестовой страницы.
     */
    fun onPrintTestPage() {

        // A connection validation error is shown on the connection fields and nothing is sent to
        // the printer.
        validateConnectionInfo(Operation.CHECK_CONNECTION)?.let {
            updateConnectionTypesInfoStateByError(it)
            return
        }

        // The test page is requested only after the connection check emits; a failure in either
        // step goes to handleError, and success needs no action.
        val printTestPageCompletable = printerSettingsInteractor.getCheckConnectionObservable(connection)
                .flatMapCompletable {
                    printerSettingsInteractor.getPrintTestPageCompletable(connection)
                }
        val printTestPageDisposable = wrapInProgressEvents(printTestPageCompletable)
                .subscribe(Functions.EMPTY_ACTION, this::handleError)
        compositeDisposable += printTestPageDisposable
    }

    fun setLinkedProductionAreas(value: List<ProductionArea>) = linkedProductionAreasObservable.set(value)

    // Функция для подписки на событие выбора линий производств.
    private fun subscribeOnProductionAreaScreenEvent() {
        // With no production area screen the event is never subscribed; otherwise each event
        // replaces the whole linked list, which also refreshes the button text.
        if (isProductionOptionAvailable) {
            val productionAreasSelectedDisposable = printerSettingsInteractor.productionAreasSelectedEvent
                    .subscribe(
                            { event -> setLinkedProductionAreas(event.selectedProductionAreas) },
                            this::handleError)
            compositeDisposable += productionAreasSelectedDisposable
        }
    }
}
