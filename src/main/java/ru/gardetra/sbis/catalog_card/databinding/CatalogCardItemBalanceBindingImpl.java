/*
 * Drives the balance row from a NomenclatureViewState and a packUnderlined flag: balance figures,
 * units text, visibility of the balance and units views, underlining, and two click paths. Five
 * observables of the view model and the two variables each own a bit in mDirtyFlags, and
 * executeBindings refreshes only the view groups whose mask meets the set bits. A tap on the
 * cost-price label reaches onClickBalance through mCallback5 and _internalCallbackOnClick. Taps on
 * the pack texts call onClickUnits through a reused Function0Impl.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

/**
 * Dirty bits are 0x1 balance, 0x2 shortUnitsName, 0x4 sellingBalance, 0x8 showOnlyUnits and 0x10
 * showBalance, which match observable slots 0 to 4. Then come 0x20 packUnderlined, 0x40 view model
 * and 0x80 full refresh.
 */
public class CatalogCardItemBalanceBindingImpl extends CatalogCardItemBalanceBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * One reused click action for both pack views, re-pointed at each new view model.
     */
    private Function0Impl mViewModelOnClickUnitsKotlinJvmFunctionsFunction0;

    public CatalogCardItemBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views: index 0 is the root ConstraintLayout, 1 the cost-price label, 2 the
        // balance, 3 the pack, 4 the units label and 5 the pack units.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each observable field of the view model read in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.catalogCardBalance.setTag(null);
        this.catalogCardLabelCostPrice.setTag(null);
        this.catalogCardLabelUnits.setTag(null);
        this.catalogCardPack.setTag(null);
        this.catalogCardPackUnits.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x80 bit, which every mask in executeBindings includes, so the
        // first pass sets up all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (BR.packUnderlined == variableId) {
            setPackUnderlined((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPackUnderlined(@Nullable java.lang.Boolean PackUnderlined) {
        this.mPackUnderlined = PackUnderlined;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0xe2, so a new flag redraws the two pack texts with
            // the current units name and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.packUnderlined);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the 0x80-only one, so a new view model re-reads all
            // five observables and the click action but leaves the one-time label setup alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler sets its own bit only for whole-value notifications; a true result
        // schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSellingBalance((androidx.databinding.ObservableField<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onChangeViewModelShowOnlyUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSellingBalance(androidx.databinding.ObservableField<java.math.BigDecimal> ViewModelSellingBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnlyUnits(androidx.databinding.ObservableBoolean ViewModelShowOnlyUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving during the pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean packUnderlined = mPackUnderlined;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        java.lang.String viewModelShortUnitsNameGet = null;
        int catalogCardLabelCostPriceTextId = 0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelBalance = null;
        androidx.databinding.ObservableField<java.math.BigDecimal> viewModelSellingBalance = null;
        boolean viewModelShowOnlyUnitsGet = false;
        Function0Impl viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = null;
        androidx.databinding.ObservableBoolean viewModelShowOnlyUnits = null;
        java.lang.String catalogCardPackUnitsText = null;
        java.lang.Double viewModelBalanceGet = null;
        boolean viewModelShowBalanceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortUnitsName = null;
        androidx.databinding.ObservableBoolean viewModelShowBalance = null;
        java.math.BigDecimal viewModelSellingBalanceGet = null;

        // Only a full refresh (0x80) sets the label text resource, the click listener and the
        // minimum widths, since none of them depend on variables.
        if ((dirtyFlags & 0x80L) != 0) {
            // text of the cost price label
            catalogCardLabelCostPriceTextId = ru.gardetra.sbis.catalog_common.R.string.catalog_common_balance_label;
        }
        // Mask 0xe2 covers the units name, packUnderlined, the view model or a full refresh.
        // packUnderlined is included because both pack texts are redrawn with the underline flag
        // and need the current name.
        if ((dirtyFlags & 0xe2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
            updateRegistration(1, viewModelShortUnitsName);


            // A null name, from no view model or no units selected, leaves the pack text null but
            // gives the units view the catalog_card_nom_units_not_selected string.
            if (viewModelShortUnitsName != null) {
                // read viewModel.shortUnitsName.get()
                viewModelShortUnitsNameGet = viewModelShortUnitsName.get();
            }

            // read viewModel.shortUnitsName.get() == null ? R.string.catalog_card_nom_units_not_selected : viewModel.shortUnitsName.get()
            catalogCardPackUnitsText = (viewModelShortUnitsNameGet == null) ? this.catalogCardPackUnits.getResources().getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_units_not_selected) : viewModelShortUnitsNameGet;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // With no view model the action stays null, and both pack views lose their click
                // action.
                if (viewModel != null) {
                    // read viewModel::onClickUnits
                    viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = (mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickUnitsKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickUnitsKotlinJvmFunctionsFunction0;
                    viewModelOnClickUnitsKotlinJvmFunctionsFunction0 = viewModelOnClickUnitsKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        // Mask 0xc5 joins balance (0x1) and sellingBalance (0x4) because setSellingBalance takes
        // both. For example, a balance change sets 0x1, matches only this mask, and redraws only
        // the balance text.
        if ((dirtyFlags & 0xc5L) != 0) {



                if (viewModel != null) {
                    // read viewModel.balance
                    viewModelBalance = viewModel.getBalance();
                    // read viewModel.sellingBalance
                    viewModelSellingBalance = viewModel.getSellingBalance();
                }
            // Registering the current fields, or null, in slots 0 and 2 moves the listeners onto a
            // new view model's observables.
            updateRegistration(0, viewModelBalance);
            updateRegistration(2, viewModelSellingBalance);


            if (viewModelBalance != null) {
                // read viewModel.balance.get()
                viewModelBalanceGet = viewModelBalance.get();
            }
            if (viewModelSellingBalance != null) {
                // read viewModel.sellingBalance.get()
                viewModelSellingBalanceGet = viewModelSellingBalance.get();
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showOnlyUnits
                    viewModelShowOnlyUnits = viewModel.getShowOnlyUnits();
                }
            updateRegistration(3, viewModelShowOnlyUnits);


            if (viewModelShowOnlyUnits != null) {
                // read viewModel.showOnlyUnits.get()
                viewModelShowOnlyUnitsGet = viewModelShowOnlyUnits.get();
            }
        }
        // With no view model or no observable, the flag stays false for every view it controls.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showBalance
                    viewModelShowBalance = viewModel.getShowBalance();
                }
            updateRegistration(4, viewModelShowBalance);


            if (viewModelShowBalance != null) {
                // read viewModel.showBalance.get()
                viewModelShowBalanceGet = viewModelShowBalance.get();
            }
        }
        // Both pack views share one action, so a tap on either calls onClickUnits.
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardPack, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.catalogCardPackUnits, viewModelOnClickUnitsKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // showOnlyUnits controls the units label and the pack units; showBalance below
            // controls the balance, the cost-price label and the pack text.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabelUnits, viewModelShowOnlyUnitsGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardPackUnits, viewModelShowOnlyUnitsGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBalance, viewModelShowBalanceGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardBalance, viewModelShowBalanceGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabelCostPrice, viewModelShowBalanceGet);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardPack, viewModelShowBalanceGet);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setSellingBalance(this.catalogCardBalance, viewModelSellingBalanceGet, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.catalogCardLabelCostPrice.setOnClickListener(mCallback5);
            // The label takes a string resource id and a null underline flag, unlike the pack
            // texts, which follow packUnderlined.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardLabelCostPrice, catalogCardLabelCostPriceTextId, (java.lang.Boolean) null);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPack, 2, true);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setMinConstrainedWidthEms(this.catalogCardPackUnits, 2, true);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // The pack text gets the raw name, which is null when unset, while the units view gets
            // the fallback text.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardPack, viewModelShortUnitsNameGet, packUnderlined);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.underlinedText(this.catalogCardPackUnits, catalogCardPackUnitsText, packUnderlined);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click does nothing.
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickBalance();
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * invoke relies on this being non-null; setValue is only called here with a non-null view
         * model.
         */
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickUnits();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
