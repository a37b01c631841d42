package ru.gardetra.sbis.common.util.statemachine

/**
 * Интерфейс StateMachine
 */
interface StateMachine {
    /**
     * Создание дополнительного события сессии
     *
     * @param sessionEvent событие сессии
     */
    fun fire(sessionEvent: SessionEvent)

    /**
     * Отключение машины состояний
     */
    fun stop()
}
