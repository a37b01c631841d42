/*
 * Connects the list-repository contract to a sales-tree facade, passing each facade result through
 * a logging helper before returning it. The facade is resolved lazily on first use, so the work of
 * building it is deferred until the first read or subscription. Data-refresh events from the
 * facade reach the caller's lambda through a subscription that the caller must keep.
 */
package ru.gardetra.sbis.business.business_retail.data.sales_tree

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedSalesTreeFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesTreeInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesTreeInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий для обмена с [SalesTreeFacade].
 *
 * @property controllerFacade Ленивая фасада, зависимость
 */
class SalesTreeRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesTreeFacade>
) : BaseCrudListRepository<SalesTreeInfo, UUID, ListResultOfSalesTreeInfoMapOfStringString, SalesTreeFilter>,
    LogRepositoryHelper<UUID, SalesTreeInfo, SalesTreeFilter, ListResultOfSalesTreeInfoMapOfStringString> {

    // region BaseCrudListRepository

    override val tag: String = javaClass.simpleName

    /**
     * Kotlin's default `lazy` is synchronized, so `controllerFacade.get()` runs at most once here,
     * on whichever thread first reads or subscribes.
     */
    private val facade: SalesTreeFacade
            by lazy { controllerFacade.get() }

    /**
     * The facade's `refresh` result, which may be null, is handed to `logReadList` along with the
     * filter, and whatever that helper returns becomes this method's result.
     */
    override fun readList(filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString? =
        logReadList(facade.refresh(filter), filter)

    /**
     * Calls the facade's `list`, not `refresh`, and passes its result to the matching logging
     * helper together with the filter.
     */
    override fun readListWithRefresh(filter: SalesTreeFilter): ListResultOfSalesTreeInfoMapOfStringString? =
        logReadListWithRefresh(facade.list(filter), filter)

    // endregion

    // region LogRepositoryHelper

    override fun SalesTreeInfo.toReadableForm(): String = "SalesTreeInfo: \n" +
            "\t\tbody = $this"

    /**
     * Builds a multi-line tab-indented summary of the list result, covering its metadata, its
     * items and its `haveMore` flag.
     */
    override fun ListResultOfSalesTreeInfoMapOfStringString.toReadableListForm(): String =
        "ListResultOfSalesTreeInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata},\n" +
                "\t\tmResult.size = ${result.size},\n" +
                "\t\tmResult = ${result},\n" +
                "\t\tmHaveMore = ${haveMore}"

    // endregion

    /**
     * Подписаться на обновление данных
     *
     * @param callback callback об обновлении данных
     *
     * @return подписка
     */
    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription =
        facade.dataRefreshed()
            .subscribe(object : DataRefreshedSalesTreeFacadeCallback() {
                // This anonymous subclass adapts the facade's callback type to a plain Kotlin
                // function type.
                override fun onEvent(data: HashMap<String, String>) {
                    // The event's map reaches the caller unchanged, on whatever thread the facade
                    // delivers it.
                    callback(data)
                }
            })
            .also { logSetDataRefreshCallback() }
}
