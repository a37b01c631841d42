/*
 * Binding adapters that let layout attributes set a TextView's font, text, color, size, drawable
 * tint, padding and ellipsizing. Each one runs on its own when its attribute is bound, and some
 * read the current text or drawables at that moment, so their result depends on what earlier
 * bindings have already set.
 */
package ru.gardetra.presto.util.binding

import android.graphics.Typeface
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

@BindingAdapter("mobileIcon")
fun TextView.setMobileIcon(icon: String) {
    // A blank icon leaves both the typeface and the text as they were.
    if (icon.isBlank())
        return
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon
}

@BindingAdapter("textBold")
fun TextView.setTextBold(bold: Boolean) {

    typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
}

@BindingAdapter("textColor")
fun TextView.setTextColor(colorRes: Int){
    // The member setTextColor(int) takes precedence over this extension, so this call is not
    // recursive; the argument must be a color resource id.
    setTextColor(ContextCompat.getColor(context, colorRes))
}

@BindingAdapter("drawable_color")
fun TextView.drawableColor(color: Int) {
    // Zero is treated as no color and skips tinting.
    if (color == 0) return
    compoundDrawablesRelative.filterNotNull().forEach {
        it.setTint(ContextCompat.getColor(context, color))
    }
}
@BindingAdapter("emptyText")
fun TextView.setEmptyText(emptyText: Int){
    // The text is checked only when this runs; text bound afterwards replaces the placeholder.
    if (text.isEmpty()){
        setText(emptyText)
    }
}

@BindingAdapter("sbisMobileIcon")
fun TextView.showSbisMobileIcon(icon: SbisMobileIcon.Icon) {
    typeface = ResourcesCompat.getFont(context, R.font.sbis_mobile_icons)
    text = icon.character.toString()
}

@Deprecated("Использовать textSizePx в TextViewBinding")
@BindingAdapter("textSize")
fun TextView.setTextSize(@Px textSizePx: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
}

@BindingAdapter("textSizePx")
fun TextView.setTextTextSizePx(textSizePx: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx.toFloat())
}
@BindingAdapter("ellipsizeDisable")
fun TextView.setEllipsizeDisable(ellipsizeDisable: Boolean){
    if(ellipsizeDisable){
        ellipsize= null
    }
}
@BindingAdapter("stringFormat")
fun TextView.setStringFormat(stringFormat: StringFormat){
    val initResStr = this.resources.getString(stringFormat.res)
    // For example, "%1$s: %2$d" with ["A", 3] gives "A: 3"; a missing argument makes String.format
    // throw.
    this.text =  String.format(initResStr, *stringFormat.vararg.toTypedArray())
}
@BindingAdapter("android:drawablePadding")
fun TextView.drawablePadding(padding: Float) {
    // The fraction is dropped, so 4.7 gives 4.
    this.compoundDrawablePadding = padding.toInt()
}
