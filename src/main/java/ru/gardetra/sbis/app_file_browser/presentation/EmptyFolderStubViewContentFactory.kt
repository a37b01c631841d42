/*
 * Supplies the stub content for an empty folder as a function of Context. The content comes from a
 * string resource alone, and the context is not used.
 */
package ru.gardetra.sbis.app_file_browser.presentation

import android.content.Context
import ru.gardetra.sbis.app_file_browser.R
import ru.gardetra.sbis.design.stubview.ResourceImageStubContent
import ru.gardetra.sbis.design.stubview.StubViewContent

/** Заглушка пустой папки Проводника. */
internal object EmptyFolderStubViewContentFactory : (Context) -> StubViewContent {

    override fun invoke(context: Context): StubViewContent =
        ResourceImageStubContent(message = null, messageRes = R.string.app_file_browser_stub_folder_is_empty)
}
