/*
 * Exposes the generated shift list facade as a list repository. Reads go straight to the facade
 * and each result passes through the logging helper. A refresh listener can be attached to the
 * facade's data-refreshed event. The facade is taken from the Dagger Lazy only when first needed,
 * and the two toReadable methods give the text the helper logs.
 */
package ru.gardetra.sbis.business.business_retail.data.shift_list

import dagger.Lazy
import timber.log.Timber
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.ofd_reports.generated.DataRefreshedShiftListFacadeCallback
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfShiftListInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFacade
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListFilter
import ru.gardetra.sbis.mobile.ofd_reports.generated.ShiftListInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий списка смен контроллера.
 */
class ShiftListRepository @Inject constructor(private val controllerFacade: Lazy<ShiftListFacade>) :
        BaseCrudListRepository<ShiftListInfo, UUID, ListResultOfShiftListInfoMapOfStringString, ShiftListFilter>,
        LogRepositoryHelper<UUID, ShiftListInfo, ShiftListFilter, ListResultOfShiftListInfoMapOfStringString> {

    override val tag: String = javaClass.simpleName
    /**
     * Resolves the Dagger provider once, on first access from any method below, and reuses that
     * instance afterwards.
     */
    private val facade by lazy(controllerFacade::get)

    /**
     * The returned Subscription is the only handle to the listener, so the caller keeps it for as
     * long as refresh events are wanted.
     */
    override fun setDataRefreshCallback(callback: (args: HashMap<String, String>) -> Unit): Subscription {
        val subscription = facade.dataRefreshed().subscribe(object : DataRefreshedShiftListFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                // Exceptions from the callback are caught and logged with Timber so a failing
                // handler does not escape into the facade's event delivery.
                try {
                    callback(param)
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        })
        logSetDataRefreshCallback()
        return subscription
    }

    /**
     * readList calls the facade's refresh and readListWithRefresh calls its list. Either result
     * may be null and goes through its log helper before being returned.
     */
    override fun readList(filter: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString? {
        return facade.refresh(filter).logReadList(filter)
    }

    override fun readListWithRefresh(filter: ShiftListFilter): ListResultOfShiftListInfoMapOfStringString? {
        return facade.list(filter).logReadListWithRefresh(filter)
    }

    /**
     * The item text relies on the toString of ShiftListInfo.
     */
    override fun ShiftListInfo.toReadableForm(): String {
        return "ShiftListInfo: \n" +
                "\t\tbody = ${this}"
    }

    override fun ListResultOfShiftListInfoMapOfStringString.toReadableListForm(): String {
        return "ListResultOfShiftListInfo: \n" +
                "\t\tSize = ${result.size}, \n" +
                "\t\tmMetadata = ${metadata},\n" +
                "\t\tmResult.size = ${result.size},\n" +
                "\t\tmResult = ${result},\n" +
                "\t\tmHaveMore = ${haveMore}"
    }
}
