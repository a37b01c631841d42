/*
 * Declares the text view and the bindable view model shared by every binding of the
 * file-attributes layout, plus static helpers that inflate or attach that layout. Subclasses
 * supply setViewModel and the update logic. The helpers here only choose the data binding
 * component and pass the layout id to the framework. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.attachments.ui.viewmodel.row.AttachmentFileRowVM;

public abstract class AttachmentsFileAttributesBinding extends ViewDataBinding {
  @NonNull
  public final TextView attachmentsUiAttributes;

  /**
   * Holds the row view model last passed to a subclass's setViewModel. getViewModel returns it
   * unchanged, and it is null until one is set.
   */
  @Bindable
  public AttachmentFileRowVM mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will track.
   */
  public AttachmentsFileAttributesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView attachmentsUiAttributes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsUiAttributes = attachmentsUiAttributes;
  }

  public abstract void setViewModel(@Nullable AttachmentFileRowVM viewModel);

  @Nullable
  public AttachmentFileRowVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttachmentsFileAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attachment, so the caller must add the root itself.
   */
  @NonNull
  public static AttachmentsFileAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttachmentsFileAttributesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttachmentsFileAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttachmentsFileAttributesBinding>inflateInternal(inflater, R.layout.attachments_file_attributes, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AttachmentsFileAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttachmentsFileAttributesBinding>inflateInternal(inflater, R.layout.attachments_file_attributes, null, false, component);
  }

  /**
   * Gets the binding for an existing view of this layout, using the given component.
   */
  @Deprecated
  public static AttachmentsFileAttributesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AttachmentsFileAttributesBinding)bind(component, view, R.layout.attachments_file_attributes);
  }
}
