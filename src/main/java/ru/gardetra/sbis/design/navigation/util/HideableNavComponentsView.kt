package ru.gardetra.sbis.design.navigation.util

import ru.gardetra.sbis.design.navigation.view.view.HideableNavigationView
import ru.gardetra.sbis.design.navigation.view.view.tabmenu.TabNavView

/**
 * Прокси объект для двух видов навигационных компонентов с возможностью скрытия (нижней навигации и fab-кнопки).
 *
 * @param fab fab-кнопка.
 * @param bottomNavigation нижняя навигация.
 */
class HideableNavComponentsView(
    private val fab: HideableNavigationView,
    private val bottomNavigation: TabNavView
) : HideableNavigationView {

    /**
     * Backing field keeps the last value set, so the getter never has to read either child.
     */
    private var _pinned: Boolean = false

    override fun show(animate: Boolean) {
        fab.show(animate)
        bottomNavigation.show(animate)
    }

    override fun hide(animate: Boolean) {
        fab.hide(animate)
        bottomNavigation.hide(animate)
    }

    override var pinned: Boolean
        get() = _pinned
        set(value) {
            // The same value goes to both children so the fab and bottom navigation stay in step.
            _pinned = value
            fab.pinned = value
            bottomNavigation.pinned = value
        }
}
