/*
 * Base fragment that runs its subclass's injector in onAttach before the superclass attach logic
 * runs, and keeps its instance across configuration changes.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import android.content.Context

import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector

/**
 * Базовый класс фрагмента с возможностью внедрения зависимостей
 */
internal abstract class BaseDeviceFragment : BaseFragment() {

    init {
        retainInstance = true
    }

    abstract fun getInjector(): FragmentInjector

    override fun onAttach(context: Context) {
        getInjector().inject()
        super.onAttach(context)
    }
}
