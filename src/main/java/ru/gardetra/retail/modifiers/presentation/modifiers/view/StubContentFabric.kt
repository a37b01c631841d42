/*
 * Configures a StubView to show empty-folder content: a themed image, a title, a description and
 * one refresh button. That button runs the callback the caller supplies. The image comes from a
 * theme attribute, with a fallback to the library's default empty-list drawable.
 */
package ru.gardetra.retail.modifiers.presentation.modifiers.view

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.gardetra.presto.common.R
import ru.gardetra.sbis.design.stubview.DrawableImageStubContent
import ru.gardetra.sbis.design.stubview.StubView
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Устанавливает уникальное отображение заглушки для состояния [ViewState.EMPTY] для списка папок.
 */
fun StubView.showEmptyModifierFolderStub(
    onTextClickAction: () -> Unit
) {
    // The lambda resolves the image and strings from the Context it is given, so they follow that
    // context's theme and locale rather than being fixed when this function runs.
    contentFactory = { context ->
        DrawableImageStubContent(
            image = getDrawableFromAttr(
                context,
                R.attr.common_presto_sv_no_data_drawable,
                ru.gardetra.sbis.design.stubview.R.drawable.stub_view_empty_list
            ),
            text = context.getString(R.string.common_presto_sv_empty_menu_folder_title),
            subText = context.getString(R.string.common_presto_sv_empty_menu_folder_description),
            buttonsWithAction = mapOf(
                R.string.common_presto_sv_empty_menu_folder_refresh to
                    onTextClickAction
            )
        )
    }
}

/**
 * When the theme does not define the attribute, getDataFromAttrOrNull yields null and defaultRes
 * is used instead. The !! throws if ContextCompat.getDrawable returns null for the chosen id.
 */
private fun getDrawableFromAttr(context: Context, @AttrRes res: Int, @DrawableRes defaultRes: Int): Drawable =
    ContextCompat.getDrawable(
        context,
        ThemeUtil.getDataFromAttrOrNull(context, res, false) ?: defaultRes
    )!!
