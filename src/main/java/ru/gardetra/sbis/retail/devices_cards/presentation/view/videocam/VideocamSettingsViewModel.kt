/*
 * Drives the videocam device card screen through data-bound observable fields. On creation it asks
 * the interactor for a card, hands it to the base class with setDeviceCard, and then checks the
 * license. Only a valid license fills the fields from the card and takes the snapshot used to
 * detect user edits. Saving and the exit check both copy the fields back into the card through
 * updateDeviceCard, and save and remove results go to handleDeviceCanUpdateResult. Time zone and
 * room values also arrive from the RxBus picker event, the card's room callback and fragment
 * results, while router dialogs report back through onContentAction.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam

import ru.gardetra.sbis.retail.devices_cards.model.VideocamCard
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.devices.settings.generated.RoomChangedCallback
import ru.gardetra.retail.common.addCallback
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.design.profile_decl.person.ImageData
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.view.videocam.VideocamScope
import ru.gardetra.sbis.retail.devices_cards.domain.VideocamSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.model.LicenseData
import ru.gardetra.sbis.retail.devices_cards.model.RoomsItemInside
import ru.gardetra.sbis.retail.devices_cards.model.StorageTimeItemInside
import ru.gardetra.sbis.retail.devices_cards.model.VideocamRecordingMode
import ru.gardetra.sbis.retail.devices_cards.model.VideocamType
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsCardVM
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.getSaveOrUpdateOperation
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.RecordingTypeItems
import ru.gardetra.sbis.retail.devices_cards.presentation.view.videocam.adapters.SpinnerDataItem
import ru.gardetra.sbis.retail_decl.TimeZoneSelectedEvent
import timber.log.Timber

/**
 * Создание первоначальных данных карточки
 */
private fun VideocamCard.createInitialData(): VideocamCardInitial = VideocamCardInitial(
    deviceName = name,
    deviceSerial = serialNumber.orEmpty(),
    stream = rtspUrl.orEmpty(),
    recordingType = recordingMode,
    storageTime = storageTimeList.find { it.isSelected },
    type = type,
    timeZone = timeZone,
    room = room,
)

/**
 * Проверка на изменение данных карточки относительно первоначальных
 */
private fun VideocamCard.isEqual(initial: VideocamCardInitial): Boolean {
    // Blank initial serial and stream values become null before comparing, because
    // updateDeviceCard stores blanks as null. For example, a card with serialNumber null is
    // snapshotted as "", then compared as null, so it counts as unchanged.
    return name == initial.deviceName &&
            serialNumber == initial.deviceSerial.run { takeUnless { isBlank() } } &&
            rtspUrl == initial.stream.run { takeUnless { isBlank() } } &&
            recordingMode == initial.recordingType &&
            storageTimeList.find { it.isSelected } == initial.storageTime &&
            type == initial.type &&
            timeZone == initial.timeZone &&
            room == initial.room
}

/**
 * ViewModel для работы с card видеокмеры
 *
 * @param device                          данные устройства по ключу SETTING_DEVICE_KEY
 * @param deviceTypeInfo                  тип устройства по ключу SETTING_DEVICE_TYPE_KEY
 * @param router                          роутер
 * @param videocamSettingsInteractor      интерактор
 *
 */
@VideocamScope
class VideocamSettingsViewModel @Inject constructor(
    @Named("SETTING_DEVICE_KEY") device: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE_KEY") deviceTypeInfo: DeviceType?,
    private val router: VideocamSettingsRouter,
    rxBus: RxBus,
    private val videocamSettingsInteractor: VideocamSettingsInteractor,
    initialViewStateCreator: InitialViewStateCreatorForDeviceCard,
    mode: CreateMode,
    resourceProvider: ResourceProvider,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
): BaseDeviceSettingsCardVM<VideocamSettingsFragment, VideocamCard>(
    videocamSettingsInteractor,
    router,
    resourceProvider,
    mode,
    connectionTypesViewDelegate,
    initialViewStateCreator,
) {

    companion object {
        /**
         * Applies only to auto-connected cameras: "12345" fails validation and "123456" passes.
         */
        private const val MIN_SERIAL_NUMBER_LENGTH = 6

        private const val STREAM_ADDRESS_PREFIX = "rtsp://"
    }

    /**
     * The class also declares getSerialNumberFormatError(), so the property getter gets a
     * different JVM name to avoid a signature clash; the other JvmName properties below follow the
     * same rule.
     */
    @get:JvmName("serialNumberFormatErrorProperty")
    val serialNumberFormatError = SingleLiveEvent<String>()

    @get:JvmName("streamAddressFormatErrorProperty")
    val streamAddressFormatError = SingleLiveEvent<String>()

    //Исходные данные карточки видеокамеры
    private lateinit var cardDataInitial: VideocamCardInitial

    @get:JvmName("deviceUUIDObservableProperty")
    val deviceUUIDObservable = ObservableField<UUID>()

    /**
     * Filled from the card in setupDeviceCard, from the time zone picker event, and from room
     * fragment results, then written back to the card in updateDeviceCard.
     */
    private val timeZone = ObservableString()

    private val room = ObservableString()

    //Лицензионные данные
    private var licenseData: LicenseData? = null

    //Признак автоподключения устройства
    @get:JvmName("isAutoConnectionProperty")
    val isAutoConnection = ObservableBoolean(false).apply {
        // Switching auto connection on forces the constant recording mode, and
        // isEnableChangeRecordingType then locks that choice. Switching it off leaves the current
        // mode as it is.
        addCallback {
            if (get()) {
                recordingTypeSelectedItem.set(RecordingTypeItems.CONSTANT)
            }
        }
    }

    private val showConnectionOk = ObservableBoolean()

    private val showConnectionError = ObservableBoolean()

    /**
     * Three states: null while a check runs (both indicators hidden), true (ok shown), or false
     * (error shown and the no-connection dialog opened).
     */
    private val isConnected = ObservableField<Boolean?>().apply {
        addCallback {
            showConnectionOk.set(get() == true)
            showConnectionError.set(get() == false)
            if (get() == false)
                router.showNoConnectionDialog()
        }
    }

    /**
     * Bound to the serial number input; a blank value is stored in the card as null.
     */
    private val serialNumber = ObservableString()

    private val streamAddress = ObservableString()

    //Список для спинера времени хранения
    @get:JvmName("storageTimeItemsProperty")
    val storageTimeItems = ObservableField<List<SpinnerDataItem<StorageTimeItemInside>>>()

    //Выбранный элемент из списка для спинера времени хранения
    @get:JvmName("storageTimeSelectedItemProperty")
    val storageTimeSelectedItem = ObservableField<SpinnerDataItem<StorageTimeItemInside>>()

    //Выбор режима записи
    @get:JvmName("recordingTypeSelectedItemProperty")
    val recordingTypeSelectedItem = ObservableField<RecordingTypeItems>()

    //Наименование устройства
    private val deviceName = ObservableString(device?.name ?: deviceTypeInfo?.name ?: "")

    //Наименование типа устройства
    private val deviceTypeName = ObservableString(device?.modelName ?: deviceTypeInfo?.name ?: "")

    //Признак отображения блока для типа подключения
    private val isConnectTypeVisible = ObservableBoolean(device == null)

    //Признак возможности изменения времени хранения записи
    private val isEnableChangeStorageTime = object : ObservableBoolean(storageTimeItems) {
        // Recomputed on every read; the storageTimeItems dependency makes this field notify
        // whenever the options change. Storage time is editable only
        // when no device was passed and the card has at least one storage time option. An empty
        // list from the card keeps the spinner disabled.
        override fun get() = device == null && !storageTimeItems.get().isNullOrEmpty()
    }

    //Признак возможности изменения режима записи
    private val isEnableChangeRecordingType = object : ObservableBoolean(isAutoConnection) {
        // Recording mode can be edited only when no device was passed and auto connection is off;
        // depending on isAutoConnection makes the field notify whenever that switch changes.
        override fun get() = device == null && !isAutoConnection.get()
    }

    //Изображение устройства
    private val deviceImage = ObservableField(
        ImageData(
            device?.image?.bigImage ?: deviceTypeInfo?.deviceImage?.bigRef ?: "",
            ru.gardetra.sbis.design.R.drawable.failure_placeholder
        )
    )

    //Признак необходимости показывать кнопку меню
    private val isMenuButtonVisible = ObservableBoolean(mode is CreateMode.CreateFromDevice)

    private val onCheckConnectionButtonClick = { _: View? ->
        checkConnection()
    }

    /**
     * Computed once from the constructor arguments; when it is null the help click does nothing.
     */
    private val helpLink: String? = Utils.getSbisHelpLink(device, deviceTypeInfo)

    init {
        // Time zones chosen in the right-panel picker arrive on RxBus and replace the shown zone.
        compositeDisposable += rxBus.subscribe(TimeZoneSelectedEvent::class.java).subscribe {
            timeZone.set(it.timeZoneName)
        }
        deviceUUIDObservable.set(videocamSettingsInteractor.getDeviceUUID(mode))

        // The card is created and registered with the base class on the IO thread, and the license
        // is checked on the main thread afterwards. If either step fails, the user sees a toast
        // and every screen of the flow is closed.
        compositeDisposable += wrapInProgressEvents(
            videocamSettingsInteractor.createCard(mode).flatMapCompletable {
                setDeviceCard(it)
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                checkLicense()
            }) { exception ->
                router.showToast(exception.localizedMessage ?: "")
                router.closeAll()
            }
    }

    /**
     * Kept in a field so the same instance stays registered for the card's room events until
     * onCleared disables the subscription.
     */
    private val roomChangedCallback = object : RoomChangedCallback() {
        override fun onEvent(value: String) {
            room.set(value)
        }
    }

    private fun checkConnection() {
        // Resetting to null hides both indicators during the check. It also makes a repeated
        // identical result change the value, so a second failure fires the callback and shows the
        // dialog again.
        isConnected.set(null)

        compositeDisposable += videocamSettingsInteractor.checkConnection(mode)
            .subscribe(
                { isConnected.set(it) },
                {
                    // Any error is treated as no connection.
                    isConnected.set(false)
                    Timber.e(it)
                }
            )
    }

    /**
     * Получение данных о лицензии
     */
    private fun checkLicense() {
        // A valid license fills the screen through setupDeviceCard. An invalid one shows the
        // no-license dialog and leaves the fields at their constructor defaults and the snapshot
        // unset. A network failure shows an error whose close action dismisses the card; any other
        // failure shows a toast and closes everything.
        compositeDisposable += wrapInProgressEvents(deviceCard.checkLicense())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    licenseData = it
                    if (!it.isValid) {
                        router.showNoLicenseDialog()
                    } else {
                        setupDeviceCard()
                    }
                },
                {
                    when (it) {
                        is NetworkException -> {
                            router.showError(
                                resourceProvider.getString(
                                    ru.gardetra.sbis.retail.settingscommon.R.string.retail_settings_common_no_internet_title
                                ),
                                null,
                                "ACTION_NO_INTERNET_DIALOG_CLOSE"
                            )
                        }
                        else -> {
                            router.showToast(it.localizedMessage ?: "")
                            router.closeAll()
                        }
                    }
                }
            )
    }

    /**
     * обработка результата о возможном обновлении
     */
    private fun handleDeviceCanUpdateResult(updateCanEnum: DeviceCanUpdate) {
        //Все хорошо можно обновлять, скрываем карточку
        if (updateCanEnum.result) {
            // When the device ended up on a hidden workplace, the user is told before the card
            // closes.
            currentWorkplace?.let {
                if (!it.visible) {
                    router.showInformerDialog(
                        InformerDialogParams(
                            message = ru.gardetra.sbis.devicesui.R.string.devices_ui_device_enabled_on_hidden_workplace,
                            messageFormatArgs = arrayOf(currentWorkplace?.name),
                            buttons = listOf(
                                InformerDialogParams.InformationWindowButton(
                                    text = ru.gardetra.sbis.common.R.string.dialog_button_ok,
                                    id = "BACK_AFTER_CONFIRM",
                                    true
                                )
                            )
                        )
                    )
                }
            }
            // Reached on every successful result, whether or not the informer was shown.
            router.closeAll()
        } else {
            // A negative result keeps the card open and shows the warning built by the base class.
            showDeviceCanUpdateResultWarningDialog(updateCanEnum)
        }
    }

    /**
     * Проверка адреса потока.
     */
    private fun isValidStreamAddress(streamAddress: String?): Boolean {
        // A null address counts as invalid.
        return streamAddress?.startsWith(STREAM_ADDRESS_PREFIX, ignoreCase = true) ?: false
    }

    /**
     * Установить данные устройства с рабочим местом
     */
    private fun setupDeviceCard() {
        // The snapshot is taken from the card itself, before the fields are filled, so it reflects
        // the stored data rather than the UI.
        cardDataInitial = deviceCard.createInitialData()
        deviceImage.set(ImageData(deviceCard.image, ru.gardetra.sbis.design.R.drawable.failure_placeholder))

        deviceName.set(deviceCard.name)
        serialNumber.set(deviceCard.serialNumber ?: "")
        streamAddress.set(deviceCard.rtspUrl ?: "")
        // Setting this to true triggers its callback, which selects the constant mode. The when
        // below then applies the card's own recording mode, so the card's value wins.
        isAutoConnection.set(deviceCard.type == VideocamType.UNIVERSAL_AUTO_LINK)

        // A card with an empty time zone shows its default zone instead.
        if (deviceCard.timeZone.length > 0) {
            timeZone.set(deviceCard.timeZone)
        } else {
            timeZone.set(deviceCard.defaultTimeZone)
        }

        room.set(deviceCard.room)

        val items = deviceCard.storageTimeList.map { storageTimeItem ->
            SpinnerDataItem(
                data = storageTimeItem,
                stringName = storageTimeItem.storageTime.name
            )
        }
        // The option flagged as selected is preferred, and otherwise the first one is used; an
        // empty list leaves both fields null and the storage spinner disabled.
        storageTimeSelectedItem.set(items.firstOrNull { it.data.isSelected } ?: items.firstOrNull())
        storageTimeItems.set(items)

        when (deviceCard.recordingMode) {
            VideocamRecordingMode.CONSTANT -> recordingTypeSelectedItem.set(RecordingTypeItems.CONSTANT)
            VideocamRecordingMode.ON_MOVEMENT -> recordingTypeSelectedItem.set(RecordingTypeItems.ON_MOVEMENT)
            // Leaves the selection untouched (null on first load), so updateDeviceCard later only
            // logs and keeps the card's mode.
            VideocamRecordingMode.DISABLED -> Timber.w("Данный режим не поддерживается")
        }

        // Registered only after a valid license; onCleared disables it.
        roomChangedSubscription = deviceCard.addRoomChangeListener(roomChangedCallback)
    }

    /**
     * заполнить данные в card видеокамеры
     */
    private fun updateDeviceCard() {
        // Copies the UI state into the card; it is used both before saving and before the
        // unsaved-changes comparison.
        deviceCard.name = deviceName.get()
        serialNumber.get().let {
            deviceCard.serialNumber = if (it.isBlank()) null else it
        }
        streamAddress.get().let {
            deviceCard.setRtsUrl(if (it.isNotBlank()) it else null)
        }
        // The card type follows only the auto connection switch.
        deviceCard.type =
            if (isAutoConnection.get())
                VideocamType.UNIVERSAL_AUTO_LINK
            else
                VideocamType.UNIVERSAL_WITH_URL

        // With no selection the card keeps its current recording mode.
        when (recordingTypeSelectedItem.get()) {
            null -> Timber.w("Нет данных по режиму записи.")
            RecordingTypeItems.CONSTANT -> deviceCard.recordingMode = VideocamRecordingMode.CONSTANT
            RecordingTypeItems.ON_MOVEMENT -> deviceCard.recordingMode = VideocamRecordingMode.ON_MOVEMENT
        }

        // A null selection, for example from an empty option list, leaves the card's storage time
        // as it is.
        storageTimeSelectedItem.get()?.let {
            deviceCard.setStorageTimeSelected(it.data)
        }

        deviceCard.timeZone = timeZone.get()
    }

    /**
     * Saving requires license data. Before the check finishes, nothing is saved and only an error
     * is logged; an invalid license shows its dialog again.
     */
    override fun applyChanges(byUser: Boolean) {
        val licenseData = licenseData
        if (licenseData == null) {
            Timber.e("Данные о лицензии не получены")
            return
        }
        if (!licenseData.isValid) {
            router.showNoLicenseDialog()
            return
        }
        updateDeviceCard()
        // The result is handled like a removal: success may close the card, and failures go to the
        // base class's error handling for the save or update operation that matches the mode.
        compositeDisposable += wrapInProgressEvents(deviceCard.saveAsync(byUser))
            .subscribe(
                {
                    handleDeviceCanUpdateResult(it)
                },
                {
                    handleError(it, mode.getSaveOrUpdateOperation())
                }
            )
    }

    override fun validateDeviceCard(operation: Operation): Boolean {
        var isValid = true

        //валидация для серийного номера при автоматическом подключении
        if (isAutoConnection.get() && serialNumber.get().length < MIN_SERIAL_NUMBER_LENGTH) {
            serialNumberFormatError.postValue(resourceProvider.getString(R.string.device_settings_videocam_fill_serial_number))
            isValid = false
        } else if (!isAutoConnection.get()) {
            //валидация для адреса потока для подключенных вручную
            if (streamAddress.get().isBlank()) {
                streamAddressFormatError.postValue(resourceProvider.getString(R.string.device_settings_videocam_address_is_not_valid))
                isValid = false
            } else if (!isValidStreamAddress(streamAddress.get())) {
                streamAddressFormatError.postValue(resourceProvider.getString(R.string.device_settings_videocam_address_is_not_valid))
                isValid = false
            }

        }

        return isValid
    }

    /**
     * Changes to the connection type view always ask for confirmation. Otherwise the card is
     * compared with the snapshot, which exists only after a valid license.
     */
    override fun needToShowConfirmExitDialog(): Boolean = when {
        isNeedToShowConfirmDialogBecauseOfTypesViewState() -> true
        !::cardDataInitial.isInitialized -> false
        else -> {
            // This writes the current UI values into the card, which the comparison below depends
            // on.
            updateDeviceCard()
            !deviceCard.isEqual(cardDataInitial)
        }
    }

    /**
     * Получить UUID устройства
     */
    fun getDeviceUUIDObservable(): ObservableField<UUID> = deviceUUIDObservable

    /**
     * Получить данные об изображении устройства
     */
    fun getDeviceImage(): ObservableField<ImageData> = deviceImage

    /**
     * Получить наименование устройства
     */
    fun getDeviceName(): ObservableString = deviceName

    /**
     * Получить наименование типа устройства
     */
    fun getDeviceTypeName(): ObservableString = deviceTypeName

    /**
     * Получить временную зону
     */
    fun getTimeZone(): ObservableString = timeZone

    /**
     * Получить помещение
     */
    fun getRoom(): ObservableString = room

    /**
     * Получить серийный номер
     */
    fun getSerialNumber(): ObservableString = serialNumber

    /**
     * Получить признак отображения ошибки формата серийного номера
     */
    fun getSerialNumberFormatError(): SingleLiveEvent<String> = serialNumberFormatError

    /**
     * Получить адрес потока
     */
    fun getStreamAddress(): ObservableString = streamAddress

    /**
     * Получить признак отображения ошибки формата адреса потока
     */
    fun getStreamAddressFormatError(): SingleLiveEvent<String> = streamAddressFormatError

    /**
     * Получить признак автоматического подключения
     */
    fun isAutoConnection(): ObservableBoolean = isAutoConnection

    /**
     * Получить признак видимости кнопки меню
     */
    fun isMenuButtonVisible(): ObservableBoolean = isMenuButtonVisible

    /**
     * Получить признак видимости выбора типа подключения
     */
    fun isConnectTypeVisible(): ObservableBoolean = isConnectTypeVisible

    /**
     * Получить признак возможности изменения времени хранения
     */
    fun isEnableChangeStorageTime(): ObservableBoolean = isEnableChangeStorageTime

    /**
     * Получить признак возможности изменения режима записи
     */
    fun isEnableChangeRecordingType(): ObservableBoolean = isEnableChangeRecordingType

    /**
     * Получить признак отображения статуса подключения
     */
    fun getShowConnectionOk(): ObservableBoolean = showConnectionOk

    /**
     * Получить признак отображения ошибки подключения
     */
    fun getShowConnectionError(): ObservableBoolean = showConnectionError

    /**
     * Получить список для спинера времени хранения
     */
    fun getStorageTimeItems(): ObservableField<List<SpinnerDataItem<StorageTimeItemInside>>> = storageTimeItems

    /**
     * Получить выбранный элемент из списка для спинера времени хранения
     */
    fun getStorageTimeSelectedItem(): ObservableField<SpinnerDataItem<StorageTimeItemInside>> = storageTimeSelectedItem

    /**
     * Получить выбор режима записи
     */
    fun getRecordingTypeSelectedItem(): ObservableField<RecordingTypeItems> = recordingTypeSelectedItem

    /**
     * Получить обработчик нажатия на кнопку проверки подключения
     */
    fun getOnCheckConnectionButtonClick(): ((View?) -> Unit) = onCheckConnectionButtonClick

    /**
     * Holds the room listener registration made in setupDeviceCard; it stays null when setup never
     * ran.
     */
    private var roomChangedSubscription: Subscription? = null

    override fun onCleared() {
        // Disabled before the base class clears, so room events stop reaching this view model.
        roomChangedSubscription?.disable()
        roomChangedSubscription = null

        super.onCleared()
    }

    fun onContentAction(actionId: String, args: Bundle?) {
        when (actionId) {
            "ACTION_NO_LICENSE_DIALOG_CLOSE" -> {
                // Closing the no-license dialog dismisses the card only when the license is
                // invalid and the card was created from a device type; in any other case the card
                // stays open.
                if (licenseData?.isValid == false && mode is CreateMode.CreateFromDeviceType) {
                    router.dismissFragment()
                }
            }
            "ACTION_NO_INTERNET_DIALOG_CLOSE" -> {
                router.dismissFragment()
            }
            else -> {
                // Every other action is handled by the base class.
                super.onContentAction(actionId)
            }
        }
    }

    /**
     * Обработчик события нажатия на кнопку меню
     */
    fun menuClickBtn(anchorView: View) {
        router.showMenu(anchorView)
    }

    /**
     * Обработчик события нажатия на кнопку справки
     */
    fun onSetupHelpClick() {
        helpLink?.let { router.openHelpLink(it) }
    }

    override fun removeDevice(byUser: Boolean) {
        compositeDisposable += wrapInProgressEvents(deviceCard.removeAsync(byUser))
            .subscribe(
                {
                    handleDeviceCanUpdateResult(it)
                },
                {
                    handleError(it, Operation.REMOVE)
                }
            )
    }

    fun handleOnFragmentResult(eventContainer: Bundle) {
        // If a room was picked, its time zone name becomes the card's time zone; a bundle without
        // that key changes nothing.
        eventContainer.getParcelable<RoomsItemInside>("ROOM_SELECT_EVENT_DATA_KEY")?.let {
            timeZone.set(it.timezoneName)
        }
    }
}
