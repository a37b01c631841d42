/*
 * Shows a search path as a single span: the names of the path's items are collected and passed to
 * a BreadCrumbsSpan, which is attached to a one-character placeholder string. The colour, text
 * size and icon size are resource ids given to the constructor.
 */
package ru.gardetra.sbis.catalog.view.retail.common

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import ru.gardetra.sbis.catalog.domain.CatalogSearchPath
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.design.text_span.span.BreadCrumbsSpan

/**
 * Реализация трансормера хлебных крошек полного пути
 */
internal class CatalogRetailBreadcrumbsTransformerImpl(
    private val context: Context,
    @ColorRes
    private val textColor: Int,
    @DimenRes
    private val textSize: Int,
    @DimenRes
    private val iconsSize: Int
) : CatalogRetailBreadcrumbsTransformer {

    override fun buildBreadcrumbsSpannable(searchPath: CatalogSearchPath): Spannable {
        // A null name becomes an empty string, so each path element keeps its position in the
        // list; an empty path gives an empty list.
        val data = searchPath.path.map { it.name ?: "" }
        return SpannableString(" ").also {
            // The span covers the whole placeholder, from 0 to 1, exclusive at both ends.
            it.setSpan(
                BreadCrumbsSpan(context, data, null, textColor, 0, 0, textSize, iconsSize),
                0,
                1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
