/*
 * Builds VideocamRepository instances for Dagger by handing a StreamUrlFacade from the stored
 * provider to the repository constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;

@DaggerGenerated
public final class VideocamRepository_Factory implements Factory<VideocamRepository> {
  private final Provider<StreamUrlFacade> streamUrlFacadeProvider;

  public VideocamRepository_Factory(Provider<StreamUrlFacade> streamUrlFacadeProvider) {
    this.streamUrlFacadeProvider = streamUrlFacadeProvider;
  }

  @Override
  public VideocamRepository get() {
    return newInstance(streamUrlFacadeProvider.get());
  }

  public static VideocamRepository_Factory create(
      Provider<StreamUrlFacade> streamUrlFacadeProvider) {
    return new VideocamRepository_Factory(streamUrlFacadeProvider);
  }

  /**
   * Lets callers build the repository directly from a facade they already hold.
   */
  public static VideocamRepository newInstance(StreamUrlFacade streamUrlFacade) {
    return new VideocamRepository(streamUrlFacade);
  }
}
