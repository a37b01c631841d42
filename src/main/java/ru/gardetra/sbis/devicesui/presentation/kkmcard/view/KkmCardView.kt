package ru.gardetra.sbis.devicesui.presentation.kkmcard.view

import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSbisCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSnack
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticView

/**
 * View базовой карточки ККМ.
 *
 * @property progressView               View спиннера.
 * @property bluetoothSettingsButton    View кнопки перехода в настройки блютуза.
 * @property checkConnectionButton      View кнопки проверки соединения с ККТ.
 * @property fiscalRegistrationText     View кнопки перехода на экран фискальной регистрации.
 * @property fiscalRegistrationIcon     View иконки фискальной регистрации.
 * @property fiscalReRegistrationText   View кнопки фискальной перерегистрации.
 * @property fiscalCloseText            View кнопки закрытия фискального накопителя
 * @property saveButton                 View кнопки сохранения изменений.
 * @property deleteButton               View кнопки удаления ккм.
 * @property productionAreaButton       View кнопки/бейджа производственной зоны
 * @property deviceImage                View изображения девайса.
 * @property modelNameLabel             View названия модели девайса.
 * @property deviceNameInputText        View названия девайса.
 * @property deviceSerialNumberInputText View серийного номера девайса.
 * @property deviceRegNumberInputText   View рег. номера девайса.
 * @property deviceIPAddressInputText   View айпи адреса девайса.
 * @property deviceSerialPortInputText  View серийного порта девайса.
 * @property deviceIPPortInputText      View айпи порта девайса.
 * @property isActiveDeviceCheckBox     View отметки 'используемое по умолч. оборудование'.
 * @property printReceiptOnRemoteKKMCheckBox View отметки 'печатать чеки на выносном ККМ'.
 * @property dialog                     View диалогового окна.
 * @property snackBar                   View всплывающего окна.
 * @property kkmSalesPointTaxSystemAlertSettingsButton View плашки с предупреждением про систему налогообложения.
 */
class KkmCardView(
    val progressView: UIAgnosticView,
    val bluetoothSettingsButton: UIAgnosticButton,
    val checkConnectionButton: UIAgnosticButton,
    val fiscalRegistrationText: UIAgnosticButton,
    val fiscalRegistrationIcon: UIAgnosticView,
    val fiscalReRegistrationText: UIAgnosticButton,
    val fiscalCloseText: UIAgnosticButton,
    val saveButton: UIAgnosticButton,
    val deleteButton: UIAgnosticButton,
    val productionAreaButton: UIAgnosticButton,
    val deviceImage: UIAgnosticImage?,
    val modelNameLabel: UIAgnosticLabel,
    val deviceNameInputText: UIAgnosticInputText,
    val deviceSerialNumberInputText: UIAgnosticInputText,
    val deviceRegNumberInputText: UIAgnosticInputText,
    val deviceIPAddressInputText: UIAgnosticInputText,
    val deviceSerialPortInputText: UIAgnosticInputText,
    val deviceIPPortInputText: UIAgnosticInputText,
    private val isActiveDeviceCheckBox: UIAgnosticSbisCheckBox,
    val printReceiptOnRemoteKKMCheckBox: UIAgnosticSbisCheckBox,
    val dialog: UIAgnosticDialog,
    val snackBar: UIAgnosticSnack,
    val kkmSalesPointTaxSystemAlertSettingsButton: UIAgnosticButton
) {
    /** View отметки 'используемое по умолч. оборудование'. */
    fun isActiveDeviceCheckBox(): UIAgnosticSbisCheckBox = isActiveDeviceCheckBox
}
