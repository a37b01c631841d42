package ru.gardetra.sbis.retail.extra_settings_prices.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxContent
import ru.gardetra.sbis.design.checkbox.models.SbisCheckboxValue
import ru.gardetra.sbis.retail.extra_settings_prices.R

/**
 * View Holder для отображения прайс-листа каталога в боттомшите добавления прайса.
 *
 */
class ExtraSettingsAddPricesViewHolder(
    itemView: View,
    private val onItemClick: (AvailablePriceList, checkState: Boolean) -> Unit
) : AbstractViewHolder<AvailablePriceList>(itemView) {

    /**
     * Looked up on first access only and cached for the life of the holder, so recycled binds do
     * not repeat findViewById.
     */
    private val catalogAddPricesItemCheckbox by lazy {
        itemView.requireViewById<SbisCheckboxView>(R.id.extra_settings_prices_catalog_add_prices_item_checkbox)
    }

    private val catalogAddPricesItemTopDivider by lazy {
        itemView.requireViewById<View>(R.id.extra_settings_prices_catalog_add_prices_item_top_divider)
    }

    /**
     * Конструктор.
     *
     * @param parent      Родительская вью.
     * @param onItemClick Обработчик нажатия на чекбокс, принимает в себя информацию об элементе и его чек стейт.
     */
    constructor(
        parent: ViewGroup,
        onItemClick: (AvailablePriceList, Boolean) -> Unit
    ) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.extra_settings_prices_prices_add_item, parent, false),
        onItemClick
    )

    /**
     * @param model           Модель бизнес-логики выбранного прайс-листа каталога, отображаемая в текущем адаптере.
     * @param isTopDividerNeeded Показать/спрятать разделитель сверху.
     */
    fun bind(model: AvailablePriceList, isTopDividerNeeded: Boolean) {
        // A null name sets empty text, so a recycled holder does not keep the text of the item it
        // showed before.
        catalogAddPricesItemCheckbox.setContent(SbisCheckboxContent.TextContent(model.name.orEmpty()))
        // Replaced on every bind so the callback gets the current model. The check state is read
        // when the click fires, not at bind time.
        catalogAddPricesItemCheckbox.setOnClickListener {
            onItemClick.invoke(
                model,
                catalogAddPricesItemCheckbox.value == SbisCheckboxValue.CHECKED
            )
        }
        // GONE rather than INVISIBLE, so a hidden divider takes no space in the row.
        catalogAddPricesItemTopDivider.visibility = if (isTopDividerNeeded) View.VISIBLE else View.GONE
    }

    /**
     * Изменить чек стейт у чекбокса.
     *
     * @param isPressed Нажат / не нажат.
     */
    fun updateCheckState(isPressed: Boolean) {
        // bind never sets the check state, so the caller must call this after bind or a recycled
        // row shows the old state.
        catalogAddPricesItemCheckbox.setChecked(isPressed)
    }
}
