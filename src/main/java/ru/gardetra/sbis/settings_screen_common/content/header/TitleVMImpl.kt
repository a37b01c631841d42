/*
 * Keeps a settings row's title as LiveData for binding: the text, its visibility, an optional
 * colour and an enabled flag. setTitle changes the text and the visibility together, so a plain
 * string or a resource shows the view and NoData hides it. equals and hashCode compare the current
 * LiveData values, not the LiveData objects.
 */
package ru.gardetra.sbis.settings_screen_common.content.header

import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.settings_screen_common.R
import ru.gardetra.sbis.settings_screen_common.content.NoData
import ru.gardetra.sbis.settings_screen_common.content.PlainString
import ru.gardetra.sbis.settings_screen_common.content.ResId
import ru.gardetra.sbis.settings_screen_common.content.TextData
import ru.gardetra.sbis.settings_screen_common.content.compound.initTextData

/**
 * Реализация [TitleVM]. Заголовок без текста скрыт.
 */
class TitleVMImpl : TitleVM {

    /**
     * Starts empty and hidden, matching NoData's GONE visibility.
     */
    override val title = MutableLiveData<TextData>(NoData)

    override val titleVisibility = MutableLiveData(View.GONE)

    /**
     * Stays null until showTitleAsLink sets the link colour.
     */
    override val titleColorRes = MutableLiveData<Int?>()

    override val isTitleEnabled = MutableLiveData(true)

    fun initialize(title: CharSequence, @StringRes titleRes: Int) =
        initTextData(this.title, titleVisibility, title, titleRes)

    override fun showTitle(char: CharSequence) = setTitle(PlainString(char))

    override fun showTitle(@StringRes stringRes: Int) = setTitle(ResId(stringRes))

    fun showTitleAsLink() {
        titleColorRes.value = R.color.settings_screen_link_color
    }

    fun enableTitle() {
        isTitleEnabled.value = true
    }

    fun disableTitle() {
        isTitleEnabled.value = false
    }

    private fun setTitle(data: TextData) {
        title.value = data
        // Visibility comes from the data itself, so the text and the view's visibility cannot
        // disagree.
        titleVisibility.value = data.visibility
    }

    /**
     * Two instances holding equal values are equal even though their LiveData objects differ. The
     * result can change once any value is set.
     */
    override fun equals(other: Any?): Boolean =
        other is TitleVMImpl && title.value == other.title.value && titleVisibility.value == other.titleVisibility.value &&
            titleColorRes.value == other.titleColorRes.value && isTitleEnabled.value == other.isTitleEnabled.value

    override fun hashCode(): Int =
        listOf(title.value, titleVisibility.value, titleColorRes.value, isTitleEnabled.value).hashCode()
}
