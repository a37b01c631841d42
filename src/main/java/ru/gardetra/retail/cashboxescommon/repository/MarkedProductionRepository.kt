/*
 * Changes the traceability settings of a nomenclature item. It reads the item, builds a fresh
 * model holding only the item's original id and name, lets MarkedProductionMapper set
 * sub-accounting and group from the type, then writes that model with the carry value.
 */
package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.interactor.MarkedProductionMapper
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.common.data.DependencyProvider

/**
 * Репозиторий для маркированных товаров
 */
class MarkedProductionRepository @Inject constructor(
        private val controller: DependencyProvider<Controller>
) {
    /**
     * Обновить группу прослеживаемости для номенклатуры
     */
    @Throws(SbisException::class)
    fun updateMpGroup(nomenclatureUuid: UUID, nomType: NomenclatureType, carry: Long) {
        val nomenclatureItem = controller.get().read(nomenclatureUuid)
        // If no item exists for the uuid, nothing is written.
        nomenclatureItem?.let {
            // Only these two fields are copied, so the write sends a partial model, not the item
            // just read.
            val nomItem = Model().apply {
                originalId = it.originalId
                name = it.name
            }
            with(MarkedProductionMapper) { nomItem.setSubAccountingAndMpGroup(nomType) }
            controller.get().nomenclatureCarrySet(nomItem, carry, null)
        }
    }
}
