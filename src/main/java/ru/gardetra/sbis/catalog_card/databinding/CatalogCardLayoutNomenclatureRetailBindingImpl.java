/*
 * Binds a retail nomenclature card layout to a NomenclatureViewState. The constructor maps the
 * inflated views and two included child bindings, a header and a body. setViewModel stores the
 * state and schedules a rebind, and executeBindings copies the state's values into the views. Each
 * observable that the state exposes is registered under a local field id. When one of them reports
 * a change, onFieldChange sets its bit in mDirtyFlags, and the next executeBindings rereads and
 * rewrites only the views whose mask intersects the dirty bits. The methods here read and write
 * mDirtyFlags under the object's own lock, while view updates run outside it.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Adds the binding logic for the retail nomenclature card on top of the superclass fields. It also
 * forwards lifecycle, invalidation and execution to the included header binding and body binding.
 */
public class CatalogCardLayoutNomenclatureRetailBindingImpl extends CatalogCardLayoutNomenclatureRetailBinding  {

    /**
     * Describes which child layouts are included and which slots of the bindings array receive
     * their bindings. It is shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each mapped to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the bindings array length passed to mapBindings, which covers
        // indices 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header and body layouts are included inside the view at index 1. Their bindings land
        // in slots 13 and 14, which the constructor casts to the header and body binding types.
        sIncludes.setIncludes(1, 
            new String[] {"catalog_card_item_header_retail", "catalog_card_item_body_retail"},
            new int[] {13, 14},
            new int[] {ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_header_retail,
                ru.gardetra.sbis.catalog_card.R.layout.catalog_card_item_body_retail});
        sViewsWithIds = new SparseIntArray();
        // The toolbar background gets slot 15, which the constructor passes to the superclass as a
        // plain View.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_card.R.id.catalog_card_toolbar_background, 15);
    }
    // views
    @Nullable
    private final CatalogCardItemBodyRetailBinding mboundView1;
    // listeners
    private Function0Impl1 mViewModelOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * Listener wrappers like these are created on first need in executeBindings, kept in these
     * fields and reused on later passes. Each pass points them at the current view model through
     * setValue.
     */
    private Function0Impl3 mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0;
    private Function0Impl mViewModelOnClickRemoveKotlinJvmFunctionsFunction0;
    private Function0Impl2 mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0;

    /**
     * mapBindings walks the root views and fills a 16-slot array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public CatalogCardLayoutNomenclatureRetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutNomenclatureRetailBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 15 is the number of local field ids that observables can be registered under, matching
        // cases 0 to 14 in onFieldChange. Arguments passed as null leave the corresponding
        // superclass fields null for this layout.
        super(bindingComponent, roots[0], 15
            , null
            , null
            , (TextView) bindings[4]
            , (Button) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , null
            , null
            , (ConstraintLayout) bindings[3]
            , (ScrollView) bindings[0]
            , (StubView) bindings[9]
            , (CatalogCardItemHeaderRetailBinding) bindings[13]
            , (NomImagesSlider) bindings[2]
            , null
            , (DelayProgressBar) bindings[11]
            , null
            , null
            , (LinearLayout) bindings[1]
            , null
            , null
            , (FrameLayout) bindings[12]
            , null
            , null
            , (View) bindings[15]
            , (TextView) bindings[7]
            , (View) bindings[8]
            , null
            , null
            );
        // Clears the tags that mapBindings used to locate these views, so they carry no leftover
        // binding tags.
        this.catalogCardBtnBack.setTag(null);
        this.catalogCardBtnEdit.setTag(null);
        this.catalogCardBtnRemove.setTag(null);
        this.catalogCardBtnReports.setTag(null);
        this.catalogCardCustomToolbar.setTag(null);
        this.catalogCardDataList.setTag(null);
        this.catalogCardEmptyView.setTag(null);
        // Registering the header as a contained binding makes a rebind it requests go through this
        // binding.
        setContainedBinding(this.catalogCardHeader);
        this.catalogCardImagesSlider.setTag(null);
        this.catalogCardNomProgressBar.setTag(null);
        this.catalogCardParentLayout.setTag(null);
        this.catalogCardReportsFragmentContainer.setTag(null);
        this.catalogCardToolbarName.setTag(null);
        this.catalogCardToolbarShadow.setTag(null);
        // initialize containing bindings
        this.mboundView1 = (CatalogCardItemBodyRetailBinding) bindings[14];
        // The body binding is registered the same way as the header so its rebinds are routed
        // through this binding.
        setContainedBinding(this.mboundView1);
        // Attaches this binding to the root views so it can be looked up from them later.
        setRootTag(roots);
        // Marks everything dirty and schedules the first pass. The views show no state until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets only flag 16 (0x10000), which is part of every mask tested in executeBindings, so the
     * next pass recomputes every value. Assigning instead of OR-ing also discards earlier bits,
     * including the all-ones starting value. Both child bindings are invalidated too before the
     * rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        catalogCardHeader.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit or if either child binding reports
     * pending bindings. The lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (catalogCardHeader.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id changes nothing and returns false, so
     * the caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new state and sets flag 15 (0x8000). Every mask in executeBindings includes
     * 0x8000, so replacing the state refreshes all views and re-registers each observable read
     * from the new state.
     */
    @Override
    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both child bindings so they observe with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        catalogCardHeader.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered under localFieldId changes; the id is the one given to
     * updateRegistration in executeBindings. Each case sets one dirty bit and returns true so that
     * a rebind gets scheduled. An unknown id returns false and leaves the flags untouched.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProgressBar((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChangeMode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStub((ObservableField<ViewModelArch.EmptyData>) object, fieldId);
            case 3 :
                return onChangeCatalogCardColumnRight((CatalogCardLayoutColumnRightBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowBody((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowReports((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelShowBtnSave((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowBtnEdit((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeCatalogCardProdInfoBlock((CatalogCardProdInfoBinding) object, fieldId);
            case 9 :
                return onChangeCatalogCardCatalogNomItemBody((CatalogCardItemBodyRetailBinding) object, fieldId);
            case 10 :
                return onChangeCatalogCardItemHeader((CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 11 :
                return onChangeViewModelImageUrlList((ObservableField<List<String>>) object, fieldId);
            case 12 :
                return onChangeCatalogCardHeader((CatalogCardItemHeaderRetailBinding) object, fieldId);
            case 13 :
                return onChangeViewModelShowBtnRemove((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it reacts only to BR._all, the id sent when the whole value of an
     * ObservableBoolean or ObservableField changes. Other field ids return false without marking
     * anything. Bit 0x1 drives the progress bar.
     */
    private boolean onChangeViewModelShowProgressBar(ObservableBoolean ViewModelShowProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the edit button's mode and its text in executeBindings.
     */
    private boolean onChangeViewModelChangeMode(ObservableBoolean ViewModelChangeMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rebinds the stub view and also brings in the empty-message resource id.
     */
    private boolean onChangeViewModelShowStub(ObservableField<ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardColumnRight(CatalogCardLayoutColumnRightBinding CatalogCardColumnRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBody(ObservableBoolean ViewModelShowBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReports(ObservableBoolean ViewModelShowReports, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls inside mask 0x180c0, so a change to showBtnSave rereads showBtnEdit as well
     * before the combined edit button visibility is recomputed.
     */
    private boolean onChangeViewModelShowBtnSave(ObservableBoolean ViewModelShowBtnSave, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares mask 0x180c0 with showBtnSave, because both values feed the edit button's
     * visibility.
     */
    private boolean onChangeViewModelShowBtnEdit(ObservableBoolean ViewModelShowBtnEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardProdInfoBlock(CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardCatalogNomItemBody(CatalogCardItemBodyRetailBinding CatalogCardCatalogNomItemBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardItemHeader(CatalogCardItemHeaderRetailBinding CatalogCardItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives both the image slider and the header's title margin.
     */
    private boolean onChangeViewModelImageUrlList(ObservableField<List<String>> ViewModelImageUrlList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCatalogCardHeader(CatalogCardItemHeaderRetailBinding CatalogCardHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the remove button's visibility.
     */
    private boolean onChangeViewModelShowBtnRemove(ObservableBoolean ViewModelShowBtnRemove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the toolbar name text.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies and clears the dirty flags under the lock, reads from the
     * view model only the values whose masks hit those flags, and then writes the views outside
     * the lock. A change that arrives during the pass sets mDirtyFlags again and is handled by a
     * later pass. During the read phase the local copy also gets bits 17 to 20, which record which
     * branch of a conditional was taken.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBtnEditText = null;
        NomenclatureBodyViewState viewModelBodyViewState = null;
        ObservableBoolean viewModelShowProgressBar = null;
        boolean viewModelShowProgressBarGet = false;
        ObservableBoolean viewModelShowBtnEdit = null;
        boolean viewModelShowBtnEditGet = false;
        Function0Impl viewModelOnClickRemoveKotlinJvmFunctionsFunction0 = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableBoolean viewModelChangeMode = null;
        boolean viewModelChangeModeGet = false;
        ObservableBoolean viewModelShowBody = null;
        boolean viewModelShowBodyGet = false;
        ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
        ViewModelArch.EmptyData viewModelShowStubGet = null;
        ObservableBoolean viewModelShowBtnSave = null;
        boolean viewModelShowBtnSaveGet = false;
        Function0Impl3 viewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = null;
        ObservableBoolean viewModelShowReports = null;
        boolean viewModelShowReportsGet = false;
        Function0Impl2 viewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 viewModelOnClickBackKotlinJvmFunctionsFunction0 = null;
        ObservableField<List<String>> viewModelImageUrlList = null;
        List<String> viewModelImageUrlListGet = null;
        boolean viewModelImageUrlListGetIsEmpty = false;
        boolean viewModelImageUrlListNotEmpty = false;
        int viewModelMaxNameLength = 0;
        ObservableBoolean viewModelShowBtnRemove = null;
        boolean viewModelShowBtnRemoveGet = false;
        boolean viewModelShowBtnEditViewModelShowBtnSave = false;

        // Read once into a local so every step of this pass uses the same state object.
        NomenclatureViewState viewModel = mViewModel;
        int catalogCardNomEmpty = 0;

        // Mask 0x18004 is flag 2 plus flags 15 and 16. The empty-message resource id is only
        // needed when the stub view is rebound under the same mask.
        if ((dirtyFlags & 0x18004L) != 0) {
                catalogCardNomEmpty = ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_empty;
        }

        // 0x1e8f7 is the union of the masks of all view-model reads below. If none of those bits
        // is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1e8f7L) != 0) {

                // Plain getters and listener references are not observable, so they are refreshed
                // only when the view model is replaced (0x8000) or everything is invalidated
                // (0x10000). With a null view model they stay null or 0.
                if ((dirtyFlags & 0x18000L) != 0) {

                    // Each listener wrapper is created once and kept in its field. setValue points
                    // it at the current state and returns it for use below.
                    if (viewModel != null) {
                        // read viewModel::onClickRemove
                        viewModelOnClickRemoveKotlinJvmFunctionsFunction0 = (((mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickRemoveKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickRemoveKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onClickBack
                        viewModelOnClickBackKotlinJvmFunctionsFunction0 = (((mViewModelOnClickBackKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl1()) : mViewModelOnClickBackKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                        // read viewModel::onClickWhReports
                        viewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = (((mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0 = new Function0Impl2()) : mViewModelOnClickWhReportsKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel::onClickChangeMode
                        viewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = (((mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0 = new Function0Impl3()) : mViewModelOnClickChangeModeKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.maxNameLength
                        viewModelMaxNameLength = viewModel.getMaxNameLength();
                    }
                }


                // updateRegistration ties local field id 0 to the current observable and replaces
                // any earlier one. With a null view model it receives null, so any previous
                // listener under that id is dropped and the value read stays false.
                if ((dirtyFlags & 0x18001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        updateRegistration(0, viewModelShowProgressBar);
                        if (viewModelShowProgressBar != null) {
                            viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                        }
                }
                // Example: changeMode true gives the save string for the edit button's text, and
                // false gives the change string. Both strings come from the button's own
                // resources.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.changeMode
                            viewModelChangeMode = viewModel.getChangeMode();
                        }
                        updateRegistration(1, viewModelChangeMode);
                        if (viewModelChangeMode != null) {
                            viewModelChangeModeGet = viewModelChangeMode.get();
                        }
                    // Records the branch taken by the changeMode conditional: 0x100000 when it is
                    // true and 0x80000 when it is false.
                    if((dirtyFlags & 0x18002L) != 0) {
                        if(viewModelChangeModeGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.changeMode ? @string/catalog_card_nom_save : @string/catalog_card_nom_change
                        viewModelBtnEditText = ((viewModelChangeModeGet) ? (catalogCardBtnEdit.getResources().getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_save)) : (catalogCardBtnEdit.getResources().getString(ru.gardetra.sbis.catalog_card.R.string.catalog_card_nom_change)));
                }
                if ((dirtyFlags & 0x18004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showStub
                            viewModelShowStub = viewModel.getShowStub();
                        }
                        updateRegistration(2, viewModelShowStub);
                        if (viewModelShowStub != null) {
                            viewModelShowStubGet = viewModelShowStub.get();
                        }
                }
                if ((dirtyFlags & 0x18010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBody
                            viewModelShowBody = viewModel.getShowBody();
                        }
                        updateRegistration(4, viewModelShowBody);
                        if (viewModelShowBody != null) {
                            viewModelShowBodyGet = viewModelShowBody.get();
                        }
                }
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showReports
                            viewModelShowReports = viewModel.getShowReports();
                        }
                        updateRegistration(5, viewModelShowReports);
                        if (viewModelShowReports != null) {
                            viewModelShowReportsGet = viewModelShowReports.get();
                        }
                }
                // This mask also holds showBtnSave's bit, because the edit button's visibility
                // depends on both showBtnEdit and showBtnSave.
                if ((dirtyFlags & 0x180c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBtnEdit
                            viewModelShowBtnEdit = viewModel.getShowBtnEdit();
                        }
                        updateRegistration(7, viewModelShowBtnEdit);
                        if (viewModelShowBtnEdit != null) {
                            viewModelShowBtnEditGet = viewModelShowBtnEdit.get();
                        }
                    // When showBtnEdit is true the combined result is already known, so bit
                    // 0x40000 is set and showBtnSave is not read. When it is false, bit 0x20000
                    // sends the code below to read showBtnSave.
                    if((dirtyFlags & 0x180c0L) != 0) {
                        if(viewModelShowBtnEditGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x18800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrlList
                            viewModelImageUrlList = viewModel.getImageUrlList();
                        }
                        updateRegistration(11, viewModelImageUrlList);
                        if (viewModelImageUrlList != null) {
                            viewModelImageUrlListGet = viewModelImageUrlList.get();
                        }


                        // read viewModel.imageUrlList.isEmpty()
                        viewModelImageUrlListGetIsEmpty = ((viewModelImageUrlListGet != null) ? (viewModelImageUrlListGet.isEmpty()) : (false));
                        // A null list counts as not empty: isEmpty is taken as false, so this
                        // becomes true. An empty list gives false, and a list holding one URL
                        // gives true.
                        viewModelImageUrlListNotEmpty = !viewModelImageUrlListGetIsEmpty;
                }
                // Mask 0x1a000 is flag 13 with flags 15 and 16, so the remove button follows its
                // own observable or a new view model.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBtnRemove
                            viewModelShowBtnRemove = viewModel.getShowBtnRemove();
                        }
                        updateRegistration(13, viewModelShowBtnRemove);
                        if (viewModelShowBtnRemove != null) {
                            viewModelShowBtnRemoveGet = viewModelShowBtnRemove.get();
                        }
                }
                if ((dirtyFlags & 0x1c000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateRegistration(14, viewModelName);
                        if (viewModelName != null) {
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // showBtnSave is only needed when showBtnEdit is false
        if ((dirtyFlags & 0x20000L) != 0) {

            // Reached only when showBtnEdit was false in this pass. showBtnSave is registered
            // under id 6 and read only on this branch, so its value affects the view only while
            // showBtnEdit is false.
            if (viewModel != null) {
                // read viewModel.showBtnSave
                viewModelShowBtnSave = viewModel.getShowBtnSave();
            }
            updateRegistration(6, viewModelShowBtnSave);
            if (viewModelShowBtnSave != null) {
                viewModelShowBtnSaveGet = viewModelShowBtnSave.get();
            }
        }
        // Example: showBtnEdit true gives true whatever showBtnSave holds. showBtnEdit false with
        // showBtnSave true gives true. Both false passes false to the edit button's visibility
        // call.
        if ((dirtyFlags & 0x180c0L) != 0) {

            // read viewModel.showBtnEdit ? true : viewModel.showBtnSave
            viewModelShowBtnEditViewModelShowBtnSave = ((viewModelShowBtnEditGet) ? (true) : (viewModelShowBtnSaveGet));
        }
        // Write phase. Listeners, the toolbar name's maximum length and the child view models
        // change only with the view model itself. With a null state, null actions and a length of
        // 0 are passed.
        if ((dirtyFlags & 0x18000L) != 0) {

            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnBack, viewModelOnClickBackKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnEdit, viewModelOnClickChangeModeKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnRemove, viewModelOnClickRemoveKotlinJvmFunctionsFunction0);
            BindingUtilsKtKt.setActionOnClick(this.catalogCardBtnReports, viewModelOnClickWhReportsKotlinJvmFunctionsFunction0);
            // The header receives the whole state and the body only its bodyViewState. Their own
            // views update when executeBindingsOn runs at the end.
            this.catalogCardHeader.setViewModel(viewModel);
            TextViewBindingAdapter.setMaxLength(this.catalogCardToolbarName, viewModelMaxNameLength);
            this.mboundView1.setViewModel(viewModelBodyViewState);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The edit button's mode and text are set together from the same changeMode value read
            // in this pass.
            BindingAdaptersKt.setChangeMode(this.catalogCardBtnEdit, viewModelChangeModeGet);
            TextViewBindingAdapter.setText(this.catalogCardBtnEdit, viewModelBtnEditText);
        }
        if ((dirtyFlags & 0x180c0L) != 0) {

            ExtensionKt.visible(this.catalogCardBtnEdit, viewModelShowBtnEditViewModelShowBtnSave);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            ExtensionKt.visible(this.catalogCardBtnRemove, viewModelShowBtnRemoveGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            ExtensionKt.visible(this.catalogCardBtnReports, viewModelShowReportsGet);
        }
        // The stub view gets the current empty data together with the empty-message resource id.
        // That id is set under the same mask, so it is valid whenever this call runs.
        if ((dirtyFlags & 0x18004L) != 0) {

            ru.gardetra.sbis.catalog_common.ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, catalogCardNomEmpty);
        }
        // One image list decides both the header root's title margin and the slider's images, so
        // the two stay in step.
        if ((dirtyFlags & 0x18800L) != 0) {

            BindingAdaptersKt.cardTitleMargin(this.catalogCardHeader.getRoot(), viewModelImageUrlListNotEmpty);
            this.catalogCardImagesSlider.setImagesUrl(viewModelImageUrlListGet);
        }
        // The progress bar is driven by ExtensionKt.show, a different helper from the visible
        // calls used for the buttons and the parent layout.
        if ((dirtyFlags & 0x18001L) != 0) {

            ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            ExtensionKt.visible(this.catalogCardParentLayout, viewModelShowBodyGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            TextViewBindingAdapter.setText(this.catalogCardToolbarName, viewModelNameGet);
        }
        // The child bindings execute last, after their view models were set above, so their views
        // reflect the state of this pass.
        executeBindingsOn(catalogCardHeader);
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class Function0Impl3 implements Function0<Unit> {
        /**
         * Holds the view model that clicks forward to. Each binding pass replaces it through
         * setValue.
         */
        private NomenclatureViewState value;
        /**
         * Returns null for a null state, so the button gets a null action instead of this wrapper.
         */
        public Function0Impl3 setValue(NomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        /**
         * Calls onClickChangeMode on the stored state and returns null as the Unit result.
         */
        @Override
        public Unit invoke() {
            this.value.onClickChangeMode();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl3, but clicks are forwarded to onClickWhReports on the stored
     * state.
     */
    public static class Function0Impl2 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl2 setValue(NomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickWhReports();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl3, but clicks are forwarded to onClickBack on the stored state.
     */
    public static class Function0Impl1 implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl1 setValue(NomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickBack();
            return null;
        }
    }
    /**
     * Same pattern as Function0Impl3, but clicks are forwarded to onClickRemove on the stored
     * state.
     */
    public static class Function0Impl implements Function0<Unit> {
        private NomenclatureViewState value;
        public Function0Impl setValue(NomenclatureViewState value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onClickRemove();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showProgressBar
        flag 1 (0x2L): viewModel.changeMode
        flag 2 (0x4L): viewModel.showStub
        flag 3 (0x8L): catalogCardColumnRight
        flag 4 (0x10L): viewModel.showBody
        flag 5 (0x20L): viewModel.showReports
        flag 6 (0x40L): viewModel.showBtnSave
        flag 7 (0x80L): viewModel.showBtnEdit
        flag 8 (0x100L): catalogCardProdInfoBlock
        flag 9 (0x200L): catalogCardCatalogNomItemBody
        flag 10 (0x400L): catalogCardItemHeader
        flag 11 (0x800L): viewModel.imageUrlList
        flag 12 (0x1000L): catalogCardHeader
        flag 13 (0x2000L): viewModel.showBtnRemove
        flag 14 (0x4000L): viewModel.name
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
        flag 17 (0x20000L): viewModel.showBtnEdit ? true : viewModel.showBtnSave
        flag 18 (0x40000L): viewModel.showBtnEdit ? true : viewModel.showBtnSave
        flag 19 (0x80000L): viewModel.changeMode ? @string/catalog_card_nom_save : @string/catalog_card_nom_change
        flag 20 (0x100000L): viewModel.changeMode ? @string/catalog_card_nom_save : @string/catalog_card_nom_change
    flag mapping end*/
}
