/*
 * Implements the dialog binding by tracking changed inputs as bits in mDirtyFlags and pushing the
 * view model's title onto the toolbar. setViewModel and changes to the observed title string set
 * bits and request a rebind. executeBindings takes and clears the bits, reads viewModel.title,
 * moves its listener onto that string and calls setRetailTitle with the string's value.
 */
package ru.gardetra.sbis.retail.time_zones.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.retail.time_zones.BR;
import ru.gardetra.sbis.retail.time_zones.R;

public class TimeZonesDialogFragmentBindingImpl extends TimeZonesDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the list's view id to slot 2 of the bindings array; slots 0 and 1 hold the root
        // card and the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_zones_list, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public TimeZonesDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TimeZonesDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the title ObservableString that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.timeZonesToolbar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, which lies inside the 0x7 mask, so the first executeBindings
        // pushes the title even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced; it is inside the 0x7 mask, so the next
            // pass re-reads the title from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ru.gardetra.sbis.common.util.ObservableString ViewModelTitle, int fieldId) {
        // Only a whole-object change (BR._all) dirties the title; any other field id is ignored
        // and reported as unhandled.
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
            // Copy and reset under the lock so changes arriving during this pass set fresh bits
            // that trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        ru.gardetra.sbis.common.util.ObservableString viewModelTitle = null;
        ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {





                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Moves the field 0 listener to the current title object, or drops it when the
                // model or its title is null.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its title is missing.
            this.timeZonesToolbar.setRetailTitle(viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
