/*
 * Feature whose create method returns a TileDemonstrator for the given Android Context.
 */
package ru.gardetra.sbis.retail_decl.salesimple.providers

import android.content.Context
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.TileDemonstrator

interface SalesimpleTileDemonstratorFactory : Feature {

    fun create(context: Context): TileDemonstrator
}
