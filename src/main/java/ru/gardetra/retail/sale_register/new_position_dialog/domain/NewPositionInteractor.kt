/*
 * Builds the nomenclature for a new sale position off the main thread and delivers it on the
 * Android main thread. A non-blank barcode is first looked up in the catalog; a new catalog entry
 * is created only when that lookup finds nothing. Either catalog model is then mapped to sale-side
 * data, with price and type always taken from the input.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.domain

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.sale_register.new_position_dialog.data.NewPositionRepository
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.CreateNomenclatureData
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_decl.catalog.isSubAccountingWithSn
import ru.gardetra.sbis.catalog_decl.catalog.mapToSubAccounting

/**
 * Интерактор окна новой позиции.
 */
class NewPositionInteractor @Inject constructor(
    private val newPositionRepository: NewPositionRepository
) {

    /**
     * Номенклатура для новой позиции: уже существующая в каталоге с введённым штрихкодом или созданная по [data].
     */
    fun createNomenclatureIfNotExist(data: CreateNomenclatureData, additionalCode: String?): Single<NomenclatureData> =
        Single.fromCallable {
            // A blank or whitespace-only barcode skips the lookup, so it always leads to creating
            // a new entry.
            val existing = data.barcode.takeIf { it.isNotBlank() }?.let(newPositionRepository::findNomenclatureByCode)
            (existing ?: newPositionRepository.createNomenclature(data, additionalCode)).toNomenclatureData(data)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * An exception thrown here, such as id!! on a model without an id, runs inside fromCallable
     * and so fails the Single instead of crashing the caller.
     */
    private fun Model.toNomenclatureData(data: CreateNomenclatureData): NomenclatureData {
        // The model's unitsId wins. Only when it is null does the entered price unit's measure
        // code apply. The chosen code also selects the localized unit name.
        val units = unitsId ?: data.priceUnit.measureUnitCode
        return NomenclatureData(
            uuid = id!!,
            name = name ?: data.name,
            price = data.price,
            units = units,
            serialNumbersAccounting = if (isSubAccountingWithSn(data.type.mapToSubAccounting())) {
                SerialNumbersAccounting.REFERENTIAL
            } else {
                SerialNumbersAccounting.NONE
            },
            nomenclatureType = data.type,
            unitName = newPositionRepository.localizedUnit(units),
            subAccounting = nomType?.flags,
            compositionIds = listOf(),
            priceNomId = null,
            catalogNomId = originalId,
            isAlcohol = nomType?.isAlko
        )
    }
}
