/*
 * Binds the observable title of TimeZonesDialogViewModel to the toolbar title inside a CardView
 * root. Three dirty bits are used: 0x1 for a title value change, 0x2 for a replaced view model and
 * 0x4 for a full invalidate. executeBindings re-registers local field 0 on the current title
 * observable and pushes its value into the toolbar. onFieldChange turns notifications from that
 * observable into bit 0x1, so a title change alone triggers a rebind. The list is located only by
 * its id and is not bound here.
 */
package ru.gardetra.retail.cashboxes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.retail.cashboxes.BR;
import ru.gardetra.retail.cashboxes.R;
import ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogViewModel;
import ru.gardetra.retail.common.view.RetailToolbar;
import ru.gardetra.sbis.common.util.ObservableString;

public class CashboxesTimeZonesDialogFragmentBindingImpl extends CashboxesTimeZonesDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view has no binding tag, so its id is mapped to slot 2 for mapBindings to find
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cashboxes_timeZonesList, 2);
    }
    @NonNull
    private final CardView mboundView0;

    public CashboxesTimeZonesDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CashboxesTimeZonesDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the title observable. Binding slots 2 and
        // 1 become the list and the toolbar.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (RetailToolbar) bindings[1]
            );
        this.cashboxesToolbar.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 is set alone, and it still satisfies the 0x7 tests in
                // executeBindings, so the title is read and pushed.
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
            setViewModel((TimeZonesDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TimeZonesDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses its own bit 0x2, separate from the title bit 0x1, so a model swap and a title
            // change are tracked independently.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which is the title registered in executeBindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableString ViewModelTitle, int fieldId) {
        // Only whole-value notifications (BR._all) mark bit 0x1 and return true to ask for a
        // rebind. Other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleGet = null;
        TimeZonesDialogViewModel viewModel = mViewModel;
        ObservableString viewModelTitle = null;

        // Any of the three bits leads to the title being read. For example, flags of 0x1 after a
        // title change give 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Points local field 0 at the current title, or clears the registration when it is
                // null. After a model swap, the old title stops triggering rebinds.
                updateRegistration(0, viewModelTitle);


            // With a null model or a null title, the toolbar title is set to null.
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.cashboxesToolbar.setRetailTitle(viewModelTitleGet);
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
