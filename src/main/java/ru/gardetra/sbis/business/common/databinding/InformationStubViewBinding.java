/*
 * Binds the information_stub_view layout, whose single StubView is driven by an InfoContract view
 * model. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The overloads without a component pass DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel, which stores the model in mViewModel and schedules
 * a rebind.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.InfoContract;
import ru.gardetra.sbis.design.stubview.StubView;

@SuppressWarnings("unchecked")
public abstract class InformationStubViewBinding extends ViewDataBinding {

      /**
       * Read during each binding pass; public so the subclass setter can assign it, and null until
       * a model is set.
       */
      @Bindable
   public InfoContract mViewModel;

   @NonNull
   public final StubView stubView;


  /**
   * _localFieldCount sizes the observable slots; the subclass passes 1, the slot that watches the
   * model's show flag.
   */
  public InformationStubViewBinding(Object _bindingComponent, View _root, int _localFieldCount


, StubView stubView) {
    super(_bindingComponent, _root, _localFieldCount);

            this.stubView = stubView;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than touching the
   * view at once.
   */
  public abstract void setViewModel(@Nullable InfoContract viewModel);

  @Nullable
  public InfoContract getViewModel() {
    return mViewModel;
  }


      @NonNull
    public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @Deprecated
   @NonNull
      public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InformationStubViewBinding>inflateInternal(inflater, R.layout.information_stub_view, root, attachToRoot, component);
   }


      @NonNull
    public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
      public static InformationStubViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InformationStubViewBinding>inflateInternal(inflater, R.layout.information_stub_view, null, false, component);
   }


    public static InformationStubViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
      public static InformationStubViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of information_stub_view.
    return (InformationStubViewBinding)bind(component, view, R.layout.information_stub_view);
   }

   }
