package ru.gardetra.retail.cashboxes.ui

import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment

/**
 * Модуль для отображения UI плагина.
 * Предоставляет возможность создавать хост-фрагмент касс.
 */
object Feature {

    /**
     * Создает хост-фрагмент.
     *
     * @return [HostFragment] - фрагмент.
     */
    fun createHost(): HostFragment = HostFragment()
}
