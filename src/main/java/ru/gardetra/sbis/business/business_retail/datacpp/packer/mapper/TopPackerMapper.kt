/*
 * Builds a TopPackerResult from a packer list result by passing the nomenclature, employee and
 * outcomes parts of its first entry to three separate list mappers, one per part, in that order.
 * Only entry 0 is read, and any further entries are ignored.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.packer.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.datacpp.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.business_retail.datacpp.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.business_retail.datacpp.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.business_retail.domaincpp.top_packer.TopPackerResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfo

/**
 * Маппер [TopPackerResult].
 */
class TopPackerMapper @Inject constructor(
    context: Context,
    private val salesChartMapper: SalesChartMapper,
    private val salesNomenclatureListMapper: SalesNomenclatureListMapper,
    private val salesEmployeeListMapper: SalesEmployeeListMapper,
    private val salesOutcomesListMapper: SalesOutcomesListMapper
) : BaseModelMapper<ListResultOfPackerInfo, TopPackerResult>(context) {

    /**
     * record.result must hold at least one entry, because with an empty list the index access
     * throws rather than producing an empty result. The constructor argument order fixes which
     * mapped part lands in each TopPackerResult slot.
     */
    override fun apply(record: ListResultOfPackerInfo): TopPackerResult =
        TopPackerResult(
            salesNomenclatureListMapper.apply(record.result[0].nomenclature),
            salesEmployeeListMapper.apply(record.result[0].employee),
            salesOutcomesListMapper.apply(record.result[0].outcomes)
        )
}
