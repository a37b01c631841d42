package ru.gardetra.retail.cashboxescommon.delegate

import androidx.databinding.ObservableBoolean

import ru.gardetra.retail.cashboxescommon.model.CheckableItemVmInterface
import ru.gardetra.sbis.common.util.ObservableString

/**
 * Интерфейс для логики списка чекабельных итемов с возможностью удаления.
 */
interface CheckableListDelegateInterface {

    /**
     * Лист чекабельных итемов, по которым работает логика выделения чекбоксов и удаления итемов.
     */
    var getItems: () -> List<CheckableItemVmInterface>?

    /**
     * Действие при нажатии на подтверждение удаления.
     */
    var actionOnConfirmDeleting: () -> Unit

    /**
     * Действие при нажатии на скрытие кнопки удаления.
     */
    var actionOnDismissDeleting: () -> Unit

    /**
     * Флаг режима удаления.
     */
    val deletingMode: ObservableBoolean

    /**
     * Текст кнопки для режима удаления (проверки количества чекнутых позиций).
     */
    val confirmDeletingButtonTitle: ObservableString

    /**
     * Действие при нажатии на кнопку подтверждения удаления позиций, при отсутствии выбранных чекбоксов. Если null - выполнится [actionOnConfirmDeleting].
     */
    var actionOnConfirmClean: (() -> Unit)?

    /**
     * Действие при переключении режима удаления позиций.
     */
    var actionOnDeleteModeStateChanged: ((Boolean) -> Unit)

    /**
     * Клик кнопки удаления.
     */
    fun clickRemoveButton()

    /**
     * Нажатие на кнопку подтверждения удаления позиций.
     */
    fun onConfirmDeletingButtonClick()

    /**
     * Нажатие на кнопку выхода из режима удаления.
     */
    fun onDismissDeletingModeClick()

    /**
     * Количество позиций для удаления.
     */
    fun positionToRemove(position: Int)

    /**
     * Установка состояния отметки для всех переданных элементов.
     */
    fun setCheckedStateForAllSaleItems(items: List<CheckableItemVmInterface>?, checked: Boolean)

    /**
     * Управление состоянием режима удаления (отображение его в UI).
     */
    fun setDeletingModeForButtonsAndListItems(mode: Boolean)

    /**
     * Получение списка отмеченных в данный момент элементов.
     */
    fun getCheckedItems(): List<CheckableItemVmInterface>

    /**
     * Получение списка НЕ отмеченных в данный момент элементов.
     */
    fun getUncheckedItems(): List<CheckableItemVmInterface>
}
