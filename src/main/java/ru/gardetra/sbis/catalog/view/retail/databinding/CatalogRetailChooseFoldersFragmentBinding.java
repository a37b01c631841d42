/*
 * Declares the binding for the choose-folders screen layout. It exposes the toolbar, search field,
 * select-all checkbox, folder list, placeholder, progress bar, and the choose container with its
 * text, and holds the ChooseFoldersViewModel that the concrete subclass renders. It is obtained
 * the same way as the row binding: inflate the screen layout, optionally attaching it to a parent,
 * or bind a view that already exists. Every overload resolves to
 * R.layout.catalog_retail_choose_folders_fragment and falls back to DataBindingUtil's default
 * component.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.common.view.RetailShadow;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersViewModel;
import ru.gardetra.sbis.catalog.view.retail.view.PlaceholderView;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;

public abstract class CatalogRetailChooseFoldersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RetailShadow catalogRetailChooseFoldersChooseButton;

  @NonNull
  public final TextView catalogRetailChooseFoldersChooseTextView;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list, so that has to happen
   * after inflation.
   */
  @NonNull
  public final RecyclerView catalogRetailChooseFoldersListView;

  @NonNull
  public final RetailInputFieldView catalogRetailChooseFoldersSearchContainer;

  @NonNull
  public final SbisCheckboxView catalogRetailChooseFoldersSelectAllCheckBox;

  @NonNull
  public final RetailToolbar catalogRetailChooseFoldersToolbar;

  @NonNull
  public final PlaceholderView catalogRetailPlaceholder;

  @NonNull
  public final DelayProgressBar catalogRetailProgressBar;

  /**
   * Written only by the subclass's setViewModel. Writing the field directly does not refresh the
   * views.
   */
  @Bindable
  public ChooseFoldersViewModel mViewModel;

  /**
   * All eight views arrive already looked up from the inflated layout. _localFieldCount tells the
   * base class how many observable slots the subclass tracks.
   */
  public CatalogRetailChooseFoldersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetailShadow catalogRetailChooseFoldersChooseButton,
      TextView catalogRetailChooseFoldersChooseTextView, RecyclerView catalogRetailChooseFoldersListView,
      RetailInputFieldView catalogRetailChooseFoldersSearchContainer,
      SbisCheckboxView catalogRetailChooseFoldersSelectAllCheckBox,
      RetailToolbar catalogRetailChooseFoldersToolbar, PlaceholderView catalogRetailPlaceholder,
      DelayProgressBar catalogRetailProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRetailChooseFoldersChooseButton = catalogRetailChooseFoldersChooseButton;
    this.catalogRetailChooseFoldersChooseTextView = catalogRetailChooseFoldersChooseTextView;
    this.catalogRetailChooseFoldersListView = catalogRetailChooseFoldersListView;
    this.catalogRetailChooseFoldersSearchContainer = catalogRetailChooseFoldersSearchContainer;
    this.catalogRetailChooseFoldersSelectAllCheckBox = catalogRetailChooseFoldersSelectAllCheckBox;
    this.catalogRetailChooseFoldersToolbar = catalogRetailChooseFoldersToolbar;
    this.catalogRetailPlaceholder = catalogRetailPlaceholder;
    this.catalogRetailProgressBar = catalogRetailProgressBar;
  }

  /**
   * Abstract because the dirty marking and the rebind request belong to the subclass. Passing null
   * is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable ChooseFoldersViewModel viewModel);

  @Nullable
  public ChooseFoldersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogRetailChooseFoldersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component. attachToRoot with a non-null root adds the
    // screen to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogRetailChooseFoldersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogRetailChooseFoldersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with the screen
    // layout id.
    return ViewDataBinding.<CatalogRetailChooseFoldersFragmentBinding>inflateInternal(inflater, R.layout.catalog_retail_choose_folders_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogRetailChooseFoldersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself, for example as a fragment's content.
    return ViewDataBinding.<CatalogRetailChooseFoldersFragmentBinding>inflateInternal(inflater, R.layout.catalog_retail_choose_folders_fragment, null, false, component);
  }

  public static CatalogRetailChooseFoldersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogRetailChooseFoldersFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the screen layout id and casts the result to this type.
    return (CatalogRetailChooseFoldersFragmentBinding)bind(component, view, R.layout.catalog_retail_choose_folders_fragment);
  }
}
