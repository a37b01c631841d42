package ru.gardetra.sbis.business.business_retail.ui.phone.root.impl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import java.util.UUID

/**
 * Провайдер для фрагмента карточки номенклатуры.
 *
 * @property feature        - feature
 * @property productUuid    - идентификатор товара
 * @property displayReports - флаг, нужно ли отображать репорты
 *
 */
internal class ProductCardFragmentProvider(
    private val feature: CatalogFeature,
    private val productUuid: String,
    private val displayReports: Boolean
) : () -> Fragment {
    /**
     * UUID.fromString throws IllegalArgumentException when productUuid is not a valid UUID string.
     * The fragment is built only when this provider is invoked, always with the close button
     * shown.
     */
    override fun invoke(): Fragment = feature.createNomenclatureFragment(
        UUID.fromString(productUuid),
        showRenta = displayReports,
        showClosebtn = true
    )
}
