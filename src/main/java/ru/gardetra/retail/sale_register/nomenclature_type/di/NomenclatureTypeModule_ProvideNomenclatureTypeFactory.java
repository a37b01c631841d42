/*
 * Supplies the NomenclatureType that NomenclatureTypeModule derives from a
 * NomenclatureTypeFragment. The module object is held directly, while the fragment arrives through
 * a provider. get passes both to the static provideNomenclatureType, which calls the module
 * method, so the result may be null.
 */
package ru.gardetra.retail.sale_register.nomenclature_type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.sale_register.nomenclature_type.presentation.view.NomenclatureTypeFragment;
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureTypeModule_ProvideNomenclatureTypeFactory implements Factory<NomenclatureType> {
  // Held as a plain instance rather than a provider, so every get call goes through the same
  // module object.
  private final NomenclatureTypeModule module;

  private final Provider<NomenclatureTypeFragment> fragmentProvider;

  public NomenclatureTypeModule_ProvideNomenclatureTypeFactory(NomenclatureTypeModule module,
      Provider<NomenclatureTypeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Marked nullable to match the module method, so callers of get must handle a missing type.
  @Override
  @Nullable
  public NomenclatureType get() {
    return provideNomenclatureType(module, fragmentProvider.get());
  }

  public static NomenclatureTypeModule_ProvideNomenclatureTypeFactory create(
      NomenclatureTypeModule module, Provider<NomenclatureTypeFragment> fragmentProvider) {
    return new NomenclatureTypeModule_ProvideNomenclatureTypeFactory(module, fragmentProvider);
  }

  @Nullable
  public static NomenclatureType provideNomenclatureType(NomenclatureTypeModule instance,
      NomenclatureTypeFragment fragment) {
    return instance.provideNomenclatureType(fragment);
  }
}
