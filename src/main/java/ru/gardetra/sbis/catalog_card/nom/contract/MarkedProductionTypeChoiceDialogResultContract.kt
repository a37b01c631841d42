package ru.gardetra.sbis.catalog_card.nom.contract

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType

/**
 * Результатный контракт для создания диалогового фрагмента выбора видов маркируемой продукции.
 */
interface MarkedProductionTypeChoiceDialogResultContract {

    /**
     * Фабрика для создания диалоговых фрагментов для выбора вида маркируемой продукции для номенклатуры.
     */
    fun interface Factory {

        /**
         * Создать [DialogFragment].
         *
         * @param isCheckable включить возможность выбора единицы при нажатии.
         * @param selectedType выбранный вид маркируемой продукции.
         */
        fun create(isCheckable: Boolean, selectedType: MarkedProductionType?): DialogFragment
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
        callback: (MarkedProductionType) -> Unit
    ): Factory
}
