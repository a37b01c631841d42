package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.ShiftCardOperationsVM;
import ru.gardetra.retail.cashboxes.ui.shift_card_operations.adapter.OperationsAdapter;
import ru.gardetra.retail.common.view.MoneyView;

/**
 * Binding for the layout shift_card_operations_fragment. It exposes six views and holds two
 * variables: the list adapter and the ShiftCardOperationsVM.
 */
public abstract class ShiftCardOperationsFragmentBinding extends ViewDataBinding {
  /**
   * All view fields are assigned once in the constructor and are never null afterwards.
   * placeHolderEmptyList is typed only as View.
   */
  @NonNull
  public final TextView backArrow;

  @NonNull
  public final View placeHolderEmptyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout shiftOperationsBackLayout;

  @NonNull
  public final MoneyView sum;

  @Bindable
  protected OperationsAdapter mAdapter;

  @Bindable
  protected ShiftCardOperationsVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored in the same order as they are declared.
   */
  protected ShiftCardOperationsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backArrow, View placeHolderEmptyList,
      ProgressBar progressBar, RecyclerView recyclerView, LinearLayout shiftOperationsBackLayout,
      MoneyView sum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.placeHolderEmptyList = placeHolderEmptyList;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.shiftOperationsBackLayout = shiftOperationsBackLayout;
    this.sum = sum;
  }

  /**
   * Null is accepted. Implementations schedule a rebind rather than touching the views directly.
   */
  public abstract void setAdapter(@Nullable OperationsAdapter adapter);

  @Nullable
  public OperationsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Null is accepted. Implementations schedule a rebind rather than touching the views directly.
   */
  public abstract void setViewModel(@Nullable ShiftCardOperationsVM viewModel);

  @Nullable
  public ShiftCardOperationsVM getViewModel() {
    return mViewModel;
  }

  /**
   * This method receives DataBindingComponent instance as a parameter. The default
   * DataBindingComponent is retrieved from {@link DataBindingUtil#getDefaultComponent()}.<br />
   * Views that receive data binding annotations (e.g.: {@link BindingAdapter}) can
   * request the instance of that binding adapter class instead of requiring a static method. <br />
   * Example Usage:
   * <pre>
   * <code>
   *   @BindingAdapter("app:goneIfNull")
   *   void goneIfNull(View view, Object value) {
   *     view.setVisibility(value == null ? View.GONE : View.VISIBLE);
   *   }
   * </code>
   * </pre><br />
   * This would then return an ExampleBindingAdapter that is in the
   * DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root An optional parent for the binding layout. It is needed in order to
   * properly inflate the layout params for the binding layout.
   * @param attachToRoot Whether the root should be attached to the layout.
   * @return The new instance
   */
  @NonNull
  public static ShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters resolve the same way as with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of inflate should be used only in @{link BindingAdapter}s when a
   * custom binding adapter needs to inflate a child view that has its data bound.
   * This version takes a DataBindingComponent retrieved from the parent view during
   * a binding adapter.
   * @param inflater The LayoutInflater used to inflate the binding layout
   * @param root An optional parent for the binding layout. It is needed in order to
   * properly inflate the layout params for the binding layout.
   * @param attachToRoot Whether the root should be attached to the layout.
   * @param component The DataBindingComponent, typically passed in from a parent view in
   * a {@link BindingAdapter}.
   * @return The new instance
   */
  @NonNull
  @Deprecated
  public static ShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.shift_card_operations_fragment maps to this binding
    // type.
    return (ShiftCardOperationsFragmentBinding)ViewDataBinding.<ShiftCardOperationsFragmentBinding>inflateInternal(inflater, R.layout.shift_card_operations_fragment, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as a parameter. The default
   * DataBindingComponent is retrieved from {@link DataBindingUtil#getDefaultComponent()}.<br />
   * Views that receive data binding annotations (e.g.: {@link BindingAdapter}) can
   * request the instance of that binding adapter class instead of requiring a static method. <br />
   * Example Usage:
   * <pre>
   * <code>
   *   @BindingAdapter("app:goneIfNull")
   *   void goneIfNull(View view, Object value) {
   *     view.setVisibility(value == null ? View.GONE : View.VISIBLE);
   *   }
   * </code>
   * </pre><br />
   * This would then return an ExampleBindingAdapter that is in the
   * DataBindingComponent.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @return The new instance
   */
  @NonNull
  public static ShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of inflate should be used only in @{link BindingAdapter}s when a
   * custom binding adapter needs to inflate a child view that has its data bound.
   * This version takes a DataBindingComponent retrieved from the parent view during
   * a binding adapter.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent, typically passed in from a parent view in
   * a {@link BindingAdapter}.
   * @return The new instance
   */
  @NonNull
  @Deprecated
  public static ShiftCardOperationsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached. The caller must add
    // it to a parent.
    return (ShiftCardOperationsFragmentBinding)ViewDataBinding.<ShiftCardOperationsFragmentBinding>inflateInternal(inflater, R.layout.shift_card_operations_fragment, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as a parameter. The default
   * DataBindingComponent is retrieved from {@link DataBindingUtil#getDefaultComponent()}.<br />
   * Views that receive data binding annotations (e.g.: {@link BindingAdapter}) can
   * request the instance of that binding adapter class instead of requiring a static method. <br />
   * Example Usage:
   * <pre>
   * <code>
   *   @BindingAdapter("app:goneIfNull")
   *   void goneIfNull(View view, Object value) {
   *     view.setVisibility(value == null ? View.GONE : View.VISIBLE);
   *   }
   * </code>
   * </pre><br />
   * This would then return an ExampleBindingAdapter that is in the
   * DataBindingComponent.
   * @param view The root view of the inflated layout. The root view must have the layout
   * bound to it.
   * @return The new instance
   * @throws IllegalStateException If the root view does not have the layout properly bound
   * to it, due to a root tag having already been used by another binding.
   */
  @NonNull
  public static ShiftCardOperationsFragmentBinding bind(@NonNull View view) {
    // Throws IllegalStateException if the view is not the root of this layout, or if its root tag
    // is already used by another binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version of bind should be used only in @{link BindingAdapter}s when a
   * custom binding adapter needs to bind to a child view that has its data bound.
   * This version takes a DataBindingComponent retrieved from the parent view during
   * a binding adapter.
   * @param view The root view of the inflated layout. The root view must have the layout
   * bound to it.
   * @param component The DataBindingComponent, typically passed in from a parent view in
   * a {@link BindingAdapter}.
   * @return The new instance
   * @throws IllegalStateException If the root view does not have the layout properly bound
   * to it, due to a root tag having already been used by another binding.
   */
  @NonNull
  @Deprecated
  public static ShiftCardOperationsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one the view was inflated from, or the bind fails.
    return (ShiftCardOperationsFragmentBinding)bind(component, view, R.layout.shift_card_operations_fragment);
  }
}
