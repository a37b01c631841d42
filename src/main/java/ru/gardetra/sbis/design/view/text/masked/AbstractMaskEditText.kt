package ru.gardetra.sbis.design.view.text.masked

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.R

/**
 * Полезный класс для EditText c "маской", чтобы был IllegalArgumentException, чтобы не была сломана маска
 *
 *@see MaskEditText
 * @see NumericMask
 * @see StaticMaskEditText
 *
 */
abstract class AbstractMaskEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        // Suggestions are turned off up front because validateInputType rejects any input type
        // lacking this flag.
        inputType = inputType or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    override fun setRawInputType(type: Int) {
        super.setRawInputType(type)
        // The check runs after the super call, so the new type is already applied when
        // IllegalArgumentException is thrown.
        validateInputType()
    }

    /**
     * Validation bits in inputType
     */
    protected open fun validateInputType() {
        if ((inputType and InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS) == 0) {
            throw IllegalArgumentException("Flag android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS required")
        }
    }

}
