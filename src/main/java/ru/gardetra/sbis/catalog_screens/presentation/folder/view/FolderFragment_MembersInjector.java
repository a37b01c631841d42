/*
 * Fills the injectable members of an existing FolderFragment. injectMembers asks each of its five
 * providers for one value and passes it to a matching setter. The view model goes through
 * AbstractFragment_MembersInjector.injectViewModel, the injector of the base fragment. The layout
 * id, alert dialog, tooltip and scroll helper go through the fragment's own setters. The calls run
 * in a fixed order with the view model first, and each provider is asked once per injectMembers
 * call.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FolderFragment_MembersInjector implements MembersInjector<FolderFragment> {
  private final Provider<FolderContract.ViewModel> viewModelProvider;

  // Provides the layout resource id as a boxed Integer. It is unboxed when passed to the int
  // parameter, so a null from this provider throws NullPointerException during injection.
  private final Provider<Integer> layoutIdProvider;

  private final Provider<AlertDialogInterface> alertDialogInterfaceProvider;

  private final Provider<TooltipInterface> tooltipInterfaceProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  public FolderFragment_MembersInjector(Provider<FolderContract.ViewModel> viewModelProvider,
      Provider<Integer> layoutIdProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.layoutIdProvider = layoutIdProvider;
    this.alertDialogInterfaceProvider = alertDialogInterfaceProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.scrollHelperProvider = scrollHelperProvider;
  }

  public static MembersInjector<FolderFragment> create(
      Provider<FolderContract.ViewModel> viewModelProvider,
      Provider<Integer> layoutIdProvider,
      Provider<AlertDialogInterface> alertDialogInterfaceProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<ScrollHelper> scrollHelperProvider) {
    return new FolderFragment_MembersInjector(viewModelProvider, layoutIdProvider, alertDialogInterfaceProvider, tooltipInterfaceProvider, scrollHelperProvider);
  }

  @Override
  public void injectMembers(FolderFragment instance) {
    // The view model is set through the base fragment's injector, so the base class member is
    // filled instead of a FolderFragment setter.
    AbstractFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    // Each of these helpers is public and static, so other code can set one member alone, the same
    // way this method reuses AbstractFragment_MembersInjector.injectViewModel.
    injectSetLayoutId$catalog_screens_release(instance, layoutIdProvider.get());
    injectSetAlertDialogInterface$catalog_screens_release(instance, alertDialogInterfaceProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetScrollHelper$catalog_screens_release(instance, scrollHelperProvider.get());
  }

  public static void injectSetLayoutId$catalog_screens_release(FolderFragment instance,
      int layoutId) {
    // The call goes straight to the fragment setter with the unboxed int and adds no range check.
    instance.setLayoutId$catalog_screens_release(layoutId);
  }

  public static void injectSetAlertDialogInterface$catalog_screens_release(FolderFragment instance,
      AlertDialogInterface alertDialogInterface) {
    instance.setAlertDialogInterface$catalog_screens_release(alertDialogInterface);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(FolderFragment instance,
      TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetScrollHelper$catalog_screens_release(FolderFragment instance,
      ScrollHelper scrollHelper) {
    instance.setScrollHelper$catalog_screens_release(scrollHelper);
  }
}
