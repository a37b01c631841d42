/*
 * Drives a layout with a FrameLayout root and two TextViews from a FilledRegisterViewModel. The
 * root's visibility follows waitingForRegistration, and the two labels follow isSimplifiedSale
 * with opposite values. setViewModel, invalidateAll and the two ObservableBoolean listeners (via
 * onFieldChange) only set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, re-reads only the observables whose bits are set,
 * re-registers listeners on them, and pushes the booleans to the views.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.sale_register.BR;

public class SaleRegisterWaitingForRegistrationLayoutBindingImpl extends SaleRegisterWaitingForRegistrationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings gets no included layouts and no extra views to look up by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SaleRegisterWaitingForRegistrationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: index 0 is the FrameLayout root, and 1 and 2
        // are the two labels, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterWaitingForRegistrationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks, and it must match local
        // field ids 0 and 1 used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleRegisterWaitingForRegistrationLabel.setTag(null);
        this.saleRegisterWaitingForRegistrationLabelForSimplifiedSale.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone is enough: 0x8 falls inside both
                // 0xd and 0xe in executeBindings, so both update branches run.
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
        // Any other variable id leaves the binding untouched and returns false, so the caller
        // knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means both observables must be fetched again; 0x4 lies in both
            // masks 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are the first argument of updateRegistration: 0 is isSimplifiedSale, 1 is
        // waitingForRegistration, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSimplifiedSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelWaitingForRegistration((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSale(androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSale, int fieldId) {
        // ObservableBoolean reports set() as a change to BR._all, so only that id marks the flag;
        // other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaitingForRegistration(androidx.databinding.ObservableBoolean ViewModelWaitingForRegistration, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are updating
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field ViewModelIsSimplifiedSale
        androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSale = null;
        // field ViewModelWaitingForRegistration
        androidx.databinding.ObservableBoolean ViewModelWaitingForRegistration = null;
        // field ViewModelIsSimplifiedSaleBoolean
        boolean ViewModelIsSimplifiedSaleBoolean = false;
        // field !ViewModelIsSimplifiedSaleBoolean
        boolean NotViewModelIsSimplifiedSaleBoolean = false;
        // field ViewModelWaitingForRegistrationBoolean
        boolean ViewModelWaitingForRegistrationBoolean = false;
        // field viewModel
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3. For example, a change to waitingForRegistration alone
            // gives dirtyFlags 0x2, and 0x2 & 0xd is 0, so this block and the label updates are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isSimplifiedSale
                            ViewModelIsSimplifiedSale = viewModel.isSimplifiedSale();
                        }
                        // Passing the current observable, or null when there is no view model,
                        // moves the listener for local field 0 off any previous view model's
                        // observable.
                        updateRegistration(0, ViewModelIsSimplifiedSale);


                        if (ViewModelIsSimplifiedSale != null) {
                            // read viewModel.isSimplifiedSale.get()
                            ViewModelIsSimplifiedSaleBoolean = ViewModelIsSimplifiedSale.get();
                        }
                    // read !viewModel.isSimplifiedSale.get()
                    NotViewModelIsSimplifiedSaleBoolean = !ViewModelIsSimplifiedSaleBoolean;
            }
            // 0xe covers flags 1, 2 and 3, the waitingForRegistration counterpart of the mask
            // above.
            if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.waitingForRegistration
                            ViewModelWaitingForRegistration = viewModel.getWaitingForRegistration();
                        }
                        updateRegistration(1, ViewModelWaitingForRegistration);


                        if (ViewModelWaitingForRegistration != null) {
                            // read viewModel.waitingForRegistration.get()
                            ViewModelWaitingForRegistrationBoolean = ViewModelWaitingForRegistration.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.mboundView0, ViewModelWaitingForRegistrationBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two labels always receive opposite booleans, so exactly one of them is passed
            // true.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterWaitingForRegistrationLabel, NotViewModelIsSimplifiedSaleBoolean);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.saleRegisterWaitingForRegistrationLabelForSimplifiedSale, ViewModelIsSimplifiedSaleBoolean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSimplifiedSale
        flag 1 (0x2L): viewModel.waitingForRegistration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
