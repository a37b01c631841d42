/*
 * Loads the shift list through a list command whose mapper is tuned for each filter. The command
 * is built on first access and hands raw generated results to ShiftListMapper. It uses
 * dataPredicate to decide whether a response holds data, and before mapping it copies the filter's
 * period and folder into the mapper.
 */
package ru.gardetra.sbis.business.business_retail.domain.shift_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.data.shift_list.ShiftListRepository
import ru.gardetra.sbis.business.business_retail.data.shift_list.mapper.ShiftListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommand
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as CppShiftListFilter

class ShiftListInteractorImpl @Inject constructor(
    filter: ShiftListFilter,
    repository: ShiftListRepository,
    private val mapperListInfo: ShiftListMapper,
    private val networkUtils: NetworkUtils
) : BaseRequestInteractor<ShiftListResult, ShiftListFilter>(filter, repository) {

    /**
     * Built once, on first access, and reused afterwards.
     */
    override val fetchCommand: CrudCommand<ShiftListResult, ShiftListFilter> by lazy {
        object : BaseListCommand<
                ListResultOfShiftListInfoMapOfStringString,
                ShiftListResult,
                CppShiftListFilter,
                ShiftListFilter>(
            repository,
            mapperListInfo,
            networkUtils,
            ::dataPredicate
        ) {
            override fun setMapperConditions(filter: ShiftListFilter) {
                preconfigureMapper(filter)
            }
        }
    }

    /**
     * True only when both result and metadata are non-empty; a null response makes both checks see
     * null, which counts as empty, so it yields false.
     */
    private fun dataPredicate(cppResult: ListResultOfShiftListInfoMapOfStringString?): Boolean {
        return !cppResult?.result.isNullOrEmpty() && !cppResult?.metadata.isNullOrEmpty()
    }

    /**
     * These values stay on the mapper and apply to every later mapping until another filter
     * overwrites them.
     */
    private fun preconfigureMapper(filter: ShiftListFilter) {
        mapperListInfo.period = filter.period
        mapperListInfo.folderId = filter.folder
    }
}
