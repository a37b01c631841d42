/*
 * Binds the wide-landscape retail header row to a NomenclatureViewState. It shows a price label
 * and a two-way price field whose enabled state and error background follow the view model, and it
 * passes the same view model to two included child bindings (title and balance). Setters and
 * observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits, reads and re-registers only the observables whose bits are set, updates the
 * views, then runs the children. Text typed into the price field goes back into viewModel.price
 * through an inverse listener.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardItemHeaderRetailBindingW720dpLandImpl extends CatalogCardItemHeaderRetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the six slots mapBindings fills. At root index 0 the title and
        // balance includes land in slots 3 and 4, which the private constructor then unpacks.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"catalog_card_item_title", "catalog_card_item_balance"},
            new int[] {3, 4},
            new int[] {R.layout.catalog_card_item_title,
                R.layout.catalog_card_item_balance});
        sViewsWithIds = new android.util.SparseIntArray();
        // The price guideline has an id but no expressions, so it is mapped to slot 5 only so that
        // it can be handed to the superclass constructor.
        sViewsWithIds.put(R.id.catalog_card_guideline_price, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the included balance binding from slot 4; the included title binding is reached
     * through the inherited catalogCardItemTitle field instead.
     */
    @Nullable
    private final ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding mboundView01;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the price text changes and writes the current text into viewModel.price. The
        // edit is dropped without error when the view model or its price field is null. A
        // successful set notifies the price observable, which marks flag 0x8 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardPrice);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.price != null
            boolean viewModelPriceJavaLangObjectNull = false;
            // viewModel.price
            androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // read viewModel.price
                viewModelPrice = viewModel.getPrice();

                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {
                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a six-element array using the include
     * and id tables above; the private constructor consumes that array.
     */
    public CatalogCardItemHeaderRetailBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemHeaderRetailBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves observer slots 0 to 3, used by updateRegistration and
        // onFieldChange. The null arguments are views this layout variant lacks. Slot 1 holds the
        // label, 2 the price field, 3 the title binding and 5 the guideline.
        super(bindingComponent, root, 4
            , null, (androidx.constraintlayout.widget.Guideline) bindings[5], (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) bindings[3]
            , null, (android.widget.TextView) bindings[1], null, null, null
            , (ru.gardetra.sbis.catalog_card.nom.view.InputFieldView) bindings[2]
            );
        // Marks the title binding as contained by this one so it is treated as a child binding.
        setContainedBinding(this.catalogCardItemTitle);
        // Clearing the tags removes the layout's binding markers from these views once they have
        // been mapped.
        this.catalogCardLabelPrice.setTag(null);
        this.catalogCardPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBalanceBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x20 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 is the full-bind bit, and every mask
                // tested in executeBindings (0x20, 0x3b, 0x33, 0x38, 0x30, 0x31) contains it, so
                // one bit redoes every view.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full rebind also reaches the included
        // layouts.
        catalogCardItemTitle.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included child also counts, so callers see unfinished child
        // rebinds.
        if (catalogCardItemTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false to tell the caller
        // it was ignored.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 marks a new view model reference. Every read mask includes it, so all
            // observables are re-read and re-registered on the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.catalogCardItemTitle.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is changeMode, 1
        // priceInputError, 2 the title binding and 3 price. Unknown slots return false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPriceInputError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCatalogCardItemTitle((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        // Only a change reported for the whole object (BR._all) sets the bit and returns true,
        // which requests a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceInputError(androidx.databinding.ObservableBoolean ViewModelPriceInputError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemTitle(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemTitleBinding CatalogCardItemTitle, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Holds a string resource id that is filled only on a full bind; otherwise it stays 0 and
        // is not used.
        int priceLabelVmOrderIsPhotoJavaLangString0 = 0;
        // localize variables for thread safety
        // viewModel.changeMode.get()
        boolean viewModelChangeModeGet = false;
        // viewModel.changeMode
        androidx.databinding.ObservableBoolean viewModelChangeMode = null;
        // viewModel.priceInputError.get()
        boolean viewModelPriceInputErrorGet = false;
        // viewModel.priceInputError
        androidx.databinding.ObservableBoolean viewModelPriceInputError = null;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel.price
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        // viewModel.price.get()
        java.lang.String viewModelPriceGet = null;

        if ((dirtyFlags & 0x20L) != 0) {
            priceLabelVmOrderIsPhotoJavaLangString0 = ru.gardetra.sbis.catalog_common.R.string.catalog_common_price_label;
        }

        // 0x3b is 0x20, 0x10, 0x8, 0x2 and 0x1: every change that needs a read from the view
        // model. The title bit 0x4 is excluded because it concerns only the child.
        if ((dirtyFlags & 0x3bL) != 0) {
            // 0x33 groups changeMode and priceInputError. Both are read together because
            // backgroundError needs both, so a change to priceInputError alone (0x2) still
            // re-reads changeMode.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                        // read viewModel.changeMode
                        viewModelChangeMode = viewModel.getChangeMode();
                        // read viewModel.priceInputError
                        viewModelPriceInputError = viewModel.getPriceInputError();
                }
                // Moves the listener in each slot to the current observable. Passing null stops
                // observing the previous object, so an old view model no longer triggers rebinds.
                updateRegistration(0, viewModelChangeMode);
                updateRegistration(1, viewModelPriceInputError);

                // A missing view model or observable leaves the default false. The price field
                // then ends up disabled, and backgroundError receives false, false.
                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                if (viewModelPriceInputError != null) {
                    // read viewModel.priceInputError.get()
                    viewModelPriceInputErrorGet = viewModelPriceInputError.get();
                }
            }
            // 0x38 covers price, a new view model and a full bind.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                updateRegistration(3, viewModelPrice);

                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
        }
        // The children get the view model only when the reference changes or on a full bind, not
        // when one of its observables changes.
        if ((dirtyFlags & 0x30L) != 0) {
            this.catalogCardItemTitle.setViewModel(viewModel);
            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            ru.gardetra.sbis.design.utils.BindingKt.textId(this.catalogCardLabelPrice, priceLabelVmOrderIsPhotoJavaLangString0);
            // The text watcher that feeds the inverse listener is installed only on a full bind.
            // It stays on the view between passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , catalogCardPriceandroidTextAttrChanged);
        }
        // 0x31: the enabled state depends only on changeMode, a new view model or a full bind.
        if ((dirtyFlags & 0x31L) != 0) {
            this.catalogCardPrice.setEnabled(viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // Runs under the same mask as the boolean reads, so the background is always computed
            // from a consistent pair of values.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.backgroundError(this.catalogCardPrice, viewModelChangeModeGet, viewModelPriceInputErrorGet);
        }
        // The children's pending bindings run in the same pass, after this binding's own views are
        // set.
        executeBindingsOn(catalogCardItemTitle);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeMode
        flag 1 (0x2L): viewModel.priceInputError
        flag 2 (0x4L): catalogCardItemTitle
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
