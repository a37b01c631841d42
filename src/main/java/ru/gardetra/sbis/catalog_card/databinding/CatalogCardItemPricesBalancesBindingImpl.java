/*
 * Binds a product card's price, cost, sum, balance and pack-units views to the
 * NomenclatureViewState view model. Each observable property the view model exposes takes its own
 * bit in mDirtyFlags. onFieldChange sets that bit, executeBindings later reads and clears all bits
 * together, and only the views whose masks overlap the pending bits are rewritten. Clicks on the
 * balance label and the two unit views come back through _internalCallbackOnClick. Text typed into
 * the price field is written back to viewModel.price by an inverse listener. setViewModel or
 * invalidateAll must run before a pass reads anything, and the constructor calls invalidateAll
 * itself.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * The binding also serves as the listener for its three click callbacks, each told apart by the
 * source id it was built with.
 */
public class CatalogCardItemPricesBalancesBindingImpl extends CatalogCardItemPricesBalancesBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no expressions; the values are their slots in the bindings array,
     * here the two barriers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.catalog_card_barrier_price, 12);
        sViewsWithIds.put(R.id.catalog_card_barrier_end_label, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 14 is the size of the bindings array that mapBindings fills, covering slots 0 through 13
     * for the root, eleven text views, the price input and two barriers.
     */
    public CatalogCardItemPricesBalancesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemPricesBalancesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots, 0 through 12, that onFieldChange and
        // updateRegistration use. The casts take views out of bindings by the slot each was mapped
        // to.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        // Clears each bound view's tag once it has been placed in bindings, so the tag is free for
        // other uses.
        this.catalogCardBalance.setTag(null);
        this.catalogCardCostPrice.setTag(null);
        this.catalogCardLabelBalance.setTag(null);
        this.catalogCardLabelCostPrice.setTag(null);
        this.catalogCardLabelSum.setTag(null);
        this.catalogCardLabelUnits.setTag(null);
        this.catalogCardPack.setTag(null);
        this.catalogCardPackUnits.setTag(null);
        this.catalogCardPrice.setTag(null);
        this.catalogCardPriceView.setTag(null);
        this.catalogCardSum.setTag(null);
        // Slot 0 is the root ConstraintLayout; executeBindings toggles its visibility with
        // showPriceAndBalances.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 3);
        mCallback8 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 2);
        mCallback7 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // The mDirtyFlags initializer of -1 is replaced here by the single 0x4000 bit, which both
        // forces the one-time setup and is part of every read mask.
        invalidateAll();
    }

    /**
     * Bit 0x4000 is the full-rebind bit, and every read mask in executeBindings includes it.
     * Setting it alone therefore re-reads every property and also reattaches the click listeners
     * and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including those left by a view-model change or an observable change, counts as
     * a pending pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id leaves the binding untouched and returns false
     * so the caller can tell the variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 appears in every property mask, so a new view model makes the next pass re-read
     * all thirteen observables. It is not part of the 0x4000-only setup, so listeners are not
     * attached again.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot that updateRegistration gave the observable, from 0 through 12.
     * Each slot maps to its own dirty bit, from 0x1 for showPrice up to 0x1000 for showBalance. An
     * unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowCost((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCostSum((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelPriceInputError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowCostSum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCost((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPriceAndBalances((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 10 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShowOnlyUnits((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelShowBalance((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below marks its bit only for BR._all, the id these observables report on
     * change; any other fieldId returns false. For example, a change to price arrives as slot 3
     * and sets 0x8.
     */
    private boolean onChangeViewModelShowPrice(androidx.databinding.ObservableBoolean ViewModelShowPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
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
    private boolean onChangeViewModelPriceInputError(androidx.databinding.ObservableBoolean ViewModelPriceInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCostSum(androidx.databinding.ObservableBoolean ViewModelShowCostSum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCost(androidx.databinding.ObservableField<java.lang.Double> ViewModelCost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeViewModelShowPriceAndBalances(androidx.databinding.ObservableBoolean ViewModelShowPriceAndBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalance(androidx.databinding.ObservableField<java.lang.Double> ViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
    return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOnlyUnits(androidx.databinding.ObservableBoolean ViewModelShowOnlyUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBalance(androidx.databinding.ObservableBoolean ViewModelShowBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelSmallSize = 0f;
        NomenclatureViewState viewModel = mViewModel;
        Resources resources = null;
        String balanceLabel = null;
        boolean viewModelChangeModeGetValue = false;
        boolean viewModelChangeModeNegation = false;
        boolean viewModelShowCostGetValue = false;
        String viewModelPriceGetValue = null;
        Double viewModelCostSumGetValue = null;
        boolean viewModelPriceInputErrorGetValue = false;
        boolean viewModelShowCostSumGetValue = false;
        Double viewModelCostGetValue = null;
        boolean viewModelShowPriceAndBalancesGetValue = false;
        Double viewModelBalanceGetValue = null;
        String viewModelShortUnitsNameGetValue = null;
        boolean viewModelShortUnitsNameIsNull = false;
        boolean viewModelShowOnlyUnitsGetValue = false;
        boolean viewModelShowBalanceGetValue = false;
        boolean viewModelShowPriceGetValue = false;
        String packUnitsText = null;
        boolean priceViewVisible = false;

        // 0x6098 covers price (0x8), costSum (0x10), cost (0x80), the view model (0x2000) and a
        // full rebind (0x4000). These are all the masks that later use labelSmallSize, so the
        // dimension is loaded whenever it is needed.
        if ((dirtyFlags & 0x6098L) != 0) {
            // read @dimen/catalog_nom_label_small_size
            resources = getRoot().getContext().getResources();
            if (resources != null) {
                labelSmallSize = resources.getDimension(ru.gardetra.sbis.catalog_common.R.dimen.catalog_nom_label_small_size);
            }
        }
        // resources is loaded under 0x6098, which includes 0x4000, so on a full rebind it is
        // already set when the balance label string is read.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read @string/catalog_common_balance_label
            if (resources != null) {
                balanceLabel = resources.getString(ru.gardetra.sbis.catalog_common.R.string.catalog_common_balance_label);
            }
        }

        // 0x7fff is any of the fifteen low bits, from the thirteen observables through the
        // view-model and full-rebind bits.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // changeMode is read for its own change (0x2) and also when showPrice (0x1),
            // priceInputError (0x20), showOnlyUnits (0x800) or showBalance (0x1000) changes,
            // because each of those bindings combines its value with changeMode.
            if ((dirtyFlags & 0x7823L) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(1, viewModelChangeMode);

                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGetValue = viewModelChangeMode.get();
                }
                // Only a change in changeMode or showPrice (plus the view-model and full bits)
                // chooses a branch. For example, if changeMode is false the negation is true, so
                // 0x10000 is set and showPrice is read below. If changeMode is true, 0x8000 is set
                // and showPrice is neither read nor re-registered in this pass.
                if ((dirtyFlags & 0x6003L) != 0) {
                    // read !viewModel.changeMode.get()
                    viewModelChangeModeNegation = !viewModelChangeModeGetValue;
                    // showPrice is only read while the price is not editable
                    if (viewModelChangeModeNegation) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Each block below follows the same pattern: fetch the observable from the view model,
            // tie it to its slot with updateRegistration so later changes reach onFieldChange,
            // then read its value. With no view model the value keeps its default of false or
            // null.
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableBoolean viewModelShowCost = null;
                    if (viewModel != null) {
                        // read viewModel.showCost
                        viewModelShowCost = viewModel.getShowCost();
                    }
                    updateRegistration(2, viewModelShowCost);

                    if (viewModelShowCost != null) {
                        // read viewModel.showCost.get()
                        viewModelShowCostGetValue = viewModelShowCost.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelPrice = null;
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    updateRegistration(3, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGetValue = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<Double> viewModelCostSum = null;
                    if (viewModel != null) {
                        // read viewModel.costSum
                        viewModelCostSum = viewModel.getCostSum();
                    }
                    updateRegistration(4, viewModelCostSum);

                    if (viewModelCostSum != null) {
                        // read viewModel.costSum.get()
                        viewModelCostSumGetValue = viewModelCostSum.get();
                    }
            }
            // priceInputError's mask also has 0x2 because backgroundError uses it together with
            // changeMode.
            if ((dirtyFlags & 0x6022L) != 0) {
                    ObservableBoolean viewModelPriceInputError = null;
                    if (viewModel != null) {
                        // read viewModel.priceInputError
                        viewModelPriceInputError = viewModel.getPriceInputError();
                    }
                    updateRegistration(5, viewModelPriceInputError);

                    if (viewModelPriceInputError != null) {
                        // read viewModel.priceInputError.get()
                        viewModelPriceInputErrorGetValue = viewModelPriceInputError.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableBoolean viewModelShowCostSum = null;
                    if (viewModel != null) {
                        // read viewModel.showCostSum
                        viewModelShowCostSum = viewModel.getShowCostSum();
                    }
                    updateRegistration(6, viewModelShowCostSum);

                    if (viewModelShowCostSum != null) {
                        // read viewModel.showCostSum.get()
                        viewModelShowCostSumGetValue = viewModelShowCostSum.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    ObservableField<Double> viewModelCost = null;
                    if (viewModel != null) {
                        // read viewModel.cost
                        viewModelCost = viewModel.getCost();
                    }
                    updateRegistration(7, viewModelCost);

                    if (viewModelCost != null) {
                        // read viewModel.cost.get()
                        viewModelCostGetValue = viewModelCost.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableBoolean viewModelShowPriceAndBalances = null;
                    if (viewModel != null) {
                        // read viewModel.showPriceAndBalances
                        viewModelShowPriceAndBalances = viewModel.getShowPriceAndBalances();
                    }
                    updateRegistration(8, viewModelShowPriceAndBalances);

                    if (viewModelShowPriceAndBalances != null) {
                        // read viewModel.showPriceAndBalances.get()
                        viewModelShowPriceAndBalancesGetValue = viewModelShowPriceAndBalances.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableField<Double> viewModelBalance = null;
                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(9, viewModelBalance);

                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGetValue = viewModelBalance.get();
                    }
            }
            // A missing view model and a null shortUnitsName both count as null here, so the
            // placeholder is used.
            if ((dirtyFlags & 0x6400L) != 0) {
                    ObservableField<String> viewModelShortUnitsName = null;
                    if (viewModel != null) {
                        // read viewModel.shortUnitsName
                        viewModelShortUnitsName = viewModel.getShortUnitsName();
                    }
                    updateRegistration(10, viewModelShortUnitsName);

                    if (viewModelShortUnitsName != null) {
                        // read viewModel.shortUnitsName.get()
                        viewModelShortUnitsNameGetValue = viewModelShortUnitsName.get();
                    }

                    // read viewModel.shortUnitsName.get() == null
                    viewModelShortUnitsNameIsNull = viewModelShortUnitsNameGetValue == null;
                    // Bits 0x40000 and 0x20000 record which side of the null check was taken. The
                    // text is picked from that choice after this block.
                    if (viewModelShortUnitsNameIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
            }
            // showOnlyUnits and showBalance are always read together, and also on a changeMode
            // change, because showEditablePrice takes all three. Mask 0x7802 is the union of their
            // bits, 0x2 and the view-model and full bits.
            if ((dirtyFlags & 0x7802L) != 0) {
                    ObservableBoolean viewModelShowOnlyUnits = null;
                    ObservableBoolean viewModelShowBalance = null;
                    if (viewModel != null) {
                        // read viewModel.showOnlyUnits
                        viewModelShowOnlyUnits = viewModel.getShowOnlyUnits();
                        // read viewModel.showBalance
                        viewModelShowBalance = viewModel.getShowBalance();
                    }
                    updateRegistration(11, viewModelShowOnlyUnits);
                    updateRegistration(12, viewModelShowBalance);

                    if (viewModelShowOnlyUnits != null) {
                        // read viewModel.showOnlyUnits.get()
                        viewModelShowOnlyUnitsGetValue = viewModelShowOnlyUnits.get();
                    }
                    if (viewModelShowBalance != null) {
                        // read viewModel.showBalance.get()
                        viewModelShowBalanceGetValue = viewModelShowBalance.get();
                    }
            }
        }

        // Reached only through 0x10000, which means changeMode was false when this pass started,
        // so showPrice is tracked only while the price is not editable.
        if ((dirtyFlags & 0x10000L) != 0) {
                ObservableBoolean viewModelShowPrice = null;
                if (viewModel != null) {
                    // read viewModel.showPrice
                    viewModelShowPrice = viewModel.getShowPrice();
                }
                updateRegistration(0, viewModelShowPrice);

                if (viewModelShowPrice != null) {
                    // read viewModel.showPrice.get()
                    viewModelShowPriceGetValue = viewModelShowPrice.get();
                }
        }
        // With a null unit name, catalogCardPackUnits shows the
        // catalog_card_nom_units_not_selected string, while catalogCardPack below gets the raw
        // null name.
        if ((dirtyFlags & 0x6400L) != 0) {
                // read viewModel.shortUnitsName == null ? @string/catalog_card_nom_units_not_selected : viewModel.shortUnitsName
                packUnitsText = viewModelShortUnitsNameIsNull ? catalogCardPackUnits.getResources().getString(R.string.catalog_card_nom_units_not_selected) : viewModelShortUnitsNameGetValue;
        }
        // Example: changeMode false and showPrice true makes the read-only price view visible. If
        // changeMode is true it stays hidden whatever showPrice holds, because its value remains
        // false.
        if ((dirtyFlags & 0x6003L) != 0) {
                // read !viewModel.changeMode && viewModel.showPrice
                priceViewVisible = viewModelChangeModeNegation && viewModelShowPriceGetValue;
        }

        // Mask 0x7000 does not include changeMode, so a changeMode change re-reads showBalance for
        // the price field but leaves these three views' visibility alone.
        if ((dirtyFlags & 0x7000L) != 0) {
            ExtensionKt.visible(this.catalogCardBalance, viewModelShowBalanceGetValue);
            ExtensionKt.visible(this.catalogCardLabelBalance, viewModelShowBalanceGetValue);
            ExtensionKt.visible(this.catalogCardPack, viewModelShowBalanceGetValue);
        }
        // The balance and the two cost numbers below pass through formatting helpers. Only the
        // cost values also receive labelSmallSize.
        if ((dirtyFlags & 0x6200L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatBalance(this.catalogCardBalance, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            ExtensionKt.visible(this.catalogCardCostPrice, viewModelShowCostGetValue);
            ExtensionKt.visible(this.catalogCardLabelCostPrice, viewModelShowCostGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardCostPrice, viewModelCostGetValue, labelSmallSize);
        }
        // 0x4000 is set only by invalidateAll, so this setup runs once after construction and
        // again only on a later invalidateAll. It attaches the three click callbacks, sets the
        // fixed underlined balance label and adds the text watcher.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.catalogCardLabelBalance.setOnClickListener(mCallback7);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelBalance, balanceLabel, null);
            this.catalogCardPack.setOnClickListener(mCallback8);
            this.catalogCardPackUnits.setOnClickListener(mCallback9);
            // The watcher reports edits of the price field to
            // catalogCardPriceandroidTextAttrChanged. Instance field initializers run before the
            // constructor body, so that listener exists by the time invalidateAll schedules this
            // pass.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, catalogCardPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ExtensionKt.visible(this.catalogCardLabelSum, viewModelShowCostSumGetValue);
            ExtensionKt.visible(this.catalogCardSum, viewModelShowCostSumGetValue);
        }
        // The units label and the pack-units view follow showOnlyUnits, while the pack view above
        // follows showBalance.
        if ((dirtyFlags & 0x6800L) != 0) {
            ExtensionKt.visible(this.catalogCardLabelUnits, viewModelShowOnlyUnitsGetValue);
            ExtensionKt.visible(this.catalogCardPackUnits, viewModelShowOnlyUnitsGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            BindingAdaptersKt.underlinedText(this.catalogCardPack, viewModelShortUnitsNameGetValue, null);
            BindingAdaptersKt.underlinedText(this.catalogCardPackUnits, packUnitsText, null);
        }
        // The price field accepts input only while changeMode is true.
        if ((dirtyFlags & 0x6002L) != 0) {
            this.catalogCardPrice.setEnabled(viewModelChangeModeGetValue);
        }
        // The same price string feeds both the editable field and the read-only price view. Only
        // one of the two is meant to show, according to changeMode and showPrice.
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceGetValue);
            BindingAdaptersKt.catalogNomSetPrice(this.catalogCardPriceView, viewModelPriceGetValue, labelSmallSize, false);
        }
        // Reruns when changeMode, showBalance or showOnlyUnits changes, since the adapter decides
        // the editable field's state from all three.
        if ((dirtyFlags & 0x7802L) != 0) {
            BindingAdaptersKt.showEditablePrice(this.catalogCardPrice, viewModelChangeModeGetValue, viewModelShowBalanceGetValue, viewModelShowOnlyUnitsGetValue);
        }
        // backgroundError receives changeMode together with the error flag, so a pending error is
        // re-applied whenever edit mode toggles.
        if ((dirtyFlags & 0x6022L) != 0) {
            BindingAdaptersKt.backgroundError(this.catalogCardPrice, viewModelChangeModeGetValue, viewModelPriceInputErrorGetValue);
        }
        if ((dirtyFlags & 0x6003L) != 0) {
            ExtensionKt.visible(this.catalogCardPriceView, priceViewVisible);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardSum, viewModelCostSumGetValue, labelSmallSize);
        }
        // showPriceAndBalances hides or shows the whole block at once through the root layout.
        if ((dirtyFlags & 0x6100L) != 0) {
            ExtensionKt.visible(this.mboundView0, viewModelShowPriceAndBalancesGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;



        // The view model is copied to a local once, so a concurrent setViewModel cannot make it
        // null between the check and the call. With no view model every click is ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickBalance()
                    viewModel.onClickBalance();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUnits()
                    viewModel.onClickUnits();
                }
                break;
            }
            // Ids 2 and 3, the pack view and the pack-units view, both call onClickUnits, so
            // either unit view opens the same action.
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickUnits()
                    viewModel.onClickUnits();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener catalogCardPriceandroidTextAttrChanged = new InverseBindingListener() {
        // Runs for every text change that the watcher reports on the price field. It copies the
        // field's current text into viewModel.price. That set marks the price bit, and the next
        // pass writes the text back into the same field.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set(text)
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice)
            java.lang.String androidDatabindingAdaptersTextViewBindingAdapterGetTextStringCatalogCardPrice = null;
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice)
            androidDatabindingAdaptersTextViewBindingAdapterGetTextStringCatalogCardPrice = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no price observable, the typed text is simply not
            // stored.
            if (viewModelJavaLangObjectNull) {


                // viewModel.price
                viewModelPrice = viewModel.getPrice();
                // viewModel.price != null
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    // Only the observable is updated here. The views follow on the next
                    // executeBindings pass after onFieldChange marks 0x8.
                    viewModelPrice.set(((java.lang.String) (androidDatabindingAdaptersTextViewBindingAdapterGetTextStringCatalogCardPrice)));
                }
            }
        }
    };
}
