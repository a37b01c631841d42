/*
 * Wires the object graph behind a download presenter. A Builder collects the parent
 * AttachmentsLoadingDIComponent, an optional OpenLinkController and a required DownloadRequest,
 * and build() passes them with a new DownloadFragmentDIModule to the constructor, which runs
 * initialize once. initialize turns every dependency into a Provider, so nothing is created until
 * downloadPresenter() asks for the presenter. Objects from the parent component arrive through
 * small adapter classes, and module objects arrive through the module's factory classes. Providers
 * wrapped in DoubleCheck keep their first result, so the presenter, URL reader, local action
 * performer and preview sources factory each exist once per component.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadStateDescFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVMFactory_Factory;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenter;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl;
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest;
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent;
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer;
import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDownloadFragmentDIComponent implements DownloadFragmentDIComponent {
  private final DaggerDownloadFragmentDIComponent downloadFragmentDIComponent = this;

  private Provider<Context> contextProvider;

  private Provider<AttachmentPreviewSourcesFactory> attachmentPreviewSourcesFactoryProvider;

  // Not cached, so each get() yields a new AttachmentDownloadVMFactory; in this class only the
  // presenter provider consumes it.
  private Provider<AttachmentDownloadVMFactory> attachmentDownloadVMFactoryProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private Provider<AttachmentDownloadStateDescFactory> attachmentDownloadStateDescFactoryProvider;

  private Provider<AttachmentsLoadingManager> getLoadingManagerProvider;

  private Provider<FileInteractor> fileInteractorProvider;

  private Provider<OpenLinkController> openLinkControllerProvider;

  private Provider<DependencyProvider<FileLoaderApi>> getFileLoaderProvider;

  private Provider<UrlFileReader> urlFileReaderProvider;

  private Provider<AttachmentLocalActionPerformer> localActionPerformerProvider;

  private Provider<DownloadRequest> downloadRequestProvider;

  // Unscoped: each get() would make a new DownloadPresenterImpl, so callers read
  // asDownloadPresenterProvider, which caches one.
  private Provider<DownloadPresenterImpl> downloadPresenterImplProvider;

  // The only provider downloadPresenter() reads; it exposes the DownloadPresenter interface rather
  // than the implementation.
  private Provider<DownloadPresenter> asDownloadPresenterProvider;

  // Private, so instances come only from Builder.build(), which has already checked the required
  // arguments.
  private DaggerDownloadFragmentDIComponent(DownloadFragmentDIModule downloadFragmentDIModuleParam,
      AttachmentsLoadingDIComponent attachmentsLoadingDIComponentParam,
      OpenLinkController openLinkControllerParam, DownloadRequest downloadRequestParam) {

    initialize(downloadFragmentDIModuleParam, attachmentsLoadingDIComponentParam, openLinkControllerParam, downloadRequestParam);

  }

  // Entry point: get a Builder, call its setters, then call build().
  public static DownloadFragmentDIComponent.Builder builder() {
    return new DaggerDownloadFragmentDIComponent.Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DownloadFragmentDIModule downloadFragmentDIModuleParam,
      final AttachmentsLoadingDIComponent attachmentsLoadingDIComponentParam,
      final OpenLinkController openLinkControllerParam, final DownloadRequest downloadRequestParam) {

    // Order matters. Each factory keeps the provider objects passed to it at creation, so a
    // provider must be assigned before any line that uses it. Moving the contextProvider
    // assignment below its users would hand them null.
    this.contextProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_context(attachmentsLoadingDIComponentParam);
    // DoubleCheck makes this preview sources factory a single instance per component, shared by
    // every AttachmentDownloadVMFactory that the next provider builds.
    this.attachmentPreviewSourcesFactoryProvider = DoubleCheck.provider(DownloadFragmentDIModule_AttachmentPreviewSourcesFactoryFactory.create(downloadFragmentDIModuleParam, contextProvider));
    this.attachmentDownloadVMFactoryProvider = AttachmentDownloadVMFactory_Factory.create(contextProvider, attachmentPreviewSourcesFactoryProvider);
    this.resourceProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_resourceProvider(attachmentsLoadingDIComponentParam);
    this.sbisExternalStorageProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_sbisExternalStorage(attachmentsLoadingDIComponentParam);
    this.attachmentDownloadStateDescFactoryProvider = AttachmentDownloadStateDescFactory_Factory.create(contextProvider);
    this.getLoadingManagerProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getLoadingManager(attachmentsLoadingDIComponentParam);
    this.fileInteractorProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_fileInteractor(attachmentsLoadingDIComponentParam);
    // createNullable because the Builder accepts a missing OpenLinkController; in that case get()
    // returns null and the local action performer factory receives null.
    this.openLinkControllerProvider = InstanceFactory.createNullable(openLinkControllerParam);
    this.getFileLoaderProvider = new ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getFileLoader(attachmentsLoadingDIComponentParam);
    this.urlFileReaderProvider = DoubleCheck.provider(DownloadFragmentDIModule_UrlFileReaderFactory.create(downloadFragmentDIModuleParam, getFileLoaderProvider));
    this.localActionPerformerProvider = DoubleCheck.provider(DownloadFragmentDIModule_LocalActionPerformerFactory.create(downloadFragmentDIModuleParam, contextProvider, openLinkControllerProvider, urlFileReaderProvider));
    // Unlike the link controller, the request goes through InstanceFactory.create, which rejects
    // null; build() has already required it.
    this.downloadRequestProvider = InstanceFactory.create(downloadRequestParam);
    // Gathers the eight providers the presenter needs. Five of them read the parent component on
    // each get(), with no caching.
    this.downloadPresenterImplProvider = DownloadPresenterImpl_Factory.create(attachmentDownloadVMFactoryProvider, resourceProvider, sbisExternalStorageProvider, attachmentDownloadStateDescFactoryProvider, getLoadingManagerProvider, fileInteractorProvider, localActionPerformerProvider, downloadRequestProvider);
    // The raw cast stores the DoubleCheck wrapper as Provider<DownloadPresenter>. The first get()
    // builds the presenter, and later calls return that same object.
    this.asDownloadPresenterProvider = DoubleCheck.provider((Provider) downloadPresenterImplProvider);
  }

  @Override
  public DownloadPresenter downloadPresenter() {
    // The first call makes DoubleCheck run DownloadPresenterImpl_Factory. A second call on the
    // same component returns the identical presenter without rebuilding it.
    return asDownloadPresenterProvider.get();
  }

  // Collects inputs for build(). Setters return this so calls can be chained, and a setter called
  // twice keeps the last value.
  public static final class Builder implements DownloadFragmentDIComponent.Builder {
    private AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    private OpenLinkController openLinkController;

    private DownloadRequest downloadRequest;

    private Builder() {
    }

    @Override
    public DaggerDownloadFragmentDIComponent.Builder loadingDIComponent(
        AttachmentsLoadingDIComponent loadingDIComponent) {
      // Throws NullPointerException at once on null, unlike openLinkController(), so this required
      // input cannot be cleared by passing null.
      this.attachmentsLoadingDIComponent = Preconditions.checkNotNull(loadingDIComponent);
      return this;
    }

    @Override
    public DaggerDownloadFragmentDIComponent.Builder openLinkController(
        OpenLinkController openLinkController) {
      // No null check, because the link controller is optional and may stay null through to the
      // local action performer.
      this.openLinkController = openLinkController;
      return this;
    }

    @Override
    public DaggerDownloadFragmentDIComponent.Builder downloadRequest(DownloadRequest downloadRequest) {
      this.downloadRequest = Preconditions.checkNotNull(downloadRequest);
      return this;
    }

    @Override
    public DownloadFragmentDIComponent build() {
      // Throws IllegalStateException naming the missing type if either required setter was never
      // called; the link controller is not checked.
      Preconditions.checkBuilderRequirement(attachmentsLoadingDIComponent, AttachmentsLoadingDIComponent.class);
      Preconditions.checkBuilderRequirement(downloadRequest, DownloadRequest.class);
      // Each build() creates a new module and component, so two components from one Builder never
      // share a presenter.
      return new DaggerDownloadFragmentDIComponent(new DownloadFragmentDIModule(), attachmentsLoadingDIComponent, openLinkController, downloadRequest);
    }
  }

  // Adapter that calls context() on the parent component at every get(), with no caching. A null
  // from the parent throws NullPointerException here instead of reaching the module.
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_context implements Provider<Context> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_context(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.context());
    }
  }

  // Same pattern as the context adapter, for resourceProvider().
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_resourceProvider implements Provider<ResourceProvider> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_resourceProvider(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.resourceProvider());
    }
  }

  // Same pattern, for sbisExternalStorage().
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_sbisExternalStorage implements Provider<SbisExternalStorage> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_sbisExternalStorage(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public SbisExternalStorage get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.sbisExternalStorage());
    }
  }

  // Same pattern, for getLoadingManager().
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getLoadingManager implements Provider<AttachmentsLoadingManager> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getLoadingManager(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public AttachmentsLoadingManager get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.getLoadingManager());
    }
  }

  // Same pattern, for fileInteractor().
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_fileInteractor implements Provider<FileInteractor> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_fileInteractor(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public FileInteractor get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.fileInteractor());
    }
  }

  // Passes on the parent's DependencyProvider wrapper itself rather than a FileLoaderApi, and the
  // URL reader factory receives that wrapper.
  public static final class ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getFileLoader implements Provider<DependencyProvider<FileLoaderApi>> {
    private final AttachmentsLoadingDIComponent attachmentsLoadingDIComponent;

    public ru_gardetra_sbis_attachments_loading_di_AttachmentsLoadingDIComponent_getFileLoader(AttachmentsLoadingDIComponent attachmentsLoadingDIComponent) {
      this.attachmentsLoadingDIComponent = attachmentsLoadingDIComponent;
    }

    @Override
    public DependencyProvider<FileLoaderApi> get() {
      return Preconditions.checkNotNullFromComponent(attachmentsLoadingDIComponent.getFileLoader());
    }
  }
}
