/*
 * Data binding for the fragment_panel_content layout that exposes its RecyclerView as contentList.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). bind wraps a view that
 * is already inflated.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.business.common.R;

/**
 * Abstract binding for R.layout.fragment_panel_content, whose root is the content RecyclerView.
 */
public abstract class FragmentPanelContentBinding extends ViewDataBinding {

   /**
    * Set once in the constructor and never reassigned.
    */
   @NonNull
   public final RecyclerView contentList;

  /**
   * Receives the RecyclerView from the layout along with the base binding's arguments.
   */
  public FragmentPanelContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentList = contentList;
  }

  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged, so attaching follows the
    // usual LayoutInflater rules.
    return ViewDataBinding.<FragmentPanelContentBinding>inflateInternal(inflater, R.layout.fragment_panel_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPanelContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and false, so the view is inflated without a parent and left detached.
    return ViewDataBinding.<FragmentPanelContentBinding>inflateInternal(inflater, R.layout.fragment_panel_content, null, false, component);
  }

  @NonNull
  public static FragmentPanelContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPanelContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_panel_content.
    return (FragmentPanelContentBinding) bind(component, view, R.layout.fragment_panel_content);
  }
}
