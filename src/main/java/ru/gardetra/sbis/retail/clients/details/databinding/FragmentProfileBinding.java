/*
 * Binds the fragment_profile layout: a ScrollView root with thirteen required views of mixed
 * types, including a RecyclerView and a RetailInputFieldView. Both inflate overloads create the
 * tree and call bind. bind checks each id in the order written and builds the binding only once
 * all are found. The first missing id is turned into its resource name and thrown in a
 * NullPointerException.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.sbis.retail.clients.details.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView calendarButton;

  @NonNull
  public final EditText card;

  @NonNull
  public final TextView clientsDetailsAddress;

  @NonNull
  public final TextView clientsDetailsCards;

  @NonNull
  public final TextView clientsDetailsDateOfBirth;

  @NonNull
  public final TextView clientsDetailsMobile;

  @NonNull
  public final TextView clientsDetailsSex;

  @NonNull
  public final EditText comment;

  @NonNull
  public final EditText dateOfBirth;

  /**
   * Only the RecyclerView itself is bound here; the views of its items are not part of this
   * binding.
   */
  @NonNull
  public final RecyclerView phoneContainer;

  /**
   * This field's type comes from a common module. bind requires the view with id sex to be a
   * RetailInputFieldView or a subclass of it.
   */
  @NonNull
  public final RetailInputFieldView sex;

  private FragmentProfileBinding(@NonNull ScrollView rootView, @NonNull EditText address,
      @NonNull Barrier barrier, @NonNull TextView calendarButton, @NonNull EditText card,
      @NonNull TextView clientsDetailsAddress, @NonNull TextView clientsDetailsCards,
      @NonNull TextView clientsDetailsDateOfBirth, @NonNull TextView clientsDetailsMobile,
      @NonNull TextView clientsDetailsSex, @NonNull EditText comment, @NonNull EditText dateOfBirth,
      @NonNull RecyclerView phoneContainer, @NonNull RetailInputFieldView sex) {
    this.rootView = rootView;
    this.address = address;
    this.barrier = barrier;
    this.calendarButton = calendarButton;
    this.card = card;
    this.clientsDetailsAddress = clientsDetailsAddress;
    this.clientsDetailsCards = clientsDetailsCards;
    this.clientsDetailsDateOfBirth = clientsDetailsDateOfBirth;
    this.clientsDetailsMobile = clientsDetailsMobile;
    this.clientsDetailsSex = clientsDetailsSex;
    this.comment = comment;
    this.dateOfBirth = dateOfBirth;
    this.phoneContainer = phoneContainer;
    this.sex = sex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported by its id.
    int id;
    // Example: if the layout lacks comment, the lookups from address through clients_details_sex
    // succeed and id is left as R.id.comment when the break runs, so that id is named.
    // date_of_birth, phone_container and sex are never searched.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.calendarButton;
      TextView calendarButton = rootView.findViewById(id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.card;
      EditText card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.clients_details_address;
      TextView clientsDetailsAddress = rootView.findViewById(id);
      if (clientsDetailsAddress == null) {
        break missingId;
      }

      id = R.id.clients_details_cards;
      TextView clientsDetailsCards = rootView.findViewById(id);
      if (clientsDetailsCards == null) {
        break missingId;
      }

      id = R.id.clients_details_date_of_birth;
      TextView clientsDetailsDateOfBirth = rootView.findViewById(id);
      if (clientsDetailsDateOfBirth == null) {
        break missingId;
      }

      id = R.id.clients_details_mobile;
      TextView clientsDetailsMobile = rootView.findViewById(id);
      if (clientsDetailsMobile == null) {
        break missingId;
      }

      id = R.id.clients_details_sex;
      TextView clientsDetailsSex = rootView.findViewById(id);
      if (clientsDetailsSex == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.date_of_birth;
      EditText dateOfBirth = rootView.findViewById(id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.phone_container;
      RecyclerView phoneContainer = rootView.findViewById(id);
      if (phoneContainer == null) {
        break missingId;
      }

      id = R.id.sex;
      // The generic findViewById result is cast on assignment, so a view with id sex of another
      // type throws ClassCastException rather than reaching the missing-id path.
      RetailInputFieldView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // The root must be a ScrollView; the cast fails for any other root type.
      return new FragmentProfileBinding((ScrollView) rootView, address, barrier, calendarButton,
          card, clientsDetailsAddress, clientsDetailsCards, clientsDetailsDateOfBirth,
          clientsDetailsMobile, clientsDetailsSex, comment, dateOfBirth, phoneContainer, sex);
    }
    // The name comes from the id left by the failed lookup, never from a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
