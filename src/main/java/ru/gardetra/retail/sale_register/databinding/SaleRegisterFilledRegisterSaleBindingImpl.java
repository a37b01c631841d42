/*
 * Binds the sale_register_filled_register_sale layout by wiring the root LinearLayout and five
 * included layout bindings. A bit mask of dirty flags tracks what changed. Setters and observable
 * callbacks only set flags and request a rebind. The view updates happen later in executeBindings,
 * which clears the flags and runs only the branches whose masks match. The view model is passed
 * down to four of the included bindings, while the divider binding receives the view model's
 * isDividerVisible observable. Lifecycle owner, invalidation and pending-binding checks are
 * forwarded to every included binding, so the whole tree behaves as one.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;

public class SaleRegisterFilledRegisterSaleBindingImpl extends SaleRegisterFilledRegisterSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: index 0 is the root view, and indices 1 to 5 are the layouts listed
        // below, all included directly under slot 0. This is why the constructor reads bindings[1]
        // through bindings[5].
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"sale_register_paid_layout", "sale_register_waiting_for_registration_layout", "sale_register_list_header", "sale_register_list_divider", "sale_register_main_content_filled_register_sale"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.sale_register_paid_layout, R.layout.sale_register_waiting_for_registration_layout, R.layout.sale_register_list_header, R.layout.sale_register_list_divider, R.layout.sale_register_main_content_filled_register_sale});
        // No extra views are mapped by id, so the constructor has nothing to pass for the checkbox
        // and header views and gives the base class null for them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Divider binding taken from bindings[4]. The base class has no field for it, so it is held
     * here and driven from executeBindings.
     */
    @Nullable
    private final ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding mboundView01;

    public SaleRegisterFilledRegisterSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SaleRegisterFilledRegisterSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching the localFieldId cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , null, null, null, null, null, (ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding) bindings[1]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBinding) bindings[3], (ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding) bindings[5]
            , (ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag stores this binding on it, so the
        // binding can later be retrieved from that view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.retail.sale_register.databinding.SaleRegisterListDividerBinding) bindings[4];
        // Each included binding gets this one as its container, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.saleRegisterPaidLayout);
        setContainedBinding(this.saleRegisterRegistrySaleHeader);
        setContainedBinding(this.saleRegisterSaleContent);
        setContainedBinding(this.saleRegisterWaitingForRegistrationLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone matches the 0xa0, 0xd0 and 0xc0 masks in
                // executeBindings, so every view update is redone whatever was pending.
                mDirtyFlags = 0x80L;
        }
        saleRegisterPaidLayout.invalidateAll();
        saleRegisterWaitingForRegistrationLayout.invalidateAll();
        saleRegisterRegistrySaleHeader.invalidateAll();
        mboundView01.invalidateAll();
        saleRegisterSaleContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterPaidLayout.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterWaitingForRegistrationLayout.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterRegistrySaleHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterSaleContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than visible and viewModel, telling the caller this
        // layout declares no such variable.
        boolean variableSet = true;
        if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean Visible) {
        // The field is written before the flag is raised. Flag 0x20 makes only the visibility
        // branch in executeBindings run: 0x20 & 0xa0 is nonzero, while 0x20 & 0xd0 and 0x20 & 0xc0
        // are zero.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x40 matches both 0xd0 and 0xc0. A new view model therefore re-reads and
            // re-registers the divider observable and is passed to the four included bindings, but
            // leaves the root visibility alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each included binding so LiveData expressions inside them observe with the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayout.setLifecycleOwner(lifecycleOwner);
        saleRegisterWaitingForRegistrationLayout.setLifecycleOwner(lifecycleOwner);
        saleRegisterRegistrySaleHeader.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        saleRegisterSaleContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under; case 4 is the slot where
        // executeBindings registers the divider observable.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterRegistrySaleHeader((ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSaleRegisterWaitingForRegistrationLayout((ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding) object, fieldId);
            case 2 :
                return onChangeSaleRegisterSaleContent((ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding) object, fieldId);
            case 3 :
                return onChangeSaleRegisterPaidLayout((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleRegisterRegistrySaleHeader(ru.gardetra.retail.sale_register.databinding.SaleRegisterListHeaderBinding SaleRegisterRegistrySaleHeader, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag. Notifications for individual
        // properties return false, so they trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterWaitingForRegistrationLayout(ru.gardetra.retail.sale_register.databinding.SaleRegisterWaitingForRegistrationLayoutBinding SaleRegisterWaitingForRegistrationLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterSaleContent(ru.gardetra.retail.sale_register.databinding.SaleRegisterMainContentFilledRegisterSaleBinding SaleRegisterSaleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayout(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutBinding SaleRegisterPaidLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDividerVisible(androidx.databinding.ObservableBoolean ViewModelIsDividerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // this pass raises fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        boolean visibleUnboxed = false;
        androidx.databinding.ObservableBoolean viewModelIsDividerVisible = null;
        ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xa0L) != 0) {
                // safeUnbox turns a null visible into false, so an unset variable is applied as
                // false.
                visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isDividerVisible
                    viewModelIsDividerVisible = viewModel.isDividerVisible();
                }
                // Registers the divider observable as local field 4 so its changes reach
                // onFieldChange. With no view model it registers null, which drops any previously
                // observed instance.
                updateRegistration(4, viewModelIsDividerVisible);

                if (viewModelIsDividerVisible != null) {
                    // read viewModel.isDividerVisible.get()
                    viewModelIsDividerVisible.get();
                }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.mboundView0, visibleUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The divider binding gets the observable itself, not its current value, and it may be
            // null when there is no view model.
            this.mboundView01.setVisible(viewModelIsDividerVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The divider binding is not among these; it only receives isDividerVisible above.
            this.saleRegisterPaidLayout.setViewModel(viewModel);
            this.saleRegisterRegistrySaleHeader.setViewModel(viewModel);
            this.saleRegisterSaleContent.setViewModel(viewModel);
            this.saleRegisterWaitingForRegistrationLayout.setViewModel(viewModel);
        }
        // Flushes each included binding's own pending work in this same pass, after their
        // variables were updated above.
        executeBindingsOn(saleRegisterPaidLayout);
        executeBindingsOn(saleRegisterWaitingForRegistrationLayout);
        executeBindingsOn(saleRegisterRegistrySaleHeader);
        executeBindingsOn(mboundView01);
        executeBindingsOn(saleRegisterSaleContent);
    }
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows the mask to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): saleRegisterRegistrySaleHeader
        flag 1 (0x2L): saleRegisterWaitingForRegistrationLayout
        flag 2 (0x4L): saleRegisterSaleContent
        flag 3 (0x8L): saleRegisterPaidLayout
        flag 4 (0x10L): viewModel.isDividerVisible
        flag 5 (0x20L): visible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
