/*
 * Abstract data binding for the onboarding_view_banner layout, which has no variables. Each public
 * overload without a component supplies DataBindingUtil's default component. It then forwards to a
 * deprecated overload that inflates or binds with the banner layout id.
 */
package ru.gardetra.sbis.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.onboarding.R;

/**
 * Base binding for the onboarding_view_banner layout: its root only, no variables.
 */
public abstract class OnboardingViewBannerBinding extends ViewDataBinding {

  public OnboardingViewBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload below, which calls inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_view_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OnboardingViewBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned detached; the caller adds it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.onboarding_view_banner, null, false, component);
  }

  public static OnboardingViewBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingViewBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of this layout and casts it to the
    // banner type.
    return (OnboardingViewBannerBinding)bind(component, view, R.layout.onboarding_view_banner);
  }
}
