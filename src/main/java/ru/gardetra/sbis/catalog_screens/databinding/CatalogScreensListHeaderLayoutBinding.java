/*
 * Abstract base for the list header binding: it holds the header's view references and the
 * isVisibleBreadcrumbs variable, and offers static factories that either inflate the layout or
 * bind an existing view. The implementation shown passes null for breadcrumbsContainer, which is
 * why that field is @Nullable.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.breadcrumbs.folderpath.FolderPathView;

public abstract class CatalogScreensListHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FolderPathView breadcrumbs;
    @Nullable
    public final FrameLayout breadcrumbsContainer;
    @Nullable
    public final View breadcrumbsDivider;
    @NonNull
    public final TextView labelColumnOne;
    @NonNull
    public final TextView labelColumnTwo;
    @Nullable
    public final View labelDivider;
    /**
     * Holds the last value given to setIsVisibleBreadcrumbs; the implementation treats null as
     * false when applying it.
     */
    @Bindable
    public Boolean mIsVisibleBreadcrumbs;
    public CatalogScreensListHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FolderPathView breadcrumbs, FrameLayout breadcrumbsContainer, View breadcrumbsDivider,
        TextView labelColumnOne, TextView labelColumnTwo, View labelDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breadcrumbs = breadcrumbs;
        this.breadcrumbsContainer = breadcrumbsContainer;
        this.breadcrumbsDivider = breadcrumbsDivider;
        this.labelColumnOne = labelColumnOne;
        this.labelColumnTwo = labelColumnTwo;
        this.labelDivider = labelDivider;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind, so the views update on
     * the next binding pass rather than at once.
     */
    public abstract void setIsVisibleBreadcrumbs(@Nullable Boolean isVisibleBreadcrumbs);
    @Nullable
    public Boolean getIsVisibleBreadcrumbs() {
        return mIsVisibleBreadcrumbs;
    }
    /**
     * Inflates without a parent, using the default binding component.
     */
    @NonNull
    public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes root and attachToRoot through to inflation; when attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates catalog_screens_list_header_layout and creates the matching binding through the
        // given component.
        return ViewDataBinding.<CatalogScreensListHeaderLayoutBinding>inflateInternal(inflater, R.layout.catalog_screens_list_header_layout, root, attachToRoot, component);
    }
    /**
     * This version is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    @NonNull
    public static CatalogScreensListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CatalogScreensListHeaderLayoutBinding>inflateInternal(inflater, R.layout.catalog_screens_list_header_layout, null, false, component);
    }
    /**
     * Binds an already inflated view, which must come from catalog_screens_list_header_layout for
     * the cast to hold.
     */
    public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link DataBindingUtil#getDefaultComponent()}
     */
    @Deprecated
    public static CatalogScreensListHeaderLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CatalogScreensListHeaderLayoutBinding)bind(component, view, R.layout.catalog_screens_list_header_layout);
    }
}
