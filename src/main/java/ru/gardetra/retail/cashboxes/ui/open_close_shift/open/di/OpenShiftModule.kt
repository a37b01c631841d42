/*
 * Provides the open-shift bindings: the interactor built over the shift repository, and the
 * screen's host, which is the HostFragment itself.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.di

import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.interactor.OpenShiftInteractorImpl
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view.OpenShiftFragment
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository

/**
 * Dagger2 модуль для [OpenShiftFragment].
 */
@Module
class OpenShiftModule {

    /**
     * The method has no scope annotation, so each injection gets a new interactor.
     */
    @Provides
    fun provideInteractor(
        repository: ShiftKkmRepository
    ): OpenShiftInteractor {
        return OpenShiftInteractorImpl(repository)
    }

    /**
     * Returning the HostFragment as this type compiles only because HostFragment implements
     * OpenShiftFragment.Host.
     */
    @Provides
    fun provideOpenShiftHost(
        fragment: HostFragment
    ): OpenShiftFragment.Host {
        return fragment
    }
}
