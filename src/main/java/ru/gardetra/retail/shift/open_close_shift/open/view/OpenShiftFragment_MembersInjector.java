/*
 * Fills the four injected fields of OpenShiftFragment: the view model factory, the shift feature
 * implementation, the open/close shift error handler and the general shift error handler. The
 * instance path holds one Provider per field, and injectMembers resolves and assigns them in that
 * fixed order. Each static helper assigns a single field. DaggerOpenShiftComponent calls these
 * helpers with values it has already resolved and null-checked, so it does not construct this
 * injector.
 */
package ru.gardetra.retail.shift.open_close_shift.open.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler;
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl;
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OpenShiftFragment_MembersInjector implements MembersInjector<OpenShiftFragment> {
  private final Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider;

  private final Provider<ShiftFeatureImpl> shiftFeatureImplProvider;

  private final Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider;

  private final Provider<ShiftErrorHandler> shiftErrorHandlerProvider;

  public OpenShiftFragment_MembersInjector(
      Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    this.vmFactoryOpenShiftProvider = vmFactoryOpenShiftProvider;
    this.shiftFeatureImplProvider = shiftFeatureImplProvider;
    this.openCloseErrorHandlerProvider = openCloseErrorHandlerProvider;
    this.shiftErrorHandlerProvider = shiftErrorHandlerProvider;
  }

  public static MembersInjector<OpenShiftFragment> create(
      Provider<ViewModelFactory<OpenShiftViewModel>> vmFactoryOpenShiftProvider,
      Provider<ShiftFeatureImpl> shiftFeatureImplProvider,
      Provider<OpenCloseShiftErrorHandler> openCloseErrorHandlerProvider,
      Provider<ShiftErrorHandler> shiftErrorHandlerProvider) {
    return new OpenShiftFragment_MembersInjector(vmFactoryOpenShiftProvider, shiftFeatureImplProvider, openCloseErrorHandlerProvider, shiftErrorHandlerProvider);}

  @Override
  public void injectMembers(OpenShiftFragment instance) {
    // Nothing is null-checked here: whatever each provider returns, null included, is written to
    // the field. Nulls are rejected only when a caller, such as the component, checks a value
    // before calling a helper.
    injectVmFactoryOpenShift(instance, vmFactoryOpenShiftProvider.get());
    injectShiftFeatureImpl(instance, shiftFeatureImplProvider.get());
    injectOpenCloseErrorHandler(instance, openCloseErrorHandlerProvider.get());
    injectShiftErrorHandler(instance, shiftErrorHandlerProvider.get());
  }

  // The annotation string must name the field assigned below. Renaming that fragment field without
  // regenerating this class leaves the two out of step.
  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment.vmFactoryOpenShift")
  public static void injectVmFactoryOpenShift(OpenShiftFragment instance,
      ViewModelFactory<OpenShiftViewModel> vmFactoryOpenShift) {
    instance.vmFactoryOpenShift = vmFactoryOpenShift;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment.shiftFeatureImpl")
  public static void injectShiftFeatureImpl(OpenShiftFragment instance,
      ShiftFeatureImpl shiftFeatureImpl) {
    instance.shiftFeatureImpl = shiftFeatureImpl;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment.openCloseErrorHandler")
  public static void injectOpenCloseErrorHandler(OpenShiftFragment instance,
      OpenCloseShiftErrorHandler openCloseErrorHandler) {
    instance.openCloseErrorHandler = openCloseErrorHandler;
  }

  @InjectedFieldSignature("ru.gardetra.retail.shift.open_close_shift.open.view.OpenShiftFragment.shiftErrorHandler")
  public static void injectShiftErrorHandler(OpenShiftFragment instance,
      ShiftErrorHandler shiftErrorHandler) {
    // The helpers write to the fragment's fields directly, so those fields must stay non-private
    // and visible from this package.
    instance.shiftErrorHandler = shiftErrorHandler;
  }
}
