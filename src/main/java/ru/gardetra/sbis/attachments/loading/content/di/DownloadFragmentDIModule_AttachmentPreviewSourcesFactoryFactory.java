/*
 * Dagger factory that gets the attachment preview sources factory from DownloadFragmentDIModule.
 * It asks for a fresh Context on each get.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

/**
 * Фабрика источников превью вложений из модуля фрагмента загрузки.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory implements Factory<AttachmentPreviewSourcesFactory> {
  /**
   * The module instance whose provides method is called on every get.
   */
  private final DownloadFragmentDIModule module;

  private final Provider<Context> contextProvider;

  public DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(DownloadFragmentDIModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentPreviewSourcesFactory get() {
    // Nothing is kept here, so each call asks the provider and the module again.
    return attachmentPreviewSourcesFactory(module, contextProvider.get());
  }

  /**
   * Only wraps its arguments; nothing is requested until get.
   */
  public static DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory create(
      DownloadFragmentDIModule module, Provider<Context> contextProvider) {
    return new DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory(module, contextProvider);
  }

  public static AttachmentPreviewSourcesFactory attachmentPreviewSourcesFactory(
      DownloadFragmentDIModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not nullable.
    return Preconditions.checkNotNullFromProvides(instance.attachmentPreviewSourcesFactory(context));
  }
}
