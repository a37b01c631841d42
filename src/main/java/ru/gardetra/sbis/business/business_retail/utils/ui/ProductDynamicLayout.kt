/*
 * Shows up to three product names as rows of inflated text views, reusing existing rows and adding
 * or removing rows to match the count. When a third row is present, it shows an ellipsis instead
 * of a name.
 */
package ru.gardetra.sbis.business.business_retail.utils.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import kotlin.math.min

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.TypefaceManager

private const val MAX_VISIBLE_PRODUCTS_NUMBER = 3

class ProductDynamicLayout : LinearLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    private val ellipsis = context.resources.getString(R.string.business_icon_ellipsis)

    private fun addTextView() {
        LayoutInflater.from(context).inflate(R.layout.business_item_product_from_check, this, true)
    }

    /**
     * An empty list removes every row.
     */
    fun setProducts(products: List<String>) {
        /* Если количество вьюх не хватает или лишнее то корректируем это */
        val size = min(products.size, MAX_VISIBLE_PRODUCTS_NUMBER)
        // Extra rows are removed from the front; for example, 5 products give size 3, so 4 rows
        // drop to 3, while 1 row grows to 3.
        while (childCount > size) {
            removeViewAt(0)
        }
        while (childCount < size) {
            addTextView()
        }
        /* Устанавливаем продукты */
        products.take(MAX_VISIBLE_PRODUCTS_NUMBER).forEachIndexed { index, string ->
            val view = getChildAt(index) as TextView
            // Only the index is checked, so with exactly three products the third name is also
            // replaced by the ellipsis.
            if (index == MAX_VISIBLE_PRODUCTS_NUMBER - 1) {
                /* Вместо последней видимой позиции показываем иконку троеточия */
                view.text = ellipsis
                view.typeface = TypefaceManager.getSbisMobileIconTypeface(context)
                view.layoutParams.width = LayoutParams.WRAP_CONTENT
            } else {
                view.text = string
                // Typeface and width are set every time because a reused row may have shown the
                // ellipsis before.
                view.typeface = TypefaceManager.getRobotoRegularFont(context)
                view.layoutParams.width = LayoutParams.MATCH_PARENT
            }
        }
    }
}
