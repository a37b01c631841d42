/*
 * Declares the binding for one folder row of the choose-folders list. It exposes the row's
 * checkbox, folder icon and folder name views, and holds the ChooseFoldersItemViewModel.Folder
 * that the concrete subclass renders into them. Callers either inflate the row layout or bind an
 * already inflated view. Every overload ends in inflateInternal or bind with
 * R.layout.catalog_retail_choose_folders_folder_item, and falls back to DataBindingUtil's default
 * component when none is passed.
 */
package ru.gardetra.sbis.catalog.view.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.view.retail.R;
import ru.gardetra.sbis.catalog.view.retail.choose_folders.viewmodel.ChooseFoldersItemViewModel;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;

public abstract class CatalogRetailChooseFoldersFolderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read by getViewModel. Assigning the field directly
   * does not mark anything dirty, so the views keep their old values.
   */
  @Bindable
  public ChooseFoldersItemViewModel.Folder mViewModel;

  @NonNull
  public final SbisCheckboxView catalogRetailChooseFoldersItemCheckBox;

  @NonNull
  public final TextView catalogRetailChooseFoldersItemFolderIcon;

  @NonNull
  public final TextView catalogRetailChooseFoldersItemFolderName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The three views arrive
   * already looked up from the inflated layout.
   */
  public CatalogRetailChooseFoldersFolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView catalogRetailChooseFoldersItemCheckBox,
      TextView catalogRetailChooseFoldersItemFolderIcon,
      TextView catalogRetailChooseFoldersItemFolderName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogRetailChooseFoldersItemCheckBox = catalogRetailChooseFoldersItemCheckBox;
    this.catalogRetailChooseFoldersItemFolderIcon = catalogRetailChooseFoldersItemFolderIcon;
    this.catalogRetailChooseFoldersItemFolderName = catalogRetailChooseFoldersItemFolderName;
  }

  /**
   * Abstract because marking the row dirty and requesting a rebind belong to the subclass. A null
   * model is allowed.
   */
  public abstract void setViewModel(@Nullable ChooseFoldersItemViewModel.Folder viewModel);

  @Nullable
  public ChooseFoldersItemViewModel.Folder getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogRetailChooseFoldersFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the row is added to root, as LayoutInflater
    // does.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogRetailChooseFoldersFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogRetailChooseFoldersFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogRetailChooseFoldersFolderItemBinding>inflateInternal(inflater, R.layout.catalog_retail_choose_folders_folder_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogRetailChooseFoldersFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CatalogRetailChooseFoldersFolderItemBinding>inflateInternal(inflater, R.layout.catalog_retail_choose_folders_folder_item, null, false, component);
  }

  public static CatalogRetailChooseFoldersFolderItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogRetailChooseFoldersFolderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the folder item layout id and casts the result to this type.
    return (CatalogRetailChooseFoldersFolderItemBinding)bind(component, view, R.layout.catalog_retail_choose_folders_folder_item);
  }
}
