/*
 * Hands back the one given factory for every StubType, so all stub cases share it.
 */
package ru.gardetra.sbis.crud3.view

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewContent

class StubFactoryOneForAll(
    private val factory: (context: Context) -> StubViewContent
) : StubFactory {
    override fun create(type: StubType): (context: Context) -> StubViewContent = factory
}
