/*
 * Typed binding for the download_fragment layout. It exposes the four views found by id and the
 * bound AttachmentDownloadVM, and the subclass decides how the model is written into those views.
 * Each inflate and bind overload goes through the data binding library with the layout id. The
 * overloads without a component use the default one.
 */
package ru.gardetra.sbis.attachments.loading.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.attachments.loading.R;
import ru.gardetra.sbis.attachments.loading.content.presentation.AttachmentDownloadVM;

/**
 * Abstract binding for R.layout.download_fragment with the variable viewModel.
 */
public abstract class DownloadFragmentBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.ImageView preview;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView uploadStateDesc;

  /**
   * Written by the subclass in setViewModel; null until a model is set.
   */
  @Bindable
  protected AttachmentDownloadVM mViewModel;

  /**
   * _localFieldCount tells the library how many observable fields the subclass may register for
   * change callbacks.
   */
  protected DownloadFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView name, android.widget.ImageView preview, android.widget.ProgressBar progressBar,
      android.widget.TextView uploadStateDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.preview = preview;
    this.progressBar = progressBar;
    this.uploadStateDesc = uploadStateDesc;
  }

  public abstract void setViewModel(@Nullable AttachmentDownloadVM viewModel);

  @Nullable
  public AttachmentDownloadVM getViewModel() {
    // Returns the last model set, or null.
    return mViewModel;
  }

  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns the component set with setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DownloadFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding class it maps to this layout id.
    return ViewDataBinding.<DownloadFragmentBinding>inflateInternal(inflater, R.layout.download_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from download_fragment; another layout gives a
    // different binding class.
    return (DownloadFragmentBinding) bind(component, view, R.layout.download_fragment);
  }
}
