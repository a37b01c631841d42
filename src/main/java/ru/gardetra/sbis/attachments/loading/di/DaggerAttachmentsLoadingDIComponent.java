/*
 * Assembles the loading objects from the module and from the common singleton component. The
 * builder takes both dependencies and checks that each was set before it creates the component.
 * The component wraps every scoped object in a lazily evaluated, caching provider. Context,
 * resources and the file URI helper are fetched from the common component each time they are asked
 * for. The loading manager's first request also creates the file loader and the subscription
 * manager if they do not exist yet.
 */
package ru.gardetra.sbis.attachments.loading.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingDependencies;
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl;
import ru.gardetra.sbis.attachments.loading.LoadErrorMessageProvider;
import ru.gardetra.sbis.attachments.loading.LoadTaskParamsFactory;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.mvp.interactor.FileInteractor;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;

/**
 * The loading component over the common singleton component: the file loader, the external storage, the file
 * interactor and the loading manager are made once per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentsLoadingDIComponent implements AttachmentsLoadingDIComponent {
  // Assigned before initialize, so every provider lambda can reach it when it first runs.
  private final CommonSingletonComponent commonSingletonComponent;

  // Each provider field holds a DoubleCheck wrapper. The first get runs the module method and
  // stores its result, and later gets return that same object.
  private Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

  private Provider<SbisExternalStorage> sbisExternalStorageProvider;

  private Provider<FileInteractor> fileInteractorProvider;

  private Provider<SubscriptionManager> subscriptionManagerProvider;

  private Provider<AttachmentsLoadingManager> loadingManagerProvider;

  private DaggerAttachmentsLoadingDIComponent(AttachmentsLoadingDIModule module,
      CommonSingletonComponent commonSingletonComponentParam) {
    this.commonSingletonComponent = commonSingletonComponentParam;
    // initialize only builds the provider wrappers. No module method runs until a getter is
    // called.
    initialize(module);
  }

  public static AttachmentsLoadingDIComponent.Builder builder() {
    return new Builder();
  }

  private void initialize(final AttachmentsLoadingDIModule module) {
    // checkNotNullFromProvides throws if the module method returns null, so a null is never
    // cached.
    this.fileLoaderProvider = DoubleCheck.provider(
        (Provider<DependencyProvider<FileLoaderApi>>) () -> Preconditions.checkNotNullFromProvides(module.fileLoader()));
    this.sbisExternalStorageProvider = DoubleCheck.provider(
        (Provider<SbisExternalStorage>) () -> Preconditions.checkNotNullFromProvides(module.sbisExternalStorage(context())));
    this.fileInteractorProvider = DoubleCheck.provider(
        (Provider<FileInteractor>) () -> Preconditions.checkNotNullFromProvides(module.fileInteractor(context())));
    this.subscriptionManagerProvider = DoubleCheck.provider(
        (Provider<SubscriptionManager>) () -> Preconditions.checkNotNullFromProvides(module.subscriptionManager(context())));
    // The lambda reads fileLoaderProvider and subscriptionManagerProvider when it first runs, so
    // the manager shares the cached loader and subscription manager with getFileLoader. The task
    // params factory and the error message provider are created here and are not cached
    // separately; they exist only inside this one manager.
    this.loadingManagerProvider = DoubleCheck.provider(
        (Provider<AttachmentsLoadingManager>) () -> Preconditions.checkNotNullFromProvides(module.loadingManager(
            new AttachmentsLoadingManagerImpl(
                fileLoaderProvider.get(),
                new LoadTaskParamsFactory(Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil())),
                new LoadErrorMessageProvider(resourceProvider()),
                subscriptionManagerProvider.get()))));
  }

  @Override
  public Context context() {
    // Not cached: each call asks the common component again and throws if it returns null.
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
  }

  @Override
  public ResourceProvider resourceProvider() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }

  @Override
  public SbisExternalStorage sbisExternalStorage() {
    return sbisExternalStorageProvider.get();
  }

  @Override
  public FileInteractor fileInteractor() {
    return fileInteractorProvider.get();
  }

  @Override
  public AttachmentsLoadingManager getLoadingManager() {
    // Returns the same instance on every call to this component; another component builds its own.
    return loadingManagerProvider.get();
  }

  @Override
  public DependencyProvider<FileLoaderApi> getFileLoader() {
    return fileLoaderProvider.get();
  }

  private static final class Builder implements AttachmentsLoadingDIComponent.Builder {
    private AttachmentsLoadingDependencies loadingDependencies;

    private CommonSingletonComponent commonSingletonComponent;

    @Override
    public Builder loadingDependencies(AttachmentsLoadingDependencies dependencies) {
      this.loadingDependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public AttachmentsLoadingDIComponent build() {
      // Both builder setters must have been called. A missing one makes build throw before any
      // object is created.
      Preconditions.checkBuilderRequirement(loadingDependencies, AttachmentsLoadingDependencies.class);
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      // A fresh module is used for each component, and only the common component is passed on to
      // it.
      return new DaggerAttachmentsLoadingDIComponent(new AttachmentsLoadingDIModule(), commonSingletonComponent);
    }
  }
}
