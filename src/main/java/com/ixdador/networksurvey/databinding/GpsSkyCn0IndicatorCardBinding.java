/*
 * Wraps the C/N0 indicator card, whose CardView root contains two included layouts, a signal meter
 * and a signal title. bind finds each include by ID and passes it to that include's own binding
 * class. It also reuses the root as skyCn0IndicatorCard, so that field and getRoot return the same
 * object.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

public final class GpsSkyCn0IndicatorCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final GpsSkySignalMeterBinding gpsSkySignalMeter;

  @NonNull
  public final GpsSkySignalTitleBinding gpsSkySignalTitle;

  /**
   * Same object as rootView, because the card is the layout's root, so no lookup is made for it.
   */
  @NonNull
  public final CardView skyCn0IndicatorCard;

  private GpsSkyCn0IndicatorCardBinding(@NonNull CardView rootView,
      @NonNull GpsSkySignalMeterBinding gpsSkySignalMeter,
      @NonNull GpsSkySignalTitleBinding gpsSkySignalTitle, @NonNull CardView skyCn0IndicatorCard) {
    this.rootView = rootView;
    this.gpsSkySignalMeter = gpsSkySignalMeter;
    this.gpsSkySignalTitle = gpsSkySignalTitle;
    this.skyCn0IndicatorCard = skyCn0IndicatorCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSkyCn0IndicatorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSkyCn0IndicatorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_sky_cn0_indicator_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSkyCn0IndicatorCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.gps_sky_signal_meter;
      View gpsSkySignalMeter = ViewBindings.findChildViewById(rootView, id);
      if (gpsSkySignalMeter == null) {
        break missingId;
      }
      // The meter is bound before the title is looked up, so a view missing inside the meter
      // aborts binding before the title is checked.
      GpsSkySignalMeterBinding binding_gpsSkySignalMeter = GpsSkySignalMeterBinding.bind(gpsSkySignalMeter);

      id = R.id.gps_sky_signal_title;
      View gpsSkySignalTitle = ViewBindings.findChildViewById(rootView, id);
      if (gpsSkySignalTitle == null) {
        break missingId;
      }
      GpsSkySignalTitleBinding binding_gpsSkySignalTitle = GpsSkySignalTitleBinding.bind(gpsSkySignalTitle);

      // Cast instead of searched: findChildViewById looks only beneath rootView and never returns
      // the root itself.
      CardView skyCn0IndicatorCard = (CardView) rootView;

      return new GpsSkyCn0IndicatorCardBinding((CardView) rootView, binding_gpsSkySignalMeter,
          binding_gpsSkySignalTitle, skyCn0IndicatorCard);
    }
    // Reached only through a break, so id names whichever include was not found, either the meter
    // or the title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
