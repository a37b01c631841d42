/*
 * Adapts the module's localActionPerformer method to a Provider. The constructor stores the module
 * and three dependency providers. get() reads each provider and passes the values to the static
 * localActionPerformer, which calls the module and throws NullPointerException if the module
 * returns null.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

/**
 * Фабрика для создания обработчика локальных действий с вложениями.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DownloadFragmentDIModule_LocalActionPerformerFactory implements Factory<AttachmentLocalActionPerformer> {
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  /**
   * In this component the provider comes from createNullable, so it can yield null when no link
   * controller was set.
   */
  private final Provider<OpenLinkController> openLinkControllerProvider;

  private final Provider<UrlFileReader> urlFileReaderProvider;

  public DownloadFragmentDIModule_LocalActionPerformerFactory(DownloadFragmentDIModule module,
      Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.openLinkControllerProvider = openLinkControllerProvider;
    this.urlFileReaderProvider = urlFileReaderProvider;
  }

  @Override
  public AttachmentLocalActionPerformer get() {
    // Reads all three providers on each call, so every get() asks the module for a new performer.
    // The component wraps this factory in DoubleCheck so that only the first result is kept.
    return localActionPerformer(module, contextProvider.get(), openLinkControllerProvider.get(), urlFileReaderProvider.get());
  }

  public static DownloadFragmentDIModule_LocalActionPerformerFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider,
      Provider<OpenLinkController> openLinkControllerProvider,
      Provider<UrlFileReader> urlFileReaderProvider) {
    return new DownloadFragmentDIModule_LocalActionPerformerFactory(module, contextProvider, openLinkControllerProvider, urlFileReaderProvider);
  }

  /**
   * Works with plain values and needs no Provider objects; get() also goes through it, so both
   * paths share the null check.
   */
  public static AttachmentLocalActionPerformer localActionPerformer(
      DownloadFragmentDIModule instance, Context context, OpenLinkController openLinkController,
      UrlFileReader urlFileReader) {
    return Preconditions.checkNotNullFromProvides(instance.localActionPerformer(context, openLinkController, urlFileReader));
  }
}
