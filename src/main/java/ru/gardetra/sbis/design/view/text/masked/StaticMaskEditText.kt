/*
 * Edit field whose mask is read once from the mask attribute at construction and is not changed
 * during editing. A StaticFormatterImpl built from that mask and the current text is wrapped in a
 * StaticFormatterHolder, which is registered as a text watcher on this field. Without a mask, no
 * watcher is attached and a warning is logged.
 */
package ru.gardetra.sbis.design.view.text.masked

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.R
import ru.gardetra.sbis.design.view.text.masked.formatter.StaticFormatterImpl
import ru.gardetra.sbis.design.view.text.masked.watcher.StaticFormatterHolder
import timber.log.Timber

/**
 *
 *EditText c "маской", которая не меняется в процессе редактирования.
 *Используется в случае, когда нужно запретить ввод некоторых символов.
 *
 *@see MaskEditText
 * @see NumericMask
 */
open class StaticMaskEditText
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : AbstractMaskEditText(context, attrs, R.attr.editTextStyle) {
    init {
        val a = context.obtainStyledAttributes(
            attrs,
            ru.gardetra.sbis.design.R.styleable.StaticMaskEditText,
            R.attr.editTextStyle,
            0
        )

        val mask = a.getString(ru.gardetra.sbis.design.R.styleable.StaticMaskEditText_mask)
        // The typed array is recycled as soon as the mask string has been copied out of it.
        a.recycle()

        if (mask != null) {
            val formatter = StaticFormatterImpl(mask, text)
            val textWatcher = StaticFormatterHolder(formatter)
            addTextChangedListener(textWatcher)
        } else {
            // A missing mask does not throw, so the field then behaves as an ordinary edit text.
            Timber.w(
                IllegalStateException(
                    "You should use EditText for cases without mask"
                )
            )
        }
    }

}
