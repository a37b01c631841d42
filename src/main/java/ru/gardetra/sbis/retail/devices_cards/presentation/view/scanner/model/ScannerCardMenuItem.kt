package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem

/**
 * Абстрактный класс для пунктов всплывающего меню сканера.
 *
 * @property isTitle отображается ли данный пункт как заголовок.
 * @property stringName название пункта.
 * @property stringResId ресурсный идентификатор текста пункта.
 * @property typeId тип пункта меню.
 */
sealed class ScannerCardMenuItem(
    override val isTitle: Boolean = false,
    override val stringName: String,
    @StringRes override val stringResId: Int,
    @IdRes override val typeId: Int = R.id.retail_popup_menu_selection_type_id
) : BaseRetailPopupMenuItem {

    /**
     * Text-only item: stringResId is set to 0, which is never a valid Android resource ID.
     */
    constructor(stringName: String) : this(
        isTitle = false,
        stringName = stringName,
        stringResId = 0
    )

    /**
     * Resource-only item: stringName stays empty and the item is never a title.
     */
    constructor(@StringRes stringResId: Int) : this(
        isTitle = false,
        stringName = "",
        stringResId = stringResId
    )
}
