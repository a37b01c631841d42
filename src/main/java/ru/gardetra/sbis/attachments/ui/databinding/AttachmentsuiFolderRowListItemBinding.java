/*
 * Declares the typed binding for a folder row, exposing its name text view and preview view
 * together with two bindable variables: the click handler and the folder row view model. The
 * abstract setters leave it to the concrete subclass to push values to the views, and the getters
 * return the stored fields. The bind and inflate overloads all end in the base class helpers for
 * the folder row layout, and use the default binding component unless one is passed.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler;
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFolderRowVM;

/**
 * Класс для отображения папки.
 */
public abstract class AttachmentsuiFolderRowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsUiName;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  /**
   * Assigning this field directly bypasses setClickHandler, so no property change is reported and
   * no rebind is requested.
   */
  @Bindable
  public AttachmentClickHandler mClickHandler;

  /**
   * Set it through setViewModel so the name and preview are refreshed; a direct write is seen only
   * by the next click.
   */
  @Bindable
  public AttachmentFolderRowVM mViewModel;

  /**
   * Only stores the two view references; both variables start null.
   */
  public AttachmentsuiFolderRowListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentsUiName,
      AttachmentPreviewView attachmentsUiPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsUiName = attachmentsUiName;
    this.attachmentsUiPreview = attachmentsUiPreview;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AttachmentFolderRowVM viewModel);

  @Nullable
  public AttachmentFolderRowVM getViewModel() {
    return mViewModel;
  }

  public static AttachmentsuiFolderRowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiFolderRowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base class result, so the view is expected to come from the folder row layout.
    return (AttachmentsuiFolderRowListItemBinding)bind(component, view, R.layout.attachmentsui_folder_row_list_item);
  }

  @NonNull
  public static AttachmentsuiFolderRowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsuiFolderRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiFolderRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, with no parent to supply layout
    // parameters.
    return (AttachmentsuiFolderRowListItemBinding)inflateInternal(inflater, R.layout.attachmentsui_folder_row_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiFolderRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentsuiFolderRowListItemBinding)inflateInternal(inflater, R.layout.attachmentsui_folder_row_list_item, root, attachToRoot, component);
  }
}
