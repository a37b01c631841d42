/*
 * Gives typed access to the views of the workplace_item layout. inflate builds the view tree and
 * passes its root to bind, which looks up thirteen required children by id and stores them in
 * public final fields. Two of those children are wrapped in nested bindings,
 * WorkplacesWorkplaceItemEditTitleBinding and WorkplacesWorkplaceItemTitleBinding, whose own bind
 * methods check their inner views. Every lookup must succeed before an instance exists, so a
 * constructed binding never holds a null view, and each successful bind call returns a new
 * instance.
 */
package ru.gardetra.sbis.retail.workplaces.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.retail.workplaces.R;

/**
 * Обертка для view binding сгенеренная для файла workplace_item.xml.
 */
public final class WorkplaceItemBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View workplacesClickToExpand;

  @NonNull
  public final LinearLayout workplacesMaximizedBlock;

  @NonNull
  public final RecyclerView workplacesMaximizedRecyclerView;

  @NonNull
  public final RecyclerView workplacesMinimizedRecyclerView;

  @NonNull
  public final FrameLayout workplacesMinimizedRecyclerViewWrapper;

  @NonNull
  public final TextView workplacesWorkplaceConnectEquipmentButton;

  @NonNull
  public final LinearLayout workplacesWorkplaceConnectedEquipmentBlock;

  @NonNull
  public final TextView workplacesWorkplaceConnectedEquipmentHeader;

  @NonNull
  public final TextView workplacesWorkplaceDisconnectEquipmentButton;

  @NonNull
  public final TextView workplacesWorkplaceEquipmentTitle;

  /**
   * Holds a nested binding rather than a view; the included view itself is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final WorkplacesWorkplaceItemEditTitleBinding workplacesWorkplaceItemEditTitle;

  /**
   * Also a nested binding; its root must be a ConstraintLayout, because its own bind casts the
   * included view to that type.
   */
  @NonNull
  public final WorkplacesWorkplaceItemTitleBinding workplacesWorkplaceItemTitle;

  @NonNull
  public final TextView workplacesWorkplaceNoDevicesPlaceholder;

  /**
   * Private, so instances come only from bind after every lookup has passed; the arguments are
   * stored unchanged.
   */
  private WorkplaceItemBinding(@NonNull LinearLayout rootView, @NonNull View workplacesClickToExpand,
      @NonNull LinearLayout workplacesMaximizedBlock,
      @NonNull RecyclerView workplacesMaximizedRecyclerView,
      @NonNull RecyclerView workplacesMinimizedRecyclerView,
      @NonNull FrameLayout workplacesMinimizedRecyclerViewWrapper,
      @NonNull TextView workplacesWorkplaceConnectEquipmentButton,
      @NonNull LinearLayout workplacesWorkplaceConnectedEquipmentBlock,
      @NonNull TextView workplacesWorkplaceConnectedEquipmentHeader,
      @NonNull TextView workplacesWorkplaceDisconnectEquipmentButton,
      @NonNull TextView workplacesWorkplaceEquipmentTitle,
      @NonNull WorkplacesWorkplaceItemEditTitleBinding workplacesWorkplaceItemEditTitle,
      @NonNull WorkplacesWorkplaceItemTitleBinding workplacesWorkplaceItemTitle,
      @NonNull TextView workplacesWorkplaceNoDevicesPlaceholder) {
    this.rootView = rootView;
    this.workplacesClickToExpand = workplacesClickToExpand;
    this.workplacesMaximizedBlock = workplacesMaximizedBlock;
    this.workplacesMaximizedRecyclerView = workplacesMaximizedRecyclerView;
    this.workplacesMinimizedRecyclerView = workplacesMinimizedRecyclerView;
    this.workplacesMinimizedRecyclerViewWrapper = workplacesMinimizedRecyclerViewWrapper;
    this.workplacesWorkplaceConnectEquipmentButton = workplacesWorkplaceConnectEquipmentButton;
    this.workplacesWorkplaceConnectedEquipmentBlock = workplacesWorkplaceConnectedEquipmentBlock;
    this.workplacesWorkplaceConnectedEquipmentHeader = workplacesWorkplaceConnectedEquipmentHeader;
    this.workplacesWorkplaceDisconnectEquipmentButton = workplacesWorkplaceDisconnectEquipmentButton;
    this.workplacesWorkplaceEquipmentTitle = workplacesWorkplaceEquipmentTitle;
    this.workplacesWorkplaceItemEditTitle = workplacesWorkplaceItemEditTitle;
    this.workplacesWorkplaceItemTitle = workplacesWorkplaceItemTitle;
    this.workplacesWorkplaceNoDevicesPlaceholder = workplacesWorkplaceNoDevicesPlaceholder;
  }

  /**
   * Returns the same object on every call: the view that inflate created or that the caller passed
   * to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to resolve the root's layout_ attributes
   * against, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static WorkplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static WorkplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand. With true, the inflater
    // would return parent instead of the layout's root, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.workplace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries these ids. rootView is cast only after all lookups
   * pass, so a root of the wrong type fails with ClassCastException, not with the missing-view
   * message.
   */
  @NonNull
  public static WorkplaceItemBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // id is declared outside the block, so after a break it still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.workplaces_click_to_expand;
      // findChildViewById returns a generic type, so a view of another class under this id would
      // throw ClassCastException at the assignment rather than return null.
      View workplacesClickToExpand = ViewBindings.findChildViewById(rootView, id);
      if (workplacesClickToExpand == null) {
        break missingId;
      }

      id = R.id.workplaces_maximized_block;
      LinearLayout workplacesMaximizedBlock = ViewBindings.findChildViewById(rootView, id);
      if (workplacesMaximizedBlock == null) {
        break missingId;
      }

      id = R.id.workplaces_maximized_recycler_view;
      RecyclerView workplacesMaximizedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workplacesMaximizedRecyclerView == null) {
        break missingId;
      }

      id = R.id.workplaces_minimized_recycler_view;
      RecyclerView workplacesMinimizedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (workplacesMinimizedRecyclerView == null) {
        break missingId;
      }

      id = R.id.workplaces_minimized_recycler_view_wrapper;
      FrameLayout workplacesMinimizedRecyclerViewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (workplacesMinimizedRecyclerViewWrapper == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_connect_equipment_button;
      TextView workplacesWorkplaceConnectEquipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceConnectEquipmentButton == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_connected_equipment_block;
      LinearLayout workplacesWorkplaceConnectedEquipmentBlock = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceConnectedEquipmentBlock == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_connected_equipment_header;
      TextView workplacesWorkplaceConnectedEquipmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceConnectedEquipmentHeader == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_disconnect_equipment_button;
      TextView workplacesWorkplaceDisconnectEquipmentButton = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceDisconnectEquipmentButton == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_equipment_title;
      TextView workplacesWorkplaceEquipmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.workplaces_workplace_item_edit_title;
      View workplacesWorkplaceItemEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceItemEditTitle == null) {
        break missingId;
      }
      // The nested bind may throw for one of its own inner views. The message then names that
      // inner id, and the lookups below never run.
      WorkplacesWorkplaceItemEditTitleBinding binding_workplacesWorkplaceItemEditTitle = WorkplacesWorkplaceItemEditTitleBinding.bind(workplacesWorkplaceItemEditTitle);

      id = R.id.workplaces_workplace_item_title;
      View workplacesWorkplaceItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceItemTitle == null) {
        break missingId;
      }
      WorkplacesWorkplaceItemTitleBinding binding_workplacesWorkplaceItemTitle = WorkplacesWorkplaceItemTitleBinding.bind(workplacesWorkplaceItemTitle);

      id = R.id.workplaces_workplace_no_devices_placeholder;
      TextView workplacesWorkplaceNoDevicesPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (workplacesWorkplaceNoDevicesPlaceholder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups, including both nested binds, have succeeded.
      return new WorkplaceItemBinding((LinearLayout) rootView, workplacesClickToExpand,
          workplacesMaximizedBlock, workplacesMaximizedRecyclerView, workplacesMinimizedRecyclerView,
          workplacesMinimizedRecyclerViewWrapper, workplacesWorkplaceConnectEquipmentButton,
          workplacesWorkplaceConnectedEquipmentBlock, workplacesWorkplaceConnectedEquipmentHeader,
          workplacesWorkplaceDisconnectEquipmentButton, workplacesWorkplaceEquipmentTitle,
          binding_workplacesWorkplaceItemEditTitle, binding_workplacesWorkplaceItemTitle,
          workplacesWorkplaceNoDevicesPlaceholder);
    }
    // getResourceName yields the full package:type/entry form, so a missing
    // workplaces_maximized_block is reported by that name rather than by its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
