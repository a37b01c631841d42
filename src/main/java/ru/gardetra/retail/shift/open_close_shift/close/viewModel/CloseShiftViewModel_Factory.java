/*
 * Builds a CloseShiftViewModel from six collaborators: an interactor, a router, a resource
 * provider, two error handlers and a controller-events source. The constructor or create keeps one
 * provider for each collaborator. get() asks every provider for a value on every call, so each
 * call returns a brand-new view model. Any provider that is not scoped also supplies fresh
 * dependencies each time. newInstance is the static path for callers that already hold concrete
 * values, and get() routes through it so construction happens in one place.
 */
package ru.gardetra.retail.shift.open_close_shift.close.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor;
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.error.ErrorHandler;
import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class CloseShiftViewModel_Factory implements Factory<CloseShiftViewModel> {
    private final Provider<CloseShiftInteractor> interactorProvider;

    private final Provider<CloseShiftRouter> routerProvider;

    private final Provider<ResourceProvider> resourceProviderProvider;

    private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

    /**
     * The field name matches the dependency type ControllerEventsProvider, but the field itself is
     * a provider of that type and is unwrapped with get() like the others.
     */
    private final Provider<ControllerEventsProvider> controllerEventsProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    public CloseShiftViewModel_Factory(Provider<CloseShiftInteractor> interactorProvider,
        Provider<CloseShiftRouter> routerProvider,
        Provider<ResourceProvider> resourceProviderProvider,
        Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
        Provider<ControllerEventsProvider> controllerEventsProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
        this.controllerEventsProvider = controllerEventsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public CloseShiftViewModel get() {
        // Providers are read left to right in the constructor's parameter order, so an exception
        // from one provider stops the later ones from being queried and no view model is built.
        return newInstance(interactorProvider.get(), routerProvider.get(), resourceProviderProvider.get(), openCloseErrorHandlerProvider.get(), controllerEventsProvider.get(), errorHandlerProvider.get());
    }

    public static CloseShiftViewModel_Factory create(
        Provider<CloseShiftInteractor> interactorProvider,
        Provider<CloseShiftRouter> routerProvider,
        Provider<ResourceProvider> resourceProviderProvider,
        Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
        Provider<ControllerEventsProvider> controllerEventsProvider,
        Provider<ErrorHandler> errorHandlerProvider) {
        return new CloseShiftViewModel_Factory(interactorProvider, routerProvider, resourceProviderProvider, openCloseErrorHandlerProvider, controllerEventsProvider, errorHandlerProvider);
    }

    /**
     * The values are passed straight to the CloseShiftViewModel constructor without null checks,
     * so any null validation is left to that constructor.
     */
    public static CloseShiftViewModel newInstance(CloseShiftInteractor interactor,
        CloseShiftRouter router, ResourceProvider resourceProvider,
        OpenCloseShiftErrorHandler openCloseErrorHandler,
        ControllerEventsProvider controllerEventsProvider, ErrorHandler errorHandler) {
        return new CloseShiftViewModel(interactor, router, resourceProvider, openCloseErrorHandler, controllerEventsProvider, errorHandler);
    }
}
