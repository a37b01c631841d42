/*
 * Collects fragment tag strings in one object; all but one are fixed literals.
 */
package ru.gardetra.retail.cashboxescommon.utils

import ru.gardetra.sbis.catalog.view.retail.choose.view.ChooseFromCatalogHostFragment

/**
 * Набор тэгов для фрагментов.
 */
object FragmentsTags {
    const val nomenclatureDialogFragmentTag = "catalog.NomenclatureDialogFragment"
    const val sellingNomenclatureFragmentTag = "catalog.SellingNomenclatureFragment"
    const val paymentFragmentTag = "PaymentFragment"
    const val clientFragmentTag = "ClientFragment"
    const val timeZonesFragmentTag = "TimeZonesFragment"
    const val closeShiftFragmentTag = "CloseShiftFragmentTag"

    /**
     * canonicalName is nullable, so the !! throws while the object initializes if it is ever null.
     */
    val chooseFromCatalogHostFragmentTag: String = ChooseFromCatalogHostFragment::class.java.canonicalName!!

    /**
     * Must stay declared after chooseFromCatalogHostFragmentTag, since properties initialize in
     * order and it would otherwise read null.
     */
    val catalogEventsFragmentsTags: List<String> = listOf(
        chooseFromCatalogHostFragmentTag,
        sellingNomenclatureFragmentTag
    )
}
