/*
 * Binds the item_tablet_right_container layout, whose CardView fragmentContainerRight is driven by
 * two nullable variables, a dimension attribute and a visibility flag. Each static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout id. The
 * overloads without a component use DataBindingUtil's default. The concrete subclass implements
 * both setters, each storing its value and scheduling a rebind.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;

@SuppressWarnings("unchecked")
public abstract class ItemTabletRightContainerBinding extends ViewDataBinding {

      /**
       * May be null; the subclass unboxes null as 0 before passing it to the adapter.
       */
      @Bindable
   public Integer mDimenAttr;

      /**
       * May be null; the subclass unboxes null as false, so an unset flag is passed to isNotGone
       * as false.
       */
      @Bindable
   public Boolean mIsNotGone;

   @NonNull
   public final CardView fragmentContainerRight;


  /**
   * The subclass passes 0 here, since neither variable is an observable field.
   */
  public ItemTabletRightContainerBinding(Object _bindingComponent, View _root, int _localFieldCount


, CardView fragmentContainerRight) {
    super(_bindingComponent, _root, _localFieldCount);

            this.fragmentContainerRight = fragmentContainerRight;
  }

  public abstract void setDimenAttr(@Nullable Integer dimenAttr);

  @Nullable
  public Integer getDimenAttr() {
    return mDimenAttr;
  }

  public abstract void setIsNotGone(@Nullable Boolean isNotGone);

  @Nullable
  public Boolean getIsNotGone() {
    return mIsNotGone;
  }


      @NonNull
    public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @Deprecated
   @NonNull
      public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ItemTabletRightContainerBinding>inflateInternal(inflater, R.layout.item_tablet_right_container, root, attachToRoot, component);
   }


      @NonNull
    public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
      public static ItemTabletRightContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ItemTabletRightContainerBinding>inflateInternal(inflater, R.layout.item_tablet_right_container, null, false, component);
   }


    public static ItemTabletRightContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
      public static ItemTabletRightContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of item_tablet_right_container.
    return (ItemTabletRightContainerBinding)bind(component, view, R.layout.item_tablet_right_container);
   }

   }
