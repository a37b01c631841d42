/*
 * Binds the folder screen layout: a toolbar with close and save buttons and a title, a scrolling
 * form with a name field, its label and a classifier option view, a progress bar, and a fragment
 * container. The constructor stores the eleven views it receives. The static bind and inflate
 * overloads resolve catalog_screens_layout_folder_default through ViewDataBinding, and the short
 * forms pass DataBindingUtil's default component. The screen's state travels as a FolderViewState
 * in mViewState. Its setter is abstract, so the returned instance is a subclass that decides how
 * that state reaches the views.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.folder.view.FolderFragmentOptionView;
import ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel.FolderViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;

/**
 * Provides access to views and data for Folder fragment.
 */
public abstract class CatalogScreensLayoutFolderDefaultBinding extends ViewDataBinding {

    //region Fields
    @NonNull
    public final TextView btnClose;
    /**
     * All eleven view fields are final and are assigned exactly once in the constructor, so they
     * cannot be replaced later.
     */
    @NonNull
    public final TextView btnSave;
    /**
     * The only view field here of the project's own FolderFragmentOptionView type, rather than a
     * platform widget.
     */
    @NonNull
    public final FolderFragmentOptionView classifier;
    @NonNull
    public final EditText folderName;
    @NonNull
    public final TextView folderNameLabel;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * DelayProgressBar comes from the shared commonstorekeeper widgets, not from the Android
     * framework.
     */
    @NonNull
    public final DelayProgressBar progressBar;
    /**
     * A FragmentContainerView is a host for fragments, unlike the other view fields, which are
     * plain widgets.
     */
    @NonNull
    public final FragmentContainerView rightContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbar;

    @Bindable
    public FolderViewState mViewState;

    //endregion

    //region Constructors

    public CatalogScreensLayoutFolderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              final TextView btnClose,
                                              final TextView btnSave,
                                              final FolderFragmentOptionView classifier,
                                              final EditText folderName,
                                              final TextView folderNameLabel,
                                              final FrameLayout frameLayout,
                                              final DelayProgressBar progressBar,
                                              final FragmentContainerView rightContainer,
                                              final ScrollView scrollView,
                                              final TextView title,
                                              final LinearLayout toolbar) {
        // The views are stored as passed, not looked up, so callers must supply them in parameter
        // order, which is alphabetical by field name. Swapping two views of the same type, such as
        // btnClose and btnSave, would compile and then bind the wrong widget.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSave = btnSave;
        this.classifier = classifier;
        this.folderName = folderName;
        this.folderNameLabel = folderNameLabel;
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
        this.rightContainer = rightContainer;
        this.scrollView = scrollView;
        this.title = title;
        this.toolbar = toolbar;
    }
    //endregion

    //region View lookup functions

    public static CatalogScreensLayoutFolderDefaultBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil holds, which is null when none has
        // been registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensLayoutFolderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view was inflated from
        // catalog_screens_layout_folder_default.
        return (CatalogScreensLayoutFolderDefaultBinding) ViewDataBinding.bind(component, view, R.layout.catalog_screens_layout_folder_default);
    }

    @Deprecated
    @NonNull
    public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root,
                                                                    boolean attachToRoot,
                                                                    @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: with true the view is added to root, with
        // false root only provides layout parameters.
        return (CatalogScreensLayoutFolderDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_layout_folder_default, root, attachToRoot, component);
    }

    //endregion

    //region Other Methods

    @NonNull
    public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and stays detached until added, for example by a
        // fragment returning it from onCreateView.
        return (CatalogScreensLayoutFolderDefaultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.catalog_screens_layout_folder_default, null, false, component);
    }
    //endregion

    @Nullable
    public FolderViewState getViewState() {
        // Returns null when no state has been assigned yet.
        return mViewState;
    }

    /**
     * Abstract here, so the concrete binding decides how the new state reaches the views.
     */
    public abstract void setViewState(@Nullable FolderViewState viewState);
}
