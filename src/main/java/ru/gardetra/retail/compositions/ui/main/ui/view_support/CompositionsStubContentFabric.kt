/*
 * Fills a StubView for an empty composition folder with a picture, a title, a description, and a
 * refresh text that calls onTextClickAction. The picture comes from a theme attribute and falls
 * back to the stub library's empty-list drawable.
 */
package ru.gardetra.retail.compositions.ui.main.ui.view_support

import androidx.core.content.ContextCompat
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Заглушка пустой папки состава; текст «обновить» вызывает [onTextClickAction].
 */
fun StubView.showEmptyCompositionFolderStub(onTextClickAction: () -> Unit) {
    // The factory receives the context, so the picture and the strings are resolved in that
    // context's theme at the time the content is built.
    setContentFactory { context ->
        DrawableImageStubContent(
            ContextCompat.getDrawable(
                context,
                ThemeUtil.getDataFromAttrOrNull(context, R.attr.common_presto_sv_no_data_drawable, false)
                    ?: ru.gardetra.sbis.design.stubview.R.drawable.stub_view_empty_list
            )!!,
            context.getString(R.string.common_presto_sv_empty_menu_folder_title),
            context.getString(R.string.common_presto_sv_empty_menu_folder_description),
            mapOf(R.string.common_presto_sv_empty_menu_folder_refresh to { onTextClickAction() })
        )
    }
}
