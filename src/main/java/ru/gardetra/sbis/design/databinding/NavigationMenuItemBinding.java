/*
 * Declares the typed view fields and bindable model fields for the navigation menu item layout,
 * and creates instances by inflating or binding that layout. The view fields are filled once in
 * the constructor from views passed in by a subclass. setVm and setSourceName are left to a
 * subclass, while getVm and getSourceName just return what it stored. Every factory without a
 * component argument passes DataBindingUtil's default component to the deprecated overload that
 * takes one.
 */
package ru.gardetra.sbis.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.R;

public abstract class NavigationMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View badgeDivider;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeRight;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTitle;

    /**
     * Views inside this container are reached through their own binding object, not as fields of
     * this class.
     */
    @NonNull
    public final ru.gardetra.sbis.design.databinding.NavigationMenuItemCounterStubsBinding countersStubContainer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView icon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rightAlignedTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView title;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleForRightAlignment;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetIcon;

    @NonNull
    public final android.view.View widgetIconClickArea;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView widgetTitle;

    /**
     * Null until a subclass's setVm stores a model; getVm returns it as stored.
     */
    @Bindable
    protected ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel mVm;

    /**
     * Likewise null until setSourceName runs in a subclass.
     */
    @Bindable
    protected java.lang.String mSourceName;

    /**
     * _localFieldCount is handed to the base class as the number of observable fields the subclass
     * will track.
     */
    protected NavigationMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View badgeDivider
        , androidx.appcompat.widget.AppCompatTextView badgeLeft
        , androidx.appcompat.widget.AppCompatTextView badgeRight
        , androidx.constraintlayout.widget.Barrier barrierTitle
        , ru.gardetra.sbis.design.databinding.NavigationMenuItemCounterStubsBinding countersStubContainer
        , androidx.appcompat.widget.AppCompatTextView icon
        , androidx.appcompat.widget.AppCompatTextView rightAlignedTitle
        , androidx.appcompat.widget.AppCompatTextView title
        , androidx.appcompat.widget.AppCompatTextView titleForRightAlignment
        , androidx.appcompat.widget.AppCompatTextView widgetIcon
        , android.view.View widgetIconClickArea
        , androidx.appcompat.widget.AppCompatTextView widgetTitle
    ) {
        // The base class is set up before the view fields are assigned, and all the views are
        // final, so they never change after this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeDivider = badgeDivider;
        this.badgeLeft = badgeLeft;
        this.badgeRight = badgeRight;
        this.barrierTitle = barrierTitle;
        this.countersStubContainer = countersStubContainer;
        this.icon = icon;
        this.rightAlignedTitle = rightAlignedTitle;
        this.title = title;
        this.titleForRightAlignment = titleForRightAlignment;
        this.widgetIcon = widgetIcon;
        this.widgetIconClickArea = widgetIconClickArea;
        this.widgetTitle = widgetTitle;
    }

    public abstract void setVm(@Nullable ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel Vm);
    @Nullable
    public ru.gardetra.sbis.design.view.navigation.model.NavigationViewModel getVm() {
        return mVm;
    }

    public abstract void setSourceName(@Nullable java.lang.String SourceName);
    @Nullable
    public java.lang.String getSourceName() {
        return mSourceName;
    }

    @NonNull
    public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Used when no custom binding component is wanted; the deprecated overload below does the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<NavigationMenuItemBinding>inflateInternal(inflater, R.layout.navigation_menu_item, null, false, component);
    }
    @NonNull
    public static NavigationMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is for navigation_menu_item; a binding of another
        // type would fail the cast.
        return (NavigationMenuItemBinding)bind(component, view, R.layout.navigation_menu_item);
    }
}
