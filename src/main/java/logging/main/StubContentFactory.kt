/*
 * Builds the stub content that the log list shows in place of items: a fixed stub icon with title
 * and description string resources. The context argument is unused, so every call yields equal
 * content.
 */
package logging.main

import android.content.Context
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent

object StubContentFactory : (Context) -> ResourceImageStubContent {
    override fun invoke(context: Context): ResourceImageStubContent {
        return ResourceImageStubContent(
            icon = ru.gardetra.sbis.design.stubview.R.drawable.stub_view_etc,
            messageRes = ru.gardetra.sbis.logging.R.string.logging_disable_log_stub_title,
            detailsRes = ru.gardetra.sbis.logging.R.string.logging_disable_log_stub_description
        )
    }
}
