/*
 * Binds a BreadCrumbsVm to a breadcrumb row: clicks on the root FrameLayout go to the view model,
 * and the productPath TextView shows the view model's crumbs and font style through binding
 * adapters. Setting the view model, or a whole-object notification from it, sets dirty bit 0x1
 * under the instance lock and requests a rebind. invalidateAll sets bit 0x2, and the constructor
 * calls it so that the first pass also installs the click listener. executeBindings then takes and
 * clears the bits and pushes values to the views.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.generated.callback.OnClickListener;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm;

public class BusinessItemBreadcrumbsBindingImpl extends BusinessItemBreadcrumbsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public BusinessItemBreadcrumbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's two views into an array: index 0 is the root
        // FrameLayout and index 1 is the productPath TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BusinessItemBreadcrumbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productPath.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first pass installs the click listener even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller knows this
        // layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BreadCrumbsVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BreadCrumbsVm ViewModel) {
        // Moves the slot 0 change listener to the new view model. A null argument only drops the
        // old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BreadCrumbsVm) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BreadCrumbsVm ViewModel, int fieldId) {
        // Only a notification for all properties (BR._all) marks the view model dirty. A
        // notification for a single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits inside the lock means a bit set while the views are
            // being updated stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelStyle = 0;
        java.util.List<ru.gardetra.sbis.business.common.ui.viewmodel.TextWithHighlights> viewModelBreadCrumbs = null;
        ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm viewModel = mViewModel;

        // Mask 0x3 matches either bit. With no view model, the adapters receive null crumbs and
        // style 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStyle()
                    viewModelStyle = viewModel.getStyle();
                    // read viewModel.getBreadCrumbs()
                    viewModelBreadCrumbs = viewModel.getBreadCrumbs();
                }
        }
        // The listener object never changes, so only a full invalidate sets it. It reads
        // mViewModel at click time, so a new view model needs no new listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setBreadCrumbs(this.productPath, viewModelBreadCrumbs);
            BindingAdaptersKt.setFontStyle(this.productPath, viewModelStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    // click listener of the root view
    @Nullable
    private final View.OnClickListener mCallback2;

    @Override
    public final void _internalCallbackOnClick(int flag, android.view.View callbackArg_0) {
        // The flag is the id 1 given to mCallback2, and the view argument is unused. A click with
        // no view model set does nothing.
        ru.gardetra.sbis.business.common.ui.viewmodel.BreadCrumbsVm viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

}
