/*
 * Connects the views of a nomenclature catalog card layout to a NomenclatureViewState and its
 * bodyViewState, keeping visibility, text, click actions and lists in step with the view model's
 * observable fields. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the values whose bits are set, moves its observer registrations to the observables it just
 * read, and then writes the views. Two included bindings get the view model and lifecycle owner
 * forwarded and have their own bindings run at the end of each pass. Text typed into
 * catalogCardCodeEdit flows back into bodyViewState.customNomenclature through an inverse
 * listener, and click actions are cached Function0 wrappers re-pointed at the current view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;

/**
 * Views reached through the base class fields are filled from the bindings array in the private
 * constructor, and mViewModel, read by executeBindings and the inverse listener, is assigned only
 * in setViewModel.
 */
public class CatalogCardLayoutNomenclatureBindingSw600dpImpl extends CatalogCardLayoutNomenclatureBinding  {

    /**
     * sIncludes and sViewsWithIds are shared by every instance and are only read, by mapBindings
     * in the public constructor, to know where included layouts and id-located views go in the
     * bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 28 slots because the constructor reads binding indices 0 through 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The container at index 8, kept as mboundView8, hosts two included layouts whose bindings
        // land at indices 22 and 23. Those are the same indices the constructor casts to
        // CatalogCardItemPricesBalancesBinding and CatalogCardProdInfoBinding, so the names,
        // indices and layout ids here must stay in the same order.
        sIncludes.setIncludes(8, 
            new String[] {"catalog_card_item_prices_balances", "catalog_card_prod_info"},
            new int[] {22, 23},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_prices_balances,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info});
        // These views are located by resource id rather than by binding tag and get indices 24 to
        // 27. The constructor reads 24 as the right column ConstraintLayout, 25 and 26 as barriers
        // and 27 as the reports FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 24 must match the ConstraintLayout cast in the super call.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_column_right, 24);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_label_code, 25);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_main_info, 26);
        // Index 27 becomes catalogCardReportsContainer, whose visibility follows reportsIsOpen.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_reports_fragment_container, 27);
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView mboundView1;
    /**
     * Index 1, 7 and 8 views are held only in this class. mboundView1 receives bodyViewState,
     * mboundView8 is shown or hidden by showBody, and mboundView7 only has its tag cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.ScrollView mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl1 codesClickAction;
    /**
     * The seven click wrappers start as null and are created on the first pass that sees a
     * non-null view model. Later passes reuse the same instance and call setValue to point it at
     * the current view model or body state, so a view keeps the same listener object across view
     * model swaps.
     */
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl2 backClickAction;
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl4 whReportsClickAction;
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl5 changeModeClickAction;
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl6 removeClickAction;
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl3 bodyCustomNomenclatureClickAction;
    private ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutNomenclatureBindingSw600dpImpl.Function0Impl bodyEgaisCodeClickAction;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardCodeEditInverseBinding = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change in catalogCardCodeEdit once setTextWatcher installs it during
        // a full invalidate. It copies the edit text into
        // viewModel.bodyViewState.customNomenclature. It works from a local copy of mViewModel so
        // one change uses a single instance even if setViewModel runs in between.
        @Override
        public void onChange() {
            // Inverse of viewModel.bodyViewState.customNomenclature
            //         is viewModel.bodyViewState.customNomenclature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardCodeEdit);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bodyViewState.customNomenclature != null
            boolean viewModelBodyViewStateCustomNomenclatureJavaLangObjectNull = false;
            // viewModel.bodyViewState.customNomenclature
            androidx.databinding.ObservableField<java.lang.String> viewModelBodyViewStateCustomNomenclature = null;
            // viewModel.bodyViewState
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
            // viewModel.bodyViewState != null
            boolean viewModelBodyViewStateJavaLangObjectNull = false;



            // Each link of viewModel.bodyViewState.customNomenclature is checked in turn. If any
            // link is null the typed text is dropped without error and nothing in the view model
            // changes.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBodyViewState = viewModel.getBodyViewState();

                viewModelBodyViewStateJavaLangObjectNull = (viewModelBodyViewState) != (null);
                if (viewModelBodyViewStateJavaLangObjectNull) {




                    viewModelBodyViewStateCustomNomenclature = viewModelBodyViewState.getCustomNomenclature();

                    viewModelBodyViewStateCustomNomenclatureJavaLangObjectNull = (viewModelBodyViewStateCustomNomenclature) != (null);
                    if (viewModelBodyViewStateCustomNomenclatureJavaLangObjectNull) {




                        // Setting the field notifies its listeners. Through registration id 1 that
                        // sets bit 0x2 in mDirtyFlags, and the next pass writes the same string
                        // back into catalogCardCode and catalogCardCodeEdit.
                        viewModelBodyViewStateCustomNomenclature.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Bits 0 to 21 match the local field ids 0 to 21 used by updateRegistration and onFieldChange.
     * 0x400000 means the view model variable was replaced, and 0x800000 means a full invalidate.
     * Bits 0x1000000 and 0x2000000 record whether showBtnEdit was false or true, and 0x4000000 and
     * 0x8000000 whether changeMode was false or true. Those four are set only on executeBindings'
     * local copy. The starting value -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root views and fills a 28-slot array. It puts tagged views at their
     * own indices, places id-only views using sViewsWithIds, and stores the two included bindings
     * at 22 and 23 using sIncludes.
     */
    public CatalogCardLayoutNomenclatureBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 28, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutNomenclatureBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 22 passed up is the number of local field ids this binding may observe, matching
        // cases 0 to 21 in onFieldChange. The bindings array indices cast here must stay aligned
        // with the static tables.
        super(bindingComponent, roots[0], 22
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , null
            , null
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.sbis.design.stubview.StubView) bindings[19]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar) bindings[20]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView) bindings[18]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[17]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemPricesBalancesBinding) bindings[22]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only served to locate views while the bindings array was built, so they are
        // cleared once each view is stored.
        this.catalogCardBody.setTag(null);
        this.catalogCardBtnChange.setTag(null);
        this.catalogCardBtnClose.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnReports.setTag(null);
        this.catalogCardBtnReportsIcon.setTag(null);
        this.catalogCardCode.setTag(null);
        this.catalogCardCodeEdit.setTag(null);
        this.catalogCardEgaisCode.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        this.catalogCardHeader.setTag(null);
        this.catalogCardImagesGallery.setTag(null);
        this.catalogCardLabelCode.setTag(null);
        this.catalogCardLabelEgaisCode.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardNomenclatureContents.setTag(null);
        this.catalogCardNomenclatureModifiers.setTag(null);
        // Links each included binding to this one so its rebind requests run through this
        // binding's pass, which is where executeBindingsOn runs them.
        setContainedBinding(this.catalogCardPricesBalances);
        setContainedBinding(this.catalogCardProdInfoBlock);
        this.catalogCardReportsContainer.setTag(null);
        this.catalogCardToolbar.setTag(null);
        this.mboundView1 = (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag attaches this binding to the root views before invalidateAll schedules the
        // first complete pass.
        setRootTag(roots);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x800000 rather than adding to them. Every mask tested in
     * executeBindings includes 0x800000, so the next pass re-reads and rewrites everything. That
     * includes the label text and the text watcher, which run only on this bit. The included
     * bindings are invalidated too so they rebind in the same pass.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        catalogCardPricesBalances.invalidateAll();
        catalogCardProdInfoBlock.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own bits are non-zero or either included binding
     * still has work. Both of those are checked only after the lock is released.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardPricesBalances.hasPendingBindings()) {
            return true;
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows it was not
     * handled. A non-null value of the wrong type fails the cast, while null passes and clears the
     * view model.
     */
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
     * Sets bit 0x400000, which every 0xc... mask in executeBindings covers. A new view model
     * therefore refreshes all derived values, registrations and click wrappers. It skips the
     * 0x800000-only work, so the text watcher and label text are not reinstalled.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is forwarded to both included bindings so they observe on the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardPricesBalances.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each registration id to the handler that marks its bit. Ids 0 to 21 match the
     * updateRegistration calls in executeBindings, and ids 17 and 19 belong to the two included
     * bindings. An unknown id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportsIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBodyViewStateCustomNomenclature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBodyViewStateCodeEgais((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowBody((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelBodyViewStateProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeViewModelBodyViewStateContentsNomenclatureVm((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>>) object, fieldId);
            case 6 :
                return onChangeViewModelBodyViewStateContentsOutputWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelImageUrlList((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelBodyViewStateExpandCustomNomenclature((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowProgressBar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelShowStub((androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData>) object, fieldId);
            case 14 :
                return onChangeViewModelShowReports((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelBodyViewStateExpandEgaisCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelShowBtnSave((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeCatalogCardPricesBalances((ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemPricesBalancesBinding) object, fieldId);
            case 18 :
                return onChangeViewModelShowBtnEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 20 :
                return onChangeViewModelShowBtnRemove((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewModelBodyViewStateModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only a change reported with BR._all marks the bit and
     * returns true, and any other fieldId returns false. For example, reportsIsOpen.set(true)
     * notifies with BR._all, bit 0x1 is set, and the next pass only rewrites
     * catalogCardReportsContainer's visibility.
     */
    private boolean onChangeViewModelReportsIsOpen(androidx.databinding.ObservableBoolean ViewModelReportsIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 also fires when the inverse text listener writes the typed code back into this
     * field.
     */
    private boolean onChangeViewModelBodyViewStateCustomNomenclature(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateCodeEgais(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateCodeEgais, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of the body container mboundView8.
     */
    private boolean onChangeViewModelShowBody(androidx.databinding.ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelBodyViewStateProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateContentsNomenclatureVm(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>> ViewModelBodyViewStateContentsNomenclatureVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateContentsOutputWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyViewStateContentsOutputWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates both the gallery images and the gallery's visibility.
     */
    private boolean onChangeViewModelImageUrlList(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateExpandCustomNomenclature(androidx.databinding.ObservableBoolean ViewModelBodyViewStateExpandCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.databinding.ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the change button text and the swap between catalogCardCode and
     * catalogCardCodeEdit.
     */
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStub(androidx.databinding.ObservableField<ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReports(androidx.databinding.ObservableBoolean ViewModelShowReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateExpandEgaisCode(androidx.databinding.ObservableBoolean ViewModelBodyViewStateExpandEgaisCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is inside mask 0xc50000, so a change here re-reads showBtnEdit first.
     * showBtnSave itself is read only when showBtnEdit turns out false.
     */
    private boolean onChangeViewModelShowBtnSave(androidx.databinding.ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 is left out of mask 0xf5ffff, so a change in the prices and balances binding
     * triggers no view model reads here. It only leads to executeBindingsOn at the end of the
     * pass.
     */
    private boolean onChangeCatalogCardPricesBalances(ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemPricesBalancesBinding CatalogCardPricesBalances, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 recomputes the change button's visibility, which depends on both showBtnEdit and
     * showBtnSave.
     */
    private boolean onChangeViewModelShowBtnEdit(androidx.databinding.ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like bit 0x20000, bit 0x80000 is outside 0xf5ffff and causes no reads of this binding's view
     * model.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBtnRemove(androidx.databinding.ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 is the only body state bit above 0xffff. That is why the body state mask is
     * 0xe08676 and the modifiers masks are 0xe00000.
     */
    private boolean onChangeViewModelBodyViewStateModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelBodyViewStateModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages. It takes the pending bits, reads and re-registers only the values
     * those bits cover, then writes only the views those bits cover. A value left at its default
     * because its bit was clear is never written, because reading and writing use the same mask.
     */
    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once so the whole pass uses one instance. A null view model
        // leaves every local at its default: null, false or 0.
        NomenclatureViewState viewModel = mViewModel;
        int catalogCommonCodeLabel = 0;
        int catalogCardNomEmpty = 0;
        Function0Impl1 viewModelOnClickCodes = null;
        Function0Impl2 viewModelOnClickBack = null;
        Function0Impl4 viewModelOnClickWhReports = null;
        Function0Impl5 viewModelOnClickChangeMode = null;
        Function0Impl6 viewModelOnClickRemove = null;
        Function0Impl3 viewModelBodyViewStateOnClickCustomNomenclature = null;
        Function0Impl viewModelBodyViewStateOnClickEgaisCode = null;
        boolean viewModelRestrictTransitionToCodes = false;
        boolean viewModelRestrictTransitionToCodesNot = false;
        boolean viewModelReportsIsOpenGet = false;
        boolean viewModelShowBodyGet = false;
        List<String> viewModelImageUrlListGetValue = null;
        boolean viewModelImageUrlListNotEmpty = false;
        String viewModelShortUnitsNameGetValue = null;
        boolean viewModelShowProgressBarGet = false;
        boolean viewModelChangeModeGet = false;
        boolean viewModelChangeModeNot = false;
        String catalogCardBtnChangeText = null;
        ViewModelArch.EmptyData viewModelShowStubGetValue = null;
        boolean viewModelShowReportsGet = false;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        String viewModelBodyViewStateCustomNomenclatureGetValue = null;
        String viewModelBodyViewStateCodeEgaisGetValue = null;
        boolean viewModelBodyViewStateProdInfoDescriptionNotNull = false;
        List<ContentsNomenclatureVm> viewModelBodyViewStateContentsNomenclatureVmGetValue = null;
        String viewModelBodyViewStateContentsOutputWeightGetValue = null;
        boolean viewModelBodyViewStateExpandCustomNomenclatureGet = false;
        NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGetValue = null;
        boolean viewModelBodyViewStateExpandEgaisCodeGet = false;
        List<ModifierVm> viewModelBodyViewStateModifiersGetValue = null;
        boolean viewModelShowBtnEditGet = false;
        boolean viewModelShowBtnRemoveGet = false;
        boolean viewModelShowBtnSaveGet = false;
        boolean catalogCardBtnChangeVisible = false;

        // The code label's string id is resolved only on a full invalidate, matching the only
        // place it is written.
        if ((dirtyFlags & 0x800000L) != 0) {
            catalogCommonCodeLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label;
        }
        // The empty-state string id is needed whenever the stub is rebound, so it shares
        // showStub's mask 0xc02000.
        if ((dirtyFlags & 0xc02000L) != 0) {
            catalogCardNomEmpty = ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_empty;
        }

        // 0xf5ffff covers every own bit except 0x20000 and 0x80000, the included bindings. When
        // only those changed, this whole block of view model reads is skipped.
        if ((dirtyFlags & 0xf5ffffL) != 0) {

            // Every block below follows the same steps: fetch the observable if the view model
            // exists, move registration to it, then read its value. Registering before reading
            // means a later change to this exact object reaches onFieldChange.
            if ((dirtyFlags & 0xc00001L) != 0) {
                ObservableBoolean viewModelReportsIsOpen = null;
                if (viewModel != null) {
                    // read viewModel.reportsIsOpen
                    viewModelReportsIsOpen = viewModel.getReportsIsOpen();
                }
                // Registering null drops the old observer for id 0, so a previous view model's
                // field stops triggering rebinds.
                updateRegistration(0, viewModelReportsIsOpen);
                if (viewModelReportsIsOpen != null) {
                    // read viewModel.reportsIsOpen.get()
                    viewModelReportsIsOpenGet = viewModelReportsIsOpen.get();
                }
            }
            // Click wrappers and restrictTransitionToCodes are refreshed only when the view model
            // itself changes. restrictTransitionToCodes is a plain getter with no registration, so
            // changing it alone does not trigger a rebind.
            if ((dirtyFlags & 0xc00000L) != 0) {
                // With a null view model the wrappers are not touched and the locals stay null, so
                // all five views get a null click action.
                if (viewModel != null) {
                    // click actions are cached and rebound to the current view model
                    viewModelOnClickCodes = (((codesClickAction == null) ? (codesClickAction = new Function0Impl1()) : codesClickAction).setValue(viewModel));
                    viewModelOnClickBack = (((backClickAction == null) ? (backClickAction = new Function0Impl2()) : backClickAction).setValue(viewModel));
                    viewModelOnClickWhReports = (((whReportsClickAction == null) ? (whReportsClickAction = new Function0Impl4()) : whReportsClickAction).setValue(viewModel));
                    viewModelOnClickChangeMode = (((changeModeClickAction == null) ? (changeModeClickAction = new Function0Impl5()) : changeModeClickAction).setValue(viewModel));
                    viewModelOnClickRemove = (((removeClickAction == null) ? (removeClickAction = new Function0Impl6()) : removeClickAction).setValue(viewModel));
                    // read viewModel.restrictTransitionToCodes
                    viewModelRestrictTransitionToCodes = viewModel.getRestrictTransitionToCodes();
                }
                // With a null view model restrictTransitionToCodes stays false, so this is true
                // and the code label is enabled.
                viewModelRestrictTransitionToCodesNot = !viewModelRestrictTransitionToCodes;
            }
            // showBody id 3 controls the body container mboundView8.
            if ((dirtyFlags & 0xc00008L) != 0) {
                ObservableBoolean viewModelShowBody = null;
                if (viewModel != null) {
                    // read viewModel.showBody
                    viewModelShowBody = viewModel.getShowBody();
                }
                updateRegistration(3, viewModelShowBody);
                if (viewModelShowBody != null) {
                    viewModelShowBodyGet = viewModelShowBody.get();
                }
            }
            // The gallery reads the list once and derives both the images and the visibility flag
            // from the same value.
            if ((dirtyFlags & 0xc00080L) != 0) {
                ObservableField<List<String>> viewModelImageUrlList = null;
                if (viewModel != null) {
                    // read viewModel.imageUrlList
                    viewModelImageUrlList = viewModel.getImageUrlList();
                }
                updateRegistration(7, viewModelImageUrlList);
                if (viewModelImageUrlList != null) {
                    viewModelImageUrlListGetValue = viewModelImageUrlList.get();
                }
                // A null list counts as not empty. Null gives true, an empty list gives false, and
                // a list with one URL gives true, so the gallery is shown for null.
                viewModelImageUrlListNotEmpty = !(viewModelImageUrlListGetValue != null ? viewModelImageUrlListGetValue.isEmpty() : false);
            }
            // shortUnitsName feeds only the units of the contents list.
            if ((dirtyFlags & 0xc00100L) != 0) {
                ObservableField<String> viewModelShortUnitsName = null;
                if (viewModel != null) {
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
                updateRegistration(8, viewModelShortUnitsName);
                if (viewModelShortUnitsName != null) {
                    viewModelShortUnitsNameGetValue = viewModelShortUnitsName.get();
                }
            }
            // The progress bar flag is applied with ExtensionKt.show rather than visible.
            if ((dirtyFlags & 0xc00800L) != 0) {
                ObservableBoolean viewModelShowProgressBar = null;
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateRegistration(11, viewModelShowProgressBar);
                if (viewModelShowProgressBar != null) {
                    viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                }
            }
            // changeMode drives three things at once: the change button text and which of the two
            // code views is shown.
            if ((dirtyFlags & 0xc01000L) != 0) {
                ObservableBoolean viewModelChangeMode = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                }
                updateRegistration(12, viewModelChangeMode);
                if (viewModelChangeMode != null) {
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                // The branch taken is recorded in bit 0x8000000 for true or 0x4000000 for false on
                // the local copy only.
                if((dirtyFlags & 0xc01000L) != 0) {
                    if(viewModelChangeModeGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.changeMode ? @string/catalog_card_nom_save : @string/catalog_card_nom_change
                catalogCardBtnChangeText = catalogCardBtnChange.getResources().getString(viewModelChangeModeGet ? ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_save : ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_change);
                // The read-only code view is shown exactly when changeMode is false, and the edit
                // field when it is true.
                viewModelChangeModeNot = !viewModelChangeModeGet;
            }
            // showStub holds an EmptyData value, which is passed unchanged with the empty-state
            // string id to stubView.
            if ((dirtyFlags & 0xc02000L) != 0) {
                ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
                if (viewModel != null) {
                    // read viewModel.showStub
                    viewModelShowStub = viewModel.getShowStub();
                }
                updateRegistration(13, viewModelShowStub);
                if (viewModelShowStub != null) {
                    viewModelShowStubGetValue = viewModelShowStub.get();
                }
            }
            // One showReports value controls both the reports button and its icon.
            if ((dirtyFlags & 0xc04000L) != 0) {
                ObservableBoolean viewModelShowReports = null;
                if (viewModel != null) {
                    // read viewModel.showReports
                    viewModelShowReports = viewModel.getShowReports();
                }
                updateRegistration(14, viewModelShowReports);
                if (viewModelShowReports != null) {
                    viewModelShowReportsGet = viewModelShowReports.get();
                }
            }
            // 0xe08676 is the union of every body state bit (0x2, 0x4, 0x10, 0x20, 0x40, 0x200,
            // 0x400, 0x8000, 0x200000) plus 0xc00000. This way bodyViewState is fetched once for
            // all of them.
            if ((dirtyFlags & 0xe08676L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bodyViewState
                    viewModelBodyViewState = viewModel.getBodyViewState();
                }

                // The two body click wrappers are refreshed only on a view model change. If
                // bodyViewState is null they stay null and catalogCardCode and
                // catalogCardEgaisCode get no click action.
                if ((dirtyFlags & 0xc00000L) != 0 && viewModelBodyViewState != null) {
                    viewModelBodyViewStateOnClickEgaisCode = (((bodyEgaisCodeClickAction == null) ? (bodyEgaisCodeClickAction = new Function0Impl()) : bodyEgaisCodeClickAction).setValue(viewModelBodyViewState));
                    viewModelBodyViewStateOnClickCustomNomenclature = (((bodyCustomNomenclatureClickAction == null) ? (bodyCustomNomenclatureClickAction = new Function0Impl3()) : bodyCustomNomenclatureClickAction).setValue(viewModelBodyViewState));
                }
                // One string feeds both catalogCardCode and catalogCardCodeEdit, keeping the
                // read-only and editable views equal.
                if ((dirtyFlags & 0xc00002L) != 0) {
                    ObservableField<String> viewModelBodyViewStateCustomNomenclature = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.customNomenclature
                        viewModelBodyViewStateCustomNomenclature = viewModelBodyViewState.getCustomNomenclature();
                    }
                    updateRegistration(1, viewModelBodyViewStateCustomNomenclature);
                    if (viewModelBodyViewStateCustomNomenclature != null) {
                        viewModelBodyViewStateCustomNomenclatureGetValue = viewModelBodyViewStateCustomNomenclature.get();
                    }
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                    ObservableField<String> viewModelBodyViewStateCodeEgais = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.codeEgais
                        viewModelBodyViewStateCodeEgais = viewModelBodyViewState.getCodeEgais();
                    }
                    updateRegistration(2, viewModelBodyViewStateCodeEgais);
                    if (viewModelBodyViewStateCodeEgais != null) {
                        viewModelBodyViewStateCodeEgaisGetValue = viewModelBodyViewStateCodeEgais.get();
                    }
                }
                // Visibility of the product info block depends only on whether the description is
                // null. For example, an empty string gives true and a null value or missing
                // observable gives false.
                if ((dirtyFlags & 0xc00010L) != 0) {
                    ObservableField<CharSequence> viewModelBodyViewStateProdInfoDescription = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.prodInfoDescription
                        viewModelBodyViewStateProdInfoDescription = viewModelBodyViewState.getProdInfoDescription();
                    }
                    updateRegistration(4, viewModelBodyViewStateProdInfoDescription);
                    // read viewModel.bodyViewState.prodInfoDescription.get() != null
                    viewModelBodyViewStateProdInfoDescriptionNotNull = (viewModelBodyViewStateProdInfoDescription != null ? viewModelBodyViewStateProdInfoDescription.get() : null) != null;
                }
                // The contents list and output weight are read separately, so a change to one does
                // not reset the other in catalogCardNomenclatureContents.
                if ((dirtyFlags & 0xc00020L) != 0) {
                    ObservableField<List<ContentsNomenclatureVm>> viewModelBodyViewStateContentsNomenclatureVm = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.contentsNomenclatureVm
                        viewModelBodyViewStateContentsNomenclatureVm = viewModelBodyViewState.getContentsNomenclatureVm();
                    }
                    updateRegistration(5, viewModelBodyViewStateContentsNomenclatureVm);
                    if (viewModelBodyViewStateContentsNomenclatureVm != null) {
                        viewModelBodyViewStateContentsNomenclatureVmGetValue = viewModelBodyViewStateContentsNomenclatureVm.get();
                    }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                    ObservableField<String> viewModelBodyViewStateContentsOutputWeight = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.contentsOutputWeight
                        viewModelBodyViewStateContentsOutputWeight = viewModelBodyViewState.getContentsOutputWeight();
                    }
                    updateRegistration(6, viewModelBodyViewStateContentsOutputWeight);
                    if (viewModelBodyViewStateContentsOutputWeight != null) {
                        viewModelBodyViewStateContentsOutputWeightGetValue = viewModelBodyViewStateContentsOutputWeight.get();
                    }
                }
                // expandCustomNomenclature is passed to expandMaxLines for catalogCardCode along
                // with the constant 1.
                if ((dirtyFlags & 0xc00200L) != 0) {
                    ObservableBoolean viewModelBodyViewStateExpandCustomNomenclature = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.expandCustomNomenclature
                        viewModelBodyViewStateExpandCustomNomenclature = viewModelBodyViewState.getExpandCustomNomenclature();
                    }
                    updateRegistration(9, viewModelBodyViewStateExpandCustomNomenclature);
                    if (viewModelBodyViewStateExpandCustomNomenclature != null) {
                        viewModelBodyViewStateExpandCustomNomenclatureGet = viewModelBodyViewStateExpandCustomNomenclature.get();
                    }
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                    ObservableField<NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    updateRegistration(10, viewModelBodyViewStateNomenclatureType);
                    if (viewModelBodyViewStateNomenclatureType != null) {
                        viewModelBodyViewStateNomenclatureTypeGetValue = viewModelBodyViewStateNomenclatureType.get();
                    }
                }
                // expandEgaisCode does the same for catalogCardEgaisCode.
                if ((dirtyFlags & 0xc08000L) != 0) {
                    ObservableBoolean viewModelBodyViewStateExpandEgaisCode = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.expandEgaisCode
                        viewModelBodyViewStateExpandEgaisCode = viewModelBodyViewState.getExpandEgaisCode();
                    }
                    updateRegistration(15, viewModelBodyViewStateExpandEgaisCode);
                    if (viewModelBodyViewStateExpandEgaisCode != null) {
                        viewModelBodyViewStateExpandEgaisCodeGet = viewModelBodyViewStateExpandEgaisCode.get();
                    }
                }
                // Modifiers use 0xe00000 because their bit, 0x200000, sits next to the two view
                // model bits.
                if ((dirtyFlags & 0xe00000L) != 0) {
                    ObservableField<List<ModifierVm>> viewModelBodyViewStateModifiers = null;
                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.modifiers
                        viewModelBodyViewStateModifiers = viewModelBodyViewState.getModifiers();
                    }
                    updateRegistration(21, viewModelBodyViewStateModifiers);
                    if (viewModelBodyViewStateModifiers != null) {
                        viewModelBodyViewStateModifiersGetValue = viewModelBodyViewStateModifiers.get();
                    }
                }
            }
            // The mask includes showBtnSave's bit 0x10000 as well as showBtnEdit's 0x40000. A
            // change to either re-reads showBtnEdit, which decides whether showBtnSave is needed.
            if ((dirtyFlags & 0xc50000L) != 0) {
                ObservableBoolean viewModelShowBtnEdit = null;
                if (viewModel != null) {
                    // read viewModel.showBtnEdit
                    viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                }
                updateRegistration(18, viewModelShowBtnEdit);
                if (viewModelShowBtnEdit != null) {
                    viewModelShowBtnEditGet = viewModelShowBtnEdit.get();
                }
                // Bit 0x1000000 is set only when showBtnEdit is false. It is the sole trigger for
                // reading showBtnSave below.
                if((dirtyFlags & 0xc50000L) != 0) {
                    if(viewModelShowBtnEditGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // showBtnRemove's bit 0x100000 plus 0xc00000 give mask 0xd00000.
            if ((dirtyFlags & 0xd00000L) != 0) {
                ObservableBoolean viewModelShowBtnRemove = null;
                if (viewModel != null) {
                    // read viewModel.showBtnRemove
                    viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                }
                updateRegistration(20, viewModelShowBtnRemove);
                if (viewModelShowBtnRemove != null) {
                    viewModelShowBtnRemoveGet = viewModelShowBtnRemove.get();
                }
            }
        }
        // showBtnSave is only read when showBtnEdit is false
        if ((dirtyFlags & 0x1000000L) != 0) {
            // Runs only when showBtnEdit was false in this pass. When showBtnEdit is true,
            // showBtnSave is neither read nor re-registered and stays false locally.
            ObservableBoolean viewModelShowBtnSave = null;
            if (viewModel != null) {
                // read viewModel.showBtnSave
                viewModelShowBtnSave = viewModel.getShowBtnSave();
            }
            updateRegistration(16, viewModelShowBtnSave);
            if (viewModelShowBtnSave != null) {
                viewModelShowBtnSaveGet = viewModelShowBtnSave.get();
            }
        }
        // The change button is visible if showBtnEdit is true, otherwise it follows showBtnSave.
        // For example, edit false and save true gives visible, and edit false and save false gives
        // hidden.
        if ((dirtyFlags & 0xc50000L) != 0) {
            // read viewModel.showBtnEdit ? true : viewModel.showBtnSave
            catalogCardBtnChangeVisible = ((viewModelShowBtnEditGet) ? (true) : (viewModelShowBtnSaveGet));
        }
        // batch finished
        if ((dirtyFlags & 0xc00000L) != 0) {
            // Applied only when the view model was replaced or all was invalidated. The body,
            // header, both included bindings and mboundView1 receive their view model objects, and
            // every click action is rebound. The reports button and its icon share one wrapper.
            this.catalogCardBody.setViewState(viewModel);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnChange, viewModelOnClickChangeMode);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnClose, viewModelOnClickBack);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemove);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReports, viewModelOnClickWhReports);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReportsIcon, viewModelOnClickWhReports);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardCode, viewModelBodyViewStateOnClickCustomNomenclature);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardEgaisCode, viewModelBodyViewStateOnClickEgaisCode);
            this.catalogCardHeader.setViewModel(viewModel);
            // The code label is disabled exactly when restrictTransitionToCodes is true.
            this.catalogCardLabelCode.setEnabled(viewModelRestrictTransitionToCodesNot);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelCode, viewModelOnClickCodes);
            this.catalogCardPricesBalances.setViewModel(viewModel);
            // The product info binding and mboundView1 receive bodyViewState, not the whole view
            // model, and get null when it is missing.
            this.catalogCardProdInfoBlock.setViewModel(viewModelBodyViewState);
            this.mboundView1.setViewModel(viewModelBodyViewState);
        }
        // Uses the visibility computed from showBtnEdit and showBtnSave.
        if ((dirtyFlags & 0xc50000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnChange, catalogCardBtnChangeVisible);
        }
        // These three writes share changeMode's mask. For example, changeMode true shows the save
        // text and the edit field and hides catalogCardCode.
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardBtnChange, catalogCardBtnChangeText);
            ExtensionKt.visible(this.catalogCardCode, viewModelChangeModeNot);
            ExtensionKt.visible(this.catalogCardCodeEdit, viewModelChangeModeGet);
        }
        // Visibility of the remove button follows showBtnRemove alone.
        if ((dirtyFlags & 0xd00000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBtnRemoveGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            ExtensionKt.visible(this.catalogCardBtnReports, viewModelShowReportsGet);
            ExtensionKt.visible(this.catalogCardBtnReportsIcon, viewModelShowReportsGet);
        }
        // Both code views get the same text. When the edit field is rewritten with the value it
        // just sent back through the inverse listener, the string is the same as the one already
        // there.
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardCode, viewModelBodyViewStateCustomNomenclatureGetValue);
            TextViewBindingAdapter.setText(this.catalogCardCodeEdit, viewModelBodyViewStateCustomNomenclatureGetValue);
        }
        // Only catalogCardCode's line limit follows expandCustomNomenclature, and the edit field
        // is left alone.
        if ((dirtyFlags & 0xc00200L) != 0) {
            BindingAdaptersKt.expandMaxLines(this.catalogCardCode, viewModelBodyViewStateExpandCustomNomenclatureGet, 1);
        }
        // The inverse text watcher and the underlined label are set only on a full invalidate.
        // Setting them on every pass would re-add the watcher each time any field changed.
        if ((dirtyFlags & 0x800000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.catalogCardCodeEdit, null, null, null, catalogCardCodeEditInverseBinding);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelCode, catalogCommonCodeLabel, null);
        }
        // The EGAIS code text and the visibility of both the code and its label all come from one
        // string value.
        if ((dirtyFlags & 0xc00004L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardEgaisCode, viewModelBodyViewStateCodeEgaisGetValue);
            ExtensionKt.visibleIsNotEmpty(this.catalogCardEgaisCode, viewModelBodyViewStateCodeEgaisGetValue);
            ExtensionKt.visibleIsNotEmpty(this.catalogCardLabelEgaisCode, viewModelBodyViewStateCodeEgaisGetValue);
        }
        // Same pattern as catalogCardCode: expandEgaisCode with the constant 1.
        if ((dirtyFlags & 0xc08000L) != 0) {
            BindingAdaptersKt.expandMaxLines(this.catalogCardEgaisCode, viewModelBodyViewStateExpandEgaisCodeGet, 1);
        }
        // The stub receives the EmptyData value, null, and the empty-state string id resolved at
        // the top of the pass.
        if ((dirtyFlags & 0xc02000L) != 0) {
            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGetValue, null, catalogCardNomEmpty);
        }
        // The gallery gets the raw list, including null, and its visibility comes from the
        // not-empty flag computed above.
        if ((dirtyFlags & 0xc00080L) != 0) {
            this.catalogCardImagesGallery.setImagesUrl(viewModelImageUrlListGetValue);
            ExtensionKt.visible(this.catalogCardImagesGallery, viewModelImageUrlListNotEmpty);
        }
        // The progress bar is the one view driven through ExtensionKt.show.
        if ((dirtyFlags & 0xc00800L) != 0) {
            ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        // Contents data, output weight and units are pushed to catalogCardNomenclatureContents in
        // separate steps, each under its own mask.
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.catalogCardNomenclatureContents.setData(viewModelBodyViewStateContentsNomenclatureVmGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.catalogCardNomenclatureContents.setOutputWeight(viewModelBodyViewStateContentsOutputWeightGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.catalogCardNomenclatureContents.setUnits(viewModelShortUnitsNameGetValue);
        }
        // The modifiers title depends on the nomenclature type and is set apart from the modifiers
        // list.
        if ((dirtyFlags & 0xc00400L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateNomenclatureTypeGetValue);
        }
        // The list passed here is null whenever bodyViewState or its modifiers field is missing.
        if ((dirtyFlags & 0xe00000L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureModifiers, viewModelBodyViewStateModifiersGetValue, null);
        }
        // setIsVisible on the included block receives the description-not-null flag.
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.catalogCardProdInfoBlock.setIsVisible(viewModelBodyViewStateProdInfoDescriptionNotNull);
        }
        // The reports container is shown only while reportsIsOpen is true.
        if ((dirtyFlags & 0xc00001L) != 0) {
            ExtensionKt.visible(this.catalogCardReportsContainer, viewModelReportsIsOpenGet);
        }
        // The body container mboundView8, which also hosts the two included layouts, follows
        // showBody.
        if ((dirtyFlags & 0xc00008L) != 0) {
            ExtensionKt.visible(this.mboundView8, viewModelShowBodyGet);
        }
        // The included bindings run last, after this pass gave them their view model and lifecycle
        // owner, and only do work if they have pending bits.
        executeBindingsOn(catalogCardPricesBalances);
        executeBindingsOn(catalogCardProdInfoBlock);
    }
    // Listener Stub Implementations
    public static class Function0Impl1 implements Function0<Unit> {
        /**
         * The wrapper holds the view model whose onClickCodes it calls when the code label is
         * clicked.
         */
        private NomenclatureViewState value;
        /**
         * Returns null for a null value, so a caller passing null stores no click action.
         * executeBindings only calls it under a non-null view model check.
         */
        public Function0Impl1 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            // value is always set before any view holds this instance, because setValue returns
            // this only for a non-null value.
            this.value.onClickCodes();
            return null;
        }
    }
    /**
     * Same pattern, bound to the close button and calling onClickBack.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl2 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    /**
     * Shared by the reports button and its icon, both calling onClickWhReports on the current view
     * model.
     */
    public static class Function0Impl4 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl4 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickWhReports();
            return null;
        }
    }
    /**
     * Bound to the change button. It calls onClickChangeMode, which toggles between the read-only
     * and editable code views.
     */
    public static class Function0Impl5 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl5 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickChangeMode();
            return null;
        }
    }
    /**
     * Bound to the remove button and calls onClickRemove.
     */
    public static class Function0Impl6 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl6 setValue(NomenclatureViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickRemove();
            return null;
        }
    }
    /**
     * Wraps bodyViewState rather than the view model and calls onClickCustomNomenclature when
     * catalogCardCode is clicked.
     */
    public static class Function0Impl3 implements Function0<Unit> {
        private NomenclatureBodyViewState value;
        public Function0Impl3 setValue(NomenclatureBodyViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickCustomNomenclature();
            return null;
        }
    }
    /**
     * Also wraps bodyViewState and calls onClickEgaisCode when catalogCardEgaisCode is clicked.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureBodyViewState value;
        public Function0Impl setValue(NomenclatureBodyViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickEgaisCode();
            return null;
        }
    }
}
