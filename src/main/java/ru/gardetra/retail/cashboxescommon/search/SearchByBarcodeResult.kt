package ru.gardetra.retail.cashboxescommon.search

import ru.gardetra.retail.cashboxescommon.model.DiscountCardSearchInfo
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm

/**
 * What a search by a scanned code found: nomenclatures, a discount card (with its client), or nothing.
 */
sealed class SearchByBarcodeResult

/** Nomenclatures found by the code; each is marked when it lies in an excluded folder. */
class Nomenclatures(val foundNomenclatures: List<ScannedNomenclatureVm>) : SearchByBarcodeResult()

/** A discount card found by the code, with the client it belongs to when there is one. */
class DiscountCardWithClient(val foundCard: DiscountCardSearchInfo, val client: Client?) : SearchByBarcodeResult()

/** Nothing was searched (a blank code). */
object Nothing : SearchByBarcodeResult()
