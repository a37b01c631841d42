package ru.gardetra.sbis.logging.presentation.sbislist.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.logging.presentation.sbislist.LogPackageViewModel
import ru.gardetra.sbis.logging.presentation.sbislist.list.ListViewModel

/**
 * @SelfDocumented
 */
@Component(modules = [LogModule::class])
interface LogComponent {

    /** @SelfDocumented */
    fun provideListViewModel(): ListViewModel

    /** @SelfDocumented */
    fun provideLogPackageViewModel(): LogPackageViewModel

    /** @SelfDocumented */
    @Component.Factory
    interface Factory{

        /**
         * Создать экземпляр компонента зависимостей
         *
         * @param fragment фрагмент, к которому привязывается компонент
         * @return компонент зависимостей
         */
        fun create(@BindsInstance fragment: Fragment): LogComponent
    }
}
