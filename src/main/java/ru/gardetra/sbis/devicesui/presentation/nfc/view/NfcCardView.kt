package ru.gardetra.sbis.devicesui.presentation.nfc.view

import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticButton
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticImage
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticInputText
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticLabel
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSbisCheckBox
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticSelector
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticView

/**
 * Данные View-интерфейса для NFC-карточки [NfcCard].
 *
 * @property progressView полоска загрузки
 * @property modelNameLabel лейбл с моделью оборудования
 * @property image картинка
 * @property noteInputText текст заметки
 * @property loginInputText текст логина
 * @property passwordInputText текст пароля
 * @property isActiveCheckBox чекбокс активности
 * @property isPauseBetweenSlipsEnabledCheckBox чекбокс паузы между операциями
 * @property changePasswordButton кнопка смены пароля
 * @property checkConnectionButton кнопка проверки соединения
 * @property connectedIndicatorView индикатор подключения
 * @property saveButton кнопка сохранения изменений
 * @property helpButton кнопка справки
 * @property slipCheckTypeSelector селектор типа пробития слипа
 *
 */
class NfcCardView(
    val progressView: UIAgnosticView,
    val modelNameLabel: UIAgnosticLabel,
    val image: UIAgnosticImage?,
    val noteInputText: UIAgnosticInputText,
    val loginInputText: UIAgnosticInputText,
    val passwordInputText: UIAgnosticInputText,
    val isActiveCheckBox: UIAgnosticSbisCheckBox,
    val isPauseBetweenSlipsEnabledCheckBox: UIAgnosticSbisCheckBox,
    val changePasswordButton: UIAgnosticButton,
    val checkConnectionButton: UIAgnosticButton,
    val connectedIndicatorView: UIAgnosticView,
    val saveButton: UIAgnosticButton,
    val helpButton: UIAgnosticButton,
    val slipCheckTypeSelector: UIAgnosticSelector<SlipCheck>
)
