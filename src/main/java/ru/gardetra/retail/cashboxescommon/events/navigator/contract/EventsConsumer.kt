package ru.gardetra.retail.cashboxescommon.events.navigator.contract

import java.util.HashMap

import ru.gardetra.retail.cashboxescommon.events.navigator.EventConsumeStrategy

/**
 * Интерфейс для исполнителя событий.
 **/
interface EventsConsumer {

    /**
     * Правила исполнения событий по их имени.
     **/
    val consumeEventRules: HashMap<String, EventConsumeStrategy>

    /**
     * Исполнить событие [event].
     **/
    fun consumeEvent(event: Event)
}
