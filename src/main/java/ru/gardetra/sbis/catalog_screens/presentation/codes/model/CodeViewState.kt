package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import java.util.UUID

import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.SelectableItem

/**
 * Модель отображения элемента коллекции Код/Артикул в списке.
 *
 * @property identifier        идентификатор
 * @property isSelected        признак выбора
 * @property alreadySaved      признак сохранения эл-та, для создания новых эл-тов = false
 * @property codeVm            текущее значение с сервера
 * @property hasValidateError  признак наличия ошибки валидации
 * @property alreadyExistError признак наличия ошибки "Код/Артикул уже есть у данной номенлатуры"
 * @property showTooltipOnError признак, показывать ли тултип об ошибке валидации
 * @property changeText  вводимое значение
 * @property changeBarCodeTypeVm новое значение типа
 */
data class CodeViewState(
    override val identifier: UUID = UUID.randomUUID(),
    override var isSelected: Boolean = false,
    var alreadySaved: Boolean,
    var codeVm: CodeVm,
    var hasValidateError: Boolean = false,
    var alreadyExistError: Boolean = false,
    var showTooltipOnError: Boolean = true,
    var changeText: String? = null,
    var changeBarCodeTypeVm: BarCodeTypeVm? = null
) : SelectableItem<UUID> {

    /**
     * Признак наличия несохраненных изменений.
     *
     * @return true, если были внесены какие-либо изменения (ввод и/или смене типа штрихкода)
     */
    fun hasChanges(): Boolean =
        (changeText != null && changeText != codeVm.value) ||
                (changeBarCodeTypeVm != null && changeBarCodeTypeVm != codeVm.barcodeTypeVm)

    /**
     * Признак наличия ошибки при сохранении
     */
    fun hasValidationError(): Boolean = hasValidateError || alreadyExistError

    /**
     * Редактировать эл-т и сбросить состояние ошибок.
     *
     * @param changeText          несохраненные изменения строкового значения
     * @param changeBarCodeTypeVm несохраненные изменения типа
     */
    fun reset(changeText: String? = null, changeBarCodeTypeVm: BarCodeTypeVm? = null) {
        // Only pending edits and error flags change here; codeVm and alreadySaved keep their
        // values. Called with no arguments, it clears pending edits, so hasChanges() becomes
        // false.
        this.changeText = changeText
        this.changeBarCodeTypeVm = changeBarCodeTypeVm
        // Both flags are cleared so hasValidationError() returns false after any new edit, and the
        // tooltip is shown again on the next error.
        hasValidateError = false
        alreadyExistError = false
        showTooltipOnError = true
    }

    /**
     * Сохранить все несохраненные изменения как применённые и сбросить состояние ошибок.
     * @param codeVm              сохраненное значение, вернувшееся с сервиса
     * @param hasValidateError    флаг ошибки
     * @param alreadyExistError   флаг ошибки
     * @param changeText          несохраненные изменения строкового значения
     * @param changeBarCodeTypeVm несохраненные изменения типа
     */
    @Suppress("LongParameterList")
    fun applyChanges(
        codeVm: CodeVm,
        hasValidateError: Boolean = false,
        alreadyExistError: Boolean = false,
        changeText: String? = null,
        changeBarCodeTypeVm: BarCodeTypeVm? = null,
        alreadySaved: Boolean = true,
        showTooltipOnError: Boolean = true
    ) {
        // Every mutable field except isSelected is overwritten. The defaults leave the item saved,
        // with no pending edits or errors. All these fields are data-class constructor properties,
        // so each assignment changes equals() and hashCode().
        this.codeVm = codeVm
        this.hasValidateError = hasValidateError
        this.alreadyExistError = alreadyExistError
        // hasChanges() compares against the new codeVm. For example, changeText "123" with
        // codeVm.value "123" counts as no change.
        this.changeText = changeText
        this.changeBarCodeTypeVm = changeBarCodeTypeVm
        this.alreadySaved = alreadySaved
        this.showTooltipOnError = showTooltipOnError
    }
}
