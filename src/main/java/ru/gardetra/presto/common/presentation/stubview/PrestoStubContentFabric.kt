/*
 * Configures a StubView with one of three placeholder states: an empty menu folder, a fatal error
 * and an empty search result. Each public extension installs a content factory that builds a
 * DrawableImageStubContent from the supplied context. The picture comes from a theme attribute,
 * with a stub library drawable as fallback, and is shown with a title and a description string.
 */
package ru.gardetra.presto.common.presentation.stubview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.stubview.R as StubViewR

/**
 * Берёт drawable из атрибута темы, а если атрибут не задан - ресурс по умолчанию.
 */
private fun Context.getDrawableFromAttr(@AttrRes attr: Int, @DrawableRes defaultRes: Int): Drawable {
    // When the theme does not resolve the attribute, the lookup yields null and the stub library's
    // drawable is used instead, so a theme may override the image but does not have to.
    val drawableRes = ThemeUtil.getDataFromAttrOrNull(this, attr, false) ?: defaultRes
    // The !! makes a missing drawable fail at once with a NullPointerException rather than
    // returning null.
    return ContextCompat.getDrawable(this, drawableRes)!!
}

fun StubView.showEmptyMenuFolderStub(onTextClickAction: () -> Unit) {
    // Only the factory is set here; the content is built later from whatever context the StubView
    // passes to the lambda.
    setContentFactory { context ->
        DrawableImageStubContent(
            context.getDrawableFromAttr(
                attr = R.attr.common_presto_sv_no_data_drawable,
                defaultRes = StubViewR.drawable.stub_view_empty_list,
            ),
            context.getString(R.string.common_presto_sv_empty_menu_folder_title),
            context.getString(R.string.common_presto_sv_empty_menu_folder_description),
            mapOf(R.string.common_presto_sv_empty_menu_folder_refresh to { onTextClickAction() })
        )
    }
}

fun StubView.showFatalErrorStub(onTextClickAction: () -> Unit) {
    setContentFactory { context ->
        DrawableImageStubContent(
            context.getDrawableFromAttr(
                attr = R.attr.common_presto_sv_fatal_error_drawable,
                defaultRes = StubViewR.drawable.stub_view_error,
            ),
            context.getString(R.string.common_presto_stub_view_fatal_error_title),
            context.getString(R.string.common_presto_stub_view_fatal_error_description),
            mapOf(R.string.common_presto_stub_view_fatal_error_description_clickable to { onTextClickAction() })
        )
    }
}

/**
 * Unlike the other two stubs, no string-to-action map is passed, so this state has no callback.
 */
fun StubView.showNoDataAfterSearchStub() {
    setContentFactory { context ->
        DrawableImageStubContent(
            context.getDrawableFromAttr(
                attr = R.attr.common_presto_sv_empty_search_result_drawable,
                defaultRes = StubViewR.drawable.stub_view_empty,
            ),
            context.getString(R.string.common_presto_stub_view_no_search_data_title),
            context.getString(R.string.common_presto_stub_view_no_search_data_description),
        )
    }
}
