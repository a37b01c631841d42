package ru.gardetra.retail.sales_list.presentation.list.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl
import ru.gardetra.retail.sales_list.presentation.list.SalesListFragment
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Описание DI графа для фичи списка продаж.
 */
@Component(
        modules = [
            SalesListModule::class
        ]
)
/**
 * Unscoped: each binding from SalesListModule is created anew on every request, so this component
 * shares no objects between injections.
 */
interface SalesListComponent {

    /**
     * The fragment is bound as an instance so the module can read its context and its arguments
     * when providing values.
     */
    @Component.Factory
    interface Factory {

        /**
         * Создаёт новый обект [SalesListComponent].
         *
         * @param fragment фрагмент списка продаж.
         * @param rxBus шина событий.
         * @param salesListFeatureImpl реализация фичи списка продаж.
         * @param resourceProvider провайдер ресурсов.
         * @param shiftKkmRepository репозиторий ККМ.
         */
        fun create(
                @BindsInstance fragment: SalesListFragment,
                @BindsInstance rxBus: RxBus,
                @BindsInstance salesListFeatureImpl: SalesListFeatureImpl,
                @BindsInstance resourceProvider: ResourceProvider,
                @BindsInstance shiftKkmRepository: ShiftKkmRepository
        ): SalesListComponent
    }

    /**
     * Внедряет зависимости во фрагмент с помощью [SalesListComponent].
     * @param fragment фрагмент списка продаж.
     */
    fun inject(fragment: SalesListFragment)
}
