/*
 * Holds a BusinessComponent and a SaleCardFeature given at creation and returns them unchanged
 * from its getters. It builds no objects and keeps no providers of its own. Instances come only
 * from factory().create, which rejects a null for either argument.
 */
package ru.gardetra.sbis.debt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.sale_card.SaleCardFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDebtComponent implements DebtComponent {
  private final DaggerDebtComponent debtComponent = this;

  private final BusinessComponent businessComponent;

  private final SaleCardFeature saleCardFeature;

  private DaggerDebtComponent(BusinessComponent businessComponentParam,
      SaleCardFeature saleCardFeatureParam) {
    // The getters return these exact references, so callers reach the same cached instances held
    // by the BusinessComponent.
    this.businessComponent = businessComponentParam;
    this.saleCardFeature = saleCardFeatureParam;

  }

  // Each call returns a new Factory, which holds no state, so separate factories behave the same.
  public static DebtComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public BusinessComponent getBusinessComponent() {
    return businessComponent;
  }

  @Override
  public SaleCardFeature getSaleCardFeature() {
    return saleCardFeature;
  }

  public static final class Factory implements DebtComponent.Factory {
    private Factory() {
    }

    @Override
    public DebtComponent create(BusinessComponent businessComponent,
        SaleCardFeature saleCardFeature) {
      // Null arguments are rejected here with a NullPointerException before the component exists.
      Preconditions.checkNotNull(businessComponent);
      Preconditions.checkNotNull(saleCardFeature);
      return new DaggerDebtComponent(businessComponent, saleCardFeature);
    }
  }
}
