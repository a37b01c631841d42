/*
 * Declares the typed binding for the fragment_base_crud_list screen layout. It exposes the app
 * bar, collapsing toolbar, coordinator and constraint containers, the swipe-refresh view and a
 * linear inner container. It also holds nested bindings for the included list, tablet side panel,
 * progress view and toolbar layouts, and two ViewStubProxy fields for stubs that may never be
 * inflated. The bindable ScreenContract view model lives in mViewModel, and setViewModel is left
 * abstract for FragmentBaseCrudListBindingImpl. The inflate and bind overloads mirror those of the
 * toolbar binding, all keyed by the fragment_base_crud_list layout id.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.business.common.R;
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract;

@SuppressWarnings("unchecked")
public abstract class FragmentBaseCrudListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for the included list layout; FragmentBaseCrudListBindingImpl hands it the
   * refresh view and the view model and runs it after its own writes.
   */
  @NonNull
  public final ListViewBinding listContainer;

  /**
   * Wraps a ViewStub; its inflated view and binding exist only after the stub is inflated, so
   * getBinding must be checked for null before use, as the concrete binding does.
   */
  @NonNull
  public final ViewStubProxy optionalCollapseContent;

  @NonNull
  public final ViewStubProxy optionalContent;

  @NonNull
  public final LinearLayout optionalInnerContainer;

  /**
   * Nested binding for the tablet side panel; its visibility and width attribute come from the
   * view model's panelShown and panelWidthResAttr.
   */
  @NonNull
  public final ItemTabletRightContainerBinding panelContainer;

  @NonNull
  public final BusinessProgressViewBinding progressView;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * Nested toolbar binding; it receives the same ScreenContract instance given to this binding.
   */
  @NonNull
  public final BusinessToolbarViewBinding toolbarContainer;

  /**
   * Current screen view model, read by the concrete binding on each rebind; it is null until set.
   */
  @Bindable
  public ScreenContract mViewModel;

  /**
   * Receives views already located by the subclass constructor; the field assignments are one to
   * one with the arguments, so their order must match the order the subclass passes them in.
   */
  public FragmentBaseCrudListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout container, ConstraintLayout content, ListViewBinding listContainer,
      ViewStubProxy optionalCollapseContent, ViewStubProxy optionalContent,
      LinearLayout optionalInnerContainer, ItemTabletRightContainerBinding panelContainer,
      BusinessProgressViewBinding progressView, SwipeRefreshLayout refresh,
      BusinessToolbarViewBinding toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.content = content;
    this.listContainer = listContainer;
    this.optionalCollapseContent = optionalCollapseContent;
    this.optionalContent = optionalContent;
    this.optionalInnerContainer = optionalInnerContainer;
    this.panelContainer = panelContainer;
    this.progressView = progressView;
    this.refresh = refresh;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable ScreenContract viewModel);

  @Nullable
  public ScreenContract getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attach, so the screen root is returned without a parent.
    return ViewDataBinding.<FragmentBaseCrudListBinding>inflateInternal(inflater, R.layout.fragment_base_crud_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBaseCrudListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseCrudListBinding>inflateInternal(inflater, R.layout.fragment_base_crud_list, root, attachToRoot, component);
  }

  public static FragmentBaseCrudListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseCrudListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_base_crud_list layout.
    return (FragmentBaseCrudListBinding)bind(component, view, R.layout.fragment_base_crud_list);
  }
}
