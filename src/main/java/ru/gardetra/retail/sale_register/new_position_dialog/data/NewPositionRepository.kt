/*
 * Finds catalog nomenclature by a marking code and creates new nomenclature from the dialog's data
 * through the catalog Controller. Creation first builds a model with name, price, unit and type.
 * It then adds a piece/pack pair for pack or block prices and saves the model. After that it
 * writes the barcode and the additional code. Finally it re-reads the stored record.
 */
package ru.gardetra.retail.sale_register.new_position_dialog.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.MEASURE_UNIT_ONE_UNIT_CODE
import ru.gardetra.retail.cashboxescommon.interactor.MarkedProductionMapper.setSubAccountingAndMpGroup
import ru.gardetra.retail.sale_register.new_position_dialog.viewmodel.CreateNomenclatureData
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PackModel
import ru.gardetra.sbis.catalog.generated.PacksModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Репозиторий окна новой позиции: ищет номенклатуру каталога по коду и создаёт новую по введённым данным.
 */
class NewPositionRepository @Inject constructor(
    private val catalogController: DependencyProvider<Controller>,
    private val nomenclatureFacade: CommonNomenclatureFacade
) {

    /** Номенклатура каталога с кодом [code] или null. */
    fun findNomenclatureByCode(code: String): Model? =
        catalogController.get().findNomenclaturesByMark(code).firstOrNull()?.model

    /**
     * Создаёт номенклатуру в каталоге по [data], записывает ей штрихкод и дополнительный код [additionalCode].
     * Для цены за упаковку добавляет упаковку из [CreateNomenclatureData.unitCount] штук.
     */
    fun createNomenclature(data: CreateNomenclatureData, additionalCode: String?): Model {
        // A single controller instance is used for create, update, code writes and read.
        val controller = catalogController.get()
        val model = controller.create().apply {
            name = data.name
            price = data.price.toDouble()
            // The pack and block prices keep the one-unit code; their pack size is expressed by
            // packsList below.
            unitsId = data.priceUnit.measureUnitCode
            setSubAccountingAndMpGroup(data.type)
            val count = data.unitCount
            // A pack list is added only for pack or block prices with a positive count. Example:
            // BLOCK with unitCount 10 gives a piece of 1.0 plus "Блок" of 10; a null or zero count
            // gives no packs.
            if (data.priceUnit.isPack && count != null && count > 0) {
                packsList = arrayListOf(
                    PacksModel(
                        PackModel("Штука", null, 1.0, "шт.", null, MEASURE_UNIT_ONE_UNIT_CODE, null, null),
                        PackModel(if (data.priceUnit == NewPositionPriceUnit.BLOCK) "Блок" else "Упаковка", null, count, null, null, null, null, null),
                        null, null, null, null
                    )
                )
            }
        }
        // Codes can be written only after the save, because they need the saved id.
        val saved = controller.update(model)
        // When the save returns no id, the saved model is returned without any codes.
        val id: UUID = saved.id ?: return saved
        // Blank codes are skipped and equal strings are written once; for example, a barcode equal
        // to the additional code is written a single time.
        listOfNotNull(data.barcode, additionalCode)
            .filter { it.isNotBlank() }
            .distinct()
            .forEach { controller.nomenclatureWriteCodes(id, it, null, false) }
        // Falls back to the saved model if the read returns null.
        return controller.read(id) ?: saved
    }

    /** Краткое название единицы измерения по коду [unitCode]. */
    fun localizedUnit(unitCode: String): String = nomenclatureFacade.localizedUnit(unitCode)
}
