package ru.gardetra.sbis.mvvm.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Выполняет команды над фрагментом и его [FragmentManager] только между [resume] и [pause]; команды, пришедшие
 * в паузе, ждут следующего [resume]. Когда вызывать [resume] и [pause], решает наследник (по жизненному циклу).
 */
abstract class BaseCommandRunner<FRAGMENT : Fragment> {

    /** Наследник уже следит за жизненным циклом фрагмента. */
    protected var hasLifecycleHandler = false

    private var fragment: FRAGMENT? = null
    private var fragmentManager: FragmentManager? = null
    private val pending = ArrayDeque<(FRAGMENT, FragmentManager) -> Unit>()

    /** Выполнить [command] сейчас или, если выполнение приостановлено, при следующем [resume]. */
    fun runCommand(command: (FRAGMENT, FragmentManager) -> Unit) {
        val fragment = fragment
        val fragmentManager = fragmentManager
        if (fragment != null && fragmentManager != null) command(fragment, fragmentManager) else pending.addLast(command)
    }

    /** Возобновить выполнение над [fragment] и [fragmentManager]; сначала выполняются ждущие команды. */
    fun resume(fragment: FRAGMENT, fragmentManager: FragmentManager) {
        this.fragment = fragment
        this.fragmentManager = fragmentManager
        while (this.fragment != null && pending.isNotEmpty()) pending.removeFirst().invoke(fragment, fragmentManager)
    }

    /** Приостановить выполнение команд. */
    fun pause() {
        fragment = null
        fragmentManager = null
    }
}
