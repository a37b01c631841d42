package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup

/**
 * Результатный контракт для создания фрагмента выбора групп вида маркируемой продукции.
 */
interface MarkedProductionGroupChoiceDialogResultContract {

    /**
     * Фабрика для создания диалоговых фрагментов для выбора вида маркируемой продукции (группы).
     */
    fun interface Factory {

        /**
         * Создать [DialogFragment].
         *
         * @param isCheckable включить возможность выбора единицы при нажатии.
         * @param selectedType выбранная группа вида маркируемой продукции.
         */
        fun create(isCheckable: Boolean, selectedType: MarkedProductionGroup?): DialogFragment
    }

    /**
     * Регистрация обработчика результата создаваемого [DialogFragment].
     *
     * @param fragmentManager менеджер фрагментов, в котором будет находиться создаваемый фрагмент.
     * @param lifecycleOwner  владелец жизненного цикла, на котором будет происходить обработка результата.
     * @param requestKey      ключ с помощью которого будет работать связь Fragment Results API.
     * @param callback        обратный вызов, который будет принимать результат.
     */
    fun register(
        fragmentManager: FragmentManager,
        lifecycleOwner: LifecycleOwner,
        requestKey: String,
        callback: (MarkedProductionGroup) -> Unit
    ): Factory
}
