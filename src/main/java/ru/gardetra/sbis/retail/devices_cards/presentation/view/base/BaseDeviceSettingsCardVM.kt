/*
 * Base view model for device card screens: it holds the loaded card, shows errors, validation
 * failures and confirmation dialogs through the router, and hands connection-type state to the
 * connection types delegate. A screen first calls setDeviceCard and subscribes to the returned
 * Completable, which builds the initial connection-type view state and then loads the current
 * workplace, each on the io scheduler with results observed on the main thread. Closing, back
 * press and the save button go through subclass checks (needToShowConfirmExitDialog,
 * validateDeviceCard), and dialog results come back through onContentAction, which dispatches to
 * exit, removeDevice or applyChanges. Error titles come from the operation and the device name,
 * and messages are chosen first by operation and then by exception type.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCard
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardConnectable
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardNameable
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithAdditionalInfo
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithDrivers
import ru.gardetra.sbis.crud.devices.settings.contract.devices_common.DeviceCardWithWorkplace
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.devicesui.util.getOperationFailedStringRes
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.Error
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegate
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber
import ru.gardetra.sbis.devicesui.R as DevicesUiR

/**
 * Базовая ViewModel для экранов карточек устройств, делегирует работу с типами подключения
 *  (чтение, запись состояния типов подключения из карточки и модификация соединения [DeviceConnectionInside])
 *  на [ConnectionTypesViewDelegateImpl]
 */

abstract class BaseDeviceSettingsCardVM<SCREEN : Fragment, DEVICE_CARD>(
        private val baseDeviceSettingsCrud: DeviceSettingsDelegate,
        private val baseDeviceSettingsRouter: BaseDeviceSettingsRouter<SCREEN>,
        val resourceProvider: ResourceProvider,
        val mode: CreateMode,
        private val connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
        private val initialViewStateCreator: InitialViewStateCreatorForDeviceCard
) : BaseViewModel(), ConnectionTypesViewDelegate by connectionTypesViewDelegate {

    /**
     * Set only by setDeviceCard; deviceCard, getConnection, and every path through getErrorTitle
     * or getDeviceName read it directly, so they throw UninitializedPropertyAccessException until
     * a card is set.
     */
    private lateinit var baseDeviceCard: DeviceCard

    /**
     * Текущее рабочее место устройства
     */
    var currentWorkplace: Workplace? = null

    /**
     * Id устройства для деактивации
     */
    var deviceIdToDeactivate: Long? = null

    /**
     * Действие при закрытии экрана
     */
    val onCloseAction: () -> Unit = this::showConfirmIfChangedBeforeClose

    /**
     * Lets callers check the lateinit card without triggering the uninitialized-access exception.
     */
    fun isDeviceCardReady(): Boolean =  ::baseDeviceCard.isInitialized

    /**
     * Обработчик нажатия кнопки сохранения
     */
    val onSaveButtonClick: (View?) -> Unit =
            {
                if (validateDeviceCard(Operation.SAVE)) {
                    // Passing true makes the subclass close the screen after saving; if validation
                    // fails, nothing is applied and the screen stays open.
                    applyChanges(true)
                }
            }

    /**
     * Видна ли кнопка удаления устройства
     */
    fun isDeleteButtonVisible(): Boolean = mode is CreateMode.CreateFromDevice

    /**
     * Применить изменения оборудования
     * @param goBack true, когда изменения сохраняются с закрытием экрана
     */
    abstract fun applyChanges(goBack: Boolean)

    /**
     * Показать сообщение об ошибке управления правом.
     */
    fun showReadOnlyOperationError(operation: Operation?) {
        // The title still names the device, so the card must already be set when this is called.
        baseDeviceSettingsRouter.showError(
                getErrorTitle(operation),
                resourceProvider.getString(R.string.device_settings_device_error_read_only)
        )
    }


    /**
     * Обработать ошибку операции с устройством.
     */
    open fun handleError(e: Throwable, operation: Operation? = null) {
        // Logs the whole throwable before it is reduced to a user-facing string.
        Timber.e(e)
        // The operation shapes both parts: it picks the title resource and can override the
        // message, as PRINT_TEST_PAGE does.
        baseDeviceSettingsRouter.showError(getErrorTitle(operation), getErrorMessage(e, operation))
    }

    /**
     * Валидация оборудования
     * @param operation - операция, из которой была вызвана заданная проверка
     * @return true, если карточка прошла проверку
     */
    abstract fun validateDeviceCard(operation: Operation): Boolean


    /**
     * Shares one path with onCloseAction, so back press and the close action both ask for
     * confirmation when the subclass reports changes.
     */
    fun onBackPressed() {
        showConfirmIfChangedBeforeClose()
    }

    /**
     * Обработать результат диалога
     * @param actionId - произошедшее событие
     * @return true, если событие обработано
     */
    fun onContentAction(actionId: String): Boolean {
        // The two CONFIRM_* ids are the same strings set as actions in
        // showDeviceCanUpdateResultWarningDialog, so confirming those dialogs re-applies changes
        // with goBack false and keeps the screen open; "DeviceSettings.DeactivateDevice" has no
        // branch here and falls to false.
        when (actionId) {
            "ExitWithoutSave" -> exitWithoutSave()
            "ConfirmRemoveDevice" -> removeDevice(true)
            "SaveAndExit" -> {
                // Same gate as the save button: changes are applied and the screen closed only if
                // validation passes.
                if (validateDeviceCard(Operation.SAVE)) {
                    applyChanges(true)
                }
            }
            "CONFIRM_DEVICE_ALREADY_EXISTS",
            "CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS" -> applyChanges(false)

            else -> return false
        }
        // Reached only for the ids listed above; unknown ids return false so the caller can handle
        // them.
        return true
    }

    /**
     * Удалить оборудование
     * @param goBack true, если удаление подтверждено пользователем в диалоге
     */
    abstract fun removeDevice(goBack: Boolean)

    /**
     * Показать диалог подтверждения удаления устройства
     */
    fun showRemoveDeviceConfirmDialog() {
        // A card that is not DeviceCardNameable gives an empty name rather than null.
        baseDeviceSettingsRouter.showRemoveDeviceDialog(getDeviceName() ?: "")
    }

    /**
     * Получить оборудование
     * @return оборудование
     */
    @Suppress("UNCHECKED_CAST")
    val deviceCard: DEVICE_CARD get() = baseDeviceCard as DEVICE_CARD

    /**
     * Установить оборудование
     * @param deviceCard - оборудование
     */
    fun setDeviceCard(deviceCard: DeviceCard): Completable {
        // Assigned at call time, not at subscription, so deviceCard and getConnection work even
        // before the returned Completable is subscribed.
        baseDeviceCard = deviceCard
        // concat subscribes the steps one after another: workplace loading starts only after the
        // view state step completes, and an error in the first step skips the second.
        return Completable.concat(
                listOf(
                        initConnectionTypesViewStateCreation(deviceCard),
                        loadCurrentWorkplace(deviceCard)
                )
        )
    }


    private fun exitWithoutSave() {
        // Closes without calling applyChanges, so unsaved edits are dropped.
        baseDeviceSettingsRouter.dismissFragment()
    }

    /**
     * Показать ошибку о незаполненных настройках устройства
     */
    fun showValidationError(operation: Operation) {
        // Always uses the generic "setup not filled" text, whichever field failed.
        baseDeviceSettingsRouter.showError(
                getErrorTitle(operation),
                getDefaultValidationErrorText()
        )
    }

    private fun getDefaultValidationErrorText() =
            resourceProvider.getString(R.string.device_settings_device_setup_not_filled)



    /**
     * При закрытии экрана, если были изменения, спрашиваем у пользователя подтверждение,
     * иначе закрываем экран
     */
    private fun showConfirmIfChangedBeforeClose() {
        // Whether unsaved changes exist is decided entirely by the subclass.
        if (needToShowConfirmExitDialog())
            baseDeviceSettingsRouter.showConfirmSaveAndExitDialog()
        else
            baseDeviceSettingsRouter.dismissFragment()
    }

    /**
     * Нужно ли показывать диалог подтверждения выхода
     * @return true/false
     */
    abstract fun needToShowConfirmExitDialog(): Boolean

    /**
     * Получить название устройства
     */
    private fun getDeviceName(): String? = (baseDeviceCard as? DeviceCardNameable)?.name

    /**
     * Обработчик результата проверки возможности активации оборудования
     * @param record - результат проверки оборудования
     */
    fun showDeviceCanUpdateResultWarningDialog(record: DeviceCanUpdate) {
        // withRouter becomes true only for metastates without a branch; in that case action and
        // confirmButtonText stay null.
        var withRouter = false
        var action: String? = null
        var confirmButtonText: Int? = null
        when (record.metastate) {
            // The action string matches a branch in onContentAction, so confirming leads to
            // applyChanges(false); only this case sets a custom confirm button text.
            40 -> {
                action = "CONFIRM_DEVICE_ALREADY_EXISTS"
                confirmButtonText = R.string.device_settings_continue_button_title
            }
            // Same confirmation flow as above but with the default button text.
            21 -> {
                action = "CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS"
            }
            // The device id is stored before the dialog opens so whoever handles
            // "DeviceSettings.DeactivateDevice" can read it from deviceIdToDeactivate.
            11 -> {
                deviceIdToDeactivate = record.deviceId
                action = "DeviceSettings.DeactivateDevice"
            }
            else -> withRouter = true
        }
        // The record's message and actions are passed through unchanged; only the action id,
        // button text and router flag vary by metastate.
        baseDeviceSettingsRouter.showActivateWarningDialog(
                record.message,
                record.actions,
                withRouter,
                action,
                confirmButtonText
        )
    }

    /**
     * Only USB device, login and password errors open the validation dialog; any other error is
     * returned to the caller without a message.
     */
    private fun handleValidateConnectionInfoStateResult(error: Error, operation: Operation) {
        when (error) {
            Error.ERROR_USB_DEVICE,
            Error.ERROR_LOGIN,
            Error.ERROR_PASSWORD -> {
                showValidationError(operation)
            }
            else -> {}
        }
    }

    /**
     * validateConnectionInfoState comes from the delegated ConnectionTypesViewDelegate; the error
     * is returned even when no dialog was shown, so the caller can stop the operation.
     */
    fun validateConnectionInfo(operation: Operation): Error? {
        val error = this.validateConnectionInfoState()
        if (error != null) {
            handleValidateConnectionInfoStateResult(error, operation)
        }
        return error
    }

    /**
     *  Получить сообщение об ошибке
     *  @param throwable ошибка произошедшая при работе с оборудованием
     */
    private fun getErrorMessage(throwable: Throwable, operation: Operation?): String =
            when {
                // Checked before the exception type, so any failure while printing a test page,
                // such as a NetworkException, shows the fixed test-page text.
                operation == Operation.PRINT_TEST_PAGE -> {
                    resourceProvider.getString(R.string.device_settings_error_printer_test_page)
                }
                throwable is SaleMobileException -> { handleSaleMobileException(throwable) }
                throwable is DevicesSettingsException -> { handleDeviceSettingsException(throwable) }
                // Network failures get the shared no-internet text instead of the exception's own
                // message.
                throwable is NetworkException -> { resourceProvider.getString(DevicesUiR.string.devices_ui_error_no_internet_connection) }
                else -> { throwable.localizedMessage ?: "" }
            }

    /**
     * Code 300 is replaced by the "retry connection" text; every other code shows the exception's
     * errorUserMessage.
     */
    private fun handleDeviceSettingsException(ex: DevicesSettingsException): String =
            when (ex.errorCode) {
                300 -> {
                    resourceProvider.getString(DevicesUiR.string.devices_ui_kkm_card_error_retry_internet_connection)
                }
                else -> { ex.errorUserMessage }
            }


    /**
     * Six listed codes map to local strings; any other code falls back to the message carried by
     * the exception.
     */
    private fun handleSaleMobileException(ex: SaleMobileException): String =
            when (ex.errorCode) {
                -101008 ->
                    resourceProvider.getString(R.string.device_settings_error_incorrect_organization_id)

                -101011 ->
                    resourceProvider.getString(R.string.device_settings_error_transaction_aborted)

                -100010 ->
                    resourceProvider.getString(R.string.device_settings_error_no_connection)

                -101005 ->
                    resourceProvider.getString(R.string.device_settings_error_no_connection_with_bank)

                -101006 ->
                    resourceProvider.getString(R.string.device_settings_error_journal_sync_required)

                -100001 ->
                    resourceProvider.getString(R.string.device_settings_error_unsupported_method)

                else -> ex.errorUserMessage
            }

    /**
     *  Получить заголовок ошибки для операции
     *  @param operation, при которой произошла ошибка, может быть пустой
     */
    private fun getErrorTitle(operation: Operation?): String = resourceProvider.getString(
            operation.getOperationFailedStringRes(),
            getDeviceName() ?: ""
    )

    /**
     * The state is stored as the delegate's initial state before updateStateAction is invoked, so
     * listeners run after the baseline is in place.
     */
    private fun applyInitialViewState(viewState: ViewState) {
        initialTypesInfoState = viewState
        updateStateAction.invoke(viewState)
    }

    /**
     * Создаёт и применяет начальное состояние вью типов подключения
     */
    private fun initConnectionTypesViewStateCreation(deviceCard: DeviceCard): Completable =
            when (deviceCard) {
                // The card must implement all three of DeviceCardWithDrivers,
                // DeviceCardConnectable and DeviceCardWithAdditionalInfo; failing any one check
                // completes at once with no view state, and passing all of them smart-casts the
                // card for the else branch.
                !is DeviceCardWithDrivers -> Completable.complete()
                !is DeviceCardConnectable -> Completable.complete()
                !is DeviceCardWithAdditionalInfo ->  Completable.complete()
                else -> {
                    initialViewStateCreator.createInitialViewState(
                            deviceCard.drivers,
                            deviceCard.connection,
                            deviceCard.additionalInfo,
                            mode
                    )
                            .doOnSuccess {
                                // doOnSuccess sits above observeOn, so it runs on the thread the
                                // creator emits on, not necessarily the main thread.
                                applyInitialViewState(it)
                            }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .ignoreElement()
                }
            }

    /**
     * Загрузить текущее рабочее место устройства
     */
    private fun loadCurrentWorkplace(deviceCard: DeviceCard): Completable =
            when (deviceCard) {
                // Cards without a workplace leave currentWorkplace unchanged.
                !is DeviceCardWithWorkplace -> Completable.complete()
                else -> {
                    // The UUID workplaceID is converted to a long id; firstOrError takes only the
                    // first emission and fails if the observable completes empty; currentWorkplace
                    // is assigned before the observeOn switch.
                    baseDeviceSettingsCrud
                            .getCurrentWorkplaceObservable(Utils.convertUUIDToLong(deviceCard.workplaceID))
                            .firstOrError()
                            .doOnSuccess { currentWorkplace = it }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .ignoreElement()
                }
            }

    /**
     * Returns null for cards that are not connectable; otherwise the card's connection passes
     * through the delegate's modifyConnectionIfNeeded before it is returned.
     */
    fun getConnection(): DeviceConnectionInside? =
            (baseDeviceCard as? DeviceCardConnectable)?.connection?.let { modifyConnectionIfNeeded(it) }
}

private const val CONFIRM_DEVICE_ALREADY_EXISTS = "CONFIRM_DEVICE_ALREADY_EXISTS"

private const val CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS = "CONFIRM_DEVICE_DEACTIVATE_WITH_PRODUCTION_AREAS"

private const val DEVICE_ALREADY_APPLIED_TO_PRODUCTION_AREAS = 21

private const val DEVICE_ALREADY_EXISTS = 40

private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11
