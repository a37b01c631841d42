package ru.gardetra.sbis.profiles.generated;

/**
 * Status event.
 */
public abstract class StatusEvent
{

    /**
     * Called when the event fires.
     */
    public abstract void onEvent(
        
    );
    }
