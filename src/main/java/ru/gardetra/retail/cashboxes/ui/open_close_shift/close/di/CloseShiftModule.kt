/*
 * Dagger module that wires the close-shift screen's contracts to their implementations. The
 * interactor is built from the shift repository, the controller events provider and the review
 * feature. The router is built from the fragment and two error handlers and carries the
 * CLOSE_SHIFT_ROUTER name, so injection sites must use the same @Named qualifier to get it. The
 * host fragment is exposed under the CloseShiftFragment.Host interface.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.di

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.interactor.CloseShiftInteractorImpl
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.view.CloseShiftRouterImpl
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.sbis.review.decl.ReviewFeature

/**
 * Модуль дагера экрана закрытия смены.
 */
@Module
class CloseShiftModule {

    /** Предоставить интерактор экрана закрытия смены. */
    @Provides
    fun provideInteractor(
        repository: ShiftKkmRepository,
        controllerEventsProvider: ControllerEventsProvider,
        reviewFeature: ReviewFeature
    ): CloseShiftInteractor {
        // The provider method has no scope annotation, so each injection point gets a new
        // interactor instance.
        return CloseShiftInteractorImpl(repository, controllerEventsProvider, reviewFeature)
    }

    /** Предоставить роутер экрана закрытия смены. */
    @Provides
    @Named(CLOSE_SHIFT_ROUTER)
    fun provideRouter(
        fragment: CloseShiftFragment,
        handler: OpenCloseShiftErrorHandler,
        errorHandler: ErrorHandler
    ): CloseShiftRouter {
        // The router keeps a reference to the fragment it receives, so it must not outlive that
        // fragment.
        return CloseShiftRouterImpl(fragment, handler, errorHandler)
    }

    /**
     * Lets code that asks for CloseShiftFragment.Host receive the HostFragment from the graph;
     * this binding compiles only because HostFragment implements that interface.
     */
    @Provides
    fun provideCloseShiftHost(fragment: HostFragment): CloseShiftFragment.Host = fragment

}
