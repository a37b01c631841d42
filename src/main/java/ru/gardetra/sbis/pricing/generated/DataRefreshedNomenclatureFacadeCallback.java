package ru.gardetra.sbis.pricing.generated;

/**
 * Обратный вызов события DataRefreshedNomenclatureFacadeEvent.
 */
public abstract class DataRefreshedNomenclatureFacadeCallback {

    /**
     * Called with no arguments, so the event carries no changed data.
     */
    public abstract void onEvent();
}
