/*
 * Binds a FilledRegisterViewModel to the paid-state register layout, which holds a root
 * ConstraintLayout, a Group, a MoneyView for today's revenue and five included sub-layouts (two
 * sale, two change, one header info). executeBindings registers the model's observable fields
 * under local ids. A change to one of them arrives in onFieldChange, which sets a bit in
 * mDirtyFlags and lets the base class schedule a rebind. executeBindings then takes a snapshot of
 * the flags, clears them and updates only the views whose masks match. isSimplifiedSale switches
 * between the regular and simplified-sale variants of the sale and change layouts, and every
 * included binding gets the same view model and lifecycle owner.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.retail.sale_register.R;
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel;
import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.utils.BindingKt;

public class SaleRegisterPaidLayoutBindingImpl extends SaleRegisterPaidLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size passed to mapBindings; the five included layouts sit
        // under the root (slot 0) at slots 3 to 7, in the same order as the layout names and
        // resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"sale_register_paid_layout_sale", "sale_register_paid_layout_change", "sale_register_paid_header_info", "sale_register_paid_layout_sale", "sale_register_paid_layout_change"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.sale_register_paid_layout_sale, R.layout.sale_register_paid_layout_change, R.layout.sale_register_paid_header_info, R.layout.sale_register_paid_layout_sale, R.layout.sale_register_paid_layout_change});
        // The revenue label is found by id only and lands in slot 8; nothing in executeBindings
        // writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sale_register_revenue_label, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Group mboundView1;

    /**
     * Bit map: 0x1, 0x8, 0x10, 0x80 and 0x200 are the included bindings (local ids 0, 3, 4, 7, 9).
     * 0x2, 0x4, 0x20, 0x40 and 0x100 are the observables revenue visibility, prepaid, payment
     * finished, revenue and simplified sale (ids 1, 2, 5, 6, 8). 0x400 is the viewModel variable
     * and 0x800 a full invalidate. 0x1000 and 0x2000 are set only inside executeBindings. It
     * starts as -1 (all bits), but the constructor's invalidateAll replaces that before any pass.
     */
    private long mDirtyFlags = -1L;

    public SaleRegisterPaidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 9-slot array by tag and by the ids in
        // sViewsWithIds; the private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SaleRegisterPaidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the base class is the number of local observable ids (0 to 9) that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 10
            , (SaleRegisterPaidHeaderInfoBinding) bindings[5]
            , (SaleRegisterPaidLayoutChangeBinding) bindings[4]
            , (SaleRegisterPaidLayoutChangeBinding) bindings[7]
            , (SaleRegisterPaidLayoutSaleBinding) bindings[3]
            , (SaleRegisterPaidLayoutSaleBinding) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (ru.gardetra.sbis.design.retail_views.money_view.MoneyView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings relied on keeps them from being read again if the
        // tree is mapped later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Group) bindings[1];
        this.mboundView1.setTag(null);
        // Registering each include as a contained binding ties it to this binding, so its rebinds
        // and pending state run through this parent.
        setContainedBinding(this.saleRegisterPaidInfo);
        setContainedBinding(this.saleRegisterPaidLayoutChange);
        setContainedBinding(this.saleRegisterPaidLayoutChangeForSimplifiedSale);
        setContainedBinding(this.saleRegisterPaidLayoutSale);
        setContainedBinding(this.saleRegisterPaidLayoutSaleForSimplifiedSale);
        this.saleRegisterRevenueValue.setTag(null);
        setRootTag(root);
        // The first pass must bind every view, so the constructor ends by marking everything
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask tested in
                // executeBindings includes 0x800; a full invalidate therefore re-reads every
                // observable and reassigns the view model to all includes.
                mDirtyFlags = 0x800L;
        }
        saleRegisterPaidLayoutSale.invalidateAll();
        saleRegisterPaidLayoutChange.invalidateAll();
        saleRegisterPaidInfo.invalidateAll();
        saleRegisterPaidLayoutSaleForSimplifiedSale.invalidateAll();
        saleRegisterPaidLayoutChangeForSimplifiedSale.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock; after that, any single include with pending
        // work makes the whole layout report pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (saleRegisterPaidLayoutSale.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutChange.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidInfo.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutSaleForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        if (saleRegisterPaidLayoutChangeForSimplifiedSale.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is ignored and reported as not set, so the caller can
            // tell that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.FilledRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every mask, so a new model re-registers all five observables,
            // re-reads them and hands the model to the included bindings on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner so any lifecycle-aware values inside them follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutSale.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutChange.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidInfo.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutSaleForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
        saleRegisterPaidLayoutChangeForSimplifiedSale.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the ones used in updateRegistration and setContainedBinding; an
        // unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSaleRegisterPaidLayoutSaleForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsRevenueLabelAndValueVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsPrepaid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSaleRegisterPaidLayoutSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding) object, fieldId);
            case 4 :
                return onChangeSaleRegisterPaidLayoutChange((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) object, fieldId);
            case 5 :
                return onChangeViewModelPaymentFinished((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTodaysRevenue((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 7 :
                return onChangeSaleRegisterPaidInfo((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsSimplifiedSale((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSaleRegisterPaidLayoutChangeForSimplifiedSale((ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutSaleForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding SaleRegisterPaidLayoutSaleForSimplifiedSale, int fieldId) {
        // Only BR._all counts as a change. A notification naming a specific property of the
        // included binding sets no flag and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRevenueLabelAndValueVisible(androidx.databinding.ObservableBoolean ViewModelIsRevenueLabelAndValueVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrepaid(androidx.databinding.ObservableBoolean ViewModelIsPrepaid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutSaleBinding SaleRegisterPaidLayoutSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutChange(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding SaleRegisterPaidLayoutChange, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentFinished(androidx.databinding.ObservableBoolean ViewModelPaymentFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodaysRevenue(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelTodaysRevenue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidInfo(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidHeaderInfoBinding SaleRegisterPaidInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSimplifiedSale(androidx.databinding.ObservableBoolean ViewModelIsSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSaleRegisterPaidLayoutChangeForSimplifiedSale(ru.gardetra.retail.sale_register.databinding.SaleRegisterPaidLayoutChangeBinding SaleRegisterPaidLayoutChangeForSimplifiedSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRevenueLabelAndValueVisibleGet = false;
        boolean viewModelPaymentFinishedGet = false;
        boolean viewModelIsSimplifiedSaleGet = false;
        boolean notViewModelIsSimplifiedSaleGet = false;
        ObservableBoolean viewModelIsPrepaid = null;
        BigDecimal viewModelTodaysRevenueGet = null;
        boolean viewModelIsPrepaidGet = false;
        FilledRegisterViewModel viewModel = mViewModel;

        // 0xd66 is the OR of the five observable masks below (0xc02, 0xc04, 0xc24, 0xc40, 0xd00);
        // if none match, the reads are skipped but included-binding view models and children may
        // still run.
        if ((dirtyFlags & 0xd66L) != 0) {

            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableBoolean viewModelIsRevenueLabelAndValueVisible = null;
                if (viewModel != null) {
                    viewModelIsRevenueLabelAndValueVisible = viewModel.isRevenueLabelAndValueVisible();
                }
                // Registration runs even when the field is null, so a listener left on a previous
                // model's field is dropped when the model is replaced or cleared.
                updateRegistration(1, viewModelIsRevenueLabelAndValueVisible);
                if (viewModelIsRevenueLabelAndValueVisible != null) {
                    viewModelIsRevenueLabelAndValueVisibleGet = viewModelIsRevenueLabelAndValueVisible.get();
                }
            }

            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    viewModelIsPrepaid = viewModel.isPrepaid();
                }
                updateRegistration(2, viewModelIsPrepaid);
                if (viewModelIsPrepaid != null) {
                    viewModelIsPrepaidGet = viewModelIsPrepaid.get();
                }
            }

            // 0xc24 also includes the prepaid bit, so a prepaid change re-reads paymentFinished
            // too and the root visibility below is computed from two fresh values.
            if ((dirtyFlags & 0xc24L) != 0) {
                ObservableBoolean viewModelPaymentFinished = null;
                if (viewModel != null) {
                    viewModelPaymentFinished = viewModel.getPaymentFinished();
                }
                updateRegistration(5, viewModelPaymentFinished);
                if (viewModelPaymentFinished != null) {
                    viewModelPaymentFinishedGet = viewModelPaymentFinished.get();
                }
                // The branch tags the pass with 0x1000 when the payment is not finished, and that
                // tag decides whether prepaid is fetched in the block after this group.
                if ((dirtyFlags & 0xc24L) != 0) {
                    if (viewModelPaymentFinishedGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<BigDecimal> viewModelTodaysRevenue = null;
                if (viewModel != null) {
                    viewModelTodaysRevenue = viewModel.getTodaysRevenue();
                }
                updateRegistration(6, viewModelTodaysRevenue);
                if (viewModelTodaysRevenue != null) {
                    viewModelTodaysRevenueGet = viewModelTodaysRevenue.get();
                }
            }

            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean viewModelIsSimplifiedSale = null;
                if (viewModel != null) {
                    viewModelIsSimplifiedSale = viewModel.isSimplifiedSale();
                }
                updateRegistration(8, viewModelIsSimplifiedSale);
                if (viewModelIsSimplifiedSale != null) {
                    viewModelIsSimplifiedSaleGet = viewModelIsSimplifiedSale.get();
                }
                // With a null model or field the flag stays false, so the negation makes the
                // regular sale and change layouts the visible pair by default.
                notViewModelIsSimplifiedSaleGet = !viewModelIsSimplifiedSaleGet;
            }
        }
        // prepaid state is needed for the root visibility only while the payment is not finished
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: if only paymentFinished changed to false (bit 0x20), the 0xc04 block did
            // not run and viewModelIsPrepaidGet would still be false; this read restores the
            // current prepaid value before the root visibility is computed.
            if (viewModel != null) {
                viewModelIsPrepaid = viewModel.isPrepaid();
            }
            updateRegistration(2, viewModelIsPrepaid);
            if (viewModelIsPrepaid != null) {
                viewModelIsPrepaidGet = viewModelIsPrepaid.get();
            }
        }
        boolean viewModelPaymentFinishedOrViewModelIsPrepaid = false;
        if ((dirtyFlags & 0xc24L) != 0) {
            // Example: finished=true gives true whatever the prepaid value; finished=false with
            // prepaid=true gives true; both false gives false. The result goes to the root view.
            viewModelPaymentFinishedOrViewModelIsPrepaid = ((viewModelPaymentFinishedGet) ? (true) : (viewModelIsPrepaidGet));
        }
        if ((dirtyFlags & 0xc24L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.mboundView0, viewModelPaymentFinishedOrViewModelIsPrepaid);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The Group receives the revenue-visibility flag, and it falls back to false when the
            // model or field is null.
            BindingKt.visibleOrGone(this.mboundView1, viewModelIsRevenueLabelAndValueVisibleGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Only the header info include's root is toggled by prepaid; the other includes depend
            // on the simplified-sale flag instead.
            BindingKt.visibleOrGone(this.saleRegisterPaidInfo.getRoot(), viewModelIsPrepaidGet);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The includes receive the model only when the model itself changed or everything was
            // invalidated; observable changes inside the model do not reassign it.
            this.saleRegisterPaidInfo.setViewModel(viewModel);
            this.saleRegisterPaidLayoutChange.setViewModel(viewModel);
            this.saleRegisterPaidLayoutChangeForSimplifiedSale.setViewModel(viewModel);
            this.saleRegisterPaidLayoutSale.setViewModel(viewModel);
            this.saleRegisterPaidLayoutSaleForSimplifiedSale.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // The divider values are constants, so they are written only on a full invalidate. The
            // regular change layout gets a divider and the simplified-sale one does not.
            this.saleRegisterPaidLayoutChange.setNeedDivider(true);
            this.saleRegisterPaidLayoutChangeForSimplifiedSale.setNeedDivider(false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // Each pair is mutually exclusive: the regular layouts get !simplified and the
            // simplified-sale layouts get simplified, so exactly one sale and one change layout
            // receive true.
            BindingKt.visibleOrGone(this.saleRegisterPaidLayoutChange.getRoot(), notViewModelIsSimplifiedSaleGet);
            BindingKt.visibleOrGone(this.saleRegisterPaidLayoutChangeForSimplifiedSale.getRoot(), viewModelIsSimplifiedSaleGet);
            BindingKt.visibleOrGone(this.saleRegisterPaidLayoutSale.getRoot(), notViewModelIsSimplifiedSaleGet);
            BindingKt.visibleOrGone(this.saleRegisterPaidLayoutSaleForSimplifiedSale.getRoot(), viewModelIsSimplifiedSaleGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The value can be null here when the model or the revenue field is null, and it is
            // passed through unchanged.
            this.saleRegisterRevenueValue.showMoney(viewModelTodaysRevenueGet);
        }
        // Children run after this binding has assigned their view model and visibility, so they
        // bind against the model set in this same pass.
        executeBindingsOn(saleRegisterPaidLayoutSale);
        executeBindingsOn(saleRegisterPaidLayoutChange);
        executeBindingsOn(saleRegisterPaidInfo);
        executeBindingsOn(saleRegisterPaidLayoutSaleForSimplifiedSale);
        executeBindingsOn(saleRegisterPaidLayoutChangeForSimplifiedSale);
    }
}
