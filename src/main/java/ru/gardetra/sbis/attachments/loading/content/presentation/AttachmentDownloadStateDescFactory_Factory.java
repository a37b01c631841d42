/*
 * Dagger factory that builds a new AttachmentDownloadStateDescFactory from the Context provider.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class AttachmentDownloadStateDescFactory_Factory implements Factory<AttachmentDownloadStateDescFactory> {
  private final Provider<Context> contextProvider;

  public AttachmentDownloadStateDescFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentDownloadStateDescFactory get() {
    // No instance is kept: each get makes a new object and asks for a new Context.
    return newInstance(contextProvider.get());
  }

  public static AttachmentDownloadStateDescFactory_Factory create(Provider<Context> contextProvider) {
    return new AttachmentDownloadStateDescFactory_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context build the object without a provider.
   */
  public static AttachmentDownloadStateDescFactory newInstance(Context context) {
    return new AttachmentDownloadStateDescFactory(context);
  }
}
