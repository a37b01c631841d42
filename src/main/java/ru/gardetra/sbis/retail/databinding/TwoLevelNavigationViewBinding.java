/*
 * Abstract binding for the two_level_navigation_view layout. It exposes the views of both
 * navigation levels, a nested menu header binding and a bindable NavigationMenuViewModel slot,
 * which a subclass fills through setViewModel. The constructor takes every view reference
 * positionally, stores each one in a final field and registers the menu header binding as a child.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with the two_level_navigation_view
 * layout id, and the bind overloads end in ViewDataBinding.bind with that id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package ru.gardetra.sbis.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.common.views.SbisPersonView;
import ru.gardetra.sbis.retail.R;
import ru.gardetra.sbis.retail.ui.presentation.viewmodel.NavigationMenuViewModel;

public abstract class TwoLevelNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final View dismissStub;

  @NonNull
  public final View firstLevelMenuShadow;

  @NonNull
  public final LinearLayout navFirstLevel;

  @NonNull
  public final RecyclerView navFirstLevelMenu;

  @NonNull
  public final View navSecondLevel;

  @NonNull
  public final RecyclerView navSecondLevelMenu;

  @Bindable
  protected NavigationMenuViewModel mViewModel;

  protected TwoLevelNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dismissStub, View firstLevelMenuShadow,
      MenuHeaderLayoutBinding menuHeader, LinearLayout navFirstLevel, RecyclerView navFirstLevelMenu,
      View navSecondLevel, RecyclerView navSecondLevelMenu, SbisPersonView person,
      TextView secondLevelMenuButton, View secondLevelMenuButtonDivider,
      View secondLevelMenuShadow, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissStub = dismissStub;
    this.firstLevelMenuShadow = firstLevelMenuShadow;
    this.menuHeader = menuHeader;
    // Registers the menu header binding as a child, so it is tracked together with this binding.
    setContainedBinding(this.menuHeader);
    this.navFirstLevel = navFirstLevel;
    this.navFirstLevelMenu = navFirstLevelMenu;
    this.navSecondLevel = navSecondLevel;
    this.navSecondLevelMenu = navSecondLevelMenu;
    this.person = person;
    this.secondLevelMenuButton = secondLevelMenuButton;
    this.secondLevelMenuButtonDivider = secondLevelMenuButtonDivider;
    this.secondLevelMenuShadow = secondLevelMenuShadow;
    this.userName = userName;
  }

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final MenuHeaderLayoutBinding menuHeader;

  @NonNull
  @SuppressWarnings("NullableProblems")
  public final SbisPersonView person;

  /**
   * TwoLevelNavigationViewBindingImpl passes null here, so the field is null in that
   * implementation.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView secondLevelMenuButton;

  /**
   * TwoLevelNavigationViewBindingImpl passes null here, so the field is null in that
   * implementation.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final View secondLevelMenuButtonDivider;

  /**
   * Unlike its neighbours, TwoLevelNavigationViewBindingImpl fills this one from a mapped view
   * slot.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final View secondLevelMenuShadow;

  /**
   * TwoLevelNavigationViewBindingImpl passes null here, so the field is null in that
   * implementation.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  public final TextView userName;

  /**
   * The subclass stores the model and schedules a rebind that wires the menu header's shop label
   * click to the model.
   */
  public abstract void setViewModel(@Nullable NavigationMenuViewModel viewModel);

  @Nullable
  public NavigationMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<TwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.two_level_navigation_view, root, attachToRoot, component);
  }

  @NonNull
  public static TwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<TwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.two_level_navigation_view, null, false, component);
  }

  @NonNull
  public static TwoLevelNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TwoLevelNavigationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from two_level_navigation_view, because the
    // lookup is keyed by that layout id.
    return (TwoLevelNavigationViewBinding)bind(component, view, R.layout.two_level_navigation_view);
  }
}
