/*
 * Declares typed handles for the two-level navigation layout, together with a bindable navigation
 * menu view model. The handles cover an included menu header binding, first- and second-level menu
 * lists, shadow and stub views, and several optional views. Static inflate and bind factories
 * resolve the layout resource through ViewDataBinding. The concrete subclass implements
 * setViewModel, and getViewModel reads back the field that setter writes.
 */
package ru.gardetra.sbis.retail_base.databinding;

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

import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.retail_base.R;
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.NavigationMenuViewModel;

public abstract class RetailAppTwoLevelNavigationViewBinding extends ViewDataBinding {

    @Nullable
    public final View dismissStub;

    @Nullable
    public final View firstLevelMenuShadow;

    /**
     * Holds the binding of the included header layout, not a view; the header's variables are set
     * through it.
     */
    @NonNull
    public final RetailAppMenuHeaderLayoutBinding menuHeader;

    @Nullable
    public final LinearLayout navFirstLevel;

    @NonNull
    public final RecyclerView navFirstLevelMenu;

    @NonNull
    public final View navSecondLevel;

    @NonNull
    public final RecyclerView navSecondLevelMenu;

    @Nullable
    public final PersonView person;

    @Nullable
    public final TextView secondLevelMenuButton;

    @Nullable
    public final View secondLevelMenuButtonDivider;

    @Nullable
    public final View secondLevelMenuShadow;

    @Nullable
    public final TextView userName;

    /**
     * Written by the subclass setter, and null until a view model is set.
     */
    @Bindable
    public NavigationMenuViewModel mViewModel;

    /**
     * Views are passed positionally, so the argument order must match the subclass constructor's
     * list exactly, because swapping two View-typed arguments still compiles.
     */
    public RetailAppTwoLevelNavigationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     View dismissStub, View firstLevelMenuShadow,
                                                     RetailAppMenuHeaderLayoutBinding menuHeader, LinearLayout navFirstLevel,
                                                     RecyclerView navFirstLevelMenu, View navSecondLevel,
                                                     RecyclerView navSecondLevelMenu, PersonView person,
                                                     TextView secondLevelMenuButton, View secondLevelMenuButtonDivider,
                                                     View secondLevelMenuShadow, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissStub = dismissStub;
        this.firstLevelMenuShadow = firstLevelMenuShadow;
        this.menuHeader = menuHeader;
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

    /**
     * Implemented by the subclass, which also records the change and requests a rebind.
     */
    public abstract void setViewModel(@Nullable NavigationMenuViewModel viewModel);

    @Nullable
    public NavigationMenuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates the navigation layout detached from any parent.
        return ViewDataBinding.<RetailAppTwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.retail_app_two_level_navigation_view, null, false, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static RetailAppTwoLevelNavigationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated tree is added to root.
        return ViewDataBinding.<RetailAppTwoLevelNavigationViewBinding>inflateInternal(inflater, R.layout.retail_app_two_level_navigation_view, root, attachToRoot, _bindingComponent);
    }

    public static RetailAppTwoLevelNavigationViewBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout rather than creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetailAppTwoLevelNavigationViewBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The base bind resolves the layout by resource id, and the result is cast to this type.
        return (RetailAppTwoLevelNavigationViewBinding)bind(_bindingComponent, view, R.layout.retail_app_two_level_navigation_view);
    }
}
