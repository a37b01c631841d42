/*
 * Binds a ReceiptToolbarVM to a toolbar and a title view, re-applying only the adapter calls whose
 * inputs changed. Each of the view model's ten observable fields sits in a numbered listener slot.
 * When a field changes, onFieldChange turns its slot number into a bit in mDirtyFlags, and
 * setViewModel and invalidateAll set their own higher bits. Every requestRebind leads to
 * executeBindings, which takes and clears those bits under the object lock. It then re-reads and
 * re-registers each field group whose mask matches, and passes the values to the toolbar-color,
 * toolbar-state and titles adapters.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM;

/**
 * Uses the two views held by the superclass; this subclass keeps only the dirty-bit state and the
 * binding pass.
 */
public class ReceiptViewToolbarBindingImpl extends ReceiptViewToolbarBinding   {

    /**
     * Passing null here and in sViewsWithIds tells mapBindings that the layout has no included
     * layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One bit per dirty source, as in the flag mapping below. It starts with every bit set, but
     * the constructor's invalidateAll replaces that value with 0x800 before any pass.
     */
    private long mDirtyFlags = -1L;

    public ReceiptViewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects into the array that the private
        // constructor indexes: slot 0 is the toolbar and slot 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ReceiptViewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of listener slots, one per observable field of the view model, numbered
        // as in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 10
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[0]
            , (ru.gardetra.sbis.design.profile.titleview.SbisTitleView) bindings[1]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.receiptSbisToolbar.setTag(null);
        this.receiptTitlesView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so the views are filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 falls inside all three masks in
                // executeBindings (0xcdf, 0xe20 and 0xd00), so the next pass re-reads every field
                // and calls every adapter.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false, so the caller learns that the
     * variable does not belong to this layout. A value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ReceiptToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model but does not register it as an observable, so only its observable fields
     * are watched. Bit 0x400 lies in all three masks, so replacing or clearing the model refreshes
     * every view. notifyPropertyChanged then informs listeners of this binding's own viewModel
     * property.
     */
    public void setViewModel(@Nullable ReceiptToolbarVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings. A true
        // result tells the caller that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCameraIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 1 :
                return onChangeViewModelCameraIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelBackIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelBackIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCameraIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelBackIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 8 :
                return onChangeViewModelToolbarColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which the observable wrappers report when their value
     * is set; any other field id is ignored and triggers no rebind. The bit is 1 shifted left by
     * the slot number, so slot 5 sets 0x20.
     */
    private boolean onChangeViewModelCameraIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelCameraIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraIconText(androidx.databinding.ObservableInt ViewModelCameraIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackIconShown(androidx.databinding.ObservableBoolean ViewModelBackIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackIconText(androidx.databinding.ObservableInt ViewModelBackIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableBoolean ViewModelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCameraIconShown(androidx.databinding.ObservableBoolean ViewModelCameraIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelBackIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarColor(androidx.databinding.ObservableInt ViewModelToolbarColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means that a change reported while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        boolean viewModelVisibilityGet = false;
        boolean viewModelBackIconShownGet = false;
        int viewModelBackIconTextGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBackIconActionGet = null;
        boolean viewModelCameraIconShownGet = false;
        int viewModelCameraIconTextGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCameraIconActionGet = null;
        androidx.databinding.ObservableInt viewModelCameraIconText = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelToolbarColorGet = 0;
        androidx.databinding.ObservableBoolean viewModelBackIconShown = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelBackIconAction = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCameraIconAction = null;
        androidx.databinding.ObservableBoolean viewModelCameraIconShown = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelBackIconText = null;
        // Read once so the whole pass uses one model. If it is null, every value below keeps its
        // default (null, false or 0), and the adapters receive those defaults.
        ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        androidx.databinding.ObservableInt viewModelToolbarColor = null;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;

        // 0xfff covers all twelve bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Bits 0–4, 6 and 7, plus 10 and 11. All seven toolbar-state values go to one adapter
            // call, so a change in any one of them re-reads all seven. For example, when
            // cameraIconText is set, dirtyFlags is 0x2: 0x2 & 0xcdf is nonzero, while 0x2 & 0xe20
            // and 0x2 & 0xd00 are both 0, so only setSbisToolbarState runs.
            if ((dirtyFlags & 0xcdfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cameraIconAction
                        viewModelCameraIconAction = viewModel.getCameraIconAction();
                        // read viewModel.cameraIconText
                        viewModelCameraIconText = viewModel.getCameraIconText();
                        // read viewModel.backIconShown
                        viewModelBackIconShown = viewModel.getBackIconShown();
                        // read viewModel.backIconText
                        viewModelBackIconText = viewModel.getBackIconText();
                        // read viewModel.visibility
                        viewModelVisibility = viewModel.getVisibility();
                        // read viewModel.cameraIconShown
                        viewModelCameraIconShown = viewModel.getCameraIconShown();
                        // read viewModel.backIconAction
                        viewModelBackIconAction = viewModel.getBackIconAction();
                    }
                    // updateRegistration moves listener slot N to the observable just read and
                    // drops the listener on the previous one. With null the slot is emptied, so
                    // the fields of a replaced model stop triggering rebinds.
                    updateRegistration(0, viewModelCameraIconAction);
                    updateRegistration(1, viewModelCameraIconText);
                    updateRegistration(2, viewModelBackIconShown);
                    updateRegistration(3, viewModelBackIconText);
                    updateRegistration(4, viewModelVisibility);
                    updateRegistration(6, viewModelCameraIconShown);
                    updateRegistration(7, viewModelBackIconAction);



                    // Each wrapper is null-checked because the model may be null, or a getter may
                    // return null; in either case the default value stays.
                    if (viewModelCameraIconAction != null) {
                        // read viewModel.cameraIconAction.get()
                        viewModelCameraIconActionGet = viewModelCameraIconAction.get();
                    }
                    if (viewModelCameraIconText != null) {
                        // read viewModel.cameraIconText.get()
                        viewModelCameraIconTextGet = viewModelCameraIconText.get();
                    }
                    if (viewModelBackIconShown != null) {
                        // read viewModel.backIconShown.get()
                        viewModelBackIconShownGet = viewModelBackIconShown.get();
                    }
                    if (viewModelBackIconText != null) {
                        // read viewModel.backIconText.get()
                        viewModelBackIconTextGet = viewModelBackIconText.get();
                    }
                    if (viewModelVisibility != null) {
                        // read viewModel.visibility.get()
                        viewModelVisibilityGet = viewModelVisibility.get();
                    }
                    if (viewModelCameraIconShown != null) {
                        // read viewModel.cameraIconShown.get()
                        viewModelCameraIconShownGet = viewModelCameraIconShown.get();
                    }
                    if (viewModelBackIconAction != null) {
                        // read viewModel.backIconAction.get()
                        viewModelBackIconActionGet = viewModelBackIconAction.get();
                    }
            }
            // Bits 5 and 9 (title and subtitle), plus 10 and 11.
            if ((dirtyFlags & 0xe20L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    updateRegistration(5, viewModelTitle);
                    updateRegistration(9, viewModelSubtitle);



                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
            // Bit 8 (toolbarColor), plus 10 and 11.
            if ((dirtyFlags & 0xd00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.toolbarColor
                        viewModelToolbarColor = viewModel.getToolbarColor();
                    }
                    updateRegistration(8, viewModelToolbarColor);



                    if (viewModelToolbarColor != null) {
                        // read viewModel.toolbarColor.get()
                        viewModelToolbarColorGet = viewModelToolbarColor.get();
                    }
            }
        }
        // Each adapter call uses the same mask as the block that computed its values, so it never
        // runs with defaults that are left only because that block was skipped.
        if ((dirtyFlags & 0xd00L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisToolbarColor(this.receiptSbisToolbar, viewModelToolbarColorGet);
        }
        if ((dirtyFlags & 0xcdfL) != 0) {

            // The seven values are passed in a fixed positional order: visibility, then back icon
            // (shown, text, action), then camera icon (shown, text, action).
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisToolbarState(this.receiptSbisToolbar, viewModelVisibilityGet, viewModelBackIconShownGet, viewModelBackIconTextGet, viewModelBackIconActionGet, viewModelCameraIconShownGet, viewModelCameraIconTextGet, viewModelCameraIconActionGet);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisTitles(this.receiptTitlesView, viewModelTitleGet, viewModelSubtitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraIconAction
        flag 1 (0x2L): viewModel.cameraIconText
        flag 2 (0x4L): viewModel.backIconShown
        flag 3 (0x8L): viewModel.backIconText
        flag 4 (0x10L): viewModel.visibility
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.cameraIconShown
        flag 7 (0x80L): viewModel.backIconAction
        flag 8 (0x100L): viewModel.toolbarColor
        flag 9 (0x200L): viewModel.subtitle
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
