package ru.gardetra.retail.common.view

import androidx.fragment.app.Fragment

/**
 * Интерфейс для управления окном в правой границе экрана.
 */
interface RightPanelManager {

    /**
     * Открыто ли окно.
     */
    fun isRightPanelOpened(): Boolean

    /**
     * Открыть фрагмент в правой границе экрана
     *
     * @param fragment - фрагмент, который необходимо открыть
     * @param tag - тэг/ключ фрагмента
     * @param animated - признак анимации (по умолчанию включено)
     */
    fun openRightPanel(fragment: Fragment, tag: String = fragment::class.java.simpleName, animated: Boolean = true)

    /**
     * Закрыть фрагмент в правой границе экрана
     */
    fun closeRightPanel()

    /**
     * Закрыть все фрагменты в правой границе экрана
     */
    fun closeAllRightPanels()
}
