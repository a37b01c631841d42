/*
 * Declares a single no-argument execute callback for subclasses to implement.
 */
package ru.gardetra.sbis.profiles.generated;

public abstract class DataRefreshCallback {
    public abstract void execute();
}
