package ru.gardetra.sbis.appmarket_service.generated;

/**
 * Callback base with one hook, onEvent, that takes no arguments and returns nothing.
 */
public abstract class OnDataChangedCallback {
    public abstract void onEvent();

}
