/*
 * Binds the tablet organisation row to an OrganisationVM. The organisation name and size go into
 * this layout's own text views, while the view model's content object is handed to the included
 * cell binding. Observers on the included binding, on viewModel.content and on the view model set
 * bits 0x1, 0x2 and 0x4 in mDirtyFlags. invalidateAll sets 0x8, the bit that also attaches the
 * click listener. Invalidation, pending-binding checks, the lifecycle owner and each bind pass are
 * forwarded to the included binding, so both layouts update together.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.business_retail.R;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.OrganisationVM;

public class BusinessItemOrganizationTabletBindingImpl extends BusinessItemOrganizationTabletBinding implements ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, at index 0, includes business_item_cell_base_content, whose binding lands in
        // slot 3 of the six-slot bindings array. The arrow and house icons, found by id, take
        // slots 4 and 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"business_item_cell_base_content"},
            new int[] {3},
            new int[] {R.layout.business_item_cell_base_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow_icon, 4);
        sViewsWithIds.put(R.id.house_icon, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public BusinessItemOrganizationTabletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusinessItemOrganizationTabletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed slots: 0 for the included binding, 1 for viewModel.content and
        // 2 for the view model, matching onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the parent of the included one, so that binding's rebind requests are
        // handled through this binding.
        setContainedBinding(this.content);
        this.organizationSize.setTag(null);
        this.relativeLayout.setTag(null);
        this.retailReportOrganizationName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ru.gardetra.sbis.business.business_retail.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x8 passes every mask in
                // executeBindings (0xe, 0xc and 0x8). The included binding is invalidated as well,
                // so a full rebind covers both layouts.
                mDirtyFlags = 0x8L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding also counts, even when this binding's own flags
        // are clear.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrganisationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrganisationVM ViewModel) {
        // Slot 2 observes the view model. Replacing the view model moves the observer to the new
        // object.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls and the bits set below. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContent((ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelContent((ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent) object, fieldId);
            case 2 :
                return onChangeViewModel((OrganisationVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCellBaseContentBinding Content, int fieldId) {
        // Only BR._all marks the row dirty. The 0x1 bit set here lies outside every mask in
        // executeBindings, so on its own it updates none of this layout's views; only the nested
        // pass at the end runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(OrganisationVM ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentName = null;
        java.lang.String viewModelSize = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.CellBaseVmContent viewModelContent = null;
        OrganisationVM viewModel = mViewModel;

        // 0xe covers bits 0x2, 0x4 and 0x8. Example: viewModel.content reporting _all sets 0x2.
        // Since 0x2 & 0xe = 0x2, the name and the included binding's view model are refreshed;
        // since 0x2 & 0xc = 0, organizationSize is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }
                // Registered again each pass, so a replaced content object is the one observed.
                // With no view model it registers null, and the name falls back to null.
                updateRegistration(1, viewModelContent);


                        if (viewModelContent != null) {
                            // read viewModel.content.name
                            viewModelContentName = viewModelContent.getName();
                        }
        // The size belongs to the view model, so only bits 0x4 and 0x8 reread it.
        if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }
        }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null content is passed on to the included binding as it is.
            this.content.setViewModel(viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailReportOrganizationName, viewModelContentName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationSize, viewModelSize);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only bit 0x8 attaches the listener, so it is set on the first pass and after later
            // full invalidations, not on data changes.
            this.relativeLayout.setOnClickListener(mCallback17);
        }
        // Runs on every pass, even when no mask matched, so the included binding applies the view
        // model set above before this method returns.
        executeBindingsOn(content);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        OrganisationVM viewModel = mViewModel;



        // mViewModel was read once into a local, so the null check and onClick use the same
        // reference. A tap with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
