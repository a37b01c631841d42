/*
 * Declares the typed binding for a file row: the title, description, preview and swipeable
 * container views, plus two bindable variables, the click handler and the row view model. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views, while
 * the getters only return the stored fields. Every static bind and inflate overload resolves to
 * the same file row layout, and supplies the default binding component when the caller passes
 * none.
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
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;

/**
 * Выводит разметку для файла.
 */
public abstract class AttachmentsuiFileRowListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsUiDesc;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  @NonNull
  public final SwipeableLayout attachmentsUiSwipeView;

  @NonNull
  public final TextView attachmentsUiTitle;

  /**
   * Assigning this field directly bypasses setClickHandler, so no property change is reported and
   * no rebind is requested.
   */
  @Bindable
  public AttachmentClickHandler mClickHandler;

  /**
   * The same rule applies here: go through setViewModel so the title, description, preview and
   * swipe menu are refreshed.
   */
  @Bindable
  public AttachmentFileRowVM mViewModel;

  /**
   * The view arguments must be the views already found in the inflated layout. The constructor
   * only stores them and leaves both variables null until a setter runs.
   */
  public AttachmentsuiFileRowListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentsUiDesc, AttachmentPreviewView attachmentsUiPreview,
      SwipeableLayout attachmentsUiSwipeView, TextView attachmentsUiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsUiDesc = attachmentsUiDesc;
    this.attachmentsUiPreview = attachmentsUiPreview;
    this.attachmentsUiSwipeView = attachmentsUiSwipeView;
    this.attachmentsUiTitle = attachmentsUiTitle;
  }

  public abstract void setClickHandler(@Nullable AttachmentClickHandler clickHandler);

  @Nullable
  public AttachmentClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setViewModel(@Nullable AttachmentFileRowVM viewModel);

  @Nullable
  public AttachmentFileRowVM getViewModel() {
    return mViewModel;
  }

  public static AttachmentsuiFileRowListItemBinding bind(@NonNull View view) {
    // Passes on the default component, so a binding component set globally is used without the
    // caller naming it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttachmentsuiFileRowListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class lookup for the file row layout and casts the result to this
    // type, so the view is expected to come from that layout.
    return (AttachmentsuiFileRowListItemBinding)bind(component, view, R.layout.attachmentsui_file_row_list_item);
  }

  @NonNull
  public static AttachmentsuiFileRowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsuiFileRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiFileRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row comes back detached, and no layout
    // parameters are taken from a parent.
    return (AttachmentsuiFileRowListItemBinding)inflateInternal(inflater, R.layout.attachmentsui_file_row_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsuiFileRowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AttachmentsuiFileRowListItemBinding)inflateInternal(inflater, R.layout.attachmentsui_file_row_list_item, root, attachToRoot, component);
  }
}
