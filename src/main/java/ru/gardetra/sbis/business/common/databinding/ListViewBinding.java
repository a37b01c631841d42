/*
 * Binds the list_view layout, exposing its RecyclerView, ConstraintLayout content and LinearLayout
 * refresh container as final fields. It also holds two bindable variables, a SwipeRefreshLayout
 * and a ListContract view model. Each static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with R.layout.list_view, and those without a component
 * use DataBindingUtil's default. The setters are abstract and left to a concrete subclass.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract;

@SuppressWarnings("unchecked")
public abstract class ListViewBinding extends ViewDataBinding {

      /**
       * Handed in as a variable rather than taken from this layout's views; null until
       * setRefreshView runs.
       */
      @Bindable
   public SwipeRefreshLayout mRefreshView;

      /**
       * Returned unchanged by getViewModel, so it is null before the first set.
       */
      @Bindable
   public ListContract mViewModel;

   @NonNull
   public final RecyclerView list;
   @NonNull
   public final ConstraintLayout listContent;
   @NonNull
   public final LinearLayout refreshContent;


  /**
   * The subclass passes the three views in this order; _localFieldCount sizes the observable
   * slots.
   */
  public ListViewBinding(Object _bindingComponent, View _root, int _localFieldCount


, RecyclerView list
, ConstraintLayout listContent
, LinearLayout refreshContent) {
    super(_bindingComponent, _root, _localFieldCount);

            this.list = list;
            this.listContent = listContent;
            this.refreshContent = refreshContent;
  }

  public abstract void setRefreshView(@Nullable SwipeRefreshLayout refreshView);

  @Nullable
  public SwipeRefreshLayout getRefreshView() {
    return mRefreshView;
  }

  public abstract void setViewModel(@Nullable ListContract viewModel);

  @Nullable
  public ListContract getViewModel() {
    return mViewModel;
  }


      @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }


   @Deprecated
   @NonNull
      public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, root, attachToRoot, component);
   }


      @NonNull
    public static ListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
      public static ListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<ListViewBinding>inflateInternal(inflater, R.layout.list_view, null, false, component);
   }


    public static ListViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
      public static ListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of list_view.
    return (ListViewBinding)bind(component, view, R.layout.list_view);
   }

   }
