package ru.gardetra.sbis.retail.client.presentation.details.view

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.retail.client.R

/**
 * Модель данных для списка вариантов пола.
 *
 * @property stringResId      строковый идентификатор из ресурсов.
 * @property typeId           идентификатор типа данного элемента списка, устанавливаемый по умолчанию.
 * @property stringName       обычная строка для отображения пользователю. По умолчанию - пустая.
 * @property isTitle          флаг того, что это заголовочный пункт. По умолчанию он не заголовочный.
 */
enum class GenderPopup(
    override val stringResId: Int,
    override val typeId: Int = ru.gardetra.retail.common.R.id.retail_popup_menu_simple_type_id,
    override val stringName: String = "",
    override val isTitle: Boolean = false
) : BaseRetailPopupMenuItem {

    /**
     * Only the resource id is given; every item is a simple, non-title entry with an empty
     * stringName.
     */
    MALE(R.string.clients_details_gender_male),
    FEMALE(R.string.clients_details_gender_female),
    UNKNOWN(R.string.clients_details_gender_unknown);

    companion object {
        /**
         * Matches by string resource id; an unmatched id falls back to UNKNOWN instead of
         * throwing.
         */
        fun getByName(stringResId: Int): GenderPopup {
            return values().find { it.stringResId == stringResId } ?: UNKNOWN
        }
    }
}
