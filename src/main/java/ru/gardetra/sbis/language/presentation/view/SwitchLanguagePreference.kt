/*
 * Shows the current language as a settings row. The interactor is taken once, when the preference
 * is constructed, and init swaps in the custom language_preferences layout. On every bind, the
 * language_name TextView is filled from interactor.getCurrentLanguage(), so the row shows a new
 * language after it is bound again.
 */
package ru.gardetra.sbis.language.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

import kotlin.jvm.JvmOverloads

import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.language.domain.change.LanguageInteractor

/**
 * Preference для отображения текущей локали в настройках.
 */
class SwitchLanguagePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0

) : Preference(context, attrs, defStyleAttr, defStyleRes){

    private val interactor: LanguageInteractor = LanguageComponent.getInstance(context).interactor

    init {
        layoutResource = R.layout.language_preferences
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        super.onBindViewHolder(holder)
        (holder?.findViewById(R.id.language_name) as TextView).text = interactor.getCurrentLanguage()
    }
}
