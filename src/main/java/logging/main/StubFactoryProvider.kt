/*
 * Wraps a context-to-stub-content function so that each call creates a StubFactoryOneForAll from
 * it; LoggingFragment hands an instance to lazy().
 */
package logging.main

import android.content.Context
import ru.gardetra.sbis.crud3.view.StubFactoryOneForAll
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent

class StubFactoryProvider(private val stubContentFactory: (Context) -> ResourceImageStubContent) :
    () -> StubFactoryOneForAll {
    override fun invoke() = StubFactoryOneForAll(stubContentFactory)
}
