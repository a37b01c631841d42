/*
 * Supplies InputRrnIdentifierViewModel objects, which need no dependencies. Each get() builds a
 * new view model, while create() always returns one shared factory.
 */
package ru.gardetra.retail.payment.payment.presentation.rrn_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class InputRrnIdentifierViewModel_Factory implements Factory<InputRrnIdentifierViewModel> {
  @Override
  public InputRrnIdentifierViewModel get() {
    return newInstance();
  }

  public static InputRrnIdentifierViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputRrnIdentifierViewModel newInstance() {
    return new InputRrnIdentifierViewModel();
  }

  // The nested holder class is initialized only on first use, so INSTANCE is created lazily and
  // once, under JVM class-initialization guarantees.
  public static final class InstanceHolder {
    private static final InputRrnIdentifierViewModel_Factory INSTANCE = new InputRrnIdentifierViewModel_Factory();

    private InstanceHolder() {}
  }
}
