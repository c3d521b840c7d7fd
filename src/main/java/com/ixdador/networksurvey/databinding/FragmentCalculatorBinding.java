/*
 * Binds the twenty required child views of the fragment_calculator layout, under a ScrollView
 * root, into one immutable holder. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by ID in the same order the fields are declared. If every view is
 * present it calls the private constructor, which only stores the references. Otherwise it stops
 * at the first absent view and throws a NullPointerException whose message carries that view's
 * resource name. Callers then read the public final fields directly for the life of the view tree.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Ten TextView fields come first, each bound to its own ID. A label field and its ...Value field
   * are separate views looked up separately, and both must exist.
   */
  @NonNull
  public final TextView calculatedBand;

  @NonNull
  public final TextView calculatedBandValue;

  @NonNull
  public final TextView calculatedEnbId;

  @NonNull
  public final TextView calculatedEnbIdValue;

  @NonNull
  public final TextView calculatedPss;

  @NonNull
  public final TextView calculatedPssValue;

  @NonNull
  public final TextView calculatedSectorId;

  @NonNull
  public final TextView calculatedSectorIdValue;

  @NonNull
  public final TextView calculatedSss;

  @NonNull
  public final TextView calculatedSssValue;

  /**
   * One of three CardView fields, each tied to a distinct ID. bind does not check how they nest
   * inside the ScrollView.
   */
  @NonNull
  public final CardView cellIdCalculatorCardView;

  @NonNull
  public final ImageView cellularTowerIcon;

  @NonNull
  public final CardView lteBandCalculatorCardView;

  /**
   * Each of the three TextInputEditText fields has a matching TextInputLayout field. The two are
   * found by separate IDs, and bind does not check that one contains the other.
   */
  @NonNull
  public final TextInputEditText lteCalculatorCellId;

  @NonNull
  public final TextInputLayout lteCalculatorCellIdTextInputLayout;

  @NonNull
  public final TextInputEditText lteCalculatorEarfcn;

  @NonNull
  public final TextInputLayout lteCalculatorEarfcnTextInputLayout;

  @NonNull
  public final TextInputEditText lteCalculatorPci;

  @NonNull
  public final TextInputLayout lteCalculatorPciTextInputLayout;

  @NonNull
  public final CardView pciCalculatorCardView;

  /**
   * Takes the root and all twenty views in field order and only assigns them. Non-null is ensured
   * by bind, which is the only caller.
   */
  private FragmentCalculatorBinding(@NonNull ScrollView rootView,
      @NonNull TextView calculatedBand, @NonNull TextView calculatedBandValue,
      @NonNull TextView calculatedEnbId, @NonNull TextView calculatedEnbIdValue,
      @NonNull TextView calculatedPss, @NonNull TextView calculatedPssValue,
      @NonNull TextView calculatedSectorId, @NonNull TextView calculatedSectorIdValue,
      @NonNull TextView calculatedSss, @NonNull TextView calculatedSssValue,
      @NonNull CardView cellIdCalculatorCardView, @NonNull ImageView cellularTowerIcon,
      @NonNull CardView lteBandCalculatorCardView, @NonNull TextInputEditText lteCalculatorCellId,
      @NonNull TextInputLayout lteCalculatorCellIdTextInputLayout,
      @NonNull TextInputEditText lteCalculatorEarfcn,
      @NonNull TextInputLayout lteCalculatorEarfcnTextInputLayout,
      @NonNull TextInputEditText lteCalculatorPci,
      @NonNull TextInputLayout lteCalculatorPciTextInputLayout,
      @NonNull CardView pciCalculatorCardView) {
    this.rootView = rootView;
    this.calculatedBand = calculatedBand;
    this.calculatedBandValue = calculatedBandValue;
    this.calculatedEnbId = calculatedEnbId;
    this.calculatedEnbIdValue = calculatedEnbIdValue;
    this.calculatedPss = calculatedPss;
    this.calculatedPssValue = calculatedPssValue;
    this.calculatedSectorId = calculatedSectorId;
    this.calculatedSectorIdValue = calculatedSectorIdValue;
    this.calculatedSss = calculatedSss;
    this.calculatedSssValue = calculatedSssValue;
    this.cellIdCalculatorCardView = cellIdCalculatorCardView;
    this.cellularTowerIcon = cellularTowerIcon;
    this.lteBandCalculatorCardView = lteBandCalculatorCardView;
    this.lteCalculatorCellId = lteCalculatorCellId;
    this.lteCalculatorCellIdTextInputLayout = lteCalculatorCellIdTextInputLayout;
    this.lteCalculatorEarfcn = lteCalculatorEarfcn;
    this.lteCalculatorEarfcnTextInputLayout = lteCalculatorEarfcnTextInputLayout;
    this.lteCalculatorPci = lteCalculatorPci;
    this.lteCalculatorPciTextInputLayout = lteCalculatorPciTextInputLayout;
    this.pciCalculatorCardView = pciCalculatorCardView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent still supplies layout params, and the addView
    // below attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is declared outside the labelled block so it is still in scope on the error path after a
    // break.
    missingId: {
      // Twenty lookups follow, each setting id before searching, so that a break always leaves id
      // naming the view that failed.
      id = R.id.calculatedBand;
      TextView calculatedBand = ViewBindings.findChildViewById(rootView, id);
      if (calculatedBand == null) {
        break missingId;
      }

      id = R.id.calculatedBandValue;
      TextView calculatedBandValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatedBandValue == null) {
        break missingId;
      }

      id = R.id.calculatedEnbId;
      TextView calculatedEnbId = ViewBindings.findChildViewById(rootView, id);
      if (calculatedEnbId == null) {
        break missingId;
      }

      id = R.id.calculatedEnbIdValue;
      TextView calculatedEnbIdValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatedEnbIdValue == null) {
        break missingId;
      }

      id = R.id.calculatedPss;
      TextView calculatedPss = ViewBindings.findChildViewById(rootView, id);
      if (calculatedPss == null) {
        break missingId;
      }

      id = R.id.calculatedPssValue;
      TextView calculatedPssValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatedPssValue == null) {
        break missingId;
      }

      id = R.id.calculatedSectorId;
      TextView calculatedSectorId = ViewBindings.findChildViewById(rootView, id);
      if (calculatedSectorId == null) {
        break missingId;
      }

      id = R.id.calculatedSectorIdValue;
      TextView calculatedSectorIdValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatedSectorIdValue == null) {
        break missingId;
      }

      id = R.id.calculatedSss;
      TextView calculatedSss = ViewBindings.findChildViewById(rootView, id);
      if (calculatedSss == null) {
        break missingId;
      }

      id = R.id.calculatedSssValue;
      TextView calculatedSssValue = ViewBindings.findChildViewById(rootView, id);
      if (calculatedSssValue == null) {
        break missingId;
      }

      // The IDs mix snake_case and camelCase names. Each R.id constant must match the layout
      // exactly, so renaming an ID in the layout means changing it here too.
      id = R.id.cell_id_calculator_card_view;
      CardView cellIdCalculatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (cellIdCalculatorCardView == null) {
        break missingId;
      }

      id = R.id.cellular_tower_icon;
      ImageView cellularTowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellularTowerIcon == null) {
        break missingId;
      }

      id = R.id.lte_band_calculator_card_view;
      CardView lteBandCalculatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (lteBandCalculatorCardView == null) {
        break missingId;
      }

      id = R.id.lteCalculatorCellId;
      // findChildViewById is generic and returns whatever type this variable declares. A view with
      // this ID but of another class fails here with ClassCastException, not with the missing-view
      // exception.
      TextInputEditText lteCalculatorCellId = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorCellId == null) {
        break missingId;
      }

      id = R.id.lteCalculatorCellIdTextInputLayout;
      TextInputLayout lteCalculatorCellIdTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorCellIdTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lteCalculatorEarfcn;
      TextInputEditText lteCalculatorEarfcn = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorEarfcn == null) {
        break missingId;
      }

      id = R.id.lteCalculatorEarfcnTextInputLayout;
      TextInputLayout lteCalculatorEarfcnTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorEarfcnTextInputLayout == null) {
        break missingId;
      }

      id = R.id.lteCalculatorPci;
      TextInputEditText lteCalculatorPci = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorPci == null) {
        break missingId;
      }

      id = R.id.lteCalculatorPciTextInputLayout;
      TextInputLayout lteCalculatorPciTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lteCalculatorPciTextInputLayout == null) {
        break missingId;
      }

      id = R.id.pci_calculator_card_view;
      CardView pciCalculatorCardView = ViewBindings.findChildViewById(rootView, id);
      if (pciCalculatorCardView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds. A root that is not a ScrollView throws
      // ClassCastException, and the views already found are discarded.
      return new FragmentCalculatorBinding((ScrollView) rootView, calculatedBand,
          calculatedBandValue, calculatedEnbId, calculatedEnbIdValue, calculatedPss,
          calculatedPssValue, calculatedSectorId, calculatedSectorIdValue, calculatedSss,
          calculatedSssValue, cellIdCalculatorCardView, cellularTowerIcon,
          lteBandCalculatorCardView, lteCalculatorCellId, lteCalculatorCellIdTextInputLayout,
          lteCalculatorEarfcn, lteCalculatorEarfcnTextInputLayout, lteCalculatorPci,
          lteCalculatorPciTextInputLayout, pciCalculatorCardView);
    }
    // Example: if only lteCalculatorPci is missing, lookups one to seventeen succeed and the
    // eighteenth breaks out. The message then names lteCalculatorPci, and the last two IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
