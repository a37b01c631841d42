/*
 * Reads lists of risky operations by filter and subscribes to their refresh events through a
 * facade obtained lazily. Each call is logged through LogRepositoryHelper, which uses the tag and
 * the readable-form extensions defined here to print requests and results.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions

import dagger.Lazy
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedRiskyOperationFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий для загрузки и обновления данных опасных действий.
 *
 * @property controllerFacade Мобильный фасад к контроллеру [RiskyOperationFacade]
 * платформенных сервисов для доступа к данным опасных действий.
 */
internal class DangerActionsRepository @Inject constructor(
    private val controllerFacade: Lazy<RiskyOperationFacade>
) : BaseCrudListRepository<
        RiskyOperationInfo,
        UUID,
        ListResultOfRiskyOperationInfoMapOfStringString,
        RiskyOperationFilter>,
    LogRepositoryHelper<
            UUID,
            RiskyOperationInfo,
            RiskyOperationFilter,
            ListResultOfRiskyOperationInfoMapOfStringString> {

    /**
     * The Dagger Lazy is resolved on the first facade access and cached after that, so the facade
     * is not created until a repository method needs it.
     */
    private val facade by lazy { controllerFacade.get() }

    /**
     * The simple class name, used as the log tag.
     */
    override val tag: String = javaClass.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        // Wraps the caller's lambda in the generated callback type that the facade's event source
        // expects.
        val subscription = facade.dataRefreshed()
            .subscribe(object : DataRefreshedRiskyOperationFacadeCallback() {
                override fun onEvent(events: HashMap<String, String>) {
                    // Passes each event map to the caller unchanged.
                    callback.invoke(events)
                }
            })
        // Logged only after the subscription has been made.
        logSetDataRefreshCallback()
        // The facade's Subscription is returned so the caller can hold on to it.
        return subscription
    }

    override fun readList(filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString? {
        // The caller receives whatever the logging extension returns, after it has logged the
        // facade's refresh result for this filter.
        return facade.refresh(filter).logReadList(filter)
    }

    override fun readListWithRefresh(filter: RiskyOperationFilter): ListResultOfRiskyOperationInfoMapOfStringString? {
        // Same pattern, but the result comes from the facade's list call.
        return facade.list(filter).logReadListWithRefresh(filter)
    }

    override fun RiskyOperationInfo.toReadableForm(): String {
        // Uses the generated type's own toString for log output.
        return toString()
    }

    override fun ListResultOfRiskyOperationInfoMapOfStringString.toReadableListForm(): String {
        // Adds a tab-indented size line; a result of 3 items adds "\n\t\tresult.size=3".
        return "$this" +
                "\n\t\tresult.size=${result.size}"
    }
}
