/*
 * Dagger factory for AttachmentDownloadVMFactory. It keeps providers for the Context and the
 * preview sources factory, and on each get builds a new instance from their current values.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AttachmentDownloadVMFactory_Factory implements Factory<AttachmentDownloadVMFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

  public AttachmentDownloadVMFactory_Factory(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    this.contextProvider = contextProvider;
    this.previewSourcesFactoryProvider = previewSourcesFactoryProvider;
  }

  @Override
  public AttachmentDownloadVMFactory get() {
    // Java evaluates the arguments left to right, so the Context is requested before the preview
    // sources factory.
    return newInstance(contextProvider.get(), previewSourcesFactoryProvider.get());
  }

  public static AttachmentDownloadVMFactory_Factory create(Provider<Context> contextProvider,
      Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider) {
    return new AttachmentDownloadVMFactory_Factory(contextProvider, previewSourcesFactoryProvider);
  }

  /**
   * Takes values that are ready, so no provider is involved.
   */
  public static AttachmentDownloadVMFactory newInstance(Context context,
      AttachmentPreviewSourcesFactory previewSourcesFactory) {
    // The argument order follows the constructor: context first, then preview sources factory.
    return new AttachmentDownloadVMFactory(context, previewSourcesFactory);
  }
}
