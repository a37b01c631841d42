/*
 * Declares the view fields of the retail folder layout and the ways to obtain a binding for it.
 * Each inflate overload and bind ends in inflateInternal or the bind helper with
 * R.layout.catalog_screens_layout_folder_retail. The forms without a component argument pass
 * DataBindingUtil's default component. setViewState is left to subclasses, while getViewState
 * returns the stored mViewState.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;

public abstract class CatalogScreensLayoutFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView attach;

  @NonNull
  public final CatalogInputField classifierEditField;

  @NonNull
  public final TextView classifierTitle;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CatalogInputField description;

  @NonNull
  public final TextView download;

  @NonNull
  public final CatalogInputField folderName;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final SimpleDraweeView preview;

  @NonNull
  public final ConstraintLayout previewContainer;

  @NonNull
  public final Guideline previewContainerHeightGuideline;

  @NonNull
  public final DelayProgressBar progressBar;

  @NonNull
  public final FrameLayout rightContainer;

  @NonNull
  public final Barrier titleBarrier;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  public FolderViewState mViewState;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations, and
   * each view argument is stored unchanged.
   */
  public CatalogScreensLayoutFolderRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attach, CatalogInputField classifierEditField,
      TextView classifierTitle, TextView closeButton, ConstraintLayout content,
      CatalogInputField description, TextView download, CatalogInputField folderName,
      TextView okButton, SimpleDraweeView preview, ConstraintLayout previewContainer,
      Guideline previewContainerHeightGuideline, DelayProgressBar progressBar,
      FrameLayout rightContainer, Barrier titleBarrier, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attach = attach;
    this.classifierEditField = classifierEditField;
    this.classifierTitle = classifierTitle;
    this.closeButton = closeButton;
    this.content = content;
    this.description = description;
    this.download = download;
    this.folderName = folderName;
    this.okButton = okButton;
    this.preview = preview;
    this.previewContainer = previewContainer;
    this.previewContainerHeightGuideline = previewContainerHeightGuideline;
    this.progressBar = progressBar;
    this.rightContainer = rightContainer;
    this.titleBarrier = titleBarrier;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new state is stored and flagged for rebinding is decided by the concrete
   * binding.
   */
  public abstract void setViewState(@Nullable FolderViewState viewState);

  @Nullable
  public FolderViewState getViewState() {
    return mViewState;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the default component.
   */
  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component and attaches the inflated layout to root
   * only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_retail, root, attachToRoot, component);
  }

  /**
   * Same as above, with no parent and attachToRoot fixed to false.
   */
  @Deprecated
  @NonNull
  public static CatalogScreensLayoutFolderRetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensLayoutFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_retail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static CatalogScreensLayoutFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensLayoutFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (CatalogScreensLayoutFolderRetailBinding)bind(component, view, R.layout.catalog_screens_layout_folder_retail);
  }
}
