/*
 * Assembles the receipt dependency graph from seven objects the caller passes in, plus three
 * objects built by module factories. The seven passed-in objects are stored as they are and
 * returned unchanged by their getters. The receipt feature, the product event subject and the
 * force-refresh holder are each wrapped in a DoubleCheck provider, so each is built on its first
 * request and then reused for the life of this component instance. Callers can only create an
 * instance through factory().create(...), which rejects null arguments before the private
 * constructor assigns fields and then runs initialize.
 */
package ru.gardetra.sbis.business.receipt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.subjects.Subject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptProductEvent;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerReceiptSingletonComponent implements ReceiptSingletonComponent {
  private final DaggerReceiptSingletonComponent receiptSingletonComponent = this;

  private Provider<ReceiptFeature> provideRetailReportsFeature$business_receipt_releaseProvider;

  // One subject is shared by every caller of getReceiptProductEvent on this instance, so an event
  // pushed by one consumer reaches subscribers that got the subject elsewhere.
  private Provider<Subject<ReceiptProductEvent>> provideReceiptProductEventProvider;

  // Holds the lazily built force-refresh holder; it is null until initialize runs, so getters must
  // not run before construction finishes.
  private Provider<ForceRefreshActionHolder> provideForceRefreshActionHolderProvider;

  private final ReceiptDependency receiptDependency;

  private final Context context;

  private final RxBus rxBus;

  private final ResourceProvider resourceProvider;

  private final ScrollHelper scrollHelper;

  private final NetworkUtils networkUtils;

  private final LifecyclePermissionChecker lifecyclePermissionChecker;

  // Only Factory.create calls this, and only after every argument has passed a null check, so the
  // fields here are never null.
  private DaggerReceiptSingletonComponent(Context contextParam, RxBus rxBusParam,
      ResourceProvider resourceProviderParam, ScrollHelper scrollHelperParam,
      NetworkUtils networkUtilsParam, ReceiptDependency receiptDependencyParam,
      LifecyclePermissionChecker lifecyclePermissionCheckerParam) {
    this.receiptDependency = receiptDependencyParam;
    this.context = contextParam;
    this.rxBus = rxBusParam;
    this.resourceProvider = resourceProviderParam;
    this.scrollHelper = scrollHelperParam;
    this.networkUtils = networkUtilsParam;
    this.lifecyclePermissionChecker = lifecyclePermissionCheckerParam;
    // Field assignment comes first and provider setup second; after both, all getters work.
    initialize(contextParam, rxBusParam, resourceProviderParam, scrollHelperParam, networkUtilsParam, receiptDependencyParam, lifecyclePermissionCheckerParam);

  }

  public static ReceiptSingletonComponent.Factory factory() {
    return new Factory();
  }

  // DoubleCheck.provider memoizes under a lock: the first get() calls the wrapped factory, and
  // later calls from any thread return that same object.
  @SuppressWarnings("unchecked")
  private void initialize(final Context contextParam, final RxBus rxBusParam,
      final ResourceProvider resourceProviderParam, final ScrollHelper scrollHelperParam,
      final NetworkUtils networkUtilsParam, final ReceiptDependency receiptDependencyParam,
      final LifecyclePermissionChecker lifecyclePermissionCheckerParam) {
    this.provideRetailReportsFeature$business_receipt_releaseProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideRetailReportsFeature$business_receipt_releaseFactory.create());
    this.provideReceiptProductEventProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideReceiptProductEventFactory.create());
    this.provideForceRefreshActionHolderProvider = DoubleCheck.provider(ReceiptSingletonModule_ProvideForceRefreshActionHolderFactory.create());
  }

  @Override
  public Context getContext() {
    return context;
  }

  // Two calls on one component return one holder, while a second component instance builds its
  // own.
  @Override
  public ForceRefreshActionHolder getForceRefreshActionHolder() {
    return provideForceRefreshActionHolderProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return networkUtils;
  }

  @Override
  public LifecyclePermissionChecker getPermissionChecker() {
    return lifecyclePermissionChecker;
  }

  @Override
  public ReceiptDependency getReceiptDependency() {
    return receiptDependency;
  }

  @Override
  public ReceiptFeature getReceiptFeature() {
    // The feature comes from the provider named for retail reports; the name is used as it stands,
    // and the instance is cached per component.
    return provideRetailReportsFeature$business_receipt_releaseProvider.get();
  }

  @Override
  public Subject<ReceiptProductEvent> getReceiptProductEvent() {
    return provideReceiptProductEventProvider.get();
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return resourceProvider;
  }

  @Override
  public RxBus getRxBus() {
    return rxBus;
  }

  @Override
  public ScrollHelper getScrollHelper() {
    return scrollHelper;
  }

  // The private constructor means callers get this only from
  // DaggerReceiptSingletonComponent.factory(), and each factory() call returns a new Factory.
  public static final class Factory implements ReceiptSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public ReceiptSingletonComponent create(Context context, RxBus rxBus,
        ResourceProvider resourceProvider, ScrollHelper scrollHelper, NetworkUtils networkUtils,
        ReceiptDependency receiptDependency,
        LifecyclePermissionChecker lifecyclePermissionChecker) {
      // Preconditions.checkNotNull throws NullPointerException on the first null argument, so
      // nothing is built and no half-filled component exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(scrollHelper);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(receiptDependency);
      Preconditions.checkNotNull(lifecyclePermissionChecker);
      // Each create call returns a separate component with its own cached feature, subject and
      // holder.
      return new DaggerReceiptSingletonComponent(context, rxBus, resourceProvider, scrollHelper, networkUtils, receiptDependency, lifecyclePermissionChecker);
    }
  }
}
