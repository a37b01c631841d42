package ru.gardetra.sbis.business.business_retail.contract

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс предназначен для предоставления фрагментов доменов "отчёты розница" и "номенклатура".
 */
interface RetailReportFragmentsProvider : Feature {
    /**
     * Фрагмент детального просмотра отчёта о розничных продажах. Хост для разных реализаций через роутер.
     */
    fun createRetailHostFragment(params: RetailReportParams = RetailReportParams()): Fragment

    /**
     * Фрагмент списка продаж номенклатуры.
     *
     * @param nomenclatureUuid идентификатор номенклатуры.
     * @param period период.
     * @return фрагмент списка продаж номенклатуры.
     */
    fun createNomenclatureSalesListFragment(nomenclatureUuid: String, period: DatePeriod? = null): Fragment
}
