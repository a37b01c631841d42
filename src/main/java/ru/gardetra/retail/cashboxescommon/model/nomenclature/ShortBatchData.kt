/*
 * Minimal batch reference holding only the batch id, parcelable through @Parcelize.
 */
package ru.gardetra.retail.cashboxescommon.model.nomenclature

import kotlinx.parcelize.Parcelize

@Parcelize
class ShortBatchData(val batchId: Long) : BatchData()
