/*
 * Adapts a sales nomenclature facade to the CRUD list repository contract and logs each operation.
 * Each CRUD and list call forwards to the facade, then passes the result through the matching log
 * helper method. Create and read return a new default SalesNomenclatureInfo when the helper yields
 * null, and update returns the caller's entity in that case. getTag and the two toReadable
 * extensions supply the text the log helper writes.
 */
package ru.gardetra.sbis.business.business_retail.datacpp.sales_nomenclature

import dagger.Lazy
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.crud.generated.Subscription
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfSalesNomenclatureInfo
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.SalesNomenclatureInfo
import java.util.UUID
import javax.inject.Inject

/**
 * Репозиторий для получения данных Мои продажи / Номенклатуры.
 *
 * @property controllerFacade Фасад для работы с контроллером продаж.
 */
internal class SalesNomenclatureRepository @Inject constructor(
    private val controllerFacade: Lazy<SalesNomenclatureFacade>
) : BaseCrudListRepository<SalesNomenclatureInfo, UUID, ListResultOfSalesNomenclatureInfo, SalesNomenclatureFilter>,
    LogRepositoryHelper<UUID, SalesNomenclatureInfo, SalesNomenclatureFilter, ListResultOfSalesNomenclatureInfo> {

    /**
     * The facade is taken from the Dagger Lazy on the first operation that uses it, not when the
     * repository is constructed.
     */
    private val controller: SalesNomenclatureFacade by lazy { controllerFacade.get() }
    private val tag: String = SalesNomenclatureRepository::class.java.simpleName

    /**
     * If logCreate yields null, a new default SalesNomenclatureInfo is returned, so callers never
     * receive null.
     */
    override fun create(): SalesNomenclatureInfo =
        logCreate(controller.create()) ?: SalesNomenclatureInfo()

    /**
     * The filter here is the record's UUID, and it is also passed to the log. A null from logRead
     * gives an empty entity.
     */
    override fun read(filter: UUID): SalesNomenclatureInfo =
        logRead(controller.read(filter), filter) ?: SalesNomenclatureInfo()

    /**
     * On a null result, the caller's own entity is returned unchanged.
     */
    override fun update(entity: SalesNomenclatureInfo): SalesNomenclatureInfo =
        logUpdate(controller.update(entity)) ?: entity

    /**
     * The facade's delete result is logged and then returned as it is.
     */
    override fun delete(uuid: UUID): Boolean =
        controller.delete(uuid).also { isDelete ->
            logDelete(uuid, isDelete)
        }

    /**
     * Served by the facade's list call.
     */
    override fun readListWithRefresh(filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfo =
        logReadListWithRefresh(controller.list(filter), filter)

    /**
     * The subscription from the facade is returned once the registration has been logged.
     */
    override fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription =
        controller.setDataRefreshCallback(callback).also { logSetDataRefreshCallback() }

    /**
     * Served by the facade's refresh call, not list.
     */
    override fun readList(filter: SalesNomenclatureFilter): ListResultOfSalesNomenclatureInfo =
        logReadList(controller.refresh(filter), filter)

    override fun getTag(): String =
        tag

    /**
     * Relies on the entity's own toString for the body text.
     */
    override fun SalesNomenclatureInfo.toReadableForm(): String =
        "SalesNomenclatureInfo: \n" +
                "\t\tbody = $this"

    /**
     * Prints the metadata map, the result size and contents, and the haveMore flag for log output.
     */
    override fun ListResultOfSalesNomenclatureInfo.toReadableListForm(): String =
        "ListResultOfSalesNomenclatureInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata}," +
                "\n\t\tmResult.size = ${result.size}," +
                "\n\t\tmResult = ${result}," +
                "\n\t\tmHaveMore = ${haveMore}"
}
