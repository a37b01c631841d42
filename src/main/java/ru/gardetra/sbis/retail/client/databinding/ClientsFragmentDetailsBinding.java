/*
 * Declares the data binding for the client details screen. It exposes the content frame, loading
 * overlay and toolbar, an optional profile tab and barrier, and the DetailsViewModel the layout
 * reads. The class is abstract, so a subclass supplies setViewModel. The static inflate and bind
 * overloads create or attach the binding through ViewDataBinding using the details layout ID and,
 * unless given one, DataBindingUtil's default component.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.client.R;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel;

public abstract class ClientsFragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clientsDetailsContent;

  @NonNull
  public final ClientDetailsLoadingOverlayBinding clientsDetailsLoading;

  /**
   * Nullable, as is clientsTabsBarrier, so callers must check for null before using either.
   */
  @Nullable
  public final ClientsItemTabDetailsBinding clientsDetailsTabProfile;

  @NonNull
  public final ClientsViewDetailsToolbarBinding clientsDetailsToolbar;

  @Nullable
  public final Barrier clientsTabsBarrier;

  /**
   * This class only reads the field, in getViewModel, and never assigns it.
   */
  @Bindable
  public DetailsViewModel mViewModel;

  public ClientsFragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clientsDetailsContent, ClientDetailsLoadingOverlayBinding clientsDetailsLoading,
      ClientsItemTabDetailsBinding clientsDetailsTabProfile,
      ClientsViewDetailsToolbarBinding clientsDetailsToolbar, Barrier clientsTabsBarrier) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observable fields used by the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsDetailsContent = clientsDetailsContent;
    this.clientsDetailsLoading = clientsDetailsLoading;
    this.clientsDetailsTabProfile = clientsDetailsTabProfile;
    this.clientsDetailsToolbar = clientsDetailsToolbar;
    this.clientsTabsBarrier = clientsTabsBarrier;
  }

  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the details layout and creates its binding through the given
    // component; with a null parent and attach false, the root stays detached.
    return ViewDataBinding.<ClientsFragmentDetailsBinding>inflateInternal(inflater, R.layout.clients_fragment_details, null, false, component);
  }

  @NonNull
  public static ClientsFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the non-deprecated overloads need no component
    // argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsFragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ClientsFragmentDetailsBinding>inflateInternal(inflater, R.layout.clients_fragment_details, parent, attachToParent, component);
  }

  public static ClientsFragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsFragmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind, which finds the binding for the view
    // through the details layout ID; the cast narrows its result.
    return (ClientsFragmentDetailsBinding)bind(component, view, R.layout.clients_fragment_details);
  }
}
