/*
 * Declares the views and the bindable viewModel of the clients_list_item row layout and leaves
 * setViewModel to a subclass. Static factories inflate or bind that layout. Each overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.clients_list_item, and the default binding
 * component is used when the caller gives none.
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

import ru.gardetra.sbis.retail.client.R;
import ru.gardetra.sbis.retail.client.presentation.list.item.ClientListItem;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

public abstract class ClientsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientsContacts;

  @NonNull
  public final LinearLayout clientsContentContainer;

  @NonNull
  public final TextView clientsName;

  @NonNull
  public final SwipeableLayout clientsSwipeLayout;

  /**
   * Set by the subclass in setViewModel and read back by getViewModel; it stays null until a model
   * is assigned.
   */
  @Bindable
  public ClientListItem mViewModel;

  public ClientsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clientsContacts, LinearLayout clientsContentContainer, TextView clientsName,
      SwipeableLayout clientsSwipeLayout) {
    // _localFieldCount is the number of observable fields the binding tracks; it passes through to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsContacts = clientsContacts;
    this.clientsContentContainer = clientsContentContainer;
    this.clientsName = clientsName;
    this.clientsSwipeLayout = clientsSwipeLayout;
  }

  public abstract void setViewModel(@Nullable ClientListItem viewModel);

  @Nullable
  public ClientListItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result matches a
    // call that passes that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsListItemBinding>inflateInternal(inflater, R.layout.clients_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClientsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container; the caller
    // must attach it and supply them.
    return ViewDataBinding.<ClientsListItemBinding>inflateInternal(inflater, R.layout.clients_list_item, null, false, component);
  }

  public static ClientsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from clients_list_item, whose tag tells bind which
    // binding class to build.
    return (ClientsListItemBinding)bind(component, view, R.layout.clients_list_item);
  }
}
