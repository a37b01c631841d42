package ru.gardetra.sbis.language.presentation

import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Презентер экрана выбора языка.
 */
interface ChangeLanguagePresenter : BasePresenter<ChangeLanguageView> {

    /** Нажатие на язык [item]. */
    fun onLanguageClick(item: LanguageItemVM)
}
