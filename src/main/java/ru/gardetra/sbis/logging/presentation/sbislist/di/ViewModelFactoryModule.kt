package ru.gardetra.sbis.logging.presentation.sbislist.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import ru.gardetra.sbis.logging.presentation.sbislist.LogPackageViewModel
import ru.gardetra.sbis.logging.presentation.sbislist.list.ListViewModel
import ru.gardetra.sbis.mvvm.di.ViewModelKey

/** @SelfDocumented */
@Module
abstract class ViewModelFactoryModule {

    /** @SelfDocumented */
    @Binds
    @IntoMap
    @ViewModelKey(ListViewModel::class)
    abstract fun bindListViewModel(
        myViewModel: ListViewModel
    ): ViewModel

    /** @SelfDocumented */
    @Binds
    @IntoMap
    @ViewModelKey(LogPackageViewModel::class)
    abstract fun bindLogPackageViewModel(
        myViewModel: LogPackageViewModel
    ): ViewModel
}
