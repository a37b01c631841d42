package ru.gardetra.retail.cashboxescommon.batches

import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Событие выбора партии. При создании события необходимо указать для какой позиции [positionData] и [batch],
 * а также штрихкод [barcode], по которому произошла навигация на список партий (может быть null).
 *
 * @property positionData Данные товарной позиции, для которой выбрана партия.
 * @property barcode      Штрихкод, по которому произошла навигация на список партий, может быть null.
 * @property batch        Выбранная партия товара.
 *
 * @constructor
 * @param positionData Данные товарной позиции, для которой выбрана партия.
 * @param barcode      Штрихкод, по которому произошла навигация на список партий, может быть null.
 * @param batch        Выбранная партия товара.
 */
class BatchSelectedEvent(
    val positionData: NomenclatureData,
    val barcode: String?,
    val batch: Batch
) : Event
