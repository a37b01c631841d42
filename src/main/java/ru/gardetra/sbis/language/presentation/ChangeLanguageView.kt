/*
 * View contract: shows the language list and an in-progress localization dialog.
 */
package ru.gardetra.sbis.language.presentation

interface ChangeLanguageView {
    fun showLocalizationInProgressDialog()

    fun showLanguagesList(models: List<LanguageItemVM>)
}
