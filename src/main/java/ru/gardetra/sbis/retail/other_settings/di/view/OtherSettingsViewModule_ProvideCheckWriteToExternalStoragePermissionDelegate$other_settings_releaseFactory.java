/*
 * Produces the delegate that checks permission to write to external storage, built by the view
 * module from an Android component. The component arrives through a provider, which get() resolves
 * on each call before passing it with the module to the static provide method. That method calls
 * the module and turns a null result into a NullPointerException. The view component wraps this
 * factory in DoubleCheck, so there the delegate is made at most once.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.retail.other_settings.presentation.view.CheckWriteToExternalStoragePermissionDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherSettingsViewModule_ProvideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseFactory implements Factory<CheckWriteToExternalStoragePermissionDelegate> {
  private final OtherSettingsViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public OtherSettingsViewModule_ProvideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseFactory(
      OtherSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public CheckWriteToExternalStoragePermissionDelegate get() {
    // The Android component is fetched from its provider at each call rather than stored by the
    // factory.
    return provideCheckWriteToExternalStoragePermissionDelegate$other_settings_release(module, androidComponentProvider.get());
  }

  public static OtherSettingsViewModule_ProvideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseFactory create(
      OtherSettingsViewModule module, Provider<AndroidComponent> androidComponentProvider) {
    return new OtherSettingsViewModule_ProvideCheckWriteToExternalStoragePermissionDelegate$other_settings_releaseFactory(module, androidComponentProvider);
  }

  public static CheckWriteToExternalStoragePermissionDelegate provideCheckWriteToExternalStoragePermissionDelegate$other_settings_release(
      OtherSettingsViewModule module, AndroidComponent androidComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideCheckWriteToExternalStoragePermissionDelegate$other_settings_release(androidComponent));
  }
}
