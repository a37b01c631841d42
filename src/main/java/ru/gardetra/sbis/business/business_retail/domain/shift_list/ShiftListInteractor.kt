/*
 * Loads shift list pages through the shared request list interactor. It passes the filter's period
 * and folder to the mapper before results are mapped, and accepts only responses that have both
 * rows and metadata.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as ListFilter

/** [BaseRequestListInteractor] для списка смен. Период и папку для обработки результата получает [ShiftListMapper].*/
class ShiftListInteractor @Inject constructor(
    filter: ShiftListFilter,
    repository: ShiftListRepository,
    mapper: ShiftListMapper
) : BaseRequestListInteractor<ListResultOfShiftListInfoMapOfStringString, ShiftListResult, ListFilter, ShiftListFilter>(filter, repository, mapper) {

    /**
     * When the mapper is not a ShiftListMapper, the as? cast yields null and nothing is set. The
     * folder passed here is null once the filter's period has been changed.
     */
    override fun setMapperConditions(filter: ShiftListFilter) {
        (mapper as? ShiftListMapper)?.run {
            setPeriod(filter.period)
            setFolderId(filter.folder)
        }
    }

    override fun matchUsableCondition(listResult: ListResultOfShiftListInfoMapOfStringString?): Boolean {
        // A null response, an empty or missing row list, or empty or missing metadata all make the
        // response unusable.
        return listResult?.result?.isNotEmpty() == true && listResult.metadata?.isNotEmpty() == true
    }
}
