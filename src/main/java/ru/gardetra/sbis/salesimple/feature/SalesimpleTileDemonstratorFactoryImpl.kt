/*
 * Creates a fresh TileDemonstratorImpl for the given context on every create call; the factory
 * holds no state.
 */
package ru.gardetra.sbis.salesimple.feature

import android.content.Context
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory
import ru.gardetra.sbis.salesimple.ui.blocks.TileDemonstratorImpl

class SalesimpleTileDemonstratorFactoryImpl : SalesimpleTileDemonstratorFactory {

    override fun create(context: Context): TileDemonstratorImpl {
        return TileDemonstratorImpl(context)
    }
}
