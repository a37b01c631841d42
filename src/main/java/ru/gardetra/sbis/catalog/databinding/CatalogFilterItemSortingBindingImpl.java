/*
 * Binds a CatalogFilterItem.Sorting view model to a sorting row. The title comes from a string
 * resource, a marker view follows the observable isSelected, two icon views follow the observable
 * isAsc, and a click on the root goes to onClick. Each dirty bit owns one source: 0x1 is
 * isSelected (local field 0), 0x2 is isAsc (local field 1), 0x4 is a replaced view model and 0x8
 * is a full invalidation. executeBindings tests masks built from these bits, so a change touches
 * only the views that depend on it. The click listener and the two fixed icons are set only under
 * 0x8.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog.BR;

public class CatalogFilterItemSortingBindingImpl extends CatalogFilterItemSortingBinding implements ru.gardetra.sbis.catalog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    // internal flags
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.isAsc
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public CatalogFilterItemSortingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 view slots: root 0, marker 1, title 2, and the two icon TextViews 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogFilterItemSortingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: isSelected and isAsc.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.catalogFilterSectionTitle.setTag(null);
        this.catalogScreensMarker.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.catalog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is part of every mask in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8),
                // so it refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the masks 0xd, 0xc and 0xe, so a new view model re-reads the title,
            // selection and order, but does not reinstall the listener or the icons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots passed to updateRegistration: 0 for isSelected and 1 for
        // isAsc.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsAsc((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAsc(androidx.databinding.ObservableBoolean ViewModelIsAsc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTitleRes = 0;
        // These defaults apply when the view model or its field is null: the marker gets false,
        // and the down icon is shown because !false is true.
        boolean viewModelIsSelectedGet = false;
        boolean viewModelIsAscGet = false;
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        androidx.databinding.ObservableBoolean viewModelIsAsc = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is isSelected, viewModel and full invalidation. Example: only isAsc changes, so
            // dirtyFlags is 0x2; 0x2 & 0xd = 0 and 0x2 & 0xc = 0, so selection and title are
            // skipped, while 0x2 & 0xe is nonzero, so only the arrows update.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected();
                }
                // Moves the local field 0 observer to the current ObservableBoolean, or drops it
                // when the view model is null.
                updateRegistration(0, viewModelIsSelected);

                if (viewModelIsSelected != null) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = viewModelIsSelected.get();
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleRes
                    viewModelTitleRes = viewModel.getTitleRes();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAsc
                    viewModelIsAsc = viewModel.isAsc();
                }
                // Same re-registration for local field 1, so a replaced view model's old isAsc
                // stops triggering rebinds.
                updateRegistration(1, viewModelIsAsc);

                if (viewModelIsAsc != null) {
                    // read viewModel.isAsc.get()
                    viewModelIsAscGet = viewModelIsAsc.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.catalogFilterSectionTitle.setText(viewModelTitleRes);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the selection flag to visibleOrInvisible for the marker view.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogScreensMarker, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            // The icons are constants, so they are set once on a full invalidation and never on
            // field changes.
            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.mboundView3, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_TrendUp);
            ru.gardetra.sbis.common.util.BindingAdapters.setMobileIcon(this.mboundView4, ru.gardetra.sbis.design.SbisMobileIcon.Icon.smi_TrendDown);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // the up arrow shows for ascending order, the down arrow otherwise
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView3, viewModelIsAscGet);
            // Negating the same flag keeps exactly one of the two icon views visible.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView4, !viewModelIsAscGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem.Sorting viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is copied once into a local so the check and the call use the same
        // object; a click with no view model is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick();
        }
    }
}
