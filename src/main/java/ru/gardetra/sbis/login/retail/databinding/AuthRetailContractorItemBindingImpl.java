/*
 * Binds a ContractorViewModel to the five authRetail text views of the contractor item.
 * setViewModel sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and each requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads the model's
 * category, inn, company name, location, owner and emphasis range once, and writes them to the
 * views. Observable fields are not tracked, so changes inside the model appear only after
 * setViewModel or invalidateAll.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel;

public class AuthRetailContractorItemBindingImpl extends AuthRetailContractorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AuthRetailContractorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views are expected: the ConstraintLayout root at index 0 and five TextViews at
        // indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AuthRetailContractorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. Indices follow the super
        // constructor's parameter order: 4 category, 5 inn, 1 company name, 2 location, 3 owner.
        // All five company slots get null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , null
            , null
            , null
            );
        this.authRetailCategory.setTag(null);
        this.authRetailCompanyInn.setTag(null);
        this.authRetailCompanyName.setTag(null);
        this.authRetailLocation.setTag(null);
        this.authRetailOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 becomes 0x2. That still passes the 0x3
                // mask, so nothing is lost.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and a value of another type there throws
        // ClassCastException at the cast. Any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ContractorViewModel) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ContractorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR happens under the same lock that executeBindings uses to swap the flags to
            // zero. A concurrent pass therefore either consumes this bit or leaves it for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying, then zeroing under the lock lets a setViewModel made during the view
            // updates leave bit 0x1 set, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCategory = null;
        java.lang.String viewModelInn = null;
        int viewModelEmphasizeNameStartIndex = 0;
        java.lang.String viewModelCompanyName = null;
        java.lang.String viewModelLocation = null;
        int retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex = 0;
        java.lang.String viewModelOwner = null;
        ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel viewModel = mViewModel;
        int retailSearchedTextBackgroundColor = 0;

        // The mask covers 0x1 and 0x2. After setViewModel the flags are 0x1 and 0x1 & 0x3 = 1, so
        // every view is refreshed. With a null model all strings stay null and both indices stay
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                    // read viewModel.inn
                    viewModelInn = viewModel.getInn();
                    // read viewModel.emphasizeNameStartIndex
                    viewModelEmphasizeNameStartIndex = viewModel.getEmphasizeNameStartIndex();
                    // read viewModel.companyName
                    viewModelCompanyName = viewModel.getCompanyName();
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.emphasizeNameEndIndex
                    retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex = viewModel.getEmphasizeNameEndIndex();
                    // read viewModel.owner
                    viewModelOwner = viewModel.getOwner();
                }
            // read retailSearchedTextBackgroundColor = @attr/retail_searched_text_background_color
            retailSearchedTextBackgroundColor = ru.gardetra.sbis.design.retail.R.attr.retail_searched_text_background_color;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCategory, viewModelCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCompanyInn, viewModelInn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailCompanyName, viewModelCompanyName);
            // Runs after setText on the same view, so it sees the new name. The last argument is
            // the attribute resource id itself, not a resolved value.
            ru.gardetra.retail.common.view.BindingAdapters.setEmphasize(this.authRetailCompanyName, viewModelEmphasizeNameStartIndex, retailSearchedTextBackgroundColorViewModelEmphasizeNameEndIndex, retailSearchedTextBackgroundColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailLocation, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailOwner, viewModelOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
