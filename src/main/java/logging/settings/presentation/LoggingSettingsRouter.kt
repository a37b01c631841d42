package logging.settings.presentation

import android.view.View
import android.widget.PopupMenu
import javax.inject.Inject
import logging.settings.presentation.menu.LogMenuOption
import ru.gardetra.retail.common.view.RightPanelManager

/**
 * Переходы экрана настроек логирования [fragment]: меню значений у нажатого пункта и закрытие экрана.
 */
class LoggingSettingsRouter @Inject constructor(private val fragment: LoggingSettingsFragment) {

    /** Показать у [anchor] меню значений [options]; выбранное уходит в [onChosen]. */
    fun <T : LogMenuOption> showOptions(anchor: View, options: List<T>, onChosen: (T) -> Unit) {
        PopupMenu(anchor.context, anchor).apply {
            options.forEachIndexed { index, option -> menu.add(0, index, index, option.title) }
            setOnMenuItemClickListener { item ->
                onChosen(options[item.itemId])
                true
            }
        }.show()
    }

    /** Закрыть экран: правую панель, если он открыт в ней, иначе вернуться по стеку. */
    fun close() {
        val panels = fragment.activity as? RightPanelManager
        if (panels != null && panels.isRightPanelOpened()) panels.closeRightPanel()
        else fragment.parentFragmentManager.popBackStack()
    }
}
