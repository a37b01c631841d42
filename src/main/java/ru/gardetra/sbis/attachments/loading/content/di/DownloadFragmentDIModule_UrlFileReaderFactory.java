/*
 * Adapts the module's urlFileReader method to a Provider. get() reads the file loader wrapper from
 * its provider and passes it to the static urlFileReader, which calls the module and rejects a
 * null result with NullPointerException.
 */
package ru.gardetra.sbis.attachments.loading.content.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.ui.action.UrlFileReader;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

/**
 * Фабрика для создания читателя URL.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DownloadFragmentDIModule_UrlFileReaderFactory implements Factory<UrlFileReader> {
  private final DownloadFragmentDIModule module;

  /**
   * Supplies the DependencyProvider wrapper rather than a FileLoaderApi; the module method
   * receives the wrapper as it is.
   */
  private final Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

  public DownloadFragmentDIModule_UrlFileReaderFactory(DownloadFragmentDIModule module,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider) {
    this.module = module;
    this.fileLoaderProvider = fileLoaderProvider;
  }

  @Override
  public UrlFileReader get() {
    // Builds a new reader on each call; the component's DoubleCheck wrapper keeps only the first
    // one.
    return urlFileReader(module, fileLoaderProvider.get());
  }

  public static DownloadFragmentDIModule_UrlFileReaderFactory create(
      DownloadFragmentDIModule module,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider) {
    return new DownloadFragmentDIModule_UrlFileReaderFactory(module, fileLoaderProvider);
  }

  public static UrlFileReader urlFileReader(DownloadFragmentDIModule instance,
      DependencyProvider<FileLoaderApi> fileLoader) {
    return Preconditions.checkNotNullFromProvides(instance.urlFileReader(fileLoader));
  }
}
