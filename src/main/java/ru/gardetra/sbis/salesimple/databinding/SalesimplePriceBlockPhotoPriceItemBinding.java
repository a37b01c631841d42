/*
 * Declares the view references and the bindable PhotoPriceItem for the photo price item layout,
 * plus static factories that inflate that layout or bind to a view already inflated from it. The
 * constructor assigns the seven views once, from arguments supplied by the concrete subclass.
 * setViewModel is left abstract, and the subclass stores the value in mViewModel and schedules a
 * rebind. Each factory without a component argument forwards DataBindingUtil.getDefaultComponent()
 * to the overload that takes one.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;

public abstract class SalesimplePriceBlockPhotoPriceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView salesimpleName;

  @NonNull
  public final View salesimpleNameShadow;

  @NonNull
  public final SimpleDraweeView salesimplePhoto;

  @NonNull
  public final FrameLayout salesimplePhotoContainer;

  @NonNull
  public final TextView salesimplePlaceholderName;

  @NonNull
  public final TextView salesimplePlaceholderPhoto;

  @NonNull
  public final ConstraintLayout salesimplePriceItem;

  /**
   * getViewModel reads this field. Assigning it directly bypasses setViewModel, so no dirty bit is
   * set and no rebind is requested.
   */
  @Bindable
  public BlockItem.PhotoPriceItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The concrete
   * subclass passes 1, for nameVisible.
   */
  public SalesimplePriceBlockPhotoPriceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView salesimpleName, View salesimpleNameShadow,
      SimpleDraweeView salesimplePhoto, FrameLayout salesimplePhotoContainer,
      TextView salesimplePlaceholderName, TextView salesimplePlaceholderPhoto,
      ConstraintLayout salesimplePriceItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.salesimpleName = salesimpleName;
    this.salesimpleNameShadow = salesimpleNameShadow;
    this.salesimplePhoto = salesimplePhoto;
    this.salesimplePhotoContainer = salesimplePhotoContainer;
    this.salesimplePlaceholderName = salesimplePlaceholderName;
    this.salesimplePlaceholderPhoto = salesimplePlaceholderPhoto;
    this.salesimplePriceItem = salesimplePriceItem;
  }

  public abstract void setViewModel(@Nullable BlockItem.PhotoPriceItem viewModel);

  @Nullable
  public BlockItem.PhotoPriceItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SalesimplePriceBlockPhotoPriceItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller has to add the root view to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalesimplePriceBlockPhotoPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used for layout parameters, and attachToRoot decides whether the root is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SalesimplePriceBlockPhotoPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this returns a binding only for
    // salesimple_price_block_photo_price_item.
    return ViewDataBinding.<SalesimplePriceBlockPhotoPriceItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_photo_price_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SalesimplePriceBlockPhotoPriceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SalesimplePriceBlockPhotoPriceItemBinding>inflateInternal(inflater, R.layout.salesimple_price_block_photo_price_item, null, false, component);
  }

  public static SalesimplePriceBlockPhotoPriceItemBinding bind(@NonNull View view) {
    // The view should be the root of a view inflated from this layout, since the lookup below is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalesimplePriceBlockPhotoPriceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed on this class's own layout id.
    return (SalesimplePriceBlockPhotoPriceItemBinding)bind(component, view, R.layout.salesimple_price_block_photo_price_item);
  }
}
