package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Контракт, по которому осуществляет выбор типа кода маркированной продукции.
 *
 * @see MarkedProductionTypeChoiceFragment
 * @see MarkedProductionTypeInputModule
 */
interface MarkedProductionTypeInputModuleContract {

    /**
     * Зарегистрировать обработчик результата.
     *
     * @param fragmentManager [FragmentManager] для обработки результата.
     * @param lifecycleOwner [LifecycleOwner] для запуска обработчика результата.
     * @param requestKey собственно ключ, по которому выполнена регистрация.
     * @param onChoice обработчик ответа на ввод.
     * @return доступ к методам для запуска соответствующей компоненты в коде.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        onChoice: (MarkedProductionType) -> Unit
    ): Factory

    /** Фабрика для создания экземпляров контрола. */
    fun interface Factory {

        /**
         * Создать экземпляр контрола "Выбор типа кода маркированной продукции".
         *
         * @param isTablet Признак, что приложение запущено на планшете.
         * @param marked Текущий выбранный тип кода маркированной продукции, если выбор осуществляется повторно.
         *
         * @return Cоответствующая контрола инстанцированная в зависимости от платформы фрагмент.
         */
        fun create(
            isTablet: Boolean,
            marked: MarkedProductionType?
        ): DialogFragment
    }
}
