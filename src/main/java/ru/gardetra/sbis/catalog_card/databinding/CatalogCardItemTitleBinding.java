/*
 * Holds typed references to the five views of the nomenclature title layout, a bindable
 * NomenclatureViewState and static factories that bind an existing view or inflate the layout.
 * Factories without a component argument take the default binding component and delegate to the
 * component overloads, which call the ViewDataBinding base and cast the result. A concrete
 * subclass receives the views in its constructor and must implement setViewModel.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;

public abstract class CatalogCardItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView catalogCardBtnExpandShortName;

  /**
   * All five view fields are NonNull, so any layout bound through this type must contain each of
   * these views.
   */
  @NonNull
  public final EditText catalogCardName;

  @NonNull
  public final Barrier catalogCardNameBarrier;

  @NonNull
  public final TextView catalogCardNotEditableName;

  @NonNull
  public final EditText catalogCardShortName;

  /**
   * Last value given to setViewModel; getViewModel returns it as is, and it may be null.
   */
  @Bindable
  public NomenclatureViewState mViewModel;

  public CatalogCardItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catalogCardBtnExpandShortName, EditText catalogCardName,
      Barrier catalogCardNameBarrier, TextView catalogCardNotEditableName,
      EditText catalogCardShortName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBtnExpandShortName = catalogCardBtnExpandShortName;
    this.catalogCardName = catalogCardName;
    this.catalogCardNameBarrier = catalogCardNameBarrier;
    this.catalogCardNotEditableName = catalogCardNotEditableName;
    this.catalogCardShortName = catalogCardShortName;
  }

  /**
   * Only declared here; how the new state reaches the views is up to the subclass.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static CatalogCardItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogCardItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CatalogCardItemTitleBinding)bind(component, view, R.layout.catalog_card_item_title);
  }

  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, with attachToRoot true, becomes the parent of the
    // inflated view.
    return (CatalogCardItemTitleBinding)inflateInternal(inflater, R.layout.catalog_card_item_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CatalogCardItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return (CatalogCardItemTitleBinding)inflateInternal(inflater, R.layout.catalog_card_item_title, null, false, component);
  }
}
