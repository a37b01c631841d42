/*
 * Concrete binding for the full prepayment layout: it locates the root ConstraintLayout and the
 * four views that carry ids and hands them to the base class. The layout binds no variables or
 * observables, so the dirty flag only records that a rebind was requested, and executeBindings
 * just clears it.
 */
package ru.gardetra.retail.payment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.payment.R;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;

public class FullPrepaymentDialogFragmentBindingImpl extends FullPrepaymentDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the array built by mapBindings; slot 0 is reserved for the
    // root, which is why the ids take slots 1 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.retail_title, 1);
    sViewsWithIds.put(R.id.retail_subtitle, 2);
    sViewsWithIds.put(R.id.sale_prepayment_button, 3);
    sViewsWithIds.put(R.id.sale_full_prepayment_button, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FullPrepaymentDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the number of slots: the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FullPrepaymentDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parameter list: the subtitle comes from slot 2, the title
    // from 1, the full prepayment button from 4 and the prepayment button from 3.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1], (CardViewButton) bindings[4], (CardViewButton) bindings[3]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
