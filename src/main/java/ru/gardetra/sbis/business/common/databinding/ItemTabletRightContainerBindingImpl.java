/*
 * Pushes dimenAttr and isNotGone onto a single CardView with a three-bit dirty mask: setDimenAttr
 * raises 0x1, setIsNotGone raises 0x2 and invalidateAll sets 0x4, and each then asks for a rebind.
 * executeBindings takes and clears the mask under the lock, unboxes only the variables whose bit
 * or 0x4 is set, and calls BindingAdaptersKt.getDimenFromAttr and VisibleDataBindingKt.isNotGone
 * on the card. No observable fields are tracked, so onFieldChange returns false for every input.
 */
package ru.gardetra.sbis.business.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.common.BR;
import ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt;
import ru.gardetra.sbis.business.common.ui.bind_adapter.VisibleDataBindingKt;

public class ItemTabletRightContainerBindingImpl extends ItemTabletRightContainerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

  public ItemTabletRightContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTabletRightContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots; neither variable is watched for inner changes.
    super(bindingComponent, root, 0
        , (CardView) bindings[0]
        );
        this.fragmentContainerRight.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 alone passes both the 0x5 and 0x6 tests, so every value is rebound.
            mDirtyFlags = 0x4L;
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
    // Unknown ids return false; a value of the wrong type makes the cast throw ClassCastException.
    if (BR.dimenAttr == variableId) {
      setDimenAttr((Integer) variable);
    }
    else if (BR.isNotGone == variableId) {
      setIsNotGone((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDimenAttr(@Nullable Integer DimenAttr) {
    this.mDimenAttr = DimenAttr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.dimenAttr);
    super.requestRebind();
  }
  public void setIsNotGone(@Nullable Boolean IsNotGone) {
    this.mIsNotGone = IsNotGone;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isNotGone);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once outside the lock; a setter running now still sets its bit and triggers another
    // pass.
    Integer dimenAttr = mDimenAttr;
    int dimenAttrSafeUnbox = 0;
    Boolean isNotGone = mIsNotGone;
    boolean isNotGoneSafeUnbox = false;

    // 0x5 means the dimenAttr bit or a full invalidation. Example: after only setIsNotGone the
    // mask is 0x2, so this test fails and the dimension adapter is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      // A null Integer becomes 0.
      dimenAttrSafeUnbox = ViewDataBinding.safeUnbox(dimenAttr);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null Boolean becomes false.
      isNotGoneSafeUnbox = ViewDataBinding.safeUnbox(isNotGone);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      BindingAdaptersKt.getDimenFromAttr(this.fragmentContainerRight, dimenAttrSafeUnbox, true);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      VisibleDataBindingKt.isNotGone(this.fragmentContainerRight, isNotGoneSafeUnbox, 0, 0, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): dimenAttr
        flag 1 (0x2L): isNotGone
        flag 2 (0x4L): null
  flag mapping end*/
}
