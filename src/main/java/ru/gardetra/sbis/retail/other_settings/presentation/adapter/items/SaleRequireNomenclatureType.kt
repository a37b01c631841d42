package ru.gardetra.sbis.retail.other_settings.presentation.adapter.items

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.settingscommon.R

/**
 * Перечисление возможных режимов продажи номенклатуры.
 *
 * @property stringResId идентификатор отображаемой строки.
 * @property typeId      идентификатор выбранного типа.
 * @property stringName  текст отображения пункта меню.
 * @property isTitle     является ли представлением заголовка.
 */
internal enum class SaleRequireNomenclatureType(
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_selection_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) :
    BaseRetailPopupMenuItem {

    /** Продажа только по каталогу. */
    BY_CATALOG_ONLY(R.string.retail_settings_common_sale_require_nomenclature_by_catalog_only),

    /** Продажа любого товара. */
    ANY_GOODS(R.string.retail_settings_common_sale_require_nomenclature_any_goods),
}
