/*
 * Exposes the host fragment layout's views as typed fields: a FolderPathView for breadcrumbs, the
 * root LinearLayout and three FrameLayouts for nomenclatures, the price block list and sections.
 * The layout declares no bindable variable, so this binding only locates views. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with the salesimple_host_fragment resource.
 * The bind overloads wrap an already inflated view, and DataBindingUtil's default component fills
 * in when none is given.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;
import ru.gardetra.sbis.salesimple.R;

public abstract class SalesimpleHostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FolderPathView salesimpleBreadcrumbs;

  @NonNull
  public final LinearLayout salesimpleHostRoot;

  @NonNull
  public final FrameLayout salesimpleNomenclatures;

  @NonNull
  public final FrameLayout salesimplePriceBlockList;

  @NonNull
  public final FrameLayout salesimpleSections;

  /**
   * Receives views the subclass has already located; the final fields are set once here, tying the
   * binding to one inflated view tree.
   */
  public SalesimpleHostFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FolderPathView salesimpleBreadcrumbs, LinearLayout salesimpleHostRoot,
      FrameLayout salesimpleNomenclatures, FrameLayout salesimplePriceBlockList,
      FrameLayout salesimpleSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleBreadcrumbs = salesimpleBreadcrumbs;
    this.salesimpleHostRoot = salesimpleHostRoot;
    this.salesimpleNomenclatures = salesimpleNomenclatures;
    this.salesimplePriceBlockList = salesimplePriceBlockList;
    this.salesimpleSections = salesimpleSections;
  }

  @NonNull
  public static SalesimpleHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the container's layout params apply only once the caller adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimpleHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root's layout params are used but the view is not added; the
    // caller attaches it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalesimpleHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SalesimpleHostFragmentBinding>inflateInternal(inflater, R.layout.salesimple_host_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalesimpleHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument overload.
    return ViewDataBinding.<SalesimpleHostFragmentBinding>inflateInternal(inflater, R.layout.salesimple_host_fragment, null, false, component);
  }

  public static SalesimpleHostFragmentBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimpleHostFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from salesimple_host_fragment.
    return (SalesimpleHostFragmentBinding)bind(component, view, R.layout.salesimple_host_fragment);
  }
}
