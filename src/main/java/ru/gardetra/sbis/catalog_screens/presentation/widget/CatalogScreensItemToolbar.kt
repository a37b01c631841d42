/*
 * A toolbar row with a title and a close button. The close icon is drawn as a text glyph, using
 * the IIcon's typeface as the button's font and its character as the button's text. The layout is
 * inflated into this view, and the title and button are found there by id.
 */
package ru.gardetra.sbis.catalog_screens.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.mikepenz.iconics.typeface.IIcon

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.catalog_screens.R

class CatalogScreensItemToolbar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleTextView: TextView
    private val closeButton: TextView

    init {
        // View.inflate with this as root attaches the layout's children here, and the lookups
        // below throw if an id is missing.
        val rootView = View.inflate(context, R.layout.catalog_screens_item_toolbar, this)
        titleTextView = rootView.findViewById(R.id.title)!!
        closeButton = rootView.findViewById(R.id.btn_close)!!
    }

    fun setCloseClickListener(listener: View.OnClickListener?) {
        closeButton.setOnClickListener(listener)
    }

    fun setTitle(value: String?) {
        titleTextView.text = value
    }

    // Shows the glyph by switching the button's font to the icon's typeface and using its single
    // character as the text.
    fun setCloseIcon(icon: IIcon) {
        closeButton.run {
            typeface = icon.typeface.rawTypeface
            text = icon.character.toString()
        }
    }
}
