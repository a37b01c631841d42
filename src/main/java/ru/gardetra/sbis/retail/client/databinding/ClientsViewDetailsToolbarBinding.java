/*
 * Declares the views and the bindable DetailsViewModel of the clients_view_details_toolbar layout.
 * That layout has close, edit-close and OK buttons, three EditTexts for surname, first name and
 * patronymic, and a full-name text. setViewModel is left to a subclass. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout, and they use
 * the default binding component when none is given.
 */
package ru.gardetra.sbis.retail.client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.client.R;
import ru.gardetra.sbis.retail.client.presentation.details.viewmodel.DetailsViewModel;

public abstract class ClientsViewDetailsToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView clientsDetailsToolbarCloseButton;

  @NonNull
  public final TextView clientsDetailsToolbarEditCloseButton;

  @NonNull
  public final EditText clientsDetailsToolbarFirstName;

  /**
   * Unlike every other view here this field is nullable, so callers must null-check it before use.
   */
  @Nullable
  public final TextView clientsDetailsToolbarFullName;

  @NonNull
  public final TextView clientsDetailsToolbarOkButton;

  @NonNull
  public final EditText clientsDetailsToolbarPatronymic;

  @NonNull
  public final EditText clientsDetailsToolbarSurname;

  /**
   * Assigned through the subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  public DetailsViewModel mViewModel;

  public ClientsViewDetailsToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView clientsDetailsToolbarCloseButton,
      TextView clientsDetailsToolbarEditCloseButton, EditText clientsDetailsToolbarFirstName,
      TextView clientsDetailsToolbarFullName, TextView clientsDetailsToolbarOkButton,
      EditText clientsDetailsToolbarPatronymic, EditText clientsDetailsToolbarSurname) {
    // The constructor only stores the views it is given; it does not check that the non-null ones
    // really are non-null.
    super(_bindingComponent, _root, _localFieldCount);
    this.clientsDetailsToolbarCloseButton = clientsDetailsToolbarCloseButton;
    this.clientsDetailsToolbarEditCloseButton = clientsDetailsToolbarEditCloseButton;
    this.clientsDetailsToolbarFirstName = clientsDetailsToolbarFirstName;
    this.clientsDetailsToolbarFullName = clientsDetailsToolbarFullName;
    this.clientsDetailsToolbarOkButton = clientsDetailsToolbarOkButton;
    this.clientsDetailsToolbarPatronymic = clientsDetailsToolbarPatronymic;
    this.clientsDetailsToolbarSurname = clientsDetailsToolbarSurname;
  }

  /**
   * The subclass decides how a new model marks the bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

  @Nullable
  public DetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClientsViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClientsViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClientsViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClientsViewDetailsToolbarBinding>inflateInternal(inflater, R.layout.clients_view_details_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ClientsViewDetailsToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container and give it
    // layout params.
    return ViewDataBinding.<ClientsViewDetailsToolbarBinding>inflateInternal(inflater, R.layout.clients_view_details_toolbar, null, false, component);
  }

  public static ClientsViewDetailsToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientsViewDetailsToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from clients_view_details_toolbar.
    return (ClientsViewDetailsToolbarBinding)bind(component, view, R.layout.clients_view_details_toolbar);
  }
}
