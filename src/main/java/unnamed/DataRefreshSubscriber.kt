/*
 * Finds by reflection a public one-argument setDataRefreshCallback on the repository's class whose
 * parameter type accepts the subscriber, invokes it, and returns the Subscription it yields. A
 * null subscriber or no matching method throws IllegalArgumentException; among several matching
 * overloads, the first one found is used.
 */
package unnamed

import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Подписка обработчика на события обновления данных репозитория: обработчик передаётся методу
 * репозитория `setDataRefreshCallback`, принимающему обработчики его типа.
 */
object DataRefreshSubscriber {

    fun subscribe(repository: Any, subscriber: Any?): Subscription {
        requireNotNull(subscriber) { "No data refresh subscriber for ${repository.javaClass.name}" }
        val setter = repository.javaClass.methods.firstOrNull {
            it.name == "setDataRefreshCallback" && it.parameterTypes.size == 1 &&
                it.parameterTypes[0].isInstance(subscriber)
        } ?: throw IllegalArgumentException(
            "${repository.javaClass.name} takes no data refresh callback of type ${subscriber.javaClass.name}"
        )
        return setter.invoke(repository, subscriber) as Subscription
    }
}
