/*
 * Turns a list of VAT rates into row items for a chooser. The first rate becomes a header row, the
 * remaining rates become body rows, and one ENVD row is always added last. A row counts as
 * selected when its rate equals selectedItem. Empty input returns an empty list with no ENVD row.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate

fun createVatRateChoiceOptionVm(
    items: List<NomenclatureVatRate>,
    selectedItem: NomenclatureVatRate?,
    envdNotApplicable: Boolean,
    onClick: (NomenclatureVatRate?) -> Unit,
    onClickEnvd: (Boolean) -> Unit
): List<Any> {
    if (items.isEmpty()) {
        return emptyList()
    }
    return buildList<Any> {
        val headerItem = items.first()
        add(
            VatRateChoiceOptionVmHeader(
                vatRate = headerItem,
                isSelected = headerItem == selectedItem,
                onClick = { onClick(headerItem) },
                closeOnClick = { onClick(null) }
            )
        )
        // With a single rate this sublist is empty, so the result is just the header and the ENVD
        // row.
        items.subList(1, items.size).forEach { item ->
            add(
                VatRateChoiceOptionVmBody(
                    vatRate = item,
                    isSelected = item == selectedItem,
                    onClick = { onClick(item) }
                )
            )
        }
        add(
            EnvdChoiceOptionVmBody(
                envdNotApplicable = envdNotApplicable,
                onClick = { onClickEnvd(it) }
            )
        )
    }
}
