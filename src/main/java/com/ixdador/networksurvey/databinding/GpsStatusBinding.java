/*
 * Binds the views of the gps_status layout to typed fields, so callers can reach each value text,
 * label, card, table and list without repeated lookups. Callers either inflate the layout through
 * inflate, which hands the new root to bind, or pass an already inflated root to bind themselves.
 * bind looks up every child by resource ID in a fixed order and builds the binding only once all
 * of them are found. The first absent ID stops the search and raises an exception that names that
 * ID. The resulting object holds final references, and getRoot exposes the scroll view root.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Every field is final and set once, so a binding always points at the same views for its
 * whole life.
 */
public final class GpsStatusBinding implements ViewBinding {
  /**
   * Holds the exact View given to bind, cast to NestedScrollView. A root of any other type fails
   * that cast inside bind, so no binding is built for it.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each value TextView such as altitude has a matching Label field. Each is looked up on its own
   * by its own ID, and both must exist for bind to succeed.
   */
  @NonNull
  public final TextView altitude;

  @NonNull
  public final TextView altitudeLabel;

  @NonNull
  public final TextView altitudeMsl;

  @NonNull
  public final TextView altitudeMslLabel;

  @NonNull
  public final TextView bearing;

  @NonNull
  public final TextView bearingAcc;

  @NonNull
  public final TextView bearingAccLabel;

  @NonNull
  public final TextView bearingLabel;

  @NonNull
  public final TextView fixTime;

  @NonNull
  public final TextView fixTimeLabel;

  /**
   * The not-available text, the card and the list for this group are three separate required
   * views. findChildViewById matches by ID regardless of visibility, so all three must be in the
   * layout even if some are hidden at runtime.
   */
  @NonNull
  public final TextView gnssNotAvailable;

  @NonNull
  public final CardView gnssStatusCard;

  @NonNull
  public final RecyclerView gnssStatusList;

  @NonNull
  public final TextView gpsTtffLabel;

  @NonNull
  public final TextView horVertAccuracy;

  @NonNull
  public final TextView horVertAccuracyLabel;

  @NonNull
  public final TextView hvdop;

  @NonNull
  public final TextView hvdopLabel;

  /**
   * Typed as TableLayout rather than TextView. The lookup result is cast to this type when it is
   * assigned, so a view with this ID of another class fails there.
   */
  @NonNull
  public final TableLayout latLongTable;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView numSats;

  @NonNull
  public final TextView numSatsLabel;

  @NonNull
  public final TextView pdop;

  @NonNull
  public final TextView pdopLabel;

  /**
   * The same three-view pattern as the gnss group: text, card and list, each required by bind.
   */
  @NonNull
  public final TextView sbasNotAvailable;

  @NonNull
  public final CardView sbasStatusCard;

  @NonNull
  public final RecyclerView sbasStatusList;

  @NonNull
  public final TextView speed;

  @NonNull
  public final TextView speedAcc;

  @NonNull
  public final TextView speedAccLabel;

  /**
   * Held as a TableRow rather than a TextView, so callers get the row container itself and not the
   * text inside it.
   */
  @NonNull
  public final TableRow speedBearingAccRow;

  @NonNull
  public final TextView speedLabel;

  @NonNull
  public final CardView statusLocationCard;

  @NonNull
  public final TextView ttff;

  /**
   * Called only from bind, after every lookup has returned non-null, so each argument here is
   * non-null. The parameter order must match the argument order at the call in bind, because most
   * parameters share the type TextView and a swap would still compile.
   */
  private GpsStatusBinding(@NonNull NestedScrollView rootView, @NonNull TextView altitude,
      @NonNull TextView altitudeLabel, @NonNull TextView altitudeMsl,
      @NonNull TextView altitudeMslLabel, @NonNull TextView bearing, @NonNull TextView bearingAcc,
      @NonNull TextView bearingAccLabel, @NonNull TextView bearingLabel, @NonNull TextView fixTime,
      @NonNull TextView fixTimeLabel, @NonNull TextView gnssNotAvailable,
      @NonNull CardView gnssStatusCard, @NonNull RecyclerView gnssStatusList,
      @NonNull TextView gpsTtffLabel, @NonNull TextView horVertAccuracy,
      @NonNull TextView horVertAccuracyLabel, @NonNull TextView hvdop,
      @NonNull TextView hvdopLabel, @NonNull TableLayout latLongTable,
      @NonNull TextView latitude, @NonNull TextView latitudeLabel, @NonNull TextView longitude,
      @NonNull TextView longitudeLabel, @NonNull TextView numSats,
      @NonNull TextView numSatsLabel, @NonNull TextView pdop, @NonNull TextView pdopLabel,
      @NonNull TextView sbasNotAvailable, @NonNull CardView sbasStatusCard,
      @NonNull RecyclerView sbasStatusList, @NonNull TextView speed, @NonNull TextView speedAcc,
      @NonNull TextView speedAccLabel, @NonNull TableRow speedBearingAccRow,
      @NonNull TextView speedLabel, @NonNull CardView statusLocationCard, @NonNull TextView ttff) {
    // The assignments only store references; no view is changed or read here.
    this.rootView = rootView;
    this.altitude = altitude;
    this.altitudeLabel = altitudeLabel;
    this.altitudeMsl = altitudeMsl;
    this.altitudeMslLabel = altitudeMslLabel;
    this.bearing = bearing;
    this.bearingAcc = bearingAcc;
    this.bearingAccLabel = bearingAccLabel;
    this.bearingLabel = bearingLabel;
    this.fixTime = fixTime;
    this.fixTimeLabel = fixTimeLabel;
    this.gnssNotAvailable = gnssNotAvailable;
    this.gnssStatusCard = gnssStatusCard;
    this.gnssStatusList = gnssStatusList;
    this.gpsTtffLabel = gpsTtffLabel;
    this.horVertAccuracy = horVertAccuracy;
    this.horVertAccuracyLabel = horVertAccuracyLabel;
    this.hvdop = hvdop;
    this.hvdopLabel = hvdopLabel;
    this.latLongTable = latLongTable;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.numSats = numSats;
    this.numSatsLabel = numSatsLabel;
    this.pdop = pdop;
    this.pdopLabel = pdopLabel;
    this.sbasNotAvailable = sbasNotAvailable;
    this.sbasStatusCard = sbasStatusCard;
    this.sbasStatusList = sbasStatusList;
    this.speed = speed;
    this.speedAcc = speedAcc;
    this.speedAccLabel = speedAccLabel;
    this.speedBearingAccRow = speedBearingAccRow;
    this.speedLabel = speedLabel;
    this.statusLocationCard = statusLocationCard;
    this.ttff = ttff;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // For a binding made by inflate this is the newly inflated layout root. It is never the parent
    // it may have been added to.
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot resolve
   * the root element's layout_ attributes against a parent, so the caller must give layout params
   * when adding the view.
   */
  @NonNull
  public static GpsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, supplies the layout params used to inflate the root. Passing
   * attachToParent as true needs a non-null parent, because the code then calls addView on it.
   */
  @NonNull
  public static GpsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below. With true, LayoutInflater would return
    // the parent instead of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.gps_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The result still goes through bind, so a layout missing any required ID fails here rather
    // than later in a caller.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree whose root is a NestedScrollView and whose descendants
   * carry all the required IDs. It throws instead of returning a partial binding.
   */
  @NonNull
  public static GpsStatusBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed, for the error message below.
    int id;
    // Every failed lookup breaks out of this block to the error path. The success path returns
    // from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.altitude;
      // Searches the descendants of rootView for the ID and returns null when none has it. For
      // example, if altitude is found but altitude_label is not, id equals R.id.altitude_label at
      // the break and the message names that entry.
      TextView altitude = ViewBindings.findChildViewById(rootView, id);
      if (altitude == null) {
        break missingId;
      }

      id = R.id.altitude_label;
      TextView altitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (altitudeLabel == null) {
        break missingId;
      }

      id = R.id.altitude_msl;
      TextView altitudeMsl = ViewBindings.findChildViewById(rootView, id);
      if (altitudeMsl == null) {
        break missingId;
      }

      id = R.id.altitude_msl_label;
      TextView altitudeMslLabel = ViewBindings.findChildViewById(rootView, id);
      if (altitudeMslLabel == null) {
        break missingId;
      }

      id = R.id.bearing;
      TextView bearing = ViewBindings.findChildViewById(rootView, id);
      if (bearing == null) {
        break missingId;
      }

      id = R.id.bearing_acc;
      TextView bearingAcc = ViewBindings.findChildViewById(rootView, id);
      if (bearingAcc == null) {
        break missingId;
      }

      id = R.id.bearing_acc_label;
      TextView bearingAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (bearingAccLabel == null) {
        break missingId;
      }

      id = R.id.bearing_label;
      TextView bearingLabel = ViewBindings.findChildViewById(rootView, id);
      if (bearingLabel == null) {
        break missingId;
      }

      id = R.id.fix_time;
      TextView fixTime = ViewBindings.findChildViewById(rootView, id);
      if (fixTime == null) {
        break missingId;
      }

      id = R.id.fix_time_label;
      TextView fixTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (fixTimeLabel == null) {
        break missingId;
      }

      id = R.id.gnss_not_available;
      TextView gnssNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (gnssNotAvailable == null) {
        break missingId;
      }

      id = R.id.gnss_status_card;
      CardView gnssStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (gnssStatusCard == null) {
        break missingId;
      }

      id = R.id.gnss_status_list;
      RecyclerView gnssStatusList = ViewBindings.findChildViewById(rootView, id);
      if (gnssStatusList == null) {
        break missingId;
      }

      id = R.id.gps_ttff_label;
      TextView gpsTtffLabel = ViewBindings.findChildViewById(rootView, id);
      if (gpsTtffLabel == null) {
        break missingId;
      }

      id = R.id.hor_vert_accuracy;
      TextView horVertAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (horVertAccuracy == null) {
        break missingId;
      }

      id = R.id.hor_vert_accuracy_label;
      TextView horVertAccuracyLabel = ViewBindings.findChildViewById(rootView, id);
      if (horVertAccuracyLabel == null) {
        break missingId;
      }

      id = R.id.hvdop;
      TextView hvdop = ViewBindings.findChildViewById(rootView, id);
      if (hvdop == null) {
        break missingId;
      }

      id = R.id.hvdop_label;
      TextView hvdopLabel = ViewBindings.findChildViewById(rootView, id);
      if (hvdopLabel == null) {
        break missingId;
      }

      id = R.id.lat_long_table;
      TableLayout latLongTable = ViewBindings.findChildViewById(rootView, id);
      if (latLongTable == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitude_label;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitude_label;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.num_sats;
      TextView numSats = ViewBindings.findChildViewById(rootView, id);
      if (numSats == null) {
        break missingId;
      }

      id = R.id.num_sats_label;
      TextView numSatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numSatsLabel == null) {
        break missingId;
      }

      id = R.id.pdop;
      TextView pdop = ViewBindings.findChildViewById(rootView, id);
      if (pdop == null) {
        break missingId;
      }

      id = R.id.pdop_label;
      TextView pdopLabel = ViewBindings.findChildViewById(rootView, id);
      if (pdopLabel == null) {
        break missingId;
      }

      id = R.id.sbas_not_available;
      TextView sbasNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (sbasNotAvailable == null) {
        break missingId;
      }

      id = R.id.sbas_status_card;
      CardView sbasStatusCard = ViewBindings.findChildViewById(rootView, id);
      if (sbasStatusCard == null) {
        break missingId;
      }

      id = R.id.sbas_status_list;
      RecyclerView sbasStatusList = ViewBindings.findChildViewById(rootView, id);
      if (sbasStatusList == null) {
        break missingId;
      }

      id = R.id.speed;
      TextView speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_acc;
      TextView speedAcc = ViewBindings.findChildViewById(rootView, id);
      if (speedAcc == null) {
        break missingId;
      }

      id = R.id.speed_acc_label;
      TextView speedAccLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedAccLabel == null) {
        break missingId;
      }

      // The row is looked up by its own ID, separate from the speed and accuracy text views.
      id = R.id.speed_bearing_acc_row;
      TableRow speedBearingAccRow = ViewBindings.findChildViewById(rootView, id);
      if (speedBearingAccRow == null) {
        break missingId;
      }

      id = R.id.speed_label;
      TextView speedLabel = ViewBindings.findChildViewById(rootView, id);
      if (speedLabel == null) {
        break missingId;
      }

      id = R.id.status_location_card;
      CardView statusLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (statusLocationCard == null) {
        break missingId;
      }

      // The last required lookup. Reaching the next statement means every ID in the list was
      // found.
      id = R.id.ttff;
      TextView ttff = ViewBindings.findChildViewById(rootView, id);
      if (ttff == null) {
        break missingId;
      }

      // The cast of the root happens only after all children are found. A root that is not a
      // NestedScrollView throws ClassCastException here, not the missing-ID exception.
      return new GpsStatusBinding((NestedScrollView) rootView, altitude, altitudeLabel, altitudeMsl,
          altitudeMslLabel, bearing, bearingAcc, bearingAccLabel, bearingLabel, fixTime,
          fixTimeLabel, gnssNotAvailable, gnssStatusCard, gnssStatusList, gpsTtffLabel,
          horVertAccuracy, horVertAccuracyLabel, hvdop, hvdopLabel, latLongTable, latitude,
          latitudeLabel, longitude, longitudeLabel, numSats, numSatsLabel, pdop, pdopLabel,
          sbasNotAvailable, sbasStatusCard, sbasStatusList, speed, speedAcc, speedAccLabel,
          speedBearingAccRow, speedLabel, statusLocationCard, ttff);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: package:id/ttff". A caller can then find the missing entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null returned. Callers therefore either get a
    // complete binding or an exception, never one with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
