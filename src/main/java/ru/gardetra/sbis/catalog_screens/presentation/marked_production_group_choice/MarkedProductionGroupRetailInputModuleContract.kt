package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Контракт фичи выбора группы товаров с маркировкой.
 */
interface MarkedProductionGroupRetailInputModuleContract {

    /**
     * Регистрация.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionGroup) -> Unit
    ): Factory

    /**
     * Фабрика для создания экрана выбора.
     */
    fun interface Factory {

        /**
         * Создать фрагмент.
         *
         * @param group текущий выбор.
         * @return фрагмент.
         */
        fun create(group: MarkedProductionGroup?): Fragment
    }
}
