package ru.gardetra.sbis.retail_decl.cashboxes.compositions

import androidx.fragment.app.DialogFragment
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс фич, которые отвечают за корректное отображение составов в Presto.
 */
interface RetailCompositionsFeatureContract {
    /**
     * Получение источника обновления кнопки для вызова окна с компонентами.
     * @param cashboxUuid UUID кассы.
     * @return источник обновления.
     */
    fun getCompositionsBtnVisibilitySource(cashboxUuid: UUID): Single<Boolean>

    /**
     * Получение источника обновления списка установленных компонентов в БД, с наименованием основного рецепта.
     * @param cashboxUuid UUID кассы.
     * @return источник обновления.
     */
    fun getAppliedCompositionsDataSource(cashboxUuid: UUID): Single<List<RetailCompositionItem>>

    /**
     * Создание [DialogFragment] для добавление/удаления компонентов рецепта
     * @param cashboxUuid UUID кассы.
     * @return Фрагмент
     */
    fun createCompositionsDialogFragment(cashboxUuid: UUID): DialogFragment?

    /**
     * Провайдер для получения [RetailCompositionsFeatureContract]
     */
    interface Provider : Feature {
        // May be null, so callers must handle a provider that offers no contract. Every method of
        // the contract is keyed by the cashbox UUID, and the dialog fragment it creates may also
        // be null.
        val retailCompositionsFeatureContract: RetailCompositionsFeatureContract?
    }

    /**
     * Слушатель изменения состава рецепта.
     */
    interface Listener {
        /**
         * Обработчик изменения состава рецепта.
         */
        fun compositionsWasChanged()
    }

    /**
     * Модель компонента для блюда.
     * @param modifierTitle Название компонента.
     * @param appliedCount Количество примененных модификаторов в блюде.
     * @param unitName Общее название юнита измерения для всех компонентов.
     * @param cost Стоимость всех компонентов.
     */
    data class RetailCompositionItem(
        val modifierTitle: String,
        val appliedCount: Double,
        val unitName: String?,
        val cost: Double?
    )

    companion object {
        /**
         * A compile-time constant, so its value is inlined into callers; changing the string means
         * rebuilding every module that uses it.
         */
        const val PRESTO_MODIFY_FEATURE_NAME = "retail-presto-modifi"
    }
}
