/*
 * Abstract base binding for the clients_list_folder layout, holding its six child views and a
 * bindable ClientListFolder. The concrete subclass must implement setViewModel, while getViewModel
 * returns whatever was last stored in mViewModel. The static inflate and bind methods without a
 * component delegate to the deprecated overloads using DataBindingUtil's default component.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.client.R;
import ru.gardetra.sbis.retail.client.presentation.list.item.ClientListFolder;

public abstract class ClientsListFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientName;

  @NonNull
  public final SbisCheckboxView clientsCheckbox;

  @NonNull
  public final LinearLayout clientsContentContainer;

  @NonNull
  public final TextView clientsFolderIcon;

  @NonNull
  public final TextView clientsLastPurchase;

  @NonNull
  public final VerticalOrangeMarker clientsSelectedView;

  @Bindable
  public ClientListFolder mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will watch. The child views
   * are passed in already located.
   */
  public ClientsListFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientName, SbisCheckboxView clientsCheckbox,
      LinearLayout clientsContentContainer, TextView clientsFolderIcon,
      TextView clientsLastPurchase, VerticalOrangeMarker clientsSelectedView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clientName = clientName;
    this.clientsCheckbox = clientsCheckbox;
    this.clientsContentContainer = clientsContentContainer;
    this.clientsFolderIcon = clientsFolderIcon;
    this.clientsLastPurchase = clientsLastPurchase;
    this.clientsSelectedView = clientsSelectedView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ClientListFolder viewModel);

  @Nullable
  public ClientListFolder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsListFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated overload with the default component, so both paths share one
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ClientsListFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding type mapped to it, cast
    // to this base class.
    return ViewDataBinding.<ClientsListFolderBinding>inflateInternal(inflater, R.layout.clients_list_folder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClientsListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClientsListFolderBinding>inflateInternal(inflater, R.layout.clients_list_folder, null, false, component);
  }

  @Deprecated
  public static ClientsListFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind to look up the binding for an already inflated view of this layout,
    // then casts it to this type.
    return (ClientsListFolderBinding)bind(component, view, R.layout.clients_list_folder);
  }
}
