/*
 * Presenter for the log settings selection window; back presses are answered by its view.
 */
package ru.gardetra.sbis.logging.presentation.settings.view

import ru.gardetra.sbis.mvp.fragment.selection.SelectionWindowPresenter

/**
 * Реализация пресентера для окна выбора настроек логирования.
 *
 */
internal class LogSettingsSelectionPresenter : SelectionWindowPresenter<LogSettingsSelectionFragment>() {
    override fun onDestroy() {}

    /**
     * Requires an attached view, since !! throws on null.
     */
    override fun onBackPressed(): Boolean = view!!.onBackPressed()
}
