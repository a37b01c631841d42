package ru.gardetra.sbis.event;

/**
 * Подписка на событие ядра.
 * Включается и выключается функциями enable/disable.
 */
public abstract class Subscription {

    /**
     * Включает или возобновляет подписку на событие, если до этого она была выключена.
     */
    public abstract void enable();

    /**
     * Временно отключает или отменяет подписку на событие.
     */
    public abstract void disable();
}
