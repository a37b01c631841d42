package ru.gardetra.retail.cashboxescommon.events

import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.EventsConsumer

/**
 * Занимается распределением события [Event] по получателям - [EventsConsumer], который регистрируется в
 * конкретный момент после вызова процесса или отправки события.
 */
class EventNavigator {

    /**
     * Kept in registration order; the last registered consumer counts as top.
     */
    private val eventsConsumers = mutableListOf<EventsConsumer>()

    private fun moveEventByConsumeAlwaysStrategy(event: Event) {
        eventsConsumers.forEach { consumer ->
            if (consumer.consumeEventRules[event::class.java.canonicalName] == EventConsumeStrategy.ALWAYS) consumer.consumeEvent(event)
        }
    }

    /**
     * Top means the latest registered consumer whose rule for this event is IF_TOP; consumers with
     * other rules are skipped.
     */
    private fun moveEventByConsumeIfTopStrategy(event: Event) {
        val topEventConsumer = eventsConsumers.lastOrNull {
            it.consumeEventRules[event::class.java.canonicalName] == EventConsumeStrategy.IF_TOP
        }
        topEventConsumer?.consumeEvent(event)
    }

    /**
     * Навигация события.
     * В зависимости от [EventConsumeStrategy] правила [Event] - событие случит либо во всех доступных получателях
     * или только последним.
     *
     * @see EventConsumeStrategy
     */
    fun navigateEvent(event: Event) {
        // ALWAYS consumers get the event first, in registration order; rules are keyed by the
        // event's canonical class name.
        moveEventByConsumeAlwaysStrategy(event)
        moveEventByConsumeIfTopStrategy(event)
    }

    fun registerEventsConsumer(eventsConsumer: EventsConsumer) {
        eventsConsumers.add(eventsConsumer)
    }

    fun unregisterEventsConsumer(eventsConsumer: EventsConsumer) {
        eventsConsumers.remove(eventsConsumer)
    }

}
