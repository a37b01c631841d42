/*
 * Fills the two injectable fields of a MainActivity, its view-model factory and its
 * ToolbarComponent, by plain field assignment rather than through a constructor. Android creates
 * the activity, so injectMembers must be called on an existing instance before either field is
 * read. Until then, both fields hold whatever MainActivity itself gives them.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.retail.toolbar.di.ToolbarComponent;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel;

@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider;

  private final Provider<ToolbarComponent> toolbarComponentProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    this.factoryProvider = factoryProvider;
    this.toolbarComponentProvider = toolbarComponentProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<ViewModelFactory<MainActivityViewModel>> factoryProvider,
      Provider<ToolbarComponent> toolbarComponentProvider) {
    return new MainActivity_MembersInjector(factoryProvider, toolbarComponentProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Sets the factory before the toolbar component. Each call fetches values from the providers
    // again, so calling it twice may replace both fields.
    injectFactory(instance, factoryProvider.get());
    injectToolbarComponent(instance, toolbarComponentProvider.get());
  }

  /**
   * Direct assignment compiles only because the target field is not private and this class shares
   * MainActivity's package; the annotation names that field.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity.factory")
  public static void injectFactory(MainActivity instance,
      ViewModelFactory<MainActivityViewModel> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity.toolbarComponent")
  public static void injectToolbarComponent(MainActivity instance,
      ToolbarComponent toolbarComponent) {
    instance.toolbarComponent = toolbarComponent;
  }
}
