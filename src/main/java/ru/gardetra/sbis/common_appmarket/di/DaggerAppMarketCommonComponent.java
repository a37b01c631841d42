/*
 * Builds the app-market component that exposes one Context. The builder stores the context,
 * build() insists one was set, and getContext() returns that same instance.
 */
package ru.gardetra.sbis.common_appmarket.di;

import android.content.Context;

import dagger.internal.Preconditions;

public final class DaggerAppMarketCommonComponent implements AppMarketCommonComponent {
  private final Context context;

  private DaggerAppMarketCommonComponent(Context context) {
    this.context = context;
  }

  public static AppMarketCommonComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public Context getContext() {
    return context;
  }

  private static final class Builder implements AppMarketCommonComponent.Builder {
    private Context context;

    @Override
    public Builder context(Context context) {
      // Null is rejected here, so a bad argument fails at this call rather than later.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppMarketCommonComponent build() {
      // Throws IllegalStateException when context() was never called before build().
      Preconditions.checkBuilderRequirement(context, Context.class);
      return new DaggerAppMarketCommonComponent(context);
    }
  }
}
