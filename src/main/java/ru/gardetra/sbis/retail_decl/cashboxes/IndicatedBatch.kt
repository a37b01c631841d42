package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Партия товара с признаком соответствия срока годности текущей дате.
 */
@Parcelize
data class IndicatedBatch(
    val batch: Batch,
    val expiryDateIndication: BatchExpiryDateIndication
) : Parcelable
