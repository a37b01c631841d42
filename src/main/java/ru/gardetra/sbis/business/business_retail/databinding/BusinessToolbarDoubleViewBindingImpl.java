/*
 * Binds a split toolbar layout to a SplitHostToolbarContract view model. The layout holds a detail
 * Toolbar, a Guideline whose offset comes from the view model, and an included master toolbar
 * binding that is handed the same view model. Each observable read from the view model is
 * registered under a local id from 0 to 13, and a change to it sets the matching bit in
 * mDirtyFlags. executeBindings takes and clears those bits, rereads only the groups of observables
 * whose bits are set, and pushes the values into the views through binding adapter functions.
 * mDirtyFlags is read and written only while holding the instance lock.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.common.R;

public class BusinessToolbarDoubleViewBindingImpl extends BusinessToolbarDoubleViewBinding {

    /**
     * Describes the single included layout, business_toolbar_view, which sits under the root view
     * at slot 0 and whose binding is stored in slot 3. sViewsWithIds is null because every other
     * view is located through its layout tag rather than through its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the total number of binding slots: root (0), guideline (1), detail toolbar (2) and
        // the included master toolbar (3); it must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"business_toolbar_view"},
            new int[] {3},
            new int[] {R.layout.business_toolbar_view});
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout, taken from slot 0; the binding keeps it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an Object[4] with views and included bindings
     * by slot index, then hands that array to the private constructor.
     */
    public BusinessToolbarDoubleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BusinessToolbarDoubleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable ids, 0 to 13, and it must cover every id used by
        // onFieldChange and updateRegistration. The casts take the slots in order: detail toolbar
        // from 2, guideline from 1, included binding from 3.
        super(bindingComponent, root, 14
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so the views carry no
        // leftover tag values.
        this.detailToolbar.setTag(null);
        this.guidelineSplitToolbar.setTag(null);
        // Marks the included binding as contained in this one before any binding runs.
        setContainedBinding(this.masterToolbarContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is populated even if no view model is set
        // yet.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 15 (0x8000) alone. That is enough for a full refresh
     * because every mask tested in executeBindings (0xefff, 0xe181, 0xc60a, 0xc844, 0xc010,
     * 0xc020, 0xc000) includes 0x8000. The included binding is invalidated as well, so its views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        masterToolbarContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set, or when the included master
     * toolbar still has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (masterToolbarContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id, so a caller can tell
     * the variable was not taken. A value of the wrong type for viewModel fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 14 (0x4000), which appears in every group mask. A new view model therefore causes
     * all of its observables to be read again and their listeners to be moved to the new objects.
     * A null view model clears every group to its default value.
     */
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        masterToolbarContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observable was registered under with updateRegistration. Returning
     * true tells the base class that a bit was set and that a rebind should be requested; an
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoubleTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDoubleIconAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 2 :
                return onChangeViewModelRightIcon2Action((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 3 :
                return onChangeViewModelDoubleIconColor((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelLeftToolbarSize((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelRightIcon2Text((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelDoubleRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDoubleRightTitleAction((androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>>) object, fieldId);
            case 9 :
                return onChangeViewModelDoubleIconText((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelDoubleIconShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelRightIcon2Shown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                // Id 12 is the included binding itself, with bit 0x1000. That bit is left out of
                // the 0xefff read mask, so a change there alone rereads no observables in this
                // class.
                return onChangeMasterToolbarContainer((ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding) object, fieldId);
            case 13 :
                return onChangeViewModelDoubleRightTitleShown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id sent when the whole observable value changes.
     * Example: doubleTitle.set("A") notifies with BR._all, which sets bit 0x1; the next
     * executeBindings then matches 0x1 & 0xe181 and refreshes the text group.
     */
    private boolean onChangeViewModelDoubleTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDoubleTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleIconAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelDoubleIconAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon2Action(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelRightIcon2Action, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleIconColor(androidx.databinding.ObservableInt ViewModelDoubleIconColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftToolbarSize(androidx.databinding.ObservableInt ViewModelLeftToolbarSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarVisibility(androidx.databinding.ObservableBoolean ViewModelToolbarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon2Text(androidx.databinding.ObservableInt ViewModelRightIcon2Text, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleRightTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDoubleRightTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleRightTitleAction(androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> ViewModelDoubleRightTitleAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleIconText(androidx.databinding.ObservableInt ViewModelDoubleIconText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleIconShown(androidx.databinding.ObservableBoolean ViewModelDoubleIconShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon2Shown(androidx.databinding.ObservableBoolean ViewModelRightIcon2Shown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000. The only pass that uses this bit is executeBindingsOn at the end of
     * executeBindings, which runs for every bind anyway.
     */
    private boolean onChangeMasterToolbarContainer(ru.gardetra.sbis.business.common.databinding.BusinessToolbarViewBinding MasterToolbarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoubleRightTitleShown(androidx.databinding.ObservableBoolean ViewModelDoubleRightTitleShown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step. A change that arrives while the views
     * are being updated therefore sets a fresh bit and is picked up by the next pass, not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoubleTitleGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDoubleIconActionGet = null;
        java.lang.String viewModelDoubleRightTitleGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelDoubleRightTitleActionGet = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelRightIcon2ActionGet = null;
        int viewModelDoubleIconColorGet = 0;
        int viewModelLeftToolbarSizeGet = 0;
        int viewModelRightIcon2TextGet = 0;
        int viewModelDoubleIconTextGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoubleRightTitle = null;
        androidx.databinding.ObservableInt viewModelDoubleIconColor = null;
        boolean viewModelToolbarVisibilityGet = false;
        boolean viewModelDoubleIconShownGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDoubleTitle = null;
        androidx.databinding.ObservableInt viewModelDoubleIconText = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelDoubleIconAction = null;
        // The view model is read into a local once, so the whole pass works with one reference
        // even if setViewModel runs on another thread.
        ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract viewModel = mViewModel;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelDoubleRightTitleAction = null;
        androidx.databinding.ObservableBoolean viewModelRightIcon2Shown = null;
        androidx.databinding.ObservableInt viewModelLeftToolbarSize = null;
        androidx.databinding.ObservableField<kotlin.jvm.functions.Function0<kotlin.Unit>> viewModelRightIcon2Action = null;
        androidx.databinding.ObservableBoolean viewModelToolbarVisibility = null;
        boolean viewModelRightIcon2ShownGet = false;
        boolean viewModelDoubleRightTitleShownGet = false;
        androidx.databinding.ObservableInt viewModelRightIcon2Text = null;
        androidx.databinding.ObservableBoolean viewModelDoubleIconShown = null;
        androidx.databinding.ObservableBoolean viewModelDoubleRightTitleShown = null;

        // 0xefff is every bit except 0x1000. When only the master container reported a change, all
        // rereads are skipped.
        if ((dirtyFlags & 0xefffL) != 0) {

            // Text group: 0xe181 covers bits 0, 7, 8 and 13, plus 14 and 15. Example: dirty = 0x80
            // (doubleRightTitle) gives 0x80 & 0xe181 = 0x80, so all four text observables are read
            // again, not just the one that changed.
            if ((dirtyFlags & 0xe181L) != 0) {
                // With a null view model the observables stay null, and the code below unregisters
                // the old listeners and falls back to defaults.
                if (viewModel != null) {
                    // read viewModel.doubleTitle
                    viewModelDoubleTitle = viewModel.getDoubleTitle();
                    // read viewModel.doubleRightTitle
                    viewModelDoubleRightTitle = viewModel.getDoubleRightTitle();
                    // read viewModel.doubleRightTitleAction
                    viewModelDoubleRightTitleAction = viewModel.getDoubleRightTitleAction();
                    // read viewModel.doubleRightTitleShown
                    viewModelDoubleRightTitleShown = viewModel.getDoubleRightTitleShown();
                }
                // Moves the listener for each id onto the newly read observable and drops the one
                // on the previous object; a null observable just removes the registration.
                updateRegistration(0, viewModelDoubleTitle);
                updateRegistration(7, viewModelDoubleRightTitle);
                updateRegistration(8, viewModelDoubleRightTitleAction);
                updateRegistration(13, viewModelDoubleRightTitleShown);

                // Each value defaults to null, 0 or false when its observable is null, and that
                // default is what reaches the toolbar.
                if (viewModelDoubleTitle != null) {
                    // read viewModel.doubleTitle.get()
                    viewModelDoubleTitleGet = viewModelDoubleTitle.get();
                }
                if (viewModelDoubleRightTitle != null) {
                    // read viewModel.doubleRightTitle.get()
                    viewModelDoubleRightTitleGet = viewModelDoubleRightTitle.get();
                }
                if (viewModelDoubleRightTitleAction != null) {
                    // read viewModel.doubleRightTitleAction.get()
                    viewModelDoubleRightTitleActionGet = viewModelDoubleRightTitleAction.get();
                }
                if (viewModelDoubleRightTitleShown != null) {
                    // read viewModel.doubleRightTitleShown.get()
                    viewModelDoubleRightTitleShownGet = viewModelDoubleRightTitleShown.get();
                }
            }

            // Left icon group: 0xc60a covers bits 1, 3, 9 and 10 (action, color, text, shown),
            // plus 14 and 15.
            if ((dirtyFlags & 0xc60aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.doubleIconAction
                    viewModelDoubleIconAction = viewModel.getDoubleIconAction();
                    // read viewModel.doubleIconColor
                    viewModelDoubleIconColor = viewModel.getDoubleIconColor();
                    // read viewModel.doubleIconText
                    viewModelDoubleIconText = viewModel.getDoubleIconText();
                    // read viewModel.doubleIconShown
                    viewModelDoubleIconShown = viewModel.getDoubleIconShown();
                }
                updateRegistration(1, viewModelDoubleIconAction);
                updateRegistration(3, viewModelDoubleIconColor);
                updateRegistration(9, viewModelDoubleIconText);
                updateRegistration(10, viewModelDoubleIconShown);

                if (viewModelDoubleIconAction != null) {
                    // read viewModel.doubleIconAction.get()
                    viewModelDoubleIconActionGet = viewModelDoubleIconAction.get();
                }
                if (viewModelDoubleIconColor != null) {
                    // read viewModel.doubleIconColor.get()
                    viewModelDoubleIconColorGet = viewModelDoubleIconColor.get();
                }
                if (viewModelDoubleIconText != null) {
                    // read viewModel.doubleIconText.get()
                    viewModelDoubleIconTextGet = viewModelDoubleIconText.get();
                }
                if (viewModelDoubleIconShown != null) {
                    // read viewModel.doubleIconShown.get()
                    viewModelDoubleIconShownGet = viewModelDoubleIconShown.get();
                }
            }

            // Right icon group: 0xc844 covers bits 2, 6 and 11 (action, text, shown), plus 14 and
            // 15.
            if ((dirtyFlags & 0xc844L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightIcon2Action
                    viewModelRightIcon2Action = viewModel.getRightIcon2Action();
                    // read viewModel.rightIcon2Text
                    viewModelRightIcon2Text = viewModel.getRightIcon2Text();
                    // read viewModel.rightIcon2Shown
                    viewModelRightIcon2Shown = viewModel.getRightIcon2Shown();
                }
                updateRegistration(2, viewModelRightIcon2Action);
                updateRegistration(6, viewModelRightIcon2Text);
                updateRegistration(11, viewModelRightIcon2Shown);

                if (viewModelRightIcon2Action != null) {
                    // read viewModel.rightIcon2Action.get()
                    viewModelRightIcon2ActionGet = viewModelRightIcon2Action.get();
                }
                if (viewModelRightIcon2Text != null) {
                    // read viewModel.rightIcon2Text.get()
                    viewModelRightIcon2TextGet = viewModelRightIcon2Text.get();
                }
                if (viewModelRightIcon2Shown != null) {
                    // read viewModel.rightIcon2Shown.get()
                    viewModelRightIcon2ShownGet = viewModelRightIcon2Shown.get();
                }
            }

            // 0xc010 covers bit 4 (leftToolbarSize) plus 14 and 15.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.leftToolbarSize
                    viewModelLeftToolbarSize = viewModel.getLeftToolbarSize();
                }
                updateRegistration(4, viewModelLeftToolbarSize);

                if (viewModelLeftToolbarSize != null) {
                    // read viewModel.leftToolbarSize.get()
                    viewModelLeftToolbarSizeGet = viewModelLeftToolbarSize.get();
                }
            }

            // 0xc020 covers bit 5 (toolbarVisibility) plus 14 and 15.
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarVisibility
                    viewModelToolbarVisibility = viewModel.getToolbarVisibility();
                }
                updateRegistration(5, viewModelToolbarVisibility);

                if (viewModelToolbarVisibility != null) {
                    // read viewModel.toolbarVisibility.get()
                    viewModelToolbarVisibilityGet = viewModelToolbarVisibility.get();
                }
            }
        }

        // The views are written only after all reads are done, and each write uses the same mask
        // as its read group. A group is never applied with values that were not just refreshed,
        // apart from the defaults given for a null view model.
        if ((dirtyFlags & 0xc60aL) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setSbisToolbarLeftIcon(this.detailToolbar, viewModelDoubleIconShownGet, true, viewModelDoubleIconTextGet, viewModelDoubleIconColorGet, viewModelDoubleIconActionGet);
        }
        if ((dirtyFlags & 0xe181L) != 0) {
            // The title and right title go to the detail toolbar together with the right title's
            // action and shown flag. The remaining arguments are fixed literals that no observable
            // drives.
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setSbisTextAttrs(this.detailToolbar, viewModelDoubleTitleGet, viewModelDoubleRightTitleGet, null, viewModelDoubleRightTitleActionGet, viewModelDoubleRightTitleShownGet, false, null);
        }
        if ((dirtyFlags & 0xc844L) != 0) {
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setToolbarRightIcon(this.detailToolbar, viewModelRightIcon2ShownGet, viewModelRightIcon2TextGet, viewModelRightIcon2ActionGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // Both visibility adapters receive the same boolean, so the toolbar's visibility and
            // its toolbar attributes stay consistent.
            ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt.isNotGone(this.detailToolbar, viewModelToolbarVisibilityGet, 0, 0, false);
            ru.gardetra.sbis.business.common.ui.bind_adapter.ToolbarDataBindingKt.setSbisToolbarAttrs(this.detailToolbar, viewModelToolbarVisibilityGet, 0, 0);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            // Sets the guideline's offset from the start edge in pixels, and so where the split
            // between the two toolbars falls.
            this.guidelineSplitToolbar.setGuidelineBegin(viewModelLeftToolbarSizeGet);
        }
        // 0xc000 is set only by setViewModel or a full refresh. The master toolbar then receives
        // the same view model and does its own field tracking.
        if ((dirtyFlags & 0xc000L) != 0) {
            this.masterToolbarContainer.setViewModel(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(masterToolbarContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.doubleTitle
        flag 1 (0x2L): viewModel.doubleIconAction
        flag 2 (0x4L): viewModel.rightIcon2Action
        flag 3 (0x8L): viewModel.doubleIconColor
        flag 4 (0x10L): viewModel.leftToolbarSize
        flag 5 (0x20L): viewModel.toolbarVisibility
        flag 6 (0x40L): viewModel.rightIcon2Text
        flag 7 (0x80L): viewModel.doubleRightTitle
        flag 8 (0x100L): viewModel.doubleRightTitleAction
        flag 9 (0x200L): viewModel.doubleIconText
        flag 10 (0x400L): viewModel.doubleIconShown
        flag 11 (0x800L): viewModel.rightIcon2Shown
        flag 12 (0x1000L): masterToolbarContainer
        flag 13 (0x2000L): viewModel.doubleRightTitleShown
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
