/*
 * Supplies QrCodeLinkConverter objects to Dagger through a factory with no dependencies. One
 * shared factory serves every caller, while get still builds a fresh converter each time.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class QrCodeLinkConverter_Factory implements Factory<QrCodeLinkConverter> {
  @Override
  public QrCodeLinkConverter get() {
    return newInstance();
  }

  public static QrCodeLinkConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeLinkConverter newInstance() {
    return new QrCodeLinkConverter();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which happens on the first create
   * call.
   */
  public static final class InstanceHolder {
    private static final QrCodeLinkConverter_Factory INSTANCE = new QrCodeLinkConverter_Factory();

    private InstanceHolder() {}
  }
}
