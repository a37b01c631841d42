/*
 * Defines a filter with no fields, passed to list and refresh, whose toString yields
 * "SettingsFilter{}".
 */
package ru.gardetra.sbis.retail_settings.generated

/**
 * Набор полей, для формирования отбора.
 */
public class SettingsFilter 
{
    override fun toString(): String 
    {
        val sb = StringBuilder()
        sb.append("SettingsFilter{")
        sb.append("}")
        return sb.toString()
    }


    public constructor()
}
