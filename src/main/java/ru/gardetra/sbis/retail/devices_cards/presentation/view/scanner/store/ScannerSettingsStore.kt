package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.SeparatorItem
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputFieldState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputsTooltipError
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResultType

/**
 * Стор экрана настроек сканера.
 */
interface ScannerSettingsStore : Store<ScannerSettingsStore.Intent, ScannerSettingsStore.State, ScannerSettingsStore.Label> {

    /**
     * Стейт
     *
     * @property scannerModelName - название модели сканера
     * @property scannerName - имя сканера
     * @property serialNumber - серийный номер
     * @property connectionTypes - доступные типы соединения
     * @property prefix - префикс
     * @property suffix - суффикс
     * @property timeout - таймаут
     * @property separators - доступные типы разделителей
     * @property usbPaths - доступные пути для usb соединения
     * @property currentUsbPath - последний выбранный путь усб
     * @property imageURL - путь к изображению
     * @property isLoading - идет ли загрузка состояния
     * @property suffixFieldStatus - состояние текстового поля с суффиксом
     * @property prefixFieldStatus - состояние текстового поля с префиксом
     * @property timeoutFieldStatus - состояние текстового поля с таймаутом
     * @property nameFieldStatus - состояние текстового поля с названием
     * @property inputsTooltipError - ошибка в полях ввода
     * @property connectionStubDrawableAndTextResId - пара из ресурс драйбайла иконки доступных подключений и id текста подсказки
     * @property isInvalidConnection - приложение застряло на несуществующем типе подключения
     * @property isActive - активен ли сканер
     * @property isInSavedState - в сохраненном состоянии или нет
     * @property isInitializing - происходит ли инициализация
     */
    @Parcelize
    data class State(
        val isActive: Boolean = false,
        val scannerModelName: String = "",
        val scannerName: String = "",
        val serialNumber: String = "",
        val connectionTypes: List<ConnectionTypeItem> = emptyList(),
        val prefix: String = "",
        val suffix: String = "",
        val timeout: String = "",
        val separators: List<SeparatorItem> = emptyList(),
        val usbPaths: List<UsbDeviceId> = emptyList(),
        val currentUsbPath: UsbDeviceId? = null,
        val imageURL: String = "",
        val isLoading: Boolean = true,
        val suffixFieldStatus: ScannerInputFieldState = ScannerInputFieldState.DEFAULT,
        val prefixFieldStatus: ScannerInputFieldState = ScannerInputFieldState.DEFAULT,
        val timeoutFieldStatus: ScannerInputFieldState = ScannerInputFieldState.DEFAULT,
        val nameFieldStatus: ScannerInputFieldState = ScannerInputFieldState.DEFAULT,
        val inputsTooltipError: ScannerInputsTooltipError? = null,
        val connectionStubDrawableAndTextResId: Pair<Int?, Int?> = Pair(null, null),
        val isInvalidConnection: Boolean = false,
        val isInSavedState: Boolean = true,
        val isInitializing: Boolean = true,
        val isNumberOfConnectionTypesOne: Boolean = false
    ) : Parcelable

    /**
     * Интенты
     */
    sealed interface Intent {
        /**
         * Null is an allowed value here, as in the two selection intents below, so handlers must
         * cope with no item being chosen.
         */
        data class SelectConnectionType(val connectionTypeItem: ConnectionTypeItem?) : Intent
        data class SelectUsbPath(val usbPathItem: UsbDeviceId?) : Intent
        data class SelectSeparator(val separator: SeparatorItem?) : Intent
        /**
         * Intents without data act only on the values already held in State.
         */
        object ChangeScannerActivityStatus : Intent
        object EnterSerialNumber : Intent
        object DeleteScanner : Intent
        object OpenHowToSetUpScannerLink : Intent
        object CloseScannerCard : Intent
        /**
         * The flag is the only thing telling a save the user asked for from one sent otherwise, so
         * handlers must read it rather than guess the origin.
         */
        data class SaveScanner(val byUserRequest: Boolean) : Intent
        /**
         * All four fields arrive together as raw strings, timeout included, matching State where
         * timeout is also a String; any number parsing is up to the handler of this intent.
         */
        data class SaveInputFields(val suffix: String, val prefix: String, val timeout: String, val name: String) : Intent
        data class SetSerialNumber(val serialNumber: String) : Intent
        object ShowCheckScannerScreen : Intent
        object ShowDeleteScannerConfirmationDialog : Intent
        object DeactivateAndSaveScanner : Intent
    }

    /**
     * Лейблы
     */
    sealed interface Label {
        /**
         * Carries a string resource id, not text, so the view resolves it; ShowToast below carries
         * ready text instead.
         */
        data class ShowSnackbar(
            val messageResId: Int,
            val result: ScannerCheckResultType
        ) : Label

        object UpdateScanner : Label

        data class AddScanner(
            val connection: DeviceConnectionInside
        ) : Label

        object CloseAllCards : Label
        object CloseScannerCard : Label

        object OpenHowToSetup : Label

        object ShowCheckScannerScreen : Label

        object ShowInitScannerErrorToast : Label

        /**
         * The serial number travels with the label, so the dialog can show it without reading
         * State.
         */
        data class ShowSerialNumberDialog(val serialNumber: String) : Label

        data class ShowDeleteConfirmDialog(
            val scannerName: String
        ) : Label

        /**
         * The message may be null, so the dialog must still work without text.
         */
        data class ShowDeleteErrorDialog(
            val message: String?
        ) : Label

        object ShowConfirmCloseDialog : Label

        data class ShowSaveErrorDialog(
            val message: String?
        ) : Label

        data class ShowToast(
            val message: String
        ) : Label

        /**
         * actionId may be null, so the dialog can be shown with no action to tie back to.
         */
        data class ShowSaveWarningDialog(
            val title: String,
            val justCloseButton: Boolean,
            val actionId: String?
        ) : Label
    }
}
