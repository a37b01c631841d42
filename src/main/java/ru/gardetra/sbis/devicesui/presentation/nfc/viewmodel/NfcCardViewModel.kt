/*
 * Drives the add, edit and delete screen for an NFC payment terminal, keeping every editable form
 * field in its own LiveData and turning user input into calls on the interactor. The View reads
 * field values from the LiveData properties and receives one-off commands through the actions
 * stream. Saving validates the fields, checks the connection when a password is entered, and then
 * either creates or updates the device directly or runs the can-activate check first. When that
 * check refuses, the device id it returns is remembered so a later confirmed call can deactivate
 * that device and retry. The workplace is loaded once from init and read when the device is built,
 * and every subscription goes into one CompositeDisposable that is released in onCleared.
 */
package ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImageInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceSettingsInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor

import timber.log.Timber

/**
 * ViewModel сценариев добавления/редактирования/удаления терминалов эквайринга.
 * Реализует бизнес-логику.
 */
internal class NfcCardViewModel(
    private val device: DeviceInside?,
    private val deviceType: DeviceType?,
    private val workplaceId: Long,
    val isMyWorkplace: Boolean,
    private val mode: DeviceCardMode,
    private val nfcSettingsInteractor: NfcCardInteractor,
    private val resourceProvider: ResourceProvider,
    private val passwordStorage: PasswordStorage
) : ViewModel() {

    /**
     * Holds only the latest command, so a new action replaces an unobserved one; the View can use
     * ViewAction.isConsumed to avoid handling the same instance twice.
     */
    private val mutableActions = MutableLiveData<ViewAction>()
    /**
     * Shared by every operation through wrapInProgressEvents: it is set to true on subscribe and
     * false on terminate, so when two operations overlap the first one to finish clears it.
     */
    private val progress = MutableLiveData(false)
    /**
     * The three field error flags are raised by isFieldValuesValid, which only ever sets them to
     * true; they are cleared only by the matching setter once the value is no longer blank.
     */
    private val mutableDeviceNoteFieldError = MutableLiveData(false)
    private val mutableDeviceLoginFieldError = MutableLiveData(false)
    private val mutableDevicePasswordFieldError = MutableLiveData(false)
    private val isConnected = MutableLiveData(false)

    /**
     * Starts visible only for an existing device whose login already has a stored password. While
     * it is visible, the password is not required by validation and is ignored when checking for
     * unsaved changes. The code assumes an existing device always has a connection.
     */
    private val mutableChangePasswordVisible: MutableLiveData<Boolean> = MutableLiveData(device?.run {
        passwordStorage.hasPassword(device.connection!!.login.orEmpty())
    } ?: false)
    private val mutableIsPauseBetweenSlips: MutableLiveData<Boolean> = MutableLiveData(device?.settings?.slipPause ?: false)
    /**
     * A new device starts marked as active.
     */
    private val mutableIsActive = MutableLiveData(device?.isActive ?: true)
    private val mutableNote = MutableLiveData<String?>(device?.name ?: deviceType?.name)
    private val mutableLogin = MutableLiveData<String?>(device?.connection?.login)
    private val mutablePassword = MutableLiveData<String?>(device?.connection?.password)
    private val disposables = CompositeDisposable()

    /**
     * Id устройства, которое нужно деактивировать перед активацией текущего.
     */
    private var deviceIdToDeactivate: Long? = null

    /**
     * Stays null until the first emission from loadCurrentWorkplace. getDeviceInside and
     * getSettings read it at call time, so a save made earlier passes null to Utils and an empty
     * company name.
     */
    private var currentWorkplace: Workplace? = null

    /**
     * Ошибка проверки активации, уже показанная пользователю.
     */
    private var shownCanActivateError: Throwable? = null

    val deviceImage: String = device?.image?.bigImage ?: deviceType?.deviceImage?.bigRef.orEmpty()
    val deviceTitle: LiveData<String?> = MutableLiveData(deviceType?.name ?: device?.modelName)
    val helpEnabled: LiveData<Boolean> = MutableLiveData(!Utils.getSbisHelpLink(device, deviceType).isNullOrEmpty())
    val printSlipMode: MutableLiveData<SlipCheck> = MutableLiveData(device?.settings?.slipCheck ?: SlipCheck.ORIGINAL_WITH_COPY)
    /**
     * Shows the pause option only for ORIGINAL_WITH_COPY. As a MediatorLiveData it recomputes only
     * while it has an active observer.
     */
    val isPrintSlipPauseOptionVisible = MediatorLiveData<Boolean>().apply {
        addSource(printSlipMode) {
            value = it == SlipCheck.ORIGINAL_WITH_COPY
        }
    }

    fun onPrintSlipCheckOptionSelected(value: SlipCheck?) {
        printSlipMode.value = value
    }

    /**
     * При нажатии на крестик.
     */
    val onCloseAction = { showConfirmIfChangedBeforeClose() }

    val onCheckConnectionButtonClick = { checkConnection() }

    /**
     * Clears the password and hides the button. From then on the password is required by
     * validation and compared in the unsaved-changes check.
     */
    val onChangePasswordButtonClick = {
        mutablePassword.value = null
        mutableChangePasswordVisible.value = false
    }

    val onSetupHelpClick: () -> Unit = {
        val helpLink = Utils.getSbisHelpLink(device, deviceType)
        helpLink?.let { mutableActions.value = ViewAction.ShowHelp(it) }
    }

    val onSaveButtonClick = {
        saveChanges()
    }

    //region Публичный API ViewModel

    /**
     * Поток команд View.
     */
    val actions: LiveData<ViewAction> = mutableActions

    /**
     * Стоит ли пометить устройство как активное.
     */
    val isActive: LiveData<Boolean> = mutableIsActive

    /**
     * Видимость кнопки смены пароля.
     */
    val changePasswordButtonVisible: LiveData<Boolean> = mutableChangePasswordVisible

    /**
     * Стоит ли ставить паузу между чеками.
     */
    val isPauseBetweenSlips: LiveData<Boolean> = mutableIsPauseBetweenSlips

    /**
     * Заметка.
     */
    val deviceNote: LiveData<String?> = mutableNote

    /**
     * Логин.
     */
    val deviceLogin: LiveData<String?> = mutableLogin

    /**
     * Пароль.
     */
    val devicePassword: LiveData<String?> = mutablePassword

    /**
     * Флаг ошибки для поля "Заметка".
     */
    val deviceNoteFieldError: LiveData<Boolean> = mutableDeviceNoteFieldError

    /**
     * Флаг ошибки для поля "Логин".
     */
    val deviceLoginFieldError: LiveData<Boolean> = mutableDeviceLoginFieldError

    /**
     * Флаг ошибки для поля "Пароль".
     */
    val devicePasswordFieldError: LiveData<Boolean> = mutableDevicePasswordFieldError

    /**
     * Установлено ли соединение.
     */
    val isConnectionEstablished: LiveData<Boolean> = isConnected

    /**
     * Нужно ли показывать встроенный прогресс.
     */
    val showEmbeddedProgress: LiveData<Boolean> = progress

    /**
     * Закрытие экрана с удалением устройства. Команда [ViewAction.DeleteFinished] будет прислана после успешного
     * удаления.
     */
    fun removeDevice() {
        // A device that has not been created yet has nothing to delete, so the call returns
        // without any action.
        if (device == null) return
        val disposable = nfcSettingsInteractor.getRemoveDeviceCompletable(device.id)
            .wrapInProgressEvents()
            .subscribe(
                { mutableActions.value = ViewAction.DeleteFinished() },
                { handleError(it) }
            )
        disposables += disposable
    }

    fun removeDeviceWithConfirmation() {
        // The confirmation carries a snapshot built by getDeviceInside. For a new device this
        // needs a non-null deviceType.
        showRemoveDeviceConfirmDialog()
    }

    /**
     * Выход без сохранения.
     */
    fun exitWithoutSave() {
        mutableActions.value = ViewAction.Exit()
    }

    /**
     * Деактивация активного устройства и переход к сохранению текущего.
     */
    fun deactivateOldDeviceAndSaveCurrent() {
        // Does nothing unless showWarningDialog has stored an id. After deactivation it runs the
        // whole can-activate check and save again, so a second refusal shows the warning again,
        // possibly with a new id.
        deviceIdToDeactivate?.let {
            val disposable = nfcSettingsInteractor.getDeactivateDeviceCompletable(it)
                .andThen(getCanActivateCheckAndActivateSingle())
                .wrapInProgressEvents()
                .subscribe(
                    { canActivate -> if (canActivate.result) mutableActions.value = ViewAction.SaveFinished() else showWarningDialog(canActivate) },
                    { error -> handleError(error) }
                )
            disposables += disposable
        }
    }

    /**
     * Отмена последней операции.
     */
    fun cancelLastOperation() {
        // Throws IllegalArgumentException for a device that has not been created yet.
        require(device != null)
        val disposable = nfcSettingsInteractor
            .getCancelLastOperationCompletable()
            .wrapInProgressEvents()
            .subscribe(
                { mutableActions.value = ViewAction.LatestOperationCancelled() },
                { handleError(it) }
            )
        disposables += disposable
    }

    //endregion

    //region Публичный API Fragment'а

    /**
     * Пометка активным/неактивным.
     */
    fun setActive(active: Boolean) {
        mutableIsActive.value = active
    }

    /**
     * Установка значения для заметки.
     */
    fun setNote(note: String?) {
        mutableNote.value = note
        // Each setter clears its error flag as soon as the value becomes non-blank, for example
        // "a"; "  " keeps the error.
        mutableDeviceNoteFieldError.value = note.isNullOrBlank()
    }

    /**
     * Установка значения для логина.
     */
    fun setLogin(login: String?) {
        mutableLogin.value = login
        mutableDeviceLoginFieldError.value = login.isNullOrBlank()
    }

    /**
     * Установка значения для пароля.
     */
    fun setPassword(password: String?) {
        mutablePassword.value = password
        mutableDevicePasswordFieldError.value = password.isNullOrBlank()
    }

    /**
     * Включение паузы между слипами.
     */
    fun setPauseBetweenSlipsEnabled(enabled: Boolean) {
        mutableIsPauseBetweenSlips.value = enabled
    }

    /**
     * Сохранение изменений.
     * Если все поля заполнены и указан пароль, сначала проверяется соединение, затем устройство активируется
     * (если помечено активным) или сохраняется. Если не все поля заполнены, то отметит незаполненные поля
     * и отправит команду [ViewAction.ShowError].
     */
    fun saveChanges() {
        if (isFieldValuesValid()) {
            // An active device goes through the can-activate check unless it is already active. An
            // inactive one is saved with an empty actions list.
            val save: () -> Unit = if (isActive.value == true) {
                ::activateTerminal
            } else {
                { saveOrUpdateTerminal(emptyList()) }
            }
            // With no password entered, the connection check is skipped and the save starts at
            // once.
            if (devicePassword.value.isNullOrEmpty()) {
                save()
            } else {
                // The password is stored under the login before the check runs. Validation has
                // already made the login non-blank, so the non-null assertions hold here.
                passwordStorage.savePassword(deviceLogin.value!!, devicePassword.value!!)
                // The subscription has three callbacks. A result with errorCode 0, or completion
                // without a result, leads to the save. A nonzero code shows its description, and a
                // failure goes to handleError.
                val disposable = nfcSettingsInteractor.checkConnection(getConnection())
                    .wrapInProgressEvents()
                    .subscribe(
                        { detailed -> if (isSuccessful(detailed)) save() else showErrorByErrorDetailed(detailed) },
                        { handleError(it) },
                        { save() }
                    )
                disposables += disposable
            }
        }
    }

    //endregion

    //region Жизненный цикл ViewModel

    override fun onCleared() {
        // Disposing here also stops any pending workplace updates and saves, so their callbacks no
        // longer post actions.
        disposables.dispose()
    }

    //endregion

    init {
        // Runs at construction so the workplace is usually known before the user saves.
        loadCurrentWorkplace()
    }

    private fun loadCurrentWorkplace() {
        // Each emission replaces the stored workplace. An error is shown to the user like any
        // other failure.
        val workplaceDisposable = nfcSettingsInteractor.getCurrentWorkplaceObservable(workplaceId)
            .subscribe(
                { workplace: Workplace -> this.currentWorkplace = workplace },
                { t: Throwable -> handleError(t) }
            )
        disposables += workplaceDisposable
    }

    private fun handleError(t: Throwable) {
        // The can-activate error is first shown by processCanActivateError in doOnError and then
        // reaches the subscriber's error callback as the same instance. Comparing by identity
        // suppresses that second message once and then resets the marker.
        if (t === shownCanActivateError) {
            shownCanActivateError = null
            return
        }
        Timber.i(t)
        val message =
            when (t) {
                is NetworkException -> {
                    resourceProvider.getString(R.string.devices_ui_error_no_internet_connection)
                }
                is DevicesSettingsException -> {
                    t.errorUserMessage
                }
                else -> {
                    t.localizedMessage ?: ""
                }
            }
        mutableActions.value = ViewAction.ShowError(message)
    }

    private fun getConnection(): DeviceConnectionInside {
        var password: String? = devicePassword.value
        // Only for an existing device is a blank password sent as null; for a new device a blank
        // value is passed unchanged. For example, editing with "  " sends null.
        if (device != null && (password == null || password.isBlank())) {
            password = null
        }

        // Builds an NFC connection with fixed values and only the login and password taken from
        // the form. The login assertion relies on a prior validation.
        return DeviceConnectionInside(
            "2can",
            null,
            ConnectionTypeInside.NFC,
            "",
            "",
            "",
            null,
            UsbDeviceId(),
            null,
            "",
            "0",
            null,
            null,
            deviceLogin.value!!,
            password
        )
    }

    /**
     * For an existing device the image comes from the device itself. Otherwise deviceType must be
     * non-null.
     */
    private fun getDeviceInside(): DeviceInside {
        val image: DeviceImageInside =
            if (device != null) {
                DeviceImageInside(
                    device.image?.smallImage,
                    device.image?.bigImage
                )
            } else {
                DeviceImageInside(deviceType!!.deviceImage.smallRef, deviceType.deviceImage.bigRef)
            }
        // A device that has not been created yet is sent with id 0.
        val deviceId: Long = device?.id ?: 0L
        // A local copy gives both Utils calls the same workplace snapshot even if a new emission
        // arrives.
        val currentWorkplace = currentWorkplace
        // The note is asserted non-null, and the connection and settings are rebuilt from the
        // current form values on each call.
        return DeviceInside(
            deviceId,
            DeviceKindInside.PAYMENT_TERMINAL,
            device?.type ?: deviceType?.type ?: UUIDUtils.NIL_UUID,
            "",
            deviceNote.value!!,
            device?.modelName ?: deviceType?.name ?: "",
            Utils.getCompanyId(device, currentWorkplace),
            Utils.getWorkplaceId(device, currentWorkplace),
            true,
            isActive.value ?: false,
            null,
            null,
            null,
            null,
            SyncStatusInside.SYNCED,
            getConnection(),
            getSettings(),
            null,
            image,
            device?.supportedConnectionTypes
                ?: deviceType?.supportedConnectionTypes
                ?: ArrayList(),
            device?.editableConnectionTypes
                ?: deviceType?.editableConnectionTypes
                ?: HashMap(),
            false,
            syncedFields = listOf()
        )
    }

    /**
     * Создаёт новое устройство.
     *
     * @return [Completable]
     */
    private fun getCreateTerminalCompletable(): Completable {
        return nfcSettingsInteractor.getCreateNfcDeviceCompletable(getDeviceInside())
    }

    /**
     * The company name is empty until the workplace loads. slipPause is true only when the pause
     * is checked and the mode is ORIGINAL_WITH_COPY.
     */
    private fun getSettings(): DeviceSettingsInside {
        return DeviceSettingsInside(
            companyName = currentWorkplace?.company?.toString().orEmpty(),
            slipPause = isPauseBetweenSlipsChecked(),
            slipCheck = printSlipMode.value!!,
        )
    }

    /**
     * A device that is already active is saved directly, without the can-activate check. Otherwise
     * the check decides between finishing the save and asking to replace the active device.
     */
    private fun activateTerminal() {
        if (device != null && device.isActive) {
            saveOrUpdateTerminal(emptyList())
        } else {
            val disposable = getCanActivateCheckAndActivateSingle()
                .wrapInProgressEvents()
                .subscribe(
                    { canActivate: DeviceCanUpdate -> if (canActivate.result) mutableActions.value = ViewAction.SaveFinished() else showWarningDialog(canActivate) },
                    { error: Throwable -> handleError(error) }
                )
            disposables += disposable
        }
    }

    private fun checkConnection() {
        isConnected.value = false
        // Uses the connection-check error text instead of the not-saved text.
        if (!isFieldValuesValid(isConnectionCheck = true)) return

        // The password is stored only for a new device or when the user is entering a new one; in
        // both cases validation has already required it to be non-blank.
        if (device == null || mutableChangePasswordVisible.value == false) {
            passwordStorage.savePassword(deviceLogin.value!!, devicePassword.value!!)
        }
        // Code 0 or completion without a result marks the connection as established. A nonzero
        // code shows its description and leaves the flag false. A failure clears the flag and
        // shows the error.
        val disposable = nfcSettingsInteractor.checkConnection(getConnection())
            .wrapInProgressEvents()
           .subscribe({
               if (isSuccessful(it)) {
                   isConnected.setValue(true)
               } else {
                   showErrorByErrorDetailed(it)
               }
           }, {
               isConnected.setValue(false)
               handleError(it)
           }, {
               isConnected.setValue(true)
           })

        disposables += disposable
    }

    private fun saveOrUpdateTerminal(actions: List<Int>) {
        val disposable = getSaveOrUpdateTerminalCompletable(actions)
            .wrapInProgressEvents()
            .subscribe(
                { mutableActions.value = ViewAction.SaveFinished() },
                { error -> handleError(error) }
            )
        disposables += disposable
    }

    /**
     * Проверки для возможности активации устройства.
     *
     * @return [Single] с [DeviceCanUpdate].
     */
    private fun getCanActivateCheckAndActivateSingle(): Single<DeviceCanUpdate> {
        // Single.fromObservable expects exactly one item, so an empty or multi-item source becomes
        // an error.
        return Single.fromObservable(
            nfcSettingsInteractor.getCanUpdateDeviceObservable(getDeviceInside())
                .doOnError { error: Throwable -> processCanActivateError(error); shownCanActivateError = error }
                .flatMapSingle { canUpdate ->
                    if (canUpdate.result) {
                        // If activation is allowed, the device is saved with the actions the check
                        // returned, and then the result is re-emitted so the subscriber reports
                        // SaveFinished.
                        getSaveOrUpdateTerminalCompletable(canUpdate.actions).andThen(Single.just(canUpdate))
                    } else {
                        // On refusal nothing is saved, and the subscriber shows the
                        // replace-active-device warning.
                        Single.just(canUpdate)
                    }
                }
        )
    }

    /**
     * Создаёт или обновляет устройство с учётом полученного списка действий.
     *
     * @param actions список действий.
     */
    private fun getSaveOrUpdateTerminalCompletable(actions: List<Int>): Completable =
        if (device == null) getCreateTerminalCompletable() else
            getUpdateTerminalCompletable(actions)

    /**
     * Passes the server's actions list, or an empty list when no check was run.
     */
    private fun getUpdateTerminalCompletable(actions: List<Int>): Completable =
        nfcSettingsInteractor.getUpdateNfcDeviceCompletable(getDeviceInside(), actions)

    /**
     * Обработка ошибок получения из проверки, возможно ли активировать данное устройство на этом рабочем месте.
     */
    private fun processCanActivateError(error: Throwable) {
        // A settings error is shown under the activation error title with the server's message as
        // the description. Other errors use the generic mapping.
        if (error is DevicesSettingsException) {
            mutableActions.value = ViewAction.ShowError(
                resourceProvider.getString(R.string.devices_ui_scanner_card_error_activate_device),
                error.errorUserMessage
            )
        } else {
            handleError(error)
        }
    }

    private fun showWarningDialog(canActivate: DeviceCanUpdate) {
        // When the result carries no device id, any previously stored id is kept.
        canActivate.deviceId?.let {
            deviceIdToDeactivate = it.toLong()
        }
        mutableActions.value = ViewAction.ShowShouldReplaceActiveDeviceConfirmation(canActivate.message)
    }

    /**
     * In create mode the only case with no prompt is the untouched default: blank login, blank
     * password and still active. A changed note or slip setting alone still prompts. In edit mode
     * each saved value is compared with the form, and the password is compared only while the
     * change-password button is hidden.
     */
    private fun needToShowConfirmExitDialog(): Boolean = when (mode) {
        is DeviceCardMode.CreateFromType -> {
            when {
                deviceLogin.value.isNullOrBlank() && devicePassword.value.isNullOrBlank() && isActive.value == true -> false
                else -> true
            }
        }
        is DeviceCardMode.Edit -> {
            when {
                device!!.connection?.login != deviceLogin.value -> true
                changePasswordButtonVisible.value == false && device.connection?.password != devicePassword.value -> true
                device.isActive != isActive.value -> true
                device.settings!!.slipPause != isPauseBetweenSlipsChecked() -> true
                device.settings!!.slipCheck != printSlipMode.value -> true
                else -> false
            }
        }
    }

    private fun showConfirmIfChangedBeforeClose() {
        when {
            needToShowConfirmExitDialog() -> mutableActions.value = ViewAction.ShowNonSavedDataWarning()
            else -> mutableActions.value = ViewAction.Exit()
        }
    }

    /**
     * Every empty required field is flagged at once, not just the first, and one ShowError is
     * posted with a shared "not filled" description.
     */
    private fun isFieldValuesValid(isConnectionCheck: Boolean = false): Boolean {
        var areNotAllFieldSet = false

        if (deviceNote.value.isNullOrBlank()) {
            mutableDeviceNoteFieldError.value = true
            areNotAllFieldSet = true
        }

        if (deviceLogin.value.isNullOrBlank()) {
            mutableDeviceLoginFieldError.value = true
            areNotAllFieldSet = true
        }

        // A password is required only when no stored password can be used, that is, while the
        // change-password button is hidden.
        if (changePasswordButtonVisible.value == false && devicePassword.value.isNullOrBlank()) {
            mutableDevicePasswordFieldError.value = true
            areNotAllFieldSet = true
        }

        if (areNotAllFieldSet) {
            val message = if (isConnectionCheck) {
                resourceProvider.getString(R.string.devices_ui_setup_error_connection_check_error)
            } else {
                resourceProvider.getString(R.string.devices_ui_setup_error_not_saved)
            }
            mutableActions.value = ViewAction.ShowError(message, resourceProvider.getString(R.string.devices_ui_setup_not_filled))
        }

        return !areNotAllFieldSet
    }

    /**
     * Reads the same rule as the visibility of the pause option, so a checked pause is dropped
     * when another slip mode is chosen.
     */
    private fun isPauseBetweenSlipsChecked(): Boolean = printSlipMode.value == SlipCheck.ORIGINAL_WITH_COPY && isPauseBetweenSlips.value == true

    private fun showErrorByErrorDetailed(errorDetailed: ErrorDetailed) {
        Timber.i(errorDetailed.errorDescription ?: "")
        mutableActions.value = ViewAction.ShowError(errorDetailed.errorDescription ?: "")
    }

    /**
     * errorCode 0 is treated as success; any other code is shown as an error.
     */
    private fun isSuccessful(errorDetailed: ErrorDetailed): Boolean = errorDetailed.errorCode == 0

    private fun showRemoveDeviceConfirmDialog() {
        mutableActions.value = ViewAction.ShowDeleteConfirmation(getDeviceInside())
    }

    /**
     * Single and Maybe clear progress after the subscriber's callbacks have run. Completable uses
     * doOnTerminate and clears it before them.
     */
    private fun <T> Single<T>.wrapInProgressEvents(): Single<T> = doOnSubscribe { progress.value = true }
        .doAfterTerminate { progress.value = false }

    private fun Completable.wrapInProgressEvents(): Completable = doOnSubscribe { progress.value = true }
        .doOnTerminate { progress.value = false }

    private fun <T> Maybe<T>.wrapInProgressEvents(): Maybe<T> = doOnSubscribe { progress.value = true }
        .doAfterTerminate { progress.value = false }

    /**
     * Each command is a new instance with its own isConsumed flag, so repeated commands of the
     * same kind are still told apart.
     */
    sealed class ViewAction(var isConsumed: Boolean = false) {

        /**
         * Закрыть экран добавления/редактирования.
         */
        class Exit : ViewAction()

        /**
         * Закрыть экран после успешного сохранения.
         */
        class SaveFinished : ViewAction()

        /**
         * Закрыть экран с удалением устройства.
         */
        class DeleteFinished : ViewAction()

        /**
         * Последняя операция отменена.
         */
        class LatestOperationCancelled : ViewAction()

        /**
         * Отобразить справку.
         *
         * @param webLink Ссылка на справку по устройству.
         */
        class ShowHelp(val webLink: String) : ViewAction()

        /**
         * Отобразить ошибку.
         *
         * @param message Сообщение [String].
         */
        class ShowError(val message: String, val description: String? = null) : ViewAction()

        /**
         * Отобразить подтверждение удаления.
         *
         * @param device Удаляемое устройство [DeviceInside].
         */
        class ShowDeleteConfirmation(val device: DeviceInside) : ViewAction()

        /**
         * Отобразить предупреждение о сохранении при выходе.
         */
        class ShowNonSavedDataWarning : ViewAction()

        /**
         * Отобразить сообщение с предупреждением и предложением деактивировать.
         */
        class ShowShouldReplaceActiveDeviceConfirmation(
            val message: String
        ) : ViewAction()

    }

}
