/*
 * Abstract data-binding type for the folder title layout that exposes its title TextView and
 * divider view; a subclass such as FolderTitleLayoutBindingImpl supplies the binding logic. The
 * plain bind and inflate overloads fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads that take an explicit component, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.folder_title_layout and cast the result to this type.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;

public abstract class FolderTitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView folderTitle;

  @NonNull
  public final View horizontalDivider;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FolderTitleLayoutBindingImpl passes 0.
   */
  protected FolderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView folderTitle, View horizontalDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderTitle = folderTitle;
    this.horizontalDivider = horizontalDivider;
  }

  public static FolderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FolderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to; the returned binding
    // is then cast to this type.
    return (FolderTitleLayoutBinding)bind(component, view, R.layout.folder_title_layout);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding for it.
    return (FolderTitleLayoutBinding)inflateInternal(inflater, R.layout.folder_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout root comes back as a detached view.
    return (FolderTitleLayoutBinding)inflateInternal(inflater, R.layout.folder_title_layout, null, false, component);
  }
}
