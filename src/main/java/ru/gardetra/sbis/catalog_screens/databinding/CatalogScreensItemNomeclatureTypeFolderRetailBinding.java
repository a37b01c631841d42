/*
 * Declares the binding for the folder list item layout. It exposes the layout's folder icon view
 * (a plain TextView) and its title (a TextViewShadowEllipsize), plus one bindable
 * NomenclatureTypeModel. Every inflate and bind variant goes to the same layout resource. The
 * variants without a component argument pass DataBindingUtil's default component. The concrete
 * subclass implements setModel and turns model changes into updates of the title.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensItemNomeclatureTypeFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  @Bindable
  public NomenclatureTypeModel mModel;

  public CatalogScreensItemNomeclatureTypeFolderRetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  /**
   * Implementations store the model and request a rebind. A null model is accepted and leaves the
   * title with null text.
   */
  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only the
    // intended parent and the caller adds the view.
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_retail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CatalogScreensItemNomeclatureTypeFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomeclature_type_folder_retail, null, false, component);
  }

  @Deprecated
  public static CatalogScreensItemNomeclatureTypeFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout; the cast holds because the layout id selects
    // this binding type.
    return (CatalogScreensItemNomeclatureTypeFolderRetailBinding)bind(component, view, R.layout.catalog_screens_item_nomeclature_type_folder_retail);
  }
}
