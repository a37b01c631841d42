package ru.gardetra.retail.sale_register.nomenclature_list

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Реализует логику работы со списком номенклатур.
 */
interface NomenclatureListRepository<MODEL : OperationModel<VIEW_DATA>, VIEW_DATA : OperationViewData> {

    /**
     * Добавляет номенклатуру.
     *
     * @param id номенклатуры
     * @param modifiers список попозиционных модификаторов
     * @param packs список упаковок
     * @param batch партия серийных кодов
     */
    @Throws(SbisException::class)
    fun addNomenclature(
            id: UUID,
            parentNomenclatureId: UUID?,
            price: BigDecimal,
            quantity: BigDecimal? = null,
            discount: BigDecimal? = null,
            modifiers: ArrayList<String>,
            comment: String? = null,
            markingCode: String? = null,
            packs: Packs?,
            batch: Batch?,
            isPayContainer: Boolean,
            modifierType: NomenclatureType?
    ): MODEL

    /**
     * Обновляет существующую номенклатуру.
     */
    @Throws(SbisException::class)
    fun updateNomenclature(
            id: UUID,
            nomenclatureUuid: UUID,
            parentNomenclatureId: UUID,
            price: BigDecimal,
            quantity: BigDecimal? = null,
            discount: BigDecimal?,
            modifiers: ArrayList<String>,
            comment: String?,
            markingCode: String? = null,
            packs: Packs?
    ): MODEL

    /**
     * Подгружает данные операции по id.
     */
    @Throws(SbisException::class)
    fun getOperationData(id: UUID): MODEL
}
