/*
 * Gives typed access to the RecyclerView list of the fragment_folders layout, which has no bound
 * variables. The inflate and bind factories mirror each other. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind by the
 * layout's resource id.
 */
package ru.gardetra.sbis.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.common.R;

public abstract class FragmentFoldersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  protected FragmentFoldersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once from the subclass, which locates the list in the inflated view tree.
    this.list = list;
  }

  @NonNull
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FragmentFoldersBinding>inflateInternal(inflater, R.layout.fragment_folders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view itself.
    return ViewDataBinding.<FragmentFoldersBinding>inflateInternal(inflater, R.layout.fragment_folders, null, false, component);
  }

  @NonNull
  public static FragmentFoldersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFoldersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_folders.
    return (FragmentFoldersBinding)bind(component, view, R.layout.fragment_folders);
  }
}
