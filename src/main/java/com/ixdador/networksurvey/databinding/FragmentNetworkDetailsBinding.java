/*
 * Binds the network details screen's layout to typed view references, so callers reach each widget
 * through a field instead of repeated ID lookups. There are two ways in: inflate builds the view
 * tree from the layout resource and hands its root to bind, or a caller passes an existing tree
 * straight to bind. bind looks up every required widget under the root in a fixed order. It stops
 * at the first ID it cannot find and throws a NullPointerException naming that ID; otherwise it
 * passes all the found views to the private constructor. The resulting object holds only final
 * references to the views found at binding time, so replacing a view in the tree later is not
 * reflected in any field.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;
import com.mackhartley.roundedprogressbar.RoundedProgressBar;

/**
 * View binding for the network details fragment layout.
 */
public final class FragmentNetworkDetailsBinding implements ViewBinding {
  /**
   * Refers to the same object as networkDetailsScrollView, because bind passes the cast root for
   * both. getRoot returns this field.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field here, it is final and is set once from a lookup that bind has already
   * null-checked, so it is never null on a constructed binding.
   */
  @NonNull
  public final LinearLayout airplaneModeMessage;

  /**
   * Many fields follow a value, group and label pattern for one stem (band, bandwidth, cid, cqi,
   * earfcn, enbId and others). There is a TextView named by the stem, a ConstraintLayout with the
   * Group suffix and a TextView with the Label suffix. Each of the three is looked up on its own
   * ID, so all three must exist in the layout.
   */
  @NonNull
  public final TextView band;

  @NonNull
  public final ConstraintLayout bandGroup;

  @NonNull
  public final TextView bandLabel;

  @NonNull
  public final TextView bandwidth;

  @NonNull
  public final ConstraintLayout bandwidthGroup;

  @NonNull
  public final TextView bandwidthLabel;

  /**
   * carrierGroup, dataNetworkGroup, voiceNetworkGroup and overrideNetworkGroup have no value field
   * with the same stem. Their TextViews are the matching current* fields and their Label
   * companions.
   */
  @NonNull
  public final ConstraintLayout carrierGroup;

  @NonNull
  public final CardView cellularDetailsCardView;

  @NonNull
  public final TextView cellularDetailsTitle;

  @NonNull
  public final ImageView cellularInfoIcon;

  @NonNull
  public final ImageView cellularTowerIcon;

  @NonNull
  public final TextView cid;

  @NonNull
  public final ConstraintLayout cidGroup;

  @NonNull
  public final TextView cidLabel;

  /**
   * The only ComposeView here. bind only checks that it exists and sets no content on it.
   */
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView cqi;

  @NonNull
  public final ConstraintLayout cqiGroup;

  @NonNull
  public final TextView cqiLabel;

  @NonNull
  public final TextView currentCarrier;

  @NonNull
  public final TextView currentCarrierLabel;

  @NonNull
  public final TextView currentDataNetwork;

  @NonNull
  public final TextView currentDataNetworkLabel;

  @NonNull
  public final TextView currentOverrideNetwork;

  @NonNull
  public final TextView currentOverrideNetworkLabel;

  @NonNull
  public final TextView currentVoiceNetwork;

  @NonNull
  public final TextView currentVoiceNetworkLabel;

  @NonNull
  public final ConstraintLayout dataNetworkGroup;

  @NonNull
  public final TextView earfcn;

  @NonNull
  public final ConstraintLayout earfcnGroup;

  @NonNull
  public final TextView earfcnLabel;

  @NonNull
  public final TextView enbId;

  @NonNull
  public final ConstraintLayout enbIdGroup;

  @NonNull
  public final TextView enbIdLabel;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final ConstraintLayout frequencyGroup;

  @NonNull
  public final TextView frequencyLabel;

  /**
   * frequencyRow and lteBandRow are LinearLayouts looked up separately from the group and label
   * views of the same stems. Removing the row ID from the layout makes bind fail even if the views
   * inside the row remain.
   */
  @NonNull
  public final LinearLayout frequencyRow;

  /**
   * Each neighbor technology (gsm, lte, nr and umts) has a LinearLayout group and a TableLayout.
   * This class adds no rows to any of the tables; it only holds references to them.
   */
  @NonNull
  public final LinearLayout gsmNeighborsGroup;

  @NonNull
  public final TableLayout gsmNeighborsTable;

  /**
   * A nested binding rather than a View. bind finds the card's root by ID and delegates the lookup
   * of the views inside it to LocationCardBinding.bind.
   */
  @NonNull
  public final LocationCardBinding locationCard;

  @NonNull
  public final TextView lteBand;

  @NonNull
  public final ConstraintLayout lteBandGroup;

  @NonNull
  public final TextView lteBandLabel;

  @NonNull
  public final LinearLayout lteBandRow;

  @NonNull
  public final LinearLayout lteNeighborsGroup;

  @NonNull
  public final TableLayout lteNeighborsTable;

  @NonNull
  public final CardView neighborsCardView;

  @NonNull
  public final ImageView neighborsIcon;

  @NonNull
  public final TextView neighborsTitle;

  @NonNull
  public final LinearLayout networkDetailsLayout;

  /**
   * The root itself, not a descendant: bind casts the root to this type instead of looking it up
   * by ID.
   */
  @NonNull
  public final NestedScrollView networkDetailsScrollView;

  @NonNull
  public final LinearLayout nrNeighborsGroup;

  @NonNull
  public final TableLayout nrNeighborsTable;

  @NonNull
  public final ConstraintLayout overrideNetworkGroup;

  @NonNull
  public final TextView pci;

  @NonNull
  public final ConstraintLayout pciGroup;

  @NonNull
  public final TextView pciLabel;

  @NonNull
  public final TextView plmn;

  @NonNull
  public final ConstraintLayout plmnGroup;

  @NonNull
  public final TextView plmnLabel;

  /**
   * The three signal slots each have a progress bar, a group, a label and a value TextView. Fields
   * and parameters list the bars as One, Three, Two because they are ordered alphabetically.
   */
  @NonNull
  public final RoundedProgressBar progressBarSignalOne;

  @NonNull
  public final RoundedProgressBar progressBarSignalThree;

  @NonNull
  public final RoundedProgressBar progressBarSignalTwo;

  @NonNull
  public final TextView sectorId;

  @NonNull
  public final ConstraintLayout sectorIdGroup;

  @NonNull
  public final TextView sectorIdLabel;

  @NonNull
  public final ConstraintLayout signalOneGroup;

  @NonNull
  public final TextView signalOneLabel;

  @NonNull
  public final TextView signalOneValue;

  @NonNull
  public final ConstraintLayout signalThreeGroup;

  @NonNull
  public final TextView signalThreeLabel;

  @NonNull
  public final TextView signalThreeValue;

  @NonNull
  public final ConstraintLayout signalTwoGroup;

  @NonNull
  public final TextView signalTwoLabel;

  @NonNull
  public final TextView signalTwoValue;

  @NonNull
  public final TextView ta;

  @NonNull
  public final ConstraintLayout taGroup;

  @NonNull
  public final TextView taLabel;

  @NonNull
  public final TextView tac;

  @NonNull
  public final ConstraintLayout tacGroup;

  @NonNull
  public final TextView tacLabel;

  @NonNull
  public final CardView technologyCardView;

  @NonNull
  public final LinearLayout umtsNeighborsGroup;

  @NonNull
  public final TableLayout umtsNeighborsTable;

  /**
   * Last field in alphabetical order; its lookup is also the last one bind performs.
   */
  @NonNull
  public final ConstraintLayout voiceNetworkGroup;

  /**
   * Private, so instances come only from bind, which has checked every argument for null first.
   * Parameters follow alphabetical field order and many share a type. Swapping two TextView or
   * ConstraintLayout arguments still compiles but binds the wrong widget to a field, so edits must
   * keep the order in step with the call in bind.
   */
  private FragmentNetworkDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout airplaneModeMessage, @NonNull TextView band,
      @NonNull ConstraintLayout bandGroup, @NonNull TextView bandLabel,
      @NonNull TextView bandwidth, @NonNull ConstraintLayout bandwidthGroup,
      @NonNull TextView bandwidthLabel, @NonNull ConstraintLayout carrierGroup,
      @NonNull CardView cellularDetailsCardView, @NonNull TextView cellularDetailsTitle,
      @NonNull ImageView cellularInfoIcon, @NonNull ImageView cellularTowerIcon,
      @NonNull TextView cid, @NonNull ConstraintLayout cidGroup, @NonNull TextView cidLabel,
      @NonNull ComposeView composeView, @NonNull TextView cqi, @NonNull ConstraintLayout cqiGroup,
      @NonNull TextView cqiLabel, @NonNull TextView currentCarrier,
      @NonNull TextView currentCarrierLabel, @NonNull TextView currentDataNetwork,
      @NonNull TextView currentDataNetworkLabel, @NonNull TextView currentOverrideNetwork,
      @NonNull TextView currentOverrideNetworkLabel, @NonNull TextView currentVoiceNetwork,
      @NonNull TextView currentVoiceNetworkLabel,
      @NonNull ConstraintLayout dataNetworkGroup, @NonNull TextView earfcn,
      @NonNull ConstraintLayout earfcnGroup, @NonNull TextView earfcnLabel,
      @NonNull TextView enbId, @NonNull ConstraintLayout enbIdGroup,
      @NonNull TextView enbIdLabel, @NonNull TextView frequency,
      @NonNull ConstraintLayout frequencyGroup, @NonNull TextView frequencyLabel,
      @NonNull LinearLayout frequencyRow, @NonNull LinearLayout gsmNeighborsGroup,
      @NonNull TableLayout gsmNeighborsTable, @NonNull LocationCardBinding locationCard,
      @NonNull TextView lteBand, @NonNull ConstraintLayout lteBandGroup,
      @NonNull TextView lteBandLabel, @NonNull LinearLayout lteBandRow,
      @NonNull LinearLayout lteNeighborsGroup, @NonNull TableLayout lteNeighborsTable,
      @NonNull CardView neighborsCardView, @NonNull ImageView neighborsIcon,
      @NonNull TextView neighborsTitle, @NonNull LinearLayout networkDetailsLayout,
      @NonNull NestedScrollView networkDetailsScrollView, @NonNull LinearLayout nrNeighborsGroup,
      @NonNull TableLayout nrNeighborsTable, @NonNull ConstraintLayout overrideNetworkGroup,
      @NonNull TextView pci, @NonNull ConstraintLayout pciGroup, @NonNull TextView pciLabel,
      @NonNull TextView plmn, @NonNull ConstraintLayout plmnGroup, @NonNull TextView plmnLabel,
      @NonNull RoundedProgressBar progressBarSignalOne,
      @NonNull RoundedProgressBar progressBarSignalThree,
      @NonNull RoundedProgressBar progressBarSignalTwo, @NonNull TextView sectorId,
      @NonNull ConstraintLayout sectorIdGroup, @NonNull TextView sectorIdLabel,
      @NonNull ConstraintLayout signalOneGroup, @NonNull TextView signalOneLabel,
      @NonNull TextView signalOneValue, @NonNull ConstraintLayout signalThreeGroup,
      @NonNull TextView signalThreeLabel, @NonNull TextView signalThreeValue,
      @NonNull ConstraintLayout signalTwoGroup, @NonNull TextView signalTwoLabel,
      @NonNull TextView signalTwoValue, @NonNull TextView ta, @NonNull ConstraintLayout taGroup,
      @NonNull TextView taLabel, @NonNull TextView tac, @NonNull ConstraintLayout tacGroup,
      @NonNull TextView tacLabel, @NonNull CardView technologyCardView,
      @NonNull LinearLayout umtsNeighborsGroup, @NonNull TableLayout umtsNeighborsTable,
      @NonNull ConstraintLayout voiceNetworkGroup) {
    // Plain one-to-one reference assignments: each field holds the exact view object found in
    // bind, and nothing is copied or wrapped.
    this.rootView = rootView;
    this.airplaneModeMessage = airplaneModeMessage;
    this.band = band;
    this.bandGroup = bandGroup;
    this.bandLabel = bandLabel;
    this.bandwidth = bandwidth;
    this.bandwidthGroup = bandwidthGroup;
    this.bandwidthLabel = bandwidthLabel;
    this.carrierGroup = carrierGroup;
    this.cellularDetailsCardView = cellularDetailsCardView;
    this.cellularDetailsTitle = cellularDetailsTitle;
    this.cellularInfoIcon = cellularInfoIcon;
    this.cellularTowerIcon = cellularTowerIcon;
    this.cid = cid;
    this.cidGroup = cidGroup;
    this.cidLabel = cidLabel;
    this.composeView = composeView;
    this.cqi = cqi;
    this.cqiGroup = cqiGroup;
    this.cqiLabel = cqiLabel;
    this.currentCarrier = currentCarrier;
    this.currentCarrierLabel = currentCarrierLabel;
    this.currentDataNetwork = currentDataNetwork;
    this.currentDataNetworkLabel = currentDataNetworkLabel;
    this.currentOverrideNetwork = currentOverrideNetwork;
    this.currentOverrideNetworkLabel = currentOverrideNetworkLabel;
    this.currentVoiceNetwork = currentVoiceNetwork;
    this.currentVoiceNetworkLabel = currentVoiceNetworkLabel;
    this.dataNetworkGroup = dataNetworkGroup;
    this.earfcn = earfcn;
    this.earfcnGroup = earfcnGroup;
    this.earfcnLabel = earfcnLabel;
    this.enbId = enbId;
    this.enbIdGroup = enbIdGroup;
    this.enbIdLabel = enbIdLabel;
    this.frequency = frequency;
    this.frequencyGroup = frequencyGroup;
    this.frequencyLabel = frequencyLabel;
    this.frequencyRow = frequencyRow;
    this.gsmNeighborsGroup = gsmNeighborsGroup;
    this.gsmNeighborsTable = gsmNeighborsTable;
    // Stores the nested binding built in bind, so the location card's inner views are reached
    // through locationCard's own fields.
    this.locationCard = locationCard;
    this.lteBand = lteBand;
    this.lteBandGroup = lteBandGroup;
    this.lteBandLabel = lteBandLabel;
    this.lteBandRow = lteBandRow;
    this.lteNeighborsGroup = lteNeighborsGroup;
    this.lteNeighborsTable = lteNeighborsTable;
    this.neighborsCardView = neighborsCardView;
    this.neighborsIcon = neighborsIcon;
    this.neighborsTitle = neighborsTitle;
    this.networkDetailsLayout = networkDetailsLayout;
    // Assigned from the same cast root as rootView, so both fields point at one NestedScrollView.
    this.networkDetailsScrollView = networkDetailsScrollView;
    this.nrNeighborsGroup = nrNeighborsGroup;
    this.nrNeighborsTable = nrNeighborsTable;
    this.overrideNetworkGroup = overrideNetworkGroup;
    this.pci = pci;
    this.pciGroup = pciGroup;
    this.pciLabel = pciLabel;
    this.plmn = plmn;
    this.plmnGroup = plmnGroup;
    this.plmnLabel = plmnLabel;
    this.progressBarSignalOne = progressBarSignalOne;
    this.progressBarSignalThree = progressBarSignalThree;
    this.progressBarSignalTwo = progressBarSignalTwo;
    this.sectorId = sectorId;
    this.sectorIdGroup = sectorIdGroup;
    this.sectorIdLabel = sectorIdLabel;
    this.signalOneGroup = signalOneGroup;
    this.signalOneLabel = signalOneLabel;
    this.signalOneValue = signalOneValue;
    this.signalThreeGroup = signalThreeGroup;
    this.signalThreeLabel = signalThreeLabel;
    this.signalThreeValue = signalThreeValue;
    this.signalTwoGroup = signalTwoGroup;
    this.signalTwoLabel = signalTwoLabel;
    this.signalTwoValue = signalTwoValue;
    this.ta = ta;
    this.taGroup = taGroup;
    this.taLabel = taLabel;
    this.tac = tac;
    this.tacGroup = tacGroup;
    this.tacLabel = tacLabel;
    this.technologyCardView = technologyCardView;
    this.umtsNeighborsGroup = umtsNeighborsGroup;
    this.umtsNeighborsTable = umtsNeighborsTable;
    this.voiceNetworkGroup = voiceNetworkGroup;
  }

  /**
   * Satisfies ViewBinding. When the binding came from inflate, this is the top view of the
   * inflated layout; after bind on an existing tree, it is the view that was passed in.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the root is neither attached nor given layout params from
   * a container. The caller must place getRoot() into a view hierarchy itself.
   */
  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly without a check.
   */
  @NonNull
  public static FragmentNetworkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching, so the call returns the layout's own
    // root rather than the parent. A non-null parent still lets the inflater build layout params
    // for that root. Example: with a FrameLayout parent and attachToParent true, the root gets
    // FrameLayout params here, is added on the next line, and bind receives the scroll view, not
    // the FrameLayout.
    View root = inflater.inflate(R.layout.fragment_network_details, parent, false);
    if (attachToParent) {
      // Attaching only after inflation keeps root pointing at the layout's own view. bind casts
      // that view to NestedScrollView, and the cast would fail if it were the parent.
      parent.addView(root);
    }
    // All lookups and the null checks happen in bind; this method only supplies the freshly
    // inflated root.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a NestedScrollView containing every required ID, not only
   * on one produced by inflate. Each lookup goes through ViewBindings.findChildViewById, which
   * searches the root's descendants but not the root itself.
   */
  @NonNull
  public static FragmentNetworkDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is read after the block only when a lookup has
    // failed, so at that point it names the view that was missing.
    int id;
    // A labeled block used as a forward jump: any failed lookup breaks out to the error path
    // below, skipping the remaining lookups and the constructor. The block ends in a return, so
    // the code after it runs only on the break path.
    missingId: {
      // Lookups run in alphabetical order of field name. When several IDs are absent, the
      // exception names the first one in that order; for example, if both band and cid are
      // missing, the message names band.
      id = R.id.airplane_mode_message;
      LinearLayout airplaneModeMessage = ViewBindings.findChildViewById(rootView, id);
      // Each null check is the same pattern: a null result means the ID is not present among the
      // root's descendants with a view of that type, and the search goes no further.
      if (airplaneModeMessage == null) {
        break missingId;
      }

      id = R.id.band;
      // findChildViewById is generic in its return type, so the assignment to TextView casts
      // unchecked. A view with this ID but another type would throw ClassCastException here rather
      // than being reported as missing.
      TextView band = ViewBindings.findChildViewById(rootView, id);
      if (band == null) {
        break missingId;
      }

      id = R.id.band_group;
      ConstraintLayout bandGroup = ViewBindings.findChildViewById(rootView, id);
      if (bandGroup == null) {
        break missingId;
      }

      id = R.id.band_label;
      TextView bandLabel = ViewBindings.findChildViewById(rootView, id);
      if (bandLabel == null) {
        break missingId;
      }

      id = R.id.bandwidth;
      TextView bandwidth = ViewBindings.findChildViewById(rootView, id);
      if (bandwidth == null) {
        break missingId;
      }

      id = R.id.bandwidth_group;
      ConstraintLayout bandwidthGroup = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthGroup == null) {
        break missingId;
      }

      id = R.id.bandwidth_label;
      TextView bandwidthLabel = ViewBindings.findChildViewById(rootView, id);
      if (bandwidthLabel == null) {
        break missingId;
      }

      id = R.id.carrier_group;
      ConstraintLayout carrierGroup = ViewBindings.findChildViewById(rootView, id);
      if (carrierGroup == null) {
        break missingId;
      }

      id = R.id.cellular_details_card_view;
      CardView cellularDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (cellularDetailsCardView == null) {
        break missingId;
      }

      id = R.id.cellular_details_title;
      TextView cellularDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cellularDetailsTitle == null) {
        break missingId;
      }

      id = R.id.cellular_info_icon;
      ImageView cellularInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellularInfoIcon == null) {
        break missingId;
      }

      id = R.id.cellular_tower_icon;
      ImageView cellularTowerIcon = ViewBindings.findChildViewById(rootView, id);
      if (cellularTowerIcon == null) {
        break missingId;
      }

      // Every stem in the value, group and label pattern costs three lookups. Adding a stem to the
      // layout without all three IDs makes bind fail at the first absent one.
      id = R.id.cid;
      TextView cid = ViewBindings.findChildViewById(rootView, id);
      if (cid == null) {
        break missingId;
      }

      id = R.id.cid_group;
      ConstraintLayout cidGroup = ViewBindings.findChildViewById(rootView, id);
      if (cidGroup == null) {
        break missingId;
      }

      id = R.id.cid_label;
      TextView cidLabel = ViewBindings.findChildViewById(rootView, id);
      if (cidLabel == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.cqi;
      TextView cqi = ViewBindings.findChildViewById(rootView, id);
      if (cqi == null) {
        break missingId;
      }

      id = R.id.cqi_group;
      ConstraintLayout cqiGroup = ViewBindings.findChildViewById(rootView, id);
      if (cqiGroup == null) {
        break missingId;
      }

      id = R.id.cqi_label;
      TextView cqiLabel = ViewBindings.findChildViewById(rootView, id);
      if (cqiLabel == null) {
        break missingId;
      }

      id = R.id.current_carrier;
      TextView currentCarrier = ViewBindings.findChildViewById(rootView, id);
      if (currentCarrier == null) {
        break missingId;
      }

      id = R.id.current_carrier_label;
      TextView currentCarrierLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentCarrierLabel == null) {
        break missingId;
      }

      id = R.id.current_data_network;
      TextView currentDataNetwork = ViewBindings.findChildViewById(rootView, id);
      if (currentDataNetwork == null) {
        break missingId;
      }

      id = R.id.current_data_network_label;
      TextView currentDataNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentDataNetworkLabel == null) {
        break missingId;
      }

      id = R.id.current_override_network;
      TextView currentOverrideNetwork = ViewBindings.findChildViewById(rootView, id);
      if (currentOverrideNetwork == null) {
        break missingId;
      }

      id = R.id.current_override_network_label;
      TextView currentOverrideNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentOverrideNetworkLabel == null) {
        break missingId;
      }

      id = R.id.current_voice_network;
      TextView currentVoiceNetwork = ViewBindings.findChildViewById(rootView, id);
      if (currentVoiceNetwork == null) {
        break missingId;
      }

      id = R.id.current_voice_network_label;
      TextView currentVoiceNetworkLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentVoiceNetworkLabel == null) {
        break missingId;
      }

      // Group IDs such as data_network_group are required even though no field in this class reads
      // children through them. Removing one from the layout breaks binding for the whole screen.
      id = R.id.data_network_group;
      ConstraintLayout dataNetworkGroup = ViewBindings.findChildViewById(rootView, id);
      if (dataNetworkGroup == null) {
        break missingId;
      }

      id = R.id.earfcn;
      TextView earfcn = ViewBindings.findChildViewById(rootView, id);
      if (earfcn == null) {
        break missingId;
      }

      id = R.id.earfcn_group;
      ConstraintLayout earfcnGroup = ViewBindings.findChildViewById(rootView, id);
      if (earfcnGroup == null) {
        break missingId;
      }

      id = R.id.earfcn_label;
      TextView earfcnLabel = ViewBindings.findChildViewById(rootView, id);
      if (earfcnLabel == null) {
        break missingId;
      }

      id = R.id.enb_id;
      TextView enbId = ViewBindings.findChildViewById(rootView, id);
      if (enbId == null) {
        break missingId;
      }

      id = R.id.enb_id_group;
      ConstraintLayout enbIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (enbIdGroup == null) {
        break missingId;
      }

      id = R.id.enb_id_label;
      TextView enbIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (enbIdLabel == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = ViewBindings.findChildViewById(rootView, id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.frequency_group;
      ConstraintLayout frequencyGroup = ViewBindings.findChildViewById(rootView, id);
      if (frequencyGroup == null) {
        break missingId;
      }

      id = R.id.frequency_label;
      TextView frequencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (frequencyLabel == null) {
        break missingId;
      }

      id = R.id.frequency_row;
      LinearLayout frequencyRow = ViewBindings.findChildViewById(rootView, id);
      if (frequencyRow == null) {
        break missingId;
      }

      id = R.id.gsm_neighbors_group;
      LinearLayout gsmNeighborsGroup = ViewBindings.findChildViewById(rootView, id);
      if (gsmNeighborsGroup == null) {
        break missingId;
      }

      // Only the table itself is required; how many rows it holds at binding time does not matter
      // to bind.
      id = R.id.gsm_neighbors_table;
      TableLayout gsmNeighborsTable = ViewBindings.findChildViewById(rootView, id);
      if (gsmNeighborsTable == null) {
        break missingId;
      }

      // The location card's root is fetched as a plain View because only the nested binding on the
      // next line needs its inner structure.
      id = R.id.location_card;
      View locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }
      // Lookups inside the card happen in LocationCardBinding.bind, so a view missing there is not
      // caught by this block's null checks. Whatever that method does on failure propagates out of
      // this bind unchanged.
      LocationCardBinding binding_locationCard = LocationCardBinding.bind(locationCard);

      id = R.id.lte_band;
      TextView lteBand = ViewBindings.findChildViewById(rootView, id);
      if (lteBand == null) {
        break missingId;
      }

      id = R.id.lte_band_group;
      ConstraintLayout lteBandGroup = ViewBindings.findChildViewById(rootView, id);
      if (lteBandGroup == null) {
        break missingId;
      }

      id = R.id.lte_band_label;
      TextView lteBandLabel = ViewBindings.findChildViewById(rootView, id);
      if (lteBandLabel == null) {
        break missingId;
      }

      id = R.id.lte_band_row;
      LinearLayout lteBandRow = ViewBindings.findChildViewById(rootView, id);
      if (lteBandRow == null) {
        break missingId;
      }

      id = R.id.lte_neighbors_group;
      LinearLayout lteNeighborsGroup = ViewBindings.findChildViewById(rootView, id);
      if (lteNeighborsGroup == null) {
        break missingId;
      }

      id = R.id.lte_neighbors_table;
      TableLayout lteNeighborsTable = ViewBindings.findChildViewById(rootView, id);
      if (lteNeighborsTable == null) {
        break missingId;
      }

      // The neighbors card and the technology card are separate CardView lookups. Each is required
      // on its own, independent of the tables and groups inside them.
      id = R.id.neighbors_card_view;
      CardView neighborsCardView = ViewBindings.findChildViewById(rootView, id);
      if (neighborsCardView == null) {
        break missingId;
      }

      id = R.id.neighbors_icon;
      ImageView neighborsIcon = ViewBindings.findChildViewById(rootView, id);
      if (neighborsIcon == null) {
        break missingId;
      }

      id = R.id.neighbors_title;
      TextView neighborsTitle = ViewBindings.findChildViewById(rootView, id);
      if (neighborsTitle == null) {
        break missingId;
      }

      id = R.id.network_details_layout;
      LinearLayout networkDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkDetailsLayout == null) {
        break missingId;
      }

      // The root cannot be found with findChildViewById, so it is cast instead of looked up. If
      // the root is some other type, this throws ClassCastException rather than the
      // NullPointerException below, and only after every earlier lookup has succeeded.
      NestedScrollView networkDetailsScrollView = (NestedScrollView) rootView;

      id = R.id.nr_neighbors_group;
      LinearLayout nrNeighborsGroup = ViewBindings.findChildViewById(rootView, id);
      if (nrNeighborsGroup == null) {
        break missingId;
      }

      id = R.id.nr_neighbors_table;
      TableLayout nrNeighborsTable = ViewBindings.findChildViewById(rootView, id);
      if (nrNeighborsTable == null) {
        break missingId;
      }

      id = R.id.override_network_group;
      ConstraintLayout overrideNetworkGroup = ViewBindings.findChildViewById(rootView, id);
      if (overrideNetworkGroup == null) {
        break missingId;
      }

      id = R.id.pci;
      TextView pci = ViewBindings.findChildViewById(rootView, id);
      if (pci == null) {
        break missingId;
      }

      id = R.id.pci_group;
      ConstraintLayout pciGroup = ViewBindings.findChildViewById(rootView, id);
      if (pciGroup == null) {
        break missingId;
      }

      id = R.id.pci_label;
      TextView pciLabel = ViewBindings.findChildViewById(rootView, id);
      if (pciLabel == null) {
        break missingId;
      }

      id = R.id.plmn;
      TextView plmn = ViewBindings.findChildViewById(rootView, id);
      if (plmn == null) {
        break missingId;
      }

      id = R.id.plmn_group;
      ConstraintLayout plmnGroup = ViewBindings.findChildViewById(rootView, id);
      if (plmnGroup == null) {
        break missingId;
      }

      id = R.id.plmn_label;
      TextView plmnLabel = ViewBindings.findChildViewById(rootView, id);
      if (plmnLabel == null) {
        break missingId;
      }

      // The progress bars are looked up in the order one, three, two, again following alphabetical
      // field order rather than slot number.
      id = R.id.progress_bar_signal_one;
      RoundedProgressBar progressBarSignalOne = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignalOne == null) {
        break missingId;
      }

      id = R.id.progress_bar_signal_three;
      RoundedProgressBar progressBarSignalThree = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignalThree == null) {
        break missingId;
      }

      id = R.id.progress_bar_signal_two;
      RoundedProgressBar progressBarSignalTwo = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSignalTwo == null) {
        break missingId;
      }

      id = R.id.sector_id;
      TextView sectorId = ViewBindings.findChildViewById(rootView, id);
      if (sectorId == null) {
        break missingId;
      }

      id = R.id.sector_id_group;
      ConstraintLayout sectorIdGroup = ViewBindings.findChildViewById(rootView, id);
      if (sectorIdGroup == null) {
        break missingId;
      }

      id = R.id.sector_id_label;
      TextView sectorIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectorIdLabel == null) {
        break missingId;
      }

      // Each signal slot needs its group, label and value IDs as well as its progress bar. A
      // layout with fewer than three slots cannot be bound.
      id = R.id.signal_one_group;
      ConstraintLayout signalOneGroup = ViewBindings.findChildViewById(rootView, id);
      if (signalOneGroup == null) {
        break missingId;
      }

      id = R.id.signal_one_label;
      TextView signalOneLabel = ViewBindings.findChildViewById(rootView, id);
      if (signalOneLabel == null) {
        break missingId;
      }

      id = R.id.signal_one_value;
      TextView signalOneValue = ViewBindings.findChildViewById(rootView, id);
      if (signalOneValue == null) {
        break missingId;
      }

      id = R.id.signal_three_group;
      ConstraintLayout signalThreeGroup = ViewBindings.findChildViewById(rootView, id);
      if (signalThreeGroup == null) {
        break missingId;
      }

      id = R.id.signal_three_label;
      TextView signalThreeLabel = ViewBindings.findChildViewById(rootView, id);
      if (signalThreeLabel == null) {
        break missingId;
      }

      id = R.id.signal_three_value;
      TextView signalThreeValue = ViewBindings.findChildViewById(rootView, id);
      if (signalThreeValue == null) {
        break missingId;
      }

      id = R.id.signal_two_group;
      ConstraintLayout signalTwoGroup = ViewBindings.findChildViewById(rootView, id);
      if (signalTwoGroup == null) {
        break missingId;
      }

      id = R.id.signal_two_label;
      TextView signalTwoLabel = ViewBindings.findChildViewById(rootView, id);
      if (signalTwoLabel == null) {
        break missingId;
      }

      id = R.id.signal_two_value;
      TextView signalTwoValue = ViewBindings.findChildViewById(rootView, id);
      if (signalTwoValue == null) {
        break missingId;
      }

      id = R.id.ta;
      TextView ta = ViewBindings.findChildViewById(rootView, id);
      if (ta == null) {
        break missingId;
      }

      id = R.id.ta_group;
      ConstraintLayout taGroup = ViewBindings.findChildViewById(rootView, id);
      if (taGroup == null) {
        break missingId;
      }

      id = R.id.ta_label;
      TextView taLabel = ViewBindings.findChildViewById(rootView, id);
      if (taLabel == null) {
        break missingId;
      }

      id = R.id.tac;
      TextView tac = ViewBindings.findChildViewById(rootView, id);
      if (tac == null) {
        break missingId;
      }

      id = R.id.tac_group;
      ConstraintLayout tacGroup = ViewBindings.findChildViewById(rootView, id);
      if (tacGroup == null) {
        break missingId;
      }

      id = R.id.tac_label;
      TextView tacLabel = ViewBindings.findChildViewById(rootView, id);
      if (tacLabel == null) {
        break missingId;
      }

      // Lookups after this point cover the umts neighbor views and the voice network group.
      // Reaching the constructor means all of them were found.
      id = R.id.technology_card_view;
      CardView technologyCardView = ViewBindings.findChildViewById(rootView, id);
      if (technologyCardView == null) {
        break missingId;
      }

      id = R.id.umts_neighbors_group;
      LinearLayout umtsNeighborsGroup = ViewBindings.findChildViewById(rootView, id);
      if (umtsNeighborsGroup == null) {
        break missingId;
      }

      id = R.id.umts_neighbors_table;
      TableLayout umtsNeighborsTable = ViewBindings.findChildViewById(rootView, id);
      if (umtsNeighborsTable == null) {
        break missingId;
      }

      // Final lookup: if it passes, every required ID has been found and the constructor call
      // cannot receive null.
      id = R.id.voice_network_group;
      ConstraintLayout voiceNetworkGroup = ViewBindings.findChildViewById(rootView, id);
      if (voiceNetworkGroup == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The root is cast again here, so rootView and
      // networkDetailsScrollView end up as the same object.
      return new FragmentNetworkDetailsBinding((NestedScrollView) rootView, airplaneModeMessage,
          band, bandGroup, bandLabel, bandwidth, bandwidthGroup, bandwidthLabel, carrierGroup,
          cellularDetailsCardView, cellularDetailsTitle, cellularInfoIcon, cellularTowerIcon, cid,
          cidGroup, cidLabel, composeView, cqi, cqiGroup, cqiLabel, currentCarrier,
          currentCarrierLabel, currentDataNetwork, currentDataNetworkLabel, currentOverrideNetwork,
          currentOverrideNetworkLabel, currentVoiceNetwork, currentVoiceNetworkLabel,
          dataNetworkGroup, earfcn, earfcnGroup, earfcnLabel, enbId, enbIdGroup, enbIdLabel,
          frequency, frequencyGroup, frequencyLabel, frequencyRow, gsmNeighborsGroup,
          gsmNeighborsTable, binding_locationCard, lteBand, lteBandGroup, lteBandLabel, lteBandRow,
          lteNeighborsGroup, lteNeighborsTable, neighborsCardView, neighborsIcon, neighborsTitle,
          networkDetailsLayout, networkDetailsScrollView, nrNeighborsGroup, nrNeighborsTable,
          overrideNetworkGroup, pci, pciGroup, pciLabel, plmn, plmnGroup, plmnLabel,
          progressBarSignalOne, progressBarSignalThree, progressBarSignalTwo, sectorId,
          sectorIdGroup, sectorIdLabel, signalOneGroup, signalOneLabel, signalOneValue,
          signalThreeGroup, signalThreeLabel, signalThreeValue, signalTwoGroup, signalTwoLabel,
          signalTwoValue, ta, taGroup, taLabel, tac, tacGroup, tacLabel, technologyCardView,
          umtsNeighborsGroup, umtsNeighborsTable, voiceNetworkGroup);
    }
    // Turns the numeric ID of the failed lookup into its resource name, which Android formats as
    // package, type and entry, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException for any missing ID. For example, if the layout lacks
    // R.id.tac, the message is the fixed text followed by that ID's full resource name, ending in
    // id/tac.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
