/*
 * Turns settings a caller assigns into the icon Drawable for the information view, built on
 * IconicsDrawable. Tint and size start from the companion defaults. The glyph comes from either
 * iconModel or iconText, and exactly one of them must be set before the internal build() runs.
 */
package ru.gardetra.sbis.design.stubview.old.content.builder

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.colorRes
import com.mikepenz.iconics.sizeRes
import com.mikepenz.iconics.typeface.IIcon
import ru.gardetra.sbis.design.stubview.R

/**
 * Построитель иконки для информационного вью.
 */
@Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
@StubContentBuilderMarker
class IconBuilder internal constructor(private val context: Context) {

    /**
     * Бренд иконки (шрифт) и её код.
     */
    var iconModel: IIcon? = null

    /**
     * Текст иконки.
     */
    var iconText: CharSequence? = null

    /**
     * Цвет иконки.
     */
    @ColorRes
    var iconTintRes: Int = DEFAULT_TINT

    /**
     * Размер иконки.
     */
    @DimenRes
    var iconSizeRes: Int = DEFAULT_SIZE

    /**
     * The checks run in order: if neither is set it throws, if both are set it throws, and a set
     * model is returned at once.
     */
    internal fun build(): Drawable {
        val iconDrawable = IconicsDrawable(context)
                .colorRes(iconTintRes)
                .sizeRes(iconSizeRes)
        // Copied into a local so the compiler can smart-cast it in later branches, while
        // iconModel, a mutable property, needs !! below.
        val text = iconText
        when {
            text == null && iconModel == null -> {
                throw IllegalStateException("At least one argument of iconText or iconModel should be specified")
            }
            text != null && iconModel != null -> {
                throw IllegalStateException("Only one argument of iconText or iconModel should be specified")
            }

            iconModel != null -> {
                return iconDrawable.icon(iconModel!!)
            }

            // Only text can remain here and it is non-null, so this rejects blank strings such as
            // "  ".
            text.isNullOrBlank() -> {
                throw IllegalStateException("Argument iconText is null or empty")
            }

            else -> {
                // Text is trimmed before drawing with font bounds respected, so " A " renders as
                // "A".
                return iconDrawable
                    .respectFontBounds(true)
                    .iconText(text.trim().toString())
            }
        }
    }

    private companion object {

        @Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
        @ColorRes
        internal val DEFAULT_TINT = R.color.text_color_black_3

        @Deprecated("25.02.2021 https://online.example/opendoc.html?guid=59e8ef3f-7fff-4331-8127-96a39a714216")
        @DimenRes
        internal val DEFAULT_SIZE = R.dimen.stub_view_icon_default_size
    }
}
