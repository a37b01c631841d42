/*
 * Supplies a JsonRichTextConverter by passing the application Context to the module's
 * jsonRichTextConverter method. get resolves the context from its provider and goes through the
 * static method, which callers holding a Context can use directly.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@DaggerGenerated
public final class CatalogCardSingletonDiModule_JsonRichTextConverterFactory implements Factory<JsonRichTextConverter> {
  private final CatalogCardSingletonDiModule module;

  private final Provider<Context> appContextProvider;

  public CatalogCardSingletonDiModule_JsonRichTextConverterFactory(
      CatalogCardSingletonDiModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JsonRichTextConverter get() {
    // The context is fetched from the provider on every call, because the factory caches neither
    // it nor the converter.
    return jsonRichTextConverter(module, appContextProvider.get());
  }

  public static CatalogCardSingletonDiModule_JsonRichTextConverterFactory create(
      CatalogCardSingletonDiModule module, Provider<Context> appContextProvider) {
    return new CatalogCardSingletonDiModule_JsonRichTextConverterFactory(module, appContextProvider);
  }

  public static JsonRichTextConverter jsonRichTextConverter(CatalogCardSingletonDiModule instance,
      Context appContext) {
    // If the module returns null, checkNotNullFromProvides throws instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.jsonRichTextConverter(appContext));
  }
}
