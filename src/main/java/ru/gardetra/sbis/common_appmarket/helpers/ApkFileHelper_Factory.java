/*
 * Dagger factory for ApkFileHelper: get asks the Context provider for a value on each call and
 * builds a new helper, and newInstance does the same from a Context passed in directly.
 */
package ru.gardetra.sbis.common_appmarket.helpers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkFileHelper_Factory implements Factory<ApkFileHelper> {
  private final Provider<Context> contextProvider;

  public ApkFileHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ApkFileHelper_Factory create(Provider<Context> contextProvider) {
    return new ApkFileHelper_Factory(contextProvider);
  }

  public static ApkFileHelper newInstance(Context context) {
    return new ApkFileHelper(context);
  }

  @Override
  public ApkFileHelper get() {
    return newInstance(contextProvider.get());
  }
}
