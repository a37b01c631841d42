package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Row for a VAT rate after the first, with its selection flag and click action.
 */
data class VatRateChoiceOptionVmBody(
    val vatRate: NomenclatureVatRate,
    val isSelected: Boolean,
    val onClick: () -> Unit
)
