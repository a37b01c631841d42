package ru.gardetra.retail.cashboxescommon.model.nomenclature

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Заполненные данные партии
 */
@Parcelize
data class FullBatchData(
    val batch: Batch
) : BatchData()
