/*
 * Dagger component that exposes the history repository. It takes its outside dependencies from
 * CommonSingletonComponent and keeps objects in its scope once per component instance.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerRepository

@HistorySingletonScope
@Component(
        modules = [HistoryRepositoryModule::class],
        dependencies = [CommonSingletonComponent::class]
)
interface HistoryRepositoryComponent {

    @Component.Builder
    interface Builder {
        /**
         * Required: build fails if the common component has not been set.
         */
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun build(): HistoryRepositoryComponent
    }

    fun getHistoryRepository(): DatePickerRepository
}
