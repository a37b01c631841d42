/*
 * Turns a packer list result into a TopPackerResult using only the first entry of its result list.
 * That entry's nomenclature, employee and outcomes sections are each converted by the matching
 * sales mapper. A section that is null stays null in the TopPackerResult and is not mapped. The
 * context is passed only to the BaseModelMapper base.
 */
package ru.gardetra.sbis.business.business_retail.data.packer.mapper

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.chart.mapper.SalesChartMapper
import ru.gardetra.sbis.business.business_retail.data.sales_employee.mapper.SalesEmployeeListMapper
import ru.gardetra.sbis.business.business_retail.data.sales_nomenclature.mapper.SalesNomenclatureListMapper
import ru.gardetra.sbis.business.business_retail.data.sales_outcomes.mapper.SalesOutcomesListMapper
import ru.gardetra.sbis.business.business_retail.domain.top_packer.TopPackerResult
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPackerInfoMapOfStringString

class TopPackerMapper @Inject constructor(
    context: Context,
    private val salesChartMapper: SalesChartMapper,
    private val salesNomenclatureListMapper: SalesNomenclatureListMapper,
    private val salesEmployeeListMapper: SalesEmployeeListMapper,
    private val salesOutcomesListMapper: SalesOutcomesListMapper,
) : BaseModelMapper<ListResultOfPackerInfoMapOfStringString, TopPackerResult>(context) {

    override fun apply(record: ListResultOfPackerInfoMapOfStringString): TopPackerResult {
        // Index 0 is read, so the result list must hold at least one entry; an empty list makes
        // this indexing throw before any mapper runs. If, say, nomenclature is null, product is
        // null while employee and outcomes are still mapped.
        val product = record.result[0].nomenclature?.let {
            salesNomenclatureListMapper.apply(it)
        }
        val employee = record.result[0].employee?.let {
            salesEmployeeListMapper.apply(it)
        }
        val outcomes = record.result[0].outcomes?.let {
            salesOutcomesListMapper.apply(it)
        }
        // The arguments are positional, so their order must match TopPackerResult's constructor:
        // product, then employee, then outcomes.
        return TopPackerResult(
            product,
            employee,
            outcomes
        )
    }
}
