/*
 * Receives a parameterless notification through onEvent, which subclasses implement.
 */
package ru.gardetra.sbis.pricing.generated;

/**
 * Обратный вызов события DataRefreshedAvailableDiscountFacadeEvent.
 */
public abstract class DataRefreshedAvailableDiscountFacadeCallback {

    public abstract void onEvent();
}
