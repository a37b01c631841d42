/*
 * Dagger factory for the download screen presenter. It holds one provider per constructor
 * argument, eight in all. On each get it asks every provider and passes the results to newInstance
 * in the constructor's order. Nothing is kept between calls, so each get builds a new presenter
 * from new lookups. This includes the DownloadRequest, which tells the presenter what to download.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DownloadPresenterImpl_Factory implements Factory<DownloadPresenterImpl> {
  private final Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private final Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider;

  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  private final Provider<FileInteractor> fileInteractorProvider;

  private final Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  /**
   * The request that starts the screen is itself a binding, so the presenter gets it from the
   * graph and not from a method call.
   */
  private final Provider<DownloadRequest> requestProvider;

  /**
   * The providers are stored as given, without checks; a null one only fails when get calls it.
   */
  public DownloadPresenterImpl_Factory(Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider, Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    this.downloadVMFactoryProvider = downloadVMFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.sbisExternalStorageProvider = sbisExternalStorageProvider;
    this.downloadStateDescFactoryProvider = downloadStateDescFactoryProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.fileInteractorProvider = fileInteractorProvider;
    this.localActionPerformerProvider = localActionPerformerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public DownloadPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order the
    // constructor takes them, from view model factory to request.
    return newInstance(downloadVMFactoryProvider.get(), resourceProvider.get(), sbisExternalStorageProvider.get(),
        downloadStateDescFactoryProvider.get(), loadingManagerProvider.get(), fileInteractorProvider.get(),
        localActionPerformerProvider.get(), requestProvider.get());
  }

  /**
   * Only wraps the eight providers; no dependency is requested until get.
   */
  public static DownloadPresenterImpl_Factory create(Provider<AttachmentDownloadVMFactory> downloadVMFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<SbisExternalStorage> sbisExternalStorageProvider,
      Provider<AttachmentDownloadStateDescFactory> downloadStateDescFactoryProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider, Provider<FileInteractor> fileInteractorProvider,
      Provider<AttachmentLocalActionPerformer> localActionPerformerProvider,
      Provider<DownloadRequest> requestProvider) {
    return new DownloadPresenterImpl_Factory(downloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider,
        downloadStateDescFactoryProvider, loadingManagerProvider, fileInteractorProvider, localActionPerformerProvider,
        requestProvider);
  }

  /**
   * Builds the presenter from values that are ready, without any provider.
   */
  public static DownloadPresenterImpl newInstance(AttachmentDownloadVMFactory downloadVMFactory,
      ResourceProvider resourceProvider, SbisExternalStorage sbisExternalStorage,
      AttachmentDownloadStateDescFactory downloadStateDescFactory, AttachmentsLoadingManager loadingManager,
      FileInteractor fileInteractor, AttachmentLocalActionPerformer localActionPerformer, DownloadRequest request) {
    // The argument order must match DownloadPresenterImpl's constructor. Several arguments have
    // different types, so a change to that constructor shows up here as a type mismatch.
    return new DownloadPresenterImpl(downloadVMFactory, resourceProvider, sbisExternalStorage, downloadStateDescFactory,
        loadingManager, fileInteractor, localActionPerformer, request);
  }
}
