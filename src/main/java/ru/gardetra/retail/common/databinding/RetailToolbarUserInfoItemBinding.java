/*
 * Abstract data-binding holder for the toolbar user info item layout, exposing the close card
 * button, the person view and the user name text, along with a bindable UserInfoVM. The view model
 * is stored in mViewModel by the subclass's setViewModel and read back through getViewModel. The
 * no-component inflate and bind forms pass DataBindingUtil's default component to the deprecated
 * overloads, which give this layout's id to ViewDataBinding so it can create the concrete binding.
 */
package ru.gardetra.retail.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.R;
import ru.gardetra.retail.common.user_menu.UserInfoVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

/**
 * Generated variant of {@link ViewDataBinding} for R.layout.retail_toolbar_user_info_item
 */
public abstract class RetailToolbarUserInfoItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor, like the other two view references.
     */
    @NonNull
    public final CardViewButton retailCloseButton;

    @NonNull
    public final PersonView retailPersonView;

    @NonNull
    public final TextView retailUserName;

    /**
     * Holds the last UserInfoVM passed to setViewModel, and stays null until one is set.
     */
    @Bindable
    public UserInfoVM mViewModel;

    /**
     * The three views arrive already resolved, and _localFieldCount tells the base class how many
     * observable fields to track.
     */
    public RetailToolbarUserInfoItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardViewButton retailCloseButton, PersonView retailPersonView,
            TextView retailUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.retailCloseButton = retailCloseButton;
        this.retailPersonView = retailPersonView;
        this.retailUserName = retailUserName;
    }

    /**
     * Implementations must store the model and schedule a rebind so the views reflect it.
     */
    public abstract void setViewModel(@Nullable UserInfoVM viewModel);

    @Nullable
    public UserInfoVM getViewModel() {
        // May return null before any model is set.
        return mViewModel;
    }

    @NonNull
    public static RetailToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RetailToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached view, with no parent and not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RetailToolbarUserInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RetailToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells ViewDataBinding which concrete binding to create for the inflated
        // view.
        return ViewDataBinding.<RetailToolbarUserInfoItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_info_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RetailToolbarUserInfoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, layout parameters from the root element have nothing to resolve against.
        return ViewDataBinding.<RetailToolbarUserInfoItemBinding>inflateInternal(inflater, R.layout.retail_toolbar_user_info_item, null, false, component);
    }

    @Deprecated
    public static RetailToolbarUserInfoItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, since the lookup is done by
        // layout id.
        return (RetailToolbarUserInfoItemBinding)bind(component, view, R.layout.retail_toolbar_user_info_item);
    }
}
