/*
 * Extension functions on the assigned-loyalty-program row binding, each writing one part of the
 * row. They cover text color, indentation by nesting level, name, amount and whether it shows a
 * fraction, visibility of the remove button, and the click listeners that send name and remove
 * events to the adapter listener. The holder calls them as a set on every bind, and each one
 * overwrites what the previous bind left. For that reason, showing the remove button goes together
 * with setting its listener, and hiding it goes together with clearing the listener.
 */
package ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.holders.operation.assigned_loyalty_program

import androidx.core.view.isVisible
import java.math.BigDecimal
import ru.gardetra.retail.sale_register.databinding.SaleRegisterAssignedLoyaltyProgramItemBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.offsetL
import ru.gardetra.retail.sale_register.loyalty_programs.ui.setAmount
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapterEventListener.LoyaltyProgramsAdapterEvent
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemAmountStyle
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemColorScheme
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemNameClickedData
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.items.config.LoyaltyProgramItemRemoveClickedData
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.extentions.setLeftMargin
import ru.gardetra.sbis.design.view.input.money.MoneyInputViewFraction

/**
 * Применить цветовую схему к названию и сумме программы лояльности.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.applyColorScheme(colorScheme: LoyaltyProgramItemColorScheme) {
    // This `when` is used as an expression, so it must cover every color scheme; adding a scheme
    // without a branch fails to compile.
    val themeColorId = when (colorScheme) {
        LoyaltyProgramItemColorScheme.BONUS -> R.attr.bonusTextColor
        LoyaltyProgramItemColorScheme.DEFAULT -> R.attr.labelTextColor
    }
    // The resolved color goes to the name text and to the integer-part color of the amount view
    // only.
    ThemeUtil.getThemeColorInt(root.context, themeColorId)
        .let { loyaltyProgramNameColor ->
            saleRegisterItemAssignedLoyaltyProgramName.setTextColor(loyaltyProgramNameColor)
            saleRegisterItemAssignedLoyaltyProgramValue.setIntegerPartColor(loyaltyProgramNameColor)
        }
}

/** @SelfDocumented */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.applyLoyaltyProgramLevel(level: Int) {
    // The indent grows linearly with the level: level 0 gives no margin, and level 2 gives a left
    // margin of twice offsetL.
    val loyaltyProgramLevelOffset = level * root.context.offsetL
    saleRegisterItemAssignedLoyaltyProgramName.setLeftMargin(loyaltyProgramLevelOffset)
}

/**
 * Удалить прежний обработчик нажатия на кнопку удаления программы лояльности.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.dropLoyaltyProgramRemoveListener() {
    // Clearing the listener means the row no longer holds the remove data from an earlier bind.
    saleRegisterItemAssignedLoyaltyProgramRemoveBtn.setOnClickListener(null)
}

/**
 * Скрыть кнопку удаления программы лояльности.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.hideLoyaltyProgramRemoveIcon() {
    saleRegisterItemAssignedLoyaltyProgramRemoveBtn.isVisible = false
}

/** @SelfDocumented */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.setLoyaltyProgramAmount(amount: BigDecimal) {
    saleRegisterItemAssignedLoyaltyProgramValue.setAmount(amount)
}

/** @SelfDocumented */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.setLoyaltyProgramAmountStyle(
        amountStyle: LoyaltyProgramItemAmountStyle
) {
    // A money amount shows its fractional part; a quantity is shown without one.
    saleRegisterItemAssignedLoyaltyProgramValue.fraction = (
        when (amountStyle) {
            LoyaltyProgramItemAmountStyle.MONEY -> MoneyInputViewFraction.ON
            LoyaltyProgramItemAmountStyle.QUANTITY -> MoneyInputViewFraction.OFF
        }
    )
}

/** @SelfDocumented */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.setLoyaltyProgramName(loyaltyProgramName: String) {
    saleRegisterItemAssignedLoyaltyProgramName.text = loyaltyProgramName
}

/**
 * Связать вьюху с моделью элемента программы лояльности,
 * который должен обработать нажатие на название программы.
 *
 * @param clickEventListener интерфейс-listener для передачи событий.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.setLoyaltyProgramNameClickListener(
    clickData: LoyaltyProgramItemNameClickedData,
    clickEventListener: LoyaltyProgramsAdapterEventListener
) {
    // The click data is captured when the listener is set, and each bind replaces the listener, so
    // the emitted event carries the data from the latest bind.
    saleRegisterItemAssignedLoyaltyProgramName.setOnClickListener {
        clickEventListener.emitEvent(
            LoyaltyProgramsAdapterEvent.OnAssignedLoyaltyProgramNameClicked(clickData)
        )
    }
}

/**
 * Связать вьюху с моделью элемента программы лояльности,
 * который должен обработать нажатие на кнопку удаления.
 *
 * @param clickEventListener интерфейс-listener для передачи событий.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.setLoyaltyProgramRemoveListener(
    removeClickedData: LoyaltyProgramItemRemoveClickedData,
    clickEventListener: LoyaltyProgramsAdapterEventListener
) {
    // Like the name listener, this handler is replaced on every bind where removal is available,
    // so it sends that bind's remove data.
    saleRegisterItemAssignedLoyaltyProgramRemoveBtn.setOnClickListener {
        clickEventListener.emitEvent(
                LoyaltyProgramsAdapterEvent.OnRemoveAssignedLoyaltyProgramClicked(removeClickedData)
        )
    }
}

/**
 * Отобразить кнопку удаления программы лояльности.
 */
internal fun SaleRegisterAssignedLoyaltyProgramItemBinding.showLoyaltyProgramRemoveIcon() {
    // Always paired with setLoyaltyProgramRemoveListener in the holder's bind.
    saleRegisterItemAssignedLoyaltyProgramRemoveBtn.isVisible = true
}
