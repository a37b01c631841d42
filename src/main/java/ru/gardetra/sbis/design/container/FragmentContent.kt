package ru.gardetra.sbis.design.container

import androidx.fragment.app.Fragment

/**
 * Содержимое, основным представлением которого является [Fragment].
 * Используется при создании нового контейнера, чтобы задать его содержимое.
 */
interface FragmentContent : Content {

    /**
     * Создание основного [Fragment], отображаемого в контейнере.
     */
    fun getFragment(container: SbisContainerImpl): Fragment

    /**
     * Выполнение каких-либо действий после восстановления фрагмента.
     */
    fun onRestoreFragment(container: SbisContainerImpl, fragment: Fragment)
}
