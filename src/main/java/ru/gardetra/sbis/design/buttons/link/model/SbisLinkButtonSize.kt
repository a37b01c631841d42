/*
 * Maps each link button size to an inline height, an icon size, a title size and a theme attribute
 * for the inner spacing. The spacing is looked up as a dimension in the given context's theme only
 * when asked for, through one TypedValue that every lookup shares.
 */
package ru.gardetra.sbis.design.buttons.link.model

import android.content.Context
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.Dimension

import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.buttons.buttons.base.models.icon.SbisButtonIconSize
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitleSize
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.design.utils.theme.InlineHeight
import ru.gardetra.sbis.design.utils.theme.InlineHeightModel

@Suppress("unused")
internal enum class SbisLinkButtonSize(
    override val inlineSize: InlineHeight,
    internal val iconSize: SbisButtonIconSize,
    internal val titleSize: SbisButtonTitleSize,
    @AttrRes internal val innerSpacing: Int
) : InlineHeightModel {

    /**
     * All five sizes use the same spacing attribute, offset_inner_2xs, so they differ only in
     * height, icon and title size.
     */
    XS(
        InlineHeight.X3S, SbisButtonIconSize.XS, SbisButtonTitleSize.XS,
        R.attr.offset_inner_2xs
    ),

    M(
        InlineHeight.X2S, SbisButtonIconSize.XL, SbisButtonTitleSize.M,
        R.attr.offset_inner_2xs
    ),

    XL(
        InlineHeight.M, SbisButtonIconSize.XL, SbisButtonTitleSize.XL,
        R.attr.offset_inner_2xs
    ),

    X2L(
        InlineHeight.XL, SbisButtonIconSize.X2L, SbisButtonTitleSize.X2L,
        R.attr.offset_inner_2xs
    ),

    X3L(
        InlineHeight.X3L, SbisButtonIconSize.X4L, SbisButtonTitleSize.X3L,
        R.attr.offset_inner_2xs
    );

    @Dimension
    fun getInnerSpacingDimen(context: Context): Float {
        // Every size and every call reuses the companion's single outValue as the lookup buffer
        // instead of creating a new TypedValue each time.
        return ThemeUtil.getDimen(context, innerSpacing, outValue)
    }

    companion object {
        private val outValue = TypedValue()
    }
}
