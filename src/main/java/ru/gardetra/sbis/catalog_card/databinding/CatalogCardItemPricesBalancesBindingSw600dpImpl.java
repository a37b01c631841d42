/*
 * Binds a NomenclatureViewState to a layout of price, cost, balance and sum views. Each of the
 * view model's eight observables owns one dirty bit, the view model itself owns bit 0x100, and a
 * full refresh owns 0x200. A change in an observable reaches onFieldChange through the local id it
 * was given in updateRegistration, which sets the matching bit and schedules a rebind.
 * executeBindings then takes the bits, rereads only the observables whose masks match and pushes
 * their values into the views. A click on the balance label goes through one shared listener to
 * viewModel.onClickBalance.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

public class CatalogCardItemPricesBalancesBindingSw600dpImpl extends CatalogCardItemPricesBalancesBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the barrier and guideline at slots 10 and 11 of the array that mapBindings fills,
        // matching the casts of bindings[10] and bindings[11] in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_top, 10);
        sViewsWithIds.put(R.id.guideline_50, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public CatalogCardItemPricesBalancesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a 12-slot array, indices 0 through 11, which the private constructor unpacks by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemPricesBalancesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable fields this binding tracks, matching cases 0 to 7 of
        // onFieldChange. The second TextView slot receives null, so that superclass field holds no
        // view in this layout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) null
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.balance.setTag(null);
        this.costPrice.setTag(null);
        this.labelBalance.setTag(null);
        this.labelCostPrice.setTag(null);
        this.labelPrice.setTag(null);
        this.labelSum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pack.setTag(null);
        this.priceView.setTag(null);
        this.sum.setTag(null);
        // Stores the binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 is created, because the first binding pass attaches that listener.
        // It also replaces the all-ones initial value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Pending bits are lost, but nothing is missed, because
                // every mask tested in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the view model or a full refresh, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. The cast throws ClassCastException for an object of
        // another type, and other ids report false so the caller knows the variable does not
        // belong here.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // The reference is written before the bit, so the next pass reads the new view model. Bit
        // 0x100 is in all eight field masks, so every observable is reread and re-registered
        // against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, and the case
        // numbers must match it. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCostSum((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableBoolean ViewModelShowPrice, int fieldId) {
        // Only a whole-object change marks the bit. ObservableBoolean and ObservableField report
        // their changes with BR._all, so other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCost(androidx.databinding.ObservableBoolean ViewModelShowCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCostSum(androidx.databinding.ObservableField<java.lang.Double> ViewModelCostSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.Double> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the last observable bit; with 0x100 and 0x200 above it, the ten bits together make
     * 0x3ff.
     */
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowPrice = false;
        java.lang.Double viewModelBalance = null;
        boolean viewModelShowCost = false;
        java.lang.String viewModelPrice = null;
        java.lang.Double viewModelCostSum = null;
        java.lang.String viewModelShortUnitsName = null;
        java.lang.Double viewModelCost = null;
        boolean viewModelShowBalance = false;
        // Read once into a local, so every block below uses the same view model even if
        // setViewModel runs during the pass.
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShowPrice1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelBalance1 = null;
        androidx.databinding.ObservableBoolean viewModelShowCost1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCostSum1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortUnitsName1 = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelCost1 = null;
        androidx.databinding.ObservableBoolean viewModelShowBalance1 = null;

        // 0x3ff covers all ten bits, so the reads below are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is 0x200 | 0x100 | 0x1, so showPrice is reread on a full refresh, on a new
            // view model, or when showPrice itself changed. The other masks follow the same
            // pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPrice
                        viewModelShowPrice1 = viewModel.getShowPrice();
                    }
                    // Registration runs even when the observable is null, which detaches the
                    // listener from an observable of a previous view model. Slot 0 is the id that
                    // later arrives as case 0 in onFieldChange.
                    updateRegistration(0, viewModelShowPrice1);


                    // With no view model or no observable, showPrice stays false and the dependent
                    // views are updated with false.
                    if (viewModelShowPrice1 != null) {
                        // read viewModel.showPrice.get()
                        viewModelShowPrice = viewModelShowPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance1 = viewModel.getBalance();
                    }
                    updateRegistration(1, viewModelBalance1);


                    // viewModelBalance stays null in that case and reaches the balance formatter
                    // as null.
                    if (viewModelBalance1 != null) {
                        // read viewModel.balance.get()
                        viewModelBalance = viewModelBalance1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCost
                        viewModelShowCost1 = viewModel.getShowCost();
                    }
                    updateRegistration(2, viewModelShowCost1);


                    if (viewModelShowCost1 != null) {
                        // read viewModel.showCost.get()
                        viewModelShowCost = viewModelShowCost1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice1);


                    if (viewModelPrice1 != null) {
                        // read viewModel.price.get()
                        viewModelPrice = viewModelPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.costSum
                        viewModelCostSum1 = viewModel.getCostSum();
                    }
                    updateRegistration(4, viewModelCostSum1);


                    if (viewModelCostSum1 != null) {
                        // read viewModel.costSum.get()
                        viewModelCostSum = viewModelCostSum1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortUnitsName
                        viewModelShortUnitsName1 = viewModel.getShortUnitsName();
                    }
                    updateRegistration(5, viewModelShortUnitsName1);


                    if (viewModelShortUnitsName1 != null) {
                        // read viewModel.shortUnitsName.get()
                        viewModelShortUnitsName = viewModelShortUnitsName1.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost1 = viewModel.getCost();
                    }
                    updateRegistration(6, viewModelCost1);


                    if (viewModelCost1 != null) {
                        // read viewModel.cost.get()
                        viewModelCost = viewModelCost1.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBalance
                        viewModelShowBalance1 = viewModel.getShowBalance();
                    }
                    updateRegistration(7, viewModelShowBalance1);


                    if (viewModelShowBalance1 != null) {
                        // read viewModel.showBalance.get()
                        viewModelShowBalance = viewModelShowBalance1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x380L) != 0) {

            // Five views share showBalance. Mask 0x380 reapplies it when that flag changes, on a
            // new view model or on a full refresh.
            ExtensionKt.visible(this.balance, viewModelShowBalance);
            ExtensionKt.visible(this.labelBalance, viewModelShowBalance);
            ExtensionKt.visible(this.labelSum, viewModelShowBalance);
            ExtensionKt.visible(this.pack, viewModelShowBalance);
            ExtensionKt.visible(this.sum, viewModelShowBalance);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The balance value may be null, for example before a view model is set, and it is
            // handed to the formatter unchanged.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.balance, viewModelBalance);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both the cost value and its label follow showCost.
            ExtensionKt.visible(this.costPrice, viewModelShowCost);
            ExtensionKt.visible(this.labelCostPrice, viewModelShowCost);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // costPrice displays cost, while sum further down displays costSum; both go through
            // the same decimal formatter.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.costPrice, viewModelCost);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on a full refresh, because 0x200 is not set by setViewModel. The listener
            // and the underlined label text do not depend on view model data.
            this.labelBalance.setOnClickListener(mCallback9);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.labelBalance, this.labelBalance.getResources().getString(R.string.catalog_balance_label), null);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // showPrice drives three views: the constraint adapter on the cost label, and the
            // visibility of the price label and the price view.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.costPriceConstraintPrice(this.labelCostPrice, viewModelShowPrice);
            ExtensionKt.visible(this.labelPrice, viewModelShowPrice);
            ExtensionKt.visible(this.priceView, viewModelShowPrice);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The short units name may be null here and is passed straight to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pack, viewModelShortUnitsName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The price string is passed unformatted to catalogNomSetPrice.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.catalogNomSetPrice(this.priceView, viewModelPrice);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // costSum, which may be null, is formatted into the sum view.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.sum, viewModelCostSum);
        }
    }
    /**
     * sourceId is not checked, since mCallback9 is the only listener routed here. A click made
     * while no view model is set is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickBalance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPrice
        flag 1 (0x2L): viewModel.balance
        flag 2 (0x4L): viewModel.showCost
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.costSum
        flag 5 (0x20L): viewModel.shortUnitsName
        flag 6 (0x40L): viewModel.cost
        flag 7 (0x80L): viewModel.showBalance
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
