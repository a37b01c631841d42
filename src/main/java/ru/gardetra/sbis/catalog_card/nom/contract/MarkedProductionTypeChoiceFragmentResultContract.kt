package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Результатный контракт для создания фрагмента выбора видов маркируемой продукции.
 */
interface MarkedProductionTypeChoiceFragmentResultContract {

    /**
     * Фабрика для создания фрагментов для выбора вида маркируемой продукции для номенклатуры.
     */
    fun interface Factory {

        /**
         * Создать [Fragment].
         *
         * @param selectedType выбранный вид.
         */
        fun create(selectedType: MarkedProductionType?): Fragment
    }

    /**
     * Регистрация обработчика результата создаваемого [Fragment].
     *
     * @param fragmentManager менеджер фрагментов, в котором будет находиться создаваемый фрагмент.
     * @param lifecycleOwner  владелец жизненного цикла, на котором будет происходить обработка результата.
     * @param requestKey      ключ, с помощью которого будет работать связь Fragment Results API.
     * @param callback        обратный вызов, который будет принимать результат.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        callback: (MarkedProductionType) -> Unit
    ): Factory
}
