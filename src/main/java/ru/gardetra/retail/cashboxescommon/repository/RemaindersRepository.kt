package ru.gardetra.retail.cashboxescommon.repository

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.CommonRemainders
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade

/**
 * Репозиторий для получения остатков номенклатур
 */
class RemaindersRepository @Inject constructor(
    private val nomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>
) {
    /**
     * Перемаппинг [from] ядерного типа в android тип
     * @return остаток по партии
     */
    private fun toAndroidType(
        from: ru.gardetra.sbis.retail_presto.g.CommonRemainders
    ): ru.gardetra.retail.cashboxescommon.model.CommonRemainders =
        ru.gardetra.retail.cashboxescommon.model.CommonRemainders(
            from.nomenclatureUuid,
            from.batchId,
            from.quantity
        )

    /**
     * Получить остатки по номенклатурам, отсутствующим для продажи [saleUuid]
     * @return остатки по отсутствующим номенклатурам переданной продажи
     */
    fun getSaleAbsentNomenclatures(saleUuid: UUID): List<ru.gardetra.retail.cashboxescommon.model.CommonRemainders> {
        // Each core record is converted to the Android model; an empty facade result gives an
        // empty list.
        return nomenclatureFacade.get()
            .getSaleAbsentNomenclatures(saleUuid)
            .map(::toAndroidType)
    }
}
