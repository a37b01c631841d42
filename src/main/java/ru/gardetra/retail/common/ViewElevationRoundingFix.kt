package ru.gardetra.retail.common

import android.util.Xml
import android.view.View
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import org.xmlpull.v1.XmlPullParser

/**
 * Если у вьюхи значение elevation без дробной части, переприсваивает ей значение атрибута elevation,
 * заданное в корневом теге разметки [layoutId].
 *
 * Для [CardView] ничего не делает.
 */
fun View.fixElevationRoundingIfNeeded(@LayoutRes layoutId: Int) {
    if (this is CardView) return
    // значение с дробной частью не трогаем
    if (elevation % 1 != 0f) return
    // читаем атрибут elevation из первого тега файла разметки
    resources.getLayout(layoutId).use { parser ->

        var state: Int
        // Steps past the prolog and comments to the root tag so the attribute set reads the root
        // element; an empty document stops at END_DOCUMENT.
        do {
            state = parser.next()
        } while (state != XmlPullParser.START_TAG && state != XmlPullParser.END_DOCUMENT)

        val attrs = context.obtainStyledAttributes(
            Xml.asAttributeSet(parser), intArrayOf(android.R.attr.elevation), 0, 0
        )

        // The NaN default tells an absent attribute apart from an explicit zero elevation.
        val elevation = attrs.getDimension(0, Float.NaN)
        // атрибут elevation задан в разметке, переприсваиваем его
        if (!elevation.isNaN()) {
            this.elevation = elevation
            attrs.recycle()
        }
    }
}
