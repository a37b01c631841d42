/*
 * Delegates each repository method to the refusal-reason facade, fetched through the provider on
 * every call. Only read and the refresh subscription add logic: read turns a missing reason into
 * an exception, and the subscription adapts the controller's parameterless callback and
 * subscription to the generic types.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonDataRefreshCallback
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType

/**
 * Фасад берётся у провайдера при каждом вызове и не хранится.
 */
internal class RefusalReasonRepositoryImpl(
    private val controller: DependencyProvider<RefusalReasonFacade>
) : RefusalReasonRepository {

    override fun create(name: String, type: RefusalReasonType, isVisible: Boolean): RefusalReasonModel =
        controller.get().create(name, type, isVisible)

    /**
     * A null from the facade becomes NoSuchElementException carrying the id, so callers never see
     * a null model.
     */
    override fun read(id: Int): RefusalReasonModel =
        controller.get().read(id) ?: throw NoSuchElementException("Refusal reason $id not found")

    override fun update(model: RefusalReasonModel): RefusalReasonModel = controller.get().update(model)

    /**
     * Hands the facade a new ArrayList copy instead of the caller's list instance.
     */
    override fun update(models: List<RefusalReasonModel>): List<RefusalReasonModel> =
        controller.get().update(ArrayList(models))

    override fun delete(id: Int): Boolean = controller.get().delete(id)

    override fun list(filter: RefusalReasonFilter): RefusalReasonListResult = controller.get().list(filter)

    override fun refresh(filter: RefusalReasonFilter): RefusalReasonListResult = controller.get().refresh(filter)

    /**
     * The controller's refresh event carries no parameters, so the callback gets an empty map.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshCallback): Subscription {
        // The callback is registered on the facade fetched at subscription time; its execute
        // forwards to the generic callback.
        val subscription = controller.get().setDataRefreshCallback(object : RefusalReasonDataRefreshCallback() {
            override fun execute() {
                callback.execute(HashMap())
            }
        })
        // Wraps the controller's subscription so that enable and disable on the returned object
        // are forwarded to it.
        return object : Subscription() {
            override fun enable() = subscription.enable()
            override fun disable() = subscription.disable()
        }
    }
}
