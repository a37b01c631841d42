package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerConnectionTypeMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputsTooltipError
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.SeparatorMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.UsbMenuItem

/**
 * Renders Model and emits Event through MVIKotlin's MviView.
 */
interface ScannerSettingsView : MviView<ScannerSettingsView.Model, ScannerSettingsView.Event> {

    /**
     * Immutable view state; every field has a default, so Model() is the state before anything is
     * loaded. Unlike the nullable currentConnectionType and currentSeparator, currentUsbPath is
     * never null, and having no USB path chosen is UsbPathNotChosenItem. Either id in
     * connectionStubDrawableAndTextResId may be null on its own.
     */
    data class Model(
        val isActive: Boolean = false, // Включён ли сканер.
        val scannerModelName: String = "", // Название модели сканера.
        val scannerName: String = "", // Alias сканера.
        val serialNumber: String = "", // Серийный номер сканера.
        val currentConnectionType: ScannerConnectionTypeMenuItem? = null, // Текущий тип подключения сканера.
        val connectionTypes: List<ScannerConnectionTypeMenuItem> = listOf(), // Список возможных типов подключения сканера.
        val prefix: String = "",
        val suffix: String = "",
        val timeout: String = "", // Таймаут сериализации сканера.
        val separators: List<SeparatorMenuItem> = listOf(),
        val currentSeparator: SeparatorMenuItem? = null,
        val usbPaths: List<UsbMenuItem> = listOf(), // Список доступных путей подключения сканера через USB.
        val currentUsbPath: UsbMenuItem = UsbMenuItem.UsbPathNotChosenItem(), // Текущий путь подключения сканера через USB.
        val imageURL: String = "", // Ссылка на картинку со сканером.
        val isLoading: Boolean = false, // Идёт ли загрузка.
        val suffixFieldStatus: ValidationStatus = ValidationStatus.Default(""), // Текущий статус валидации поля Суффикс.
        val prefixFieldStatus: ValidationStatus = ValidationStatus.Default(""), // Текущий статус валидации поля Префикс.
        val timeoutFieldStatus: ValidationStatus = ValidationStatus.Default(""), // Текущий статус валидации поля Таймаут сериализации.
        val nameFieldStatus: ValidationStatus = ValidationStatus.Default(""), // Текущий статус валидации поля Имя сканера.
        val inputsTooltipError: ScannerInputsTooltipError? = null, // Ошибка, по которой показывать тултип у полей.
        val isInvalidConnectionStubVisible: Boolean = false, // Включена ли заглушка при невалидном подключении.
        val connectionStubDrawableAndTextResId: Pair<Int?, Int?> = null to null, // Первая цифра --- id для картинки с заглушкой, вторая --- id для текста с заглушкой.
        val isSerialNumberVisible: Boolean = false,
        val isContentVisible: Boolean = true,
        val isDeleteVisible: Boolean = true,
        val isConnectionTypeMenuDisabled: Boolean = false
    )

    /**
     * The object events carry no data; only choosing a menu item and editing fields pass values.
     */
    sealed interface Event {
        object UseItemClicked : Event

        object SerialNumberItemCLicked : Event

        object DeleteItemClicked : Event

        object HowToSetUpItemClicked : Event

        object CloseButtonClicked : Event

        object SaveButtonClicked : Event

        // Holds the chosen menu item itself, not its index in Model.connectionTypes.
        data class OnConnectionTypeChosen(val connectionTypeItem: ScannerConnectionTypeMenuItem) : Event

        data class OnUsbPathChosen(val usbPathMenuItem: UsbMenuItem) : Event

        data class OnSeparatorChosen(val separator: SeparatorMenuItem) : Event

        // Carries the current text of all four editable fields in one event, each as a String,
        // with timeout typed the same as Model.timeout.
        data class EditFieldsUpdate(val suffix: String, val prefix: String, val timeout: String, val name: String) : Event

        object OpenCheckScannerFragment : Event
    }
}
