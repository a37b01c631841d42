/*
 * Dagger factory that assembles an ImageSelectorHelper from five dependencies. get pulls the URI
 * wrapper, fragment, file URI utility, media selection feature and resource provider, in that
 * order. It then passes them to NomenclatureDiModule.provideImageSelectorHelper and rejects a null
 * result.
 */
package ru.gardetra.sbis.catalog_card.nom.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.uri.UriWrapper;

@DaggerGenerated
public final class NomenclatureDiModule_ProvideImageSelectorHelperFactory implements Factory<ImageSelectorHelper> {
  private final NomenclatureDiModule module;

  private final Provider<UriWrapper> uriWrapperProvider;

  /**
   * Supplies the Fragment the helper is built for; it is asked again on every get, so each new
   * helper receives whatever Fragment this provider hands out at that moment.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<MediaSelectionFeature> mediaSelectionFeatureProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the providers; none is called until get, so no dependency is created while the
   * factory is being wired.
   */
  public NomenclatureDiModule_ProvideImageSelectorHelperFactory(NomenclatureDiModule module,
      Provider<UriWrapper> uriWrapperProvider, Provider<Fragment> fragmentProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.uriWrapperProvider = uriWrapperProvider;
    this.fragmentProvider = fragmentProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.mediaSelectionFeatureProvider = mediaSelectionFeatureProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ImageSelectorHelper get() {
    // Provider calls run left to right in argument order, so obtaining one dependency always
    // finishes before the next is requested.
    return provideImageSelectorHelper(module, uriWrapperProvider.get(), fragmentProvider.get(), fileUriUtilProvider.get(), mediaSelectionFeatureProvider.get(), resourceProvider.get());
  }

  public static NomenclatureDiModule_ProvideImageSelectorHelperFactory create(
      NomenclatureDiModule module, Provider<UriWrapper> uriWrapperProvider,
      Provider<Fragment> fragmentProvider, Provider<FileUriUtil> fileUriUtilProvider,
      Provider<MediaSelectionFeature> mediaSelectionFeatureProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new NomenclatureDiModule_ProvideImageSelectorHelperFactory(module, uriWrapperProvider, fragmentProvider, fileUriUtilProvider, mediaSelectionFeatureProvider, resourceProvider);
  }

  /**
   * The static form lets code that already holds the five dependencies build a helper without
   * provider objects. A null from the module becomes a NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ImageSelectorHelper provideImageSelectorHelper(NomenclatureDiModule instance,
      UriWrapper uriWrapper, Fragment fragment, FileUriUtil fileUriUtil,
      MediaSelectionFeature mediaSelectionFeature, ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageSelectorHelper(uriWrapper, fragment, fileUriUtil, mediaSelectionFeature, resourceProvider));
  }
}
