/*
 * Binds a NomenclatureBodyViewState to a catalog card body: code and description text with their
 * edit fields, an EGAIS code line, contents, modifiers and parameter lists, a type view, and two
 * included sub-bindings. Each observable the view model exposes gets a local slot from 0 to 17 and
 * the bit with the same number in mDirtyFlags. onFieldChange sets that bit, setViewModel sets
 * 0x40000 and invalidateAll sets 0x80000. executeBindings takes and clears the flags under the
 * lock, re-reads and re-registers only the observables whose masks match, writes the matching
 * views, and then runs the included bindings. Data also flows the other way: text watchers,
 * installed on a full rebind, copy typed text back into customNomenclature and inputDescription.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListViewKt;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * Beyond the view fields filled from mapBindings, its own state is mViewModel from the superclass,
 * the dirty bits and two cached click adapters.
 */
public class CatalogCardItemBodyBindingImpl extends CatalogCardItemBodyBinding  {

    /**
     * Inclusion table, built once in the static block and shared by every instance of the class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array; here that is
     * only the three barriers, at slots 14 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 17 to match the 17 view slots, 0 to 16, that the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Slot 0 is the root ConstraintLayout. The two include tags under it go into slots 12 and
        // 13, and their layout resources are listed in the same order as the names.
        sIncludes.setIncludes(0, 
            new String[] {"catalog_card_prod_info", "catalog_card_layout_marked_production_group"},
            new int[] {12, 13},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_prod_info, ru.gardetra.sbis.catalog_card.R.layout.catalog_card_layout_marked_production_group});
        // Barriers are found by id rather than by tag, so each id is paired with its slot:
        // description 14, label code 15, code 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_description, 14);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_label_code, 15);
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_barrier_code, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private Function0Impl1 onClickCustomNomenclatureListener;
    /**
     * Both click adapters are created lazily on the first pass that has a view model and are
     * reused after that; setValue only swaps their target. onClickCustomNomenclatureListener above
     * works the same way.
     */
    private Function0Impl onClickEgaisCodeListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener catalogCardBodyCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of the code edit field changes, through the watcher that a full
        // rebind installs. It reads the field's current text and writes it into
        // viewModel.customNomenclature, and does nothing if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.customNomenclature.get()
            //         is viewModel.customNomenclature.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardBodyCodeEdit);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.customNomenclature
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomNomenclature = null;
            // viewModel.customNomenclature != null
            boolean viewModelCustomNomenclatureJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCustomNomenclature = viewModel.getCustomNomenclature();

                viewModelCustomNomenclatureJavaLangObjectNull = (viewModelCustomNomenclature) != (null);
                if (viewModelCustomNomenclatureJavaLangObjectNull) {

                    // Setting the field notifies its observers, so onFieldChange marks bit 0x100,
                    // and the next pass writes the same text back to both code views.
                    viewModelCustomNomenclature.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener catalogCardDescriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for the description edit field, targeting viewModel.inputDescription; with
        // a null view model or a null field, the typed text is dropped without notice.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputDescription.get()
            //         is viewModel.inputDescription.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardDescriptionEdit);
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelInputDescription = null;
            // viewModel.inputDescription != null
            boolean viewModelInputDescriptionJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputDescription = viewModel.getInputDescription();

                viewModelInputDescriptionJavaLangObjectNull = (viewModelInputDescription) != (null);
                if (viewModelInputDescriptionJavaLangObjectNull) {

                    // This set marks bit 0x10, so the following pass pushes the text back into
                    // catalogCardDescriptionEdit.
                    viewModelInputDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * One bit per reason to rebind. Bits 0 to 17 mirror the slots in onFieldChange, 0x40000 means
     * a new view model, 0x80000 means everything, and 0x100000 and 0x200000 exist only inside a
     * single executeBindings pass. The starting value of -1 sets every bit, but the constructor's
     * invalidateAll at once replaces it with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 17-slot array of views, using the include
     * table and the id map built above.
     */
    public CatalogCardItemBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching cases 0 to 17 in onFieldChange. Array
        // entries are passed in the order of the superclass parameters, not in slot order, so
        // bindings[16], a barrier, comes first.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (ru.gardetra.sbis.richtext.view.RichViewLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) bindings[13]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView) bindings[5]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView) bindings[4]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureParamsListView) bindings[3]
            , (ru.gardetra.sbis.catalog_card.nom.view.NomenclatureTypeView) bindings[11]
            , (ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) bindings[12]
            );
        // Tags used to find views during mapBindings are cleared once the views are captured.
        this.catalogCardBodyCode.setTag(null);
        this.catalogCardBodyCodeEdit.setTag(null);
        this.catalogCardBodyEgaisCode.setTag(null);
        this.catalogCardDescription.setTag(null);
        this.catalogCardDescriptionEdit.setTag(null);
        this.catalogCardLabelBodyCode.setTag(null);
        this.catalogCardLabelBodyEgaisCode.setTag(null);
        // Included bindings are attached as contained bindings instead of being tag-cleared, so a
        // rebind that either of them requests is routed through this binding.
        setContainedBinding(this.catalogCardMarkedProductionGroup);
        this.catalogCardNomenclatureBodyContents.setTag(null);
        this.catalogCardNomenclatureBodyModifiers.setTag(null);
        this.catalogCardNomenclatureParams.setTag(null);
        this.catalogCardNomenclatureType.setTag(null);
        setContainedBinding(this.catalogCardProdInfoBlock);
        // The root is the only view without a superclass field, so it is kept here and tag-cleared
        // like the rest.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so that this binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80000 instead of OR-ing it in. Every mask in executeBindings
     * includes that bit, so one pass refreshes all views and also installs the text watchers and
     * the code label, which only this bit triggers. The included bindings are invalidated too, so
     * they repaint in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        catalogCardProdInfoBlock.invalidateAll();
        catalogCardMarkedProductionGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of its own bits is set or if either included binding has pending
     * work. Its own bits are checked under the lock because other threads set them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardProdInfoBlock.hasPendingBindings()) {
            return true;
        }
        if (catalogCardMarkedProductionGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and leaves the state unchanged, which
     * tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets bit 0x40000, which every 0xc.... mask contains. The
     * next pass therefore re-reads every observable of the new object and moves each registration
     * to it. A null view model is allowed: reads yield null or false, the click actions become
     * null and the code label stays enabled.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because onFieldChange and executeBindings also touch the flags.
            mDirtyFlags |= 0x40000L;
        }
        // Listeners of this binding's own viewModel property hear of the change before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to both included bindings, so they observe under the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardProdInfoBlock.setLifecycleOwner(lifecycleOwner);
        catalogCardMarkedProductionGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot the
     * observable was registered under; slots 5 and 7 take the two included bindings. Each handler
     * sets bit 1 << localFieldId; for example, slot 12, contentsNomenclatureVm, sets 0x1000. An
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentsOutputWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelExpandEgaisCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelModifiers((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelInputDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCatalogCardMarkedProductionGroup((ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onChangeCatalogCardProdInfoBlock((ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding) object, fieldId);
            case 8 :
                return onChangeViewModelCustomNomenclature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeEgais((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 11 :
                return onChangeViewModelShowMarkedProductionGroupBlock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelContentsNomenclatureVm((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>>) object, fieldId);
            case 13 :
                return onChangeViewModelShortUnitsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomNomenclatureIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelNomenclatureParams((androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>>) object, fieldId);
            case 16 :
                return onChangeViewModelProdInfoDescription((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 17 :
                return onChangeViewModelExpandCustomNomenclature((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean announce a new value with BR._all, so only that id
     * counts as a change. Returning true tells the framework that a rebind is needed. Every
     * handler below has this shape, each with its own bit.
     */
    private boolean onChangeViewModelContentsOutputWeight(androidx.databinding.ObservableField<java.lang.String> ViewModelContentsOutputWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandEgaisCode(androidx.databinding.ObservableBoolean ViewModelExpandEgaisCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiers(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ModifierVm>> ViewModelModifiers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeMode(androidx.databinding.ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelInputDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, a bit left out of the 0xfff5f mask at the top of executeBindings. It only
     * makes the pass run, and the included binding's own work is done by executeBindingsOn at the
     * end of that pass.
     */
    private boolean onChangeCatalogCardMarkedProductionGroup(ru.gardetra.sbis.catalog_card.databinding.CatalogCardLayoutMarkedProductionGroupBinding CatalogCardMarkedProductionGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which is likewise outside 0xfff5f, so it causes no view-model reads.
     */
    private boolean onChangeCatalogCardProdInfoBlock(ru.gardetra.sbis.catalog_card.databinding.CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomNomenclature(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeEgais(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeEgais, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelNomenclatureType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarkedProductionGroupBlock(androidx.databinding.ObservableBoolean ViewModelShowMarkedProductionGroupBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentsNomenclatureVm(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.ContentsNomenclatureVm>> ViewModelContentsNomenclatureVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShortUnitsName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortUnitsName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the code label's visibility and, together with changeMode's 0x8, the
     * visibility of the code text view.
     */
    private boolean onChangeViewModelCustomNomenclatureIsVisible(androidx.databinding.ObservableBoolean ViewModelCustomNomenclatureIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNomenclatureParams(androidx.databinding.ObservableField<java.util.List<ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm>> ViewModelNomenclatureParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProdInfoDescription(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelProdInfoDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpandCustomNomenclature(androidx.databinding.ObservableBoolean ViewModelExpandCustomNomenclature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them inside the lock, so a change that arrives mid-pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs during
        // it.
        NomenclatureBodyViewState viewModel = mViewModel;
        // Every local starts at null or false. Each one is written to a view only under the mask
        // that read it, so a default reaches a view only when the view model or its field really
        // is null.
        String viewModelContentsOutputWeightGet = null;
        boolean viewModelExpandEgaisCodeGet = false;
        Function0Impl viewModelOnClickEgaisCode = null;
        Function0Impl1 viewModelOnClickCustomNomenclature = null;
        boolean labelBodyCodeEnabled = false;
        Function0<Unit> viewModelOnClickCodes = null;
        List<ModifierVm> viewModelModifiersGet = null;
        ObservableBoolean viewModelChangeMode = null;
        boolean viewModelChangeModeGet = false;
        CharSequence viewModelDescriptionGet = null;
        boolean notChangeMode = false;
        String viewModelInputDescriptionGet = null;
        String viewModelCustomNomenclatureGet = null;
        String viewModelCodeEgaisGet = null;
        NomenclatureTypeModel viewModelNomenclatureTypeGet = null;
        String viewModelNomenclatureTypeGetName = null;
        boolean viewModelShowMarkedProductionGroupBlockGet = false;
        List<ContentsNomenclatureVm> viewModelContentsNomenclatureVmGet = null;
        String viewModelShortUnitsNameGet = null;
        boolean viewModelCustomNomenclatureIsVisibleGet = false;
        List<NomAttributesVm> viewModelNomenclatureParamsGet = null;
        boolean nomenclatureParamsVisible = false;
        boolean prodInfoVisible = false;
        boolean viewModelExpandCustomNomenclatureGet = false;

        // 0xfff5f covers every bit except 0x20 and 0x80, so a change flagged only by an included
        // binding skips all view-model reads. Example: typing into the description edit field sets
        // inputDescription, onFieldChange marks 0x10, 0x10 & 0xfff5f is non-zero, and only the
        // blocks masked 0xc0010 run.
        if ((dirtyFlags & 0xfff5fL) != 0) {
            // Each block's mask is its own bit plus 0x40000 and 0x80000. For example, 0xc0001 runs
            // this block when contentsOutputWeight changed, a new view model was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelContentsOutputWeight = null;
                if (viewModel != null) {
                    // read viewModel.contentsOutputWeight
                    viewModelContentsOutputWeight = viewModel.getContentsOutputWeight();
                }
                // updateRegistration moves the observer in slot 0 to the current field, or removes
                // it when the field is null, so a replaced field object stops triggering this
                // binding.
                updateRegistration(0, viewModelContentsOutputWeight);

                if (viewModelContentsOutputWeight != null) {
                    // read viewModel.contentsOutputWeight.get()
                    viewModelContentsOutputWeightGet = viewModelContentsOutputWeight.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableBoolean viewModelExpandEgaisCode = null;
                if (viewModel != null) {
                    // read viewModel.expandEgaisCode
                    viewModelExpandEgaisCode = viewModel.getExpandEgaisCode();
                }
                updateRegistration(1, viewModelExpandEgaisCode);

                if (viewModelExpandEgaisCode != null) {
                    // read viewModel.expandEgaisCode.get()
                    viewModelExpandEgaisCodeGet = viewModelExpandEgaisCode.get();
                }
            }
            // The click adapters, onClickCodes and restrictTransitionToCodes are plain reads
            // rather than observables, so they are refreshed only on a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xc0000L) != 0) {
                // Stays false when there is no view model, so labelBodyCodeEnabled then ends up
                // true.
                boolean viewModelRestrictTransitionToCodes = false;
                if (viewModel != null) {
                    // read viewModel::onClickEgaisCode
                    if (onClickEgaisCodeListener == null) {
                        onClickEgaisCodeListener = new Function0Impl();
                    }
                    // The cached adapter is pointed at this view model and handed to the views;
                    // the same instance is kept for later passes.
                    viewModelOnClickEgaisCode = onClickEgaisCodeListener.setValue(viewModel);
                    // read viewModel.restrictTransitionToCodes
                    viewModelRestrictTransitionToCodes = viewModel.getRestrictTransitionToCodes();
                    // read viewModel.onClickCodes
                    viewModelOnClickCodes = viewModel.getOnClickCodes();
                    // read viewModel::onClickCustomNomenclature
                    if (onClickCustomNomenclatureListener == null) {
                        onClickCustomNomenclatureListener = new Function0Impl1();
                    }
                    viewModelOnClickCustomNomenclature = onClickCustomNomenclatureListener.setValue(viewModel);
                }
                // read !viewModel.restrictTransitionToCodes
                labelBodyCodeEnabled = !viewModelRestrictTransitionToCodes;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<List<ModifierVm>> viewModelModifiers = null;
                if (viewModel != null) {
                    // read viewModel.modifiers
                    viewModelModifiers = viewModel.getModifiers();
                }
                updateRegistration(2, viewModelModifiers);

                if (viewModelModifiers != null) {
                    // read viewModel.modifiers.get()
                    viewModelModifiersGet = viewModelModifiers.get();
                }
            }
            // changeMode and description share one block because the description's visibility
            // needs both. Either bit 0x8 or bit 0x40 re-reads both and recomputes notChangeMode.
            if ((dirtyFlags & 0xc0048L) != 0) {
                ObservableField<CharSequence> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.changeMode
                    viewModelChangeMode = viewModel.getChangeMode();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(3, viewModelChangeMode);
                updateRegistration(6, viewModelDescription);

                if (viewModelChangeMode != null) {
                    // read viewModel.changeMode.get()
                    viewModelChangeModeGet = viewModelChangeMode.get();
                }
                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
                // read !viewModel.changeMode.get()
                notChangeMode = !viewModelChangeModeGet;
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelInputDescription = null;
                if (viewModel != null) {
                    // read viewModel.inputDescription
                    viewModelInputDescription = viewModel.getInputDescription();
                }
                updateRegistration(4, viewModelInputDescription);

                if (viewModelInputDescription != null) {
                    // read viewModel.inputDescription.get()
                    viewModelInputDescriptionGet = viewModelInputDescription.get();
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelCustomNomenclature = null;
                if (viewModel != null) {
                    // read viewModel.customNomenclature
                    viewModelCustomNomenclature = viewModel.getCustomNomenclature();
                }
                updateRegistration(8, viewModelCustomNomenclature);

                if (viewModelCustomNomenclature != null) {
                    // read viewModel.customNomenclature.get()
                    viewModelCustomNomenclatureGet = viewModelCustomNomenclature.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelCodeEgais = null;
                if (viewModel != null) {
                    // read viewModel.codeEgais
                    viewModelCodeEgais = viewModel.getCodeEgais();
                }
                updateRegistration(9, viewModelCodeEgais);

                if (viewModelCodeEgais != null) {
                    // read viewModel.codeEgais.get()
                    viewModelCodeEgaisGet = viewModelCodeEgais.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<NomenclatureTypeModel> viewModelNomenclatureType = null;
                if (viewModel != null) {
                    // read viewModel.nomenclatureType
                    viewModelNomenclatureType = viewModel.getNomenclatureType();
                }
                updateRegistration(10, viewModelNomenclatureType);

                if (viewModelNomenclatureType != null) {
                    // read viewModel.nomenclatureType.get()
                    viewModelNomenclatureTypeGet = viewModelNomenclatureType.get();
                }

                // The name is read only from a non-null type; a null type leaves the name null,
                // and that null is passed on to the type view's visibility call.
                if (viewModelNomenclatureTypeGet != null) {
                    // read viewModel.nomenclatureType.get().getName()
                    viewModelNomenclatureTypeGetName = viewModelNomenclatureTypeGet.getName();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableBoolean viewModelShowMarkedProductionGroupBlock = null;
                if (viewModel != null) {
                    // read viewModel.showMarkedProductionGroupBlock
                    viewModelShowMarkedProductionGroupBlock = viewModel.getShowMarkedProductionGroupBlock();
                }
                updateRegistration(11, viewModelShowMarkedProductionGroupBlock);

                if (viewModelShowMarkedProductionGroupBlock != null) {
                    // read viewModel.showMarkedProductionGroupBlock.get()
                    viewModelShowMarkedProductionGroupBlockGet = viewModelShowMarkedProductionGroupBlock.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<List<ContentsNomenclatureVm>> viewModelContentsNomenclatureVm = null;
                if (viewModel != null) {
                    // read viewModel.contentsNomenclatureVm
                    viewModelContentsNomenclatureVm = viewModel.getContentsNomenclatureVm();
                }
                updateRegistration(12, viewModelContentsNomenclatureVm);

                if (viewModelContentsNomenclatureVm != null) {
                    // read viewModel.contentsNomenclatureVm.get()
                    viewModelContentsNomenclatureVmGet = viewModelContentsNomenclatureVm.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> viewModelShortUnitsName = null;
                if (viewModel != null) {
                    // read viewModel.shortUnitsName
                    viewModelShortUnitsName = viewModel.getShortUnitsName();
                }
                updateRegistration(13, viewModelShortUnitsName);

                if (viewModelShortUnitsName != null) {
                    // read viewModel.shortUnitsName.get()
                    viewModelShortUnitsNameGet = viewModelShortUnitsName.get();
                }
            }
            // The mask includes changeMode's 0x8 because the visibility of the code text view
            // depends on both values. The result is recorded in a bit above 0x80000 that exists
            // only in this local copy.
            if ((dirtyFlags & 0xc4008L) != 0) {
                ObservableBoolean viewModelCustomNomenclatureIsVisible = null;
                if (viewModel != null) {
                    // read viewModel.customNomenclatureIsVisible
                    viewModelCustomNomenclatureIsVisible = viewModel.getCustomNomenclatureIsVisible();
                }
                updateRegistration(14, viewModelCustomNomenclatureIsVisible);

                if (viewModelCustomNomenclatureIsVisible != null) {
                    // read viewModel.customNomenclatureIsVisible.get()
                    viewModelCustomNomenclatureIsVisibleGet = viewModelCustomNomenclatureIsVisible.get();
                }
                // the change mode is only read when the custom nomenclature is visible
                if (viewModelCustomNomenclatureIsVisibleGet) {
                        // Bit 0x200000 makes the step after this block read changeMode even when
                        // the changeMode block did not run, for example when only 0x4000 changed.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Visibility of the parameters view treats a null list as visible: for null, isEmpty
            // is replaced by false, so the view is visible; an empty list hides it; a list of one
            // element shows it.
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<List<NomAttributesVm>> viewModelNomenclatureParams = null;
                if (viewModel != null) {
                    // read viewModel.nomenclatureParams
                    viewModelNomenclatureParams = viewModel.getNomenclatureParams();
                }
                updateRegistration(15, viewModelNomenclatureParams);

                if (viewModelNomenclatureParams != null) {
                    // read viewModel.nomenclatureParams.get()
                    viewModelNomenclatureParamsGet = viewModelNomenclatureParams.get();
                }
                // read !viewModel.nomenclatureParams.get().isEmpty()
                nomenclatureParamsVisible = !(viewModelNomenclatureParamsGet != null ? viewModelNomenclatureParamsGet.isEmpty() : false);
            }
            // Only whether the description is non-null matters here, so an empty text still counts
            // as present and shows the block. The value itself is not kept.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<CharSequence> viewModelProdInfoDescription = null;
                if (viewModel != null) {
                    // read viewModel.prodInfoDescription
                    viewModelProdInfoDescription = viewModel.getProdInfoDescription();
                }
                updateRegistration(16, viewModelProdInfoDescription);

                // read viewModel.prodInfoDescription.get() != null
                prodInfoVisible = (viewModelProdInfoDescription != null ? viewModelProdInfoDescription.get() : null) != null;
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableBoolean viewModelExpandCustomNomenclature = null;
                if (viewModel != null) {
                    // read viewModel.expandCustomNomenclature
                    viewModelExpandCustomNomenclature = viewModel.getExpandCustomNomenclature();
                }
                updateRegistration(17, viewModelExpandCustomNomenclature);

                if (viewModelExpandCustomNomenclature != null) {
                    // read viewModel.expandCustomNomenclature.get()
                    viewModelExpandCustomNomenclatureGet = viewModelExpandCustomNomenclature.get();
                }
            }
        }
        // The code label resource is bound only on a full invalidate.
        int codeLabel = 0;
        if ((dirtyFlags & 0x80000L) != 0) {
            codeLabel = ru.gardetra.sbis.catalog_common.R.string.catalog_common_code_label;
        }
        // Reads changeMode only when the custom nomenclature is visible. If the changeMode block
        // also ran, this reads the same field again with the same result; registering slot 3 again
        // keeps it observed when only 0x4000 set this bit.
        if ((dirtyFlags & 0x200000L) != 0) {
            ObservableBoolean changeMode = viewModel != null ? viewModel.getChangeMode() : viewModelChangeMode;
            updateRegistration(3, changeMode);
            if (changeMode != null) {
                viewModelChangeModeGet = changeMode.get();
            }
            notChangeMode = !viewModelChangeModeGet;
        }
        boolean bodyCodeVisible = false;
        // True only when the custom nomenclature is visible and change mode is off. Visible while
        // viewing gives shown, visible while editing gives hidden, and not visible gives hidden in
        // either mode.
        if ((dirtyFlags & 0xc4008L) != 0) {
            // read viewModel.customNomenclatureIsVisible.get() ? !viewModel.changeMode.get() : false
            bodyCodeVisible = viewModelCustomNomenclatureIsVisibleGet ? notChangeMode : false;
        }
        // batch finished
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The same text goes to the read-only view and to the edit field. In change mode,
            // bodyCodeVisible hides the read-only view while the 0xc0008 step shows the edit
            // field.
            TextViewBindingAdapter.setText(this.catalogCardBodyCode, viewModelCustomNomenclatureGet);
            TextViewBindingAdapter.setText(this.catalogCardBodyCodeEdit, viewModelCustomNomenclatureGet);
        }
        // Click actions, the label's enabled state and the view model of the type view and both
        // included bindings change only when the view model object itself changes.
        if ((dirtyFlags & 0xc0000L) != 0) {
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyCode, viewModelOnClickCustomNomenclature);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyCodeEdit, viewModelOnClickCustomNomenclature);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBodyEgaisCode, viewModelOnClickEgaisCode);
            this.catalogCardLabelBodyCode.setEnabled(labelBodyCodeEnabled);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardLabelBodyCode, viewModelOnClickCodes);
            this.catalogCardMarkedProductionGroup.setViewModel(viewModel);
            this.catalogCardNomenclatureType.setViewModel(viewModel);
            this.catalogCardProdInfoBlock.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc4008L) != 0) {
            ExtensionKt.visible(this.catalogCardBodyCode, bodyCodeVisible);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // Passes the expand flag and 1 to expandMaxLines; the EGAIS code line below makes the
            // same call with its own flag.
            BindingAdaptersKt.expandMaxLines(this.catalogCardBodyCode, viewModelExpandCustomNomenclatureGet, 1);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            ExtensionKt.visible(this.catalogCardBodyCodeEdit, viewModelChangeModeGet);
            ExtensionKt.visible(this.catalogCardDescriptionEdit, viewModelChangeModeGet);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Text watchers are installed once per full invalidate. They call the inverse
            // listeners declared at the top, which feed typed text back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardBodyCodeEdit, null, null, null, catalogCardBodyCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.catalogCardDescriptionEdit, null, null, null, catalogCardDescriptionEditandroidTextAttrChanged);
            BindingAdaptersKt.underlinedText(this.catalogCardLabelBodyCode, codeLabel, null);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardBodyEgaisCode, viewModelCodeEgaisGet);
            // The EGAIS code and its label both take their visibility from the same string through
            // visibleIsNotEmpty.
            ExtensionKt.visibleIsNotEmpty(this.catalogCardBodyEgaisCode, viewModelCodeEgaisGet);
            ExtensionKt.visibleIsNotEmpty(this.catalogCardLabelBodyEgaisCode, viewModelCodeEgaisGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            BindingAdaptersKt.expandMaxLines(this.catalogCardBodyEgaisCode, viewModelExpandEgaisCodeGet, 1);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            this.catalogCardDescription.setText(viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc0048L) != 0) {
            // The read-only description depends on both the mode and its text, hence the combined
            // 0xc0048 mask.
            BindingAdaptersKt.visibleModeAndNotBlank(this.catalogCardDescription, notChangeMode, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardDescriptionEdit, viewModelInputDescriptionGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            ExtensionKt.visible(this.catalogCardLabelBodyCode, viewModelCustomNomenclatureIsVisibleGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            // Visibility is applied to the root view of the included layout rather than to a view
            // in this layout.
            ExtensionKt.visible(this.catalogCardMarkedProductionGroup.getRoot(), viewModelShowMarkedProductionGroupBlockGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // Contents data, output weight and units are set under three separate masks, so a
            // change in one of them does not send the others again.
            this.catalogCardNomenclatureBodyContents.setData(viewModelContentsNomenclatureVmGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            this.catalogCardNomenclatureBodyContents.setOutputWeight(viewModelContentsOutputWeightGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.catalogCardNomenclatureBodyContents.setUnits(viewModelShortUnitsNameGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // The nomenclature type drives both the title of the modifiers list and, through its
            // name, the visibility of the type view.
            NomModifiersListViewKt.catalogNomSetModifiersTitle(this.catalogCardNomenclatureBodyModifiers, viewModelNomenclatureTypeGet);
            BindingAdaptersKt.visibleIfNotBlank(this.catalogCardNomenclatureType, viewModelNomenclatureTypeGetName);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            NomModifiersListViewKt.catalogNomSetModifiers(this.catalogCardNomenclatureBodyModifiers, viewModelModifiersGet, null);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            // Data is set even when the list is null or empty; only visibility reacts to
            // emptiness.
            this.catalogCardNomenclatureParams.setData(viewModelNomenclatureParamsGet);
            ExtensionKt.visible(this.catalogCardNomenclatureParams, nomenclatureParamsVisible);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // The included prod-info binding receives the flag as a variable; its view model was
            // set in the 0xc0000 step.
            this.catalogCardProdInfoBlock.setIsVisible(prodInfoVisible);
        }
        // Runs the pending work of the included bindings after this layout's own writes, including
        // their first bind after invalidateAll.
        executeBindingsOn(catalogCardProdInfoBlock);
        executeBindingsOn(catalogCardMarkedProductionGroup);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        /**
         * Wraps the view model's onClickEgaisCode as a Kotlin Function0 so it can be passed as a
         * click action; one instance is cached per binding and retargeted by setValue.
         */
        private NomenclatureBodyViewState value;
        public Function0Impl setValue(NomenclatureBodyViewState value) {
            this.value = value;
            // Returning null for a null view model lets callers pass no action at all instead of
            // one whose target is null.
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            // Calls whatever view model was set last and returns null in place of Unit.
            value.onClickEgaisCode();
            return null;
        }
    }

    /**
     * The same kind of adapter for onClickCustomNomenclature; one instance serves both the code
     * text view and the code edit field.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private NomenclatureBodyViewState value;
        public Function0Impl1 setValue(NomenclatureBodyViewState value) {
            this.value = value;
            return ((value) == (null)) ? (null) : (this);
        }
        @Override
        public Unit invoke() {
            value.onClickCustomNomenclature();
            return null;
        }
    }
}
