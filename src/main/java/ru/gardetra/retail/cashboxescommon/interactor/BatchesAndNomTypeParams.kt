package ru.gardetra.retail.cashboxescommon.interactor

import java.util.Date

import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Пакет данных содержащий список партий и настроечные параметры номенклатуры
 * @property batches список партий
 * @property expiryDateWarningIndicationDeadline дедлайн отображения предупреждения по сроку годности
 */
data class BatchesAndNomTypeParams(
    val batches: List<Batch>,
    val expiryDateWarningIndicationDeadline: Date?
)
