package ru.gardetra.retail.cashboxes.ui.shift_card.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.retail.common.R

/**
 * Базовый класс с полями, одинаковыми для всех элементов в списке.
 */
abstract class ShiftCardItem {
    /**
     * A null type equals an empty selectedOperationType, so such items read as selected until a
     * type is chosen.
     */
    abstract val operationType: OperationKkmCardType?
    abstract val sum: BigDecimal

    /**
     * Обзёрвабл поле с выбранным типом операции
     */
    var selectedOperationType = ObservableField<OperationKkmCardType>()
    /**
     * Обзёрвабл поле, выбран ли элемент в списке
     */
    open val selectedObs = object : ObservableBoolean(selectedOperationType) {
        // Computed on every read; passing selectedOperationType as a dependency makes its changes
        // notify observers of this field.
        override fun get(): Boolean {
            return operationType == selectedOperationType.get()
        }
    }
    /**
     * Обзёрвабл поле с Id цвета бэкграуна в зависимости от выбора в списке
     */
    var backgroundAttr = object : ObservableInt(selectedOperationType) {
        // Returns an attribute id that the binding still has to resolve against the theme.
        override fun get() = when {
            selectedObs.get() -> R.attr.retail_main_background_color
            else -> R.attr.retail_fragment_background_color
        }
    }

    /**
     * Обзёрвабл поле с Id размера тени в зависимости от выбора в списке
     */
    var elevationResObs = object : ObservableInt(selectedOperationType) {
        // Returns a dimen resource id, not pixels.
        override fun get() = when {
            selectedObs.get() -> ru.gardetra.sbis.design.R.dimen.elevation_extra_high
            else -> ru.gardetra.sbis.design.R.dimen.elevation_none
        }
    }

    /** @SelfDocumented */
    open fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) = command.invoke(this)

}
