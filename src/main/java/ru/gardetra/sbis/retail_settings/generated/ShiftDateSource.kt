package ru.gardetra.sbis.retail_settings.generated

/**
 * Источник даты смены.
 */
public enum class ShiftDateSource 
{
    /**
     * Время старта смены
     */
    START,
    /**
     * Время закрытия смены
     */
    END,

}
