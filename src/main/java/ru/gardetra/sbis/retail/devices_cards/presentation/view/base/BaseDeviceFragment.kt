package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

import android.content.Context
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.di.FragmentInjector

/**
 * Базовый фрагмент карточки устройства
 */
abstract class BaseDeviceFragment : BaseFragment() {

    init {
        // Сохраняем экземпляр фрагмента при пересоздании активности
        retainInstance = true
    }

    /**
     * Инжектор зависимостей фрагмента
     */
    abstract val injector: FragmentInjector

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so they are already set when any
        // base-class attach logic runs.
        injector.inject()
        super.onAttach(context)
    }
}
