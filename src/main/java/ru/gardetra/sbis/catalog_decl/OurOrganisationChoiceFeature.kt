package ru.gardetra.sbis.catalog_decl

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.catalog_decl.warehouse.WarehouseFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Fragment контракт для работы с выбором наших организаций.
 */
interface OurOrganisationChoiceFeature : Feature {

    /**
     * Контракт для работы с диалогом выбора наших организаций.
     */
    val choiceOurOrganisationFragmentResultContract: OurOrganisationChoiceFragmentResultContract


    /**
     * Контракт для работы с диалогом выбора организации.
     */
    interface OurOrganisationChoiceFragmentResultContract {

        /**
         * Регистрация контракта.
         *
         * @param requestKey Уникальный ключ для получения результата.
         * @param fragmentManager Для работы со стеком фрагментов.
         * @param lifecycleOwner Для обработки событий жизненного цикла.
         * @param onResult Обработчик результата.
         *
         * @return Фабрика создания диалога.
         */
        fun register(
                requestKey: String,
                fragmentManager: FragmentManager,
                lifecycleOwner: LifecycleOwner,
                onResult: (WarehouseFeature.OurOrganisation) -> Unit
        ): Factory


        /**
         * Фабрика создания диалога.
         */
        interface Factory {

            /**
             * Создать диалог из фабрики.
             *
             * @param currentOrganisation Идентификатор текущей организации.
             * @param isTablet Признак исполнения - для планшета.
             * @param withEliminated Признак необходимости отображения устаревших организаций.
             *
             * @return Диалог.
             */
            fun create(currentOrganisation: Int?,
                       isTablet: Boolean,
                       withEliminated: Boolean): DialogFragment
        }
    }
}
