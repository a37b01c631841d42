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
import ru.gardetra.retail.cashboxes.ui.shift_card.adapter.ItemSum;
import ru.gardetra.retail.common.view.MoneyView;

/**
 * Binding for the layout shift_card_item_sum. It exposes the title and value views and holds the
 * ItemSum bound as the vm variable. The concrete subclass applies values from that object.
 */
public abstract class ShiftCardItemSumBinding extends ViewDataBinding {
  /**
   * This field is assigned once in the constructor and is never null afterwards. The same holds
   * for value.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final MoneyView value;

  @Bindable
  protected ItemSum mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is passed
   * unchanged to ViewDataBinding.
   */
  protected ShiftCardItemSumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, MoneyView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
  }

  /**
   * Null is accepted. Implementations mark the binding dirty and schedule a rebind instead of
   * updating the views at once.
   */
  public abstract void setVm(@Nullable ItemSum vm);

  @Nullable
  public ItemSum getVm() {
    return mVm;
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
  public static ShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because R.layout.shift_card_item_sum maps to this binding type.
    return (ShiftCardItemSumBinding)ViewDataBinding.<ShiftCardItemSumBinding>inflateInternal(inflater, R.layout.shift_card_item_sum, root, attachToRoot, component);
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
  public static ShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ShiftCardItemSumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view is detached. The caller must add
    // it to a parent.
    return (ShiftCardItemSumBinding)ViewDataBinding.<ShiftCardItemSumBinding>inflateInternal(inflater, R.layout.shift_card_item_sum, null, false, component);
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
  public static ShiftCardItemSumBinding bind(@NonNull View view) {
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
  public static ShiftCardItemSumBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one the view was inflated from, or the bind fails.
    return (ShiftCardItemSumBinding)bind(component, view, R.layout.shift_card_item_sum);
  }
}
