/*
 * Links each StubType to the content of a fixed StubViewCase.
 */
package ru.gardetra.sbis.crud3.view

import android.content.Context
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

/**
 * Стандартная фабрика [StubViewContent], реализующая [StubFactory].
 */
class DefaultStubViewContentFactory : StubFactory {

    /**
     * The returned function ignores its Context.
     */
    override fun create(type: StubType): (context: Context) -> StubViewContent = {
        when (type) {
            StubType.NO_DATA -> StubViewCase.NO_DATA.content
            // A filter with no matches shows the no-filter-results stub.
            StubType.BAD_FILTER -> StubViewCase.NO_FILTER_RESULTS.content
            StubType.NO_NETWORK -> StubViewCase.NO_CONNECTION.content
            StubType.SERVER_TROUBLE -> StubViewCase.SERVICE_UNAVAILABLE.content
        }
    }
}
