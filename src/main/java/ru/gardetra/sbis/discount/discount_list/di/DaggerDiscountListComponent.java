/*
 * Creates DiscountListComponent instances through a private constructor that is reached only via
 * builder() or create().
 */
package ru.gardetra.sbis.discount.discount_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerDiscountListComponent implements DiscountListComponent {
  private final DaggerDiscountListComponent discountListComponent = this;

  private DaggerDiscountListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static DiscountListComponent create() {
    // Equivalent to builder().build(), because the Builder holds no state that build() reads.
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public DiscountListComponent build() {
      return new DaggerDiscountListComponent();
    }

    @Deprecated
    public Builder discountListModule(DiscountListModule discountListModule) {
      Preconditions.checkNotNull(discountListModule);
      return this;
    }
  }
}
