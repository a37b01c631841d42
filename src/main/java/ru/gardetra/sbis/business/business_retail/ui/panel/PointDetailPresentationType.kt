package ru.gardetra.sbis.business.business_retail.ui.panel

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.business_retail.R

/**
 * Тип представления анал. на детальном уровне
 */
enum class PointDetailPresentationType(
    @StringRes val displayName: Int,
    val isPoint: Boolean = false,
    val isOrganisation: Boolean = false
) {

    /**
     * Отображение по точкам
     */
    BY_POINT(R.string.business_by_points_of_sale, true),

    /**
     * Отображение по организациям
     */
    BY_ORGANISATION(R.string.business_by_legal_entities, isOrganisation = true);

    /**
     * Built from the constant name, e.g. "PointDetailPresentationType_BY_POINT", so renaming a
     * constant changes its id.
     */
    val id = "PointDetailPresentationType_$name"
}
