package ru.gardetra.sbis.pricing.generated;

/**
 * Обратный вызов для подписки на событие обновления данных
 */
public abstract class DataRefreshedDiscountRegisterFacadeCallback {
    /**
     * Takes no arguments, so a subscriber learns only that a refresh happened and has to query
     * again for the data.
     */
    public abstract void onEvent();
}
