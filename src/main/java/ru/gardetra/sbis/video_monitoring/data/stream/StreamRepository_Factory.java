/*
 * Supplies StreamRepository instances that receive the StreamUrlFacade as a Lazy, which moves the
 * facade lookup from construction time to the repository's first use of it.
 */
package ru.gardetra.sbis.video_monitoring.data.stream;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StreamRepository_Factory implements Factory<StreamRepository> {
  private final Provider<StreamUrlFacade> controllerFacadeProvider;

  public StreamRepository_Factory(Provider<StreamUrlFacade> controllerFacadeProvider) {
    this.controllerFacadeProvider = controllerFacadeProvider;
  }

  @Override
  public StreamRepository get() {
    // DoubleCheck.lazy caches the first provider result, so repeated uses within one repository
    // see the same facade. A new wrapper is made for each repository.
    return newInstance(DoubleCheck.lazy(controllerFacadeProvider));
  }

  public static StreamRepository_Factory create(
      Provider<StreamUrlFacade> controllerFacadeProvider) {
    return new StreamRepository_Factory(controllerFacadeProvider);
  }

  public static StreamRepository newInstance(Lazy<StreamUrlFacade> controllerFacade) {
    return new StreamRepository(controllerFacade);
  }
}
