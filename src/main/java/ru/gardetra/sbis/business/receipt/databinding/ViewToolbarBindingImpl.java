/*
 * Binds a ReceiptToolbarVM to a toolbar view and a titles view. Setting the view model, or any
 * change on one of its ten observable fields, sets a bit in the shared dirty word mDirtyFlags and
 * schedules a rebind. executeBindings then takes a snapshot of that word and clears it under the
 * object lock. It re-reads only the field groups whose bits are set, moves the change listeners
 * onto the current observables, and pushes the values into three binding adapters: toolbar color,
 * toolbar state and titles. Bits 0–9 stand for the fields, bit 10 (0x400) for the view model
 * itself and bit 11 (0x800) for a full invalidation.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

public class ViewToolbarBindingImpl extends ViewToolbarBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 2 views from the layout into the array; index 0 becomes the toolbar
        // and index 1 the titles view in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable-field listener slots, matching local field ids 0–9 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (ru.gardetra.sbis.design.view.Toolbar) bindings[0]
            , (ru.gardetra.sbis.common_views.sbisview.SbisTitleView) bindings[1]
            );
        // Clears the tags left on the two bound views when their bindings were collected.
        this.sbisToolbar.setTag(null);
        this.titlesView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Ensures the first rebind pass pushes every value rather than waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of OR-ing it, because every mask tested in executeBindings
                // (0xcdf, 0xe20, 0xd00) contains bit 11, so this one bit already forces all three
                // adapters to run and any other bits would add nothing.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings; the bits set above stay until that pass clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the view-model bit alone; only this binding's
            // own dirty word is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout. An object of another type under this id fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM ViewModel) {
        // Bit 10 (0x400) is in all three masks, so a new view model makes the next pass re-read
        // every field from it and re-register all ten listener slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets
        // bit 1<<n. Example: slot 5 (title) sets 0x20, which only mask 0xe20 covers, so the next
        // pass re-runs setSbisTitles and leaves the toolbar adapters alone.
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
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id sent when the whole observable value is
     * set; any other field id returns false. Returning true lets the base class request a rebind.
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
    protected void executeBindings() {
        // The snapshot and clear are done together under the lock, so a change arriving while this
        // pass runs sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the adapters receive when the view model or one
        // of its fields is null.
        java.lang.String viewModelTitleGet = null;
        boolean viewModelCameraIconShownGet = false;
        int viewModelToolbarColorGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCameraIconActionGet = null;
        java.lang.String viewModelSubtitleGet = null;
        int viewModelCameraIconTextGet = 0;
        int viewModelBackIconTextGet = 0;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelBackIconActionGet = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelCameraIconAction = null;
        androidx.databinding.ObservableInt viewModelCameraIconText = null;
        boolean viewModelBackIconShownGet = false;
        boolean viewModelVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelBackIconShown = null;
        androidx.databinding.ObservableBoolean viewModelCameraIconShown = null;
        androidx.databinding.ObservableInt viewModelBackIconText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelBackIconAction = null;
        androidx.databinding.ObservableInt viewModelToolbarColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        // The view model is read once, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.business.receipt.view.card.ReceiptToolbarVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0xfff covers all twelve bits; with none set, no field is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xcdf covers bits 0–4, 6, 7, 10 and 11: the seven toolbar-state fields plus the
            // view-model and full bits. Example: changing cameraIconText sets 0x2; 0x2 & 0xcdf is
            // nonzero, so this group runs, while 0x2 & 0xe20 and 0x2 & 0xd00 are zero.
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
                    // updateRegistration moves slot n's listener to the observable just read, or
                    // drops it when that is null, so later set() calls on that field reach
                    // onFieldChange with slot n.
                    updateRegistration(0, viewModelCameraIconAction);
                    updateRegistration(1, viewModelCameraIconText);
                    updateRegistration(2, viewModelBackIconShown);
                    updateRegistration(3, viewModelBackIconText);
                    updateRegistration(4, viewModelVisibility);
                    updateRegistration(6, viewModelCameraIconShown);
                    updateRegistration(7, viewModelBackIconAction);


                    // Each get() is guarded, so a null view model or a null observable leaves the
                    // default from above.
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
            // 0xe20 covers bits 5, 9, 10 and 11: title, subtitle, view model and full.
            if ((dirtyFlags & 0xe20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Slots 5 and 9 are registered only here, which keeps them paired with bits
                    // 0x20 and 0x200 in mask 0xe20.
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
            // 0xd00 covers bits 8, 10 and 11: toolbar color, view model and full.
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
        // The adapter tests reuse the read masks, so an adapter runs only in a pass where its
        // values were just read; otherwise it would get the zero defaults.
        if ((dirtyFlags & 0xd00L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisToolbarColor(this.sbisToolbar, viewModelToolbarColorGet);
        }
        if ((dirtyFlags & 0xcdfL) != 0) {

            // All seven state values go in one call, so a change to any one of them, such as
            // backIconShown (0x4), re-sends the full set.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisToolbarState(this.sbisToolbar, viewModelVisibilityGet, viewModelBackIconShownGet, viewModelBackIconTextGet, viewModelBackIconActionGet, viewModelCameraIconShownGet, viewModelCameraIconTextGet, viewModelCameraIconActionGet);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setSbisTitles(this.titlesView, viewModelTitleGet, viewModelSubtitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
