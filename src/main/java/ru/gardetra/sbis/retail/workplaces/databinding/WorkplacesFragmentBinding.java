/*
 * Gives typed access to the workplaces_fragment layout, whose root is a CardView holding an
 * add-device button, a list view and a progress bar. inflate builds the tree and passes it to
 * bind, which requires all three children and then constructs the binding. Two children use custom
 * widget classes, so the id lookups also act as type checks.
 */
package ru.gardetra.sbis.retail.workplaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.list_utils.SbisListView;
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton;
import ru.gardetra.sbis.retail.workplaces.R;

/**
 * Обертка для view binding сгенеренная для файла workplaces_fragment.xml.
 */
public final class WorkplacesFragmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the custom CardViewButton; a view of another class under this id fails in bind with
   * ClassCastException.
   */
  @NonNull
  public final CardViewButton workplacesAddDeviceBtn;

  @NonNull
  public final SbisListView workplacesListView;

  @NonNull
  public final ProgressBar workplacesProgressBar;

  private WorkplacesFragmentBinding(@NonNull CardView rootView,
      @NonNull CardViewButton workplacesAddDeviceBtn, @NonNull SbisListView workplacesListView,
      @NonNull ProgressBar workplacesProgressBar) {
    this.rootView = rootView;
    this.workplacesAddDeviceBtn = workplacesAddDeviceBtn;
    this.workplacesListView = workplacesListView;
    this.workplacesProgressBar = workplacesProgressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkplacesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the CardView's layout_ attributes are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkplacesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CardView itself; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.workplaces_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkplacesFragmentBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.workplaces_add_device_btn;
      // The generic return type is cast at this assignment, so a mismatched class throws here
      // instead of yielding null.
      CardViewButton workplacesAddDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (workplacesAddDeviceBtn == null) {
        break missingId;
      }

      id = R.id.workplaces_list_view;
      SbisListView workplacesListView = ViewBindings.findChildViewById(rootView, id);
      if (workplacesListView == null) {
        break missingId;
      }

      id = R.id.workplaces_progress_bar;
      ProgressBar workplacesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (workplacesProgressBar == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of another type is caught only after all three
      // children are found.
      return new WorkplacesFragmentBinding((CardView) rootView, workplacesAddDeviceBtn,
          workplacesListView, workplacesProgressBar);
    }
    // The message carries the full resource name of the first id that failed, for example the one
    // for workplaces_list_view if only the list view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
