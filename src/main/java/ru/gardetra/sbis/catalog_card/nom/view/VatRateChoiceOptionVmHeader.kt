package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

/**
 * Row for the first VAT rate; its closeOnClick is wired by the builder to report null.
 */
data class VatRateChoiceOptionVmHeader(
    val vatRate: NomenclatureVatRate,
    val isSelected: Boolean,
    val onClick: () -> Unit,
    val closeOnClick: () -> Unit,
)
