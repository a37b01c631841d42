/*
 * Wires the shift-list filter and repository into the base list interactor and supplies its fetch
 * command. The command combines the repository, the mapper, network utilities and dataPredicate.
 * Before mapping, its setMapperConditions hook copies the filter's period and folder into the
 * single mapper instance, so mapping follows the filter of the latest fetch.
 */
package ru.gardetra.sbis.business.business_retail.domaincpp.shift_list

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.datacpp.shift_list.ShiftListRepository
import ru.gardetra.sbis.business.business_retail.datacpp.shift_list.mapper.ShiftListMapper
import ru.gardetra.sbis.business.common.domain.interactor.command.CrudCommand
import ru.gardetra.sbis.business.common.domain.interactor.command.impl.BaseListCommandImpl
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListInteractor
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter as CppShiftListFilter

/**
 * Интерактор списка смен.
 */
internal class ShiftListInteractorImpl @Inject constructor(
    filter: ShiftListFilter,
    repository: ShiftListRepository,
    private val mapperListInfo: ShiftListMapper,
    private val networkUtils: NetworkUtils
) : BaseListInteractor<ShiftListResult, ShiftListFilter>(filter, repository) {

    /**
     * Created on first access and then reused, so every fetch through this interactor shares one
     * command object.
     */
    override val fetchCommand: CrudCommand<ShiftListResult, ShiftListFilter> by lazy {
        object : BaseListCommandImpl<ListResultOfShiftListInfo, ShiftListResult, CppShiftListFilter, ShiftListFilter>(
            repository,
            mapperListInfo,
            networkUtils,
            ::dataPredicate
        ) {
            /**
             * The base command calls this hook with the current filter, so the mapper gets the
             * latest period and folder before results are mapped.
             */
            override fun setMapperConditions(filter: ShiftListFilter) {
                preconfigureMapper(filter)
            }
        }
    }

    // Данные считаются полученными, только если непусты и список, и метаданные
    private fun dataPredicate(cppResult: ListResultOfShiftListInfo?) =
        !cppResult?.result.isNullOrEmpty() && !cppResult?.metadata.isNullOrEmpty()

    /**
     * The mapper keeps these values until the next call overwrites them. A null folder clears any
     * folderId set earlier.
     */
    private fun preconfigureMapper(filter: ShiftListFilter) {
        mapperListInfo.period = filter.period
        mapperListInfo.folderId = filter.folder
    }
}
