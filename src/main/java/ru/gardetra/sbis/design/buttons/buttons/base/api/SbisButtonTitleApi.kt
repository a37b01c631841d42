package ru.gardetra.sbis.design.buttons.buttons.base.api

import android.content.Context
import androidx.annotation.StringRes
import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle

/**
 * Written from its users (`AbstractSbisIconAndTextButton`, [SbisButtonTitleApiAdapter]): a button's title text.
 */
interface SbisButtonTitleApi {

    /** The title's text; null for none. */
    var title: CharSequence?

    /** Sets the title's text from a string resource. */
    fun setTitleRes(@StringRes titleRes: Int)
}

/**
 * [SbisButtonTitleApi] over a button's model: reads the title with [getModel], writes it with [setModel]
 * (a new text keeps the title's position, size and style); string resources are read from [context].
 */
class SbisButtonTitleApiAdapter(
    private val getModel: () -> SbisButtonTitle?,
    private val setModel: (SbisButtonTitle?) -> Unit,
    private val context: Context
) : SbisButtonTitleApi {

    override var title: CharSequence?
        get() = getModel()?.text
        set(value) = setModel(getModel()?.copy(text = value) ?: SbisButtonTitle(value))

    override fun setTitleRes(@StringRes titleRes: Int) {
        title = context.getString(titleRes)
    }
}
