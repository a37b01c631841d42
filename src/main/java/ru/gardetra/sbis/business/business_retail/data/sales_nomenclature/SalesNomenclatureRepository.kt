/*
 * Reads nomenclature sales lists through the generated facade and lets callers subscribe to its
 * data-refresh events, passing each call and its result through LogRepositoryHelper's logging
 * methods. The facade comes from the Dagger Lazy only on first use and is then reused. The
 * readable-form extensions produce the text those logs show for single items and list results.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_nomenclature

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий номенклатуры
 *
 * @property controllerFacade   ленивый фасад контроллера номенклатур ККМ.
 */
class SalesNomenclatureRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesNomenclatureFacade>
) : BaseCrudListRepository<SalesNomenclatureInfo, UUID, ListResultOfSalesNomenclatureInfoMapOfStringString, SalesNomenclatureFilter>,
    LogRepositoryHelper<UUID, SalesNomenclatureInfo, SalesNomenclatureFilter, ListResultOfSalesNomenclatureInfoMapOfStringString> {

    /**
     * The by lazy delegate caches the facade, so controllerFacade.get() runs once, on the first
     * access from any method.
     */
    private val facade: SalesNomenclatureFacade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    /**
     * The caller owns the returned Subscription; also runs the logging after subscribing without
     * changing the value returned.
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription = facade.dataRefreshed()
        .subscribe(DataRefreshCallback(callback))
        .also { logSetDataRefreshCallback() }

    /**
     * The method returns whatever logReadListWithRefresh returns for the list result, since let
     * passes the lambda's value through.
     */
    override fun readListWithRefresh(filter: SalesNomenclatureFilter) = facade.list(filter)
        .let { logReadListWithRefresh(it, filter) }

    /**
     * Here the facade's refresh call supplies the result, and logReadList's return value becomes
     * this method's result.
     */
    override fun readList(filter: SalesNomenclatureFilter) = facade.refresh(filter)
        .let { logReadList(it, filter) }

    override fun SalesNomenclatureInfo.toReadableForm(): String = "SalesNomenclatureInfo: \n\t\tbody = $this"

    /**
     * Builds multi-line log text from the result's size, metadata, items and haveMore flag;
     * result.size is printed twice, under two labels.
     */
    override fun ListResultOfSalesNomenclatureInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesNomenclatureInfo: \n\t\tSize = ${result.size}, \n\t\tmMetadata = $metadata" +
            ",\n\t\tmResult.size = ${result.size},\n\t\tmResult = $result,\n\t\tmHaveMore = $haveMore"
}
