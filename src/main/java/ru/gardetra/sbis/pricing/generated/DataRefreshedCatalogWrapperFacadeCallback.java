/*
 * Receives a parameterless notification through onEvent, which subclasses implement.
 */
package ru.gardetra.sbis.pricing.generated;

/**
 * Обратный вызов события DataRefreshedCatalogWrapperFacadeEvent.
 */
public abstract class DataRefreshedCatalogWrapperFacadeCallback {

    public abstract void onEvent();
}
