package ru.gardetra.sbis.pricing.generated;

/**
 * Обратный вызов события DataRefreshedDocumentFacadeEvent.
 */
public abstract class DataRefreshedDocumentFacadeCallback {

    /**
     * Called with no arguments, so the event carries no changed data.
     */
    public abstract void onEvent();
}
