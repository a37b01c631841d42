/*
 * Gives typed access to the workplaces_workplace_item_edit_title layout: a LinearLayout with
 * cancel and OK text views, a marker decoration and an input field. WorkplaceItemBinding and
 * WorkplacesAddWorkplaceItemBinding both call bind on an included view of this layout and keep the
 * resulting instance as a field. It can also be inflated on its own through inflate, which creates
 * the tree and delegates to bind. bind requires all four children before constructing an instance.
 */
package ru.gardetra.sbis.retail.workplaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.VerticalOrangeMarker;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.retail.workplaces.R;

/**
 * Обертка для view binding сгенеренная для файла workplaces_workplace_item_edit_title.xml.
 */
public final class WorkplacesWorkplaceItemEditTitleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout. When bound as a nested block, this is
   * the included view found by the outer binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView workplacesWorkplaceEditTitleCancelButton;

  /**
   * Typed as the project's VerticalOrangeMarker; bind fails with ClassCastException if the view
   * under this id has another class.
   */
  @NonNull
  public final VerticalOrangeMarker workplacesWorkplaceEditTitleDecoration;

  /**
   * Typed as RetailInputFieldView, which the same lookup rule applies to.
   */
  @NonNull
  public final RetailInputFieldView workplacesWorkplaceEditTitleInputField;

  @NonNull
  public final TextView workplacesWorkplaceEditTitleOkButton;

  private WorkplacesWorkplaceItemEditTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView workplacesWorkplaceEditTitleCancelButton,
      @NonNull VerticalOrangeMarker workplacesWorkplaceEditTitleDecoration,
      @NonNull RetailInputFieldView workplacesWorkplaceEditTitleInputField,
      @NonNull TextView workplacesWorkplaceEditTitleOkButton) {
    this.rootView = rootView;
    this.workplacesWorkplaceEditTitleCancelButton = workplacesWorkplaceEditTitleCancelButton;
    this.workplacesWorkplaceEditTitleDecoration = workplacesWorkplaceEditTitleDecoration;
    this.workplacesWorkplaceEditTitleInputField = workplacesWorkplaceEditTitleInputField;
    this.workplacesWorkplaceEditTitleOkButton = workplacesWorkplaceEditTitleOkButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkplacesWorkplaceItemEditTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkplacesWorkplaceItemEditTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the LinearLayout itself; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.workplaces_workplace_item_edit_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkplacesWorkplaceItemEditTitleBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // A failure here propagates out of the outer binding's bind as well, and the message names the
    // inner id.
    missingId: {
      id = R.id.workplaces_workplace_edit_title_cancel_button;
      TextView workplacesWorkplaceEditTitleCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceEditTitleCancelButton == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_edit_title_decoration;
      VerticalOrangeMarker workplacesWorkplaceEditTitleDecoration = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceEditTitleDecoration == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_edit_title_input_field;
      // The generic lookup's cast happens at this assignment, so a widget of the wrong class
      // throws here, not at the later null check.
      RetailInputFieldView workplacesWorkplaceEditTitleInputField = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceEditTitleInputField == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_edit_title_ok_button;
      TextView workplacesWorkplaceEditTitleOkButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceEditTitleOkButton == null) {
        break missingId;
      }

      // The LinearLayout cast follows all four lookups; an outer layout that includes this block
      // with another root type fails here.
      return new WorkplacesWorkplaceItemEditTitleBinding((LinearLayout) rootView,
          workplacesWorkplaceEditTitleCancelButton, workplacesWorkplaceEditTitleDecoration,
          workplacesWorkplaceEditTitleInputField, workplacesWorkplaceEditTitleOkButton);
    }
    // The reported name is the first of the four ids, in this order, whose view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
