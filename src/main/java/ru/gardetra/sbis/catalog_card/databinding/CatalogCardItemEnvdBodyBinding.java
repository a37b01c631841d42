/*
 * Declares the binding for the catalog_card_item_envd_body layout: a view holding an
 * EnvdChoiceOptionVmBody view model whose updates are done by a concrete subclass. The inflate and
 * bind overloads without a component fill in DataBindingUtil.getDefaultComponent() and fall
 * through to the deprecated overloads. Those overloads name the layout resource and call the base
 * ViewDataBinding helpers, which create the concrete binding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.EnvdChoiceOptionVmBody;

public abstract class CatalogCardItemEnvdBodyBinding extends ViewDataBinding {
  /**
   * Public so generated accessors and subclasses can read it. Assign it only through setViewModel:
   * writing it directly skips the change notice and the rebind, and the views keep showing the old
   * model.
   */
  @Bindable
  public EnvdChoiceOptionVmBody mViewModel;

  public CatalogCardItemEnvdBodyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model, mark their bindings dirty and request a rebind; a null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable EnvdChoiceOptionVmBody viewModel);

  @Nullable
  public EnvdChoiceOptionVmBody getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogCardItemEnvdBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a change to the default affects later
    // inflations only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemEnvdBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated catalog_card_item_envd_body layout; the cast assumes
   * the binding found for it is of this type.
   */
  public static CatalogCardItemEnvdBodyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemEnvdBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogCardItemEnvdBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_envd_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardItemEnvdBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<CatalogCardItemEnvdBodyBinding>inflateInternal(inflater, R.layout.catalog_card_item_envd_body, null, false, component);
  }

  @Deprecated
  public static CatalogCardItemEnvdBodyBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemEnvdBodyBinding)bind(component, view, R.layout.catalog_card_item_envd_body);
  }
}
