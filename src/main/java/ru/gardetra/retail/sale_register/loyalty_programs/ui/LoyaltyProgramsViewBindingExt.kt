package ru.gardetra.retail.sale_register.loyalty_programs.ui

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.utils.extensions.lessOrEqualsThan
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.retail.sale_register.R
import ru.gardetra.retail.sale_register.databinding.SaleRegisterFragmentLoyaltyProgramsBinding
import ru.gardetra.retail.sale_register.loyalty_programs.ui.adapter.LoyaltyProgramsAdapter
import ru.gardetra.sbis.design.buttons.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.list_utils.decoration.Decoration
import ru.gardetra.sbis.design.list_utils.decoration.dsl.When
import ru.gardetra.sbis.design.list_utils.decoration.offset.BaseOffsetProvider
import ru.gardetra.sbis.design.list_utils.decoration.predicate.position.LastItemPredicate
import ru.gardetra.sbis.design.utils.setClickListenerWithDoubleClickPreventer
import ru.gardetra.sbis.design.view.input.base.BaseInputView

/**
 * Настройки отображения внутренней верстки View.
 */
/**
 * Настройка отображения для RV элементов.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.decorateRVItems() {
    val listItems = saleRegisterLoyaltyProgramsItems
    // Each call adds a separate decoration, and RecyclerView sums their offsets, so the last item
    // also gets its own type's offsets on top of the bottom offset.
    listItems.decorateOperationCardContainerItem()
        .decorateAvailableLoyaltyItem()
        .decorateLastItem()
}

/**
 * Задаём отступы для контейнера операций.
 */
private fun RecyclerView.decorateOperationCardContainerItem(): RecyclerView {
    // The left offset is zero here, while the available-program item uses offsetL.
    decorateViewType(
        viewType = R.layout.sale_register_item_items_with_items,
        left = 0,
        top = context.offsetS,
        right = context.offsetL,
        bottom = 0
    )
    // Returns the same RecyclerView so the calls in decorateRVItems can be chained.
    return this
}

/**
 * Задаём отступы между секциями.
 */
private fun RecyclerView.decorateAvailableLoyaltyItem(): RecyclerView {
    decorateViewType(
        viewType = R.layout.sale_register_item_available_loyalty_program,
        left = context.offsetL,
        top = context.offsetS,
        right = context.offsetL,
        bottom = 0
    )
    return this
}

/**
 * Задаём нижний отступ для последнего элемента.
 */
private fun RecyclerView.decorateLastItem(): RecyclerView {
    val decoration = Decoration()
    val offsets = BaseOffsetProvider()
    offsets.bottom = context.offsetS
    decoration.offsets = offsets
    // Limits this decoration to the last adapter position, whatever its view type.
    decoration.When(LastItemPredicate())
    this.addItemDecoration(decoration)
    return this
}

/**
 * Проверить, что значение в строке поиска является числом
 * не больше [maxAmount] для программы с суммовой скидкой.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.isSearchInputValidForAmountDiscount(
    maxAmount: BigDecimal
): Boolean {
    // Whitespace is stripped first, so "1 000" is read as 1000.
    val valueText = saleRegisterLoyaltyProgramsSearchInput.value.removeWhitespaces()
    val discountValue = valueText.toBigDecimalOrNull()
    // Empty or unparsable text (for example "10,5" with a comma) gives null and so false; a value
    // equal to maxAmount is valid.
    return discountValue?.lessOrEqualsThan(maxAmount) ?: false
}

/**
 * Проверить, что значение в строке поиска состоит только из цифр
 * и не больше 100 для программы с процентной скидкой.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.isSearchInputValidForPercentDiscount(): Boolean {
    val valueText = saleRegisterLoyaltyProgramsSearchInput.value.removeWhitespaces()
    // Only digits pass, so a sign or decimal point rejects the input: "12.5" gives false. Empty
    // text does not parse, so it also gives false.
    val discountValue = valueText.takeIf { TextUtils.isDigitsOnly(it) }?.toBigDecimalOrNull()
    // 100 itself is accepted; "0100" parses as 100 and is accepted too.
    return discountValue?.lessOrEqualsThan(BigDecimal(100)) ?: false
}

/**
 * Задать слушатель нажатия на процентную кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.setOnPercentBtnClickListener(onClickAction: () -> Unit) {
    // Taps repeated in quick succession do not run onClickAction twice; the rouble and close
    // buttons below work the same way.
    saleRegisterLoyaltyProgramsPercentButton.setClickListenerWithDoubleClickPreventer {
        onClickAction()
    }
}

/**
 * Задать слушатель нажатия на рублевую кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.setOnRoubleBtnClickListener(onClickAction: () -> Unit) {
    saleRegisterLoyaltyProgramsRoubleButton.setClickListenerWithDoubleClickPreventer {
        onClickAction()
    }
}

/**
 * Задать слушатель нажатия на кнопку закрытия окна.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.setOnCloseBtnClickListener(onClickAction: () -> Unit) {
    saleRegisterLoyaltyProgramsCloseButton.setClickListenerWithDoubleClickPreventer {
        onClickAction()
    }
}

/**
 * Задать слушатель изменения значения введенного в строку поиска.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.setOnSearchTextInputChanged(onTextChanged: (BaseInputView, String) -> Unit) {
    // The callback gets the input view and its new value.
    saleRegisterLoyaltyProgramsSearchInput.onValueChanged = onTextChanged
}

/**
 * Установить статус отображения загрузки.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.showLoading() {
    saleRegisterLoyaltyProgramsProgress.setVisibility(View.VISIBLE)
}

/**
 * Установить статус окончания загрузки.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.hideLoading() {
    // GONE also frees the space the progress view took in the layout.
    saleRegisterLoyaltyProgramsProgress.setVisibility(View.GONE)
}

/**
 * Установка в RV вью адаптера.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.setRVAdapter(adapter: LoyaltyProgramsAdapter) {
    saleRegisterLoyaltyProgramsItems.adapter = adapter
}

/**
 * Заблокировать поле поиска.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.disableSearchInput() {
    saleRegisterLoyaltyProgramsSearchInput.readOnly = true
}

/**
 * Разблокировать поле поиска.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.enableSearchInput() {
    saleRegisterLoyaltyProgramsSearchInput.readOnly = false
}

/**
 * Заблокировать процентную кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.disablePercentButton() {
    saleRegisterLoyaltyProgramsPercentButton.state = SbisButtonState.DISABLED
}

/**
 * Заблокировать рублевую кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.disableRoubleButton() {
    saleRegisterLoyaltyProgramsRoubleButton.state = SbisButtonState.DISABLED
}

/**
 * Разблокировать процентную кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.enablePercentButton() {
    saleRegisterLoyaltyProgramsPercentButton.state = SbisButtonState.ENABLED
}

/**
 * Разблокировать рублевую кнопку.
 */
internal fun SaleRegisterFragmentLoyaltyProgramsBinding.enableRoubleButton() {
    saleRegisterLoyaltyProgramsRoubleButton.state = SbisButtonState.ENABLED
}
