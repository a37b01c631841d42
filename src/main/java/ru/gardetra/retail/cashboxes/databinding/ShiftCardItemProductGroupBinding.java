package ru.gardetra.retail.cashboxes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemProductGroup;
import ru.gardetra.retail.common.view.MoneyView;

/**
 * Binding for the layout shift_card_item_product_group. It exposes the title and value views and
 * holds the ItemProductGroup bound as the viewModel variable. The concrete subclass copies values
 * from that object into the views.
 */
public abstract class ShiftCardItemProductGroupBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor and is never null afterwards. The same holds
   * for value.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final MoneyView value;

  @Bindable
  protected ItemProductGroup mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * unchanged to ViewDataBinding.
   */
  protected ShiftCardItemProductGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, MoneyView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * Null is accepted. Implementations mark the binding dirty and schedule a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable ItemProductGroup viewModel);

  @Nullable
  public ItemProductGroup getViewModel() {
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
  public static ShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.shift_card_item_product_group maps to this binding
    // type. Pointing this at another layout would fail at runtime.
    return (ShiftCardItemProductGroupBinding)ViewDataBinding.<ShiftCardItemProductGroupBinding>inflateInternal(inflater, R.layout.shift_card_item_product_group, root, attachToRoot, component);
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
  public static ShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ShiftCardItemProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached. The caller must add
    // it to a parent.
    return (ShiftCardItemProductGroupBinding)ViewDataBinding.<ShiftCardItemProductGroupBinding>inflateInternal(inflater, R.layout.shift_card_item_product_group, null, false, component);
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
  public static ShiftCardItemProductGroupBinding bind(@NonNull View view) {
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
  public static ShiftCardItemProductGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one the view was inflated from, or the bind fails.
    return (ShiftCardItemProductGroupBinding)bind(component, view, R.layout.shift_card_item_product_group);
  }
}
