/*
 * Wraps the GNSS sky layout, whose ScrollView root holds a Compose filter view, a lock image, a
 * GnssSkyView and two included cards. bind finds each child by ID. For each card, it finds the
 * card's root view and then calls that card's own bind, so the nested bindings are stored instead
 * of the raw views. A missing direct child throws here with its ID, while a view missing inside a
 * card throws from that card's bind.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;
import com.ixdador.networksurvey.view.GnssSkyView;

public final class GpsSkyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ComposeView filterView;

  /**
   * Holds the nested binding rather than the card view; the card itself is reached through the
   * nested binding's getRoot.
   */
  @NonNull
  public final GpsSkyCn0IndicatorCardBinding skyCn0IndicatorCard;

  @NonNull
  public final GpsSkyLegendCardBinding skyLegendCard;

  @NonNull
  public final ImageView skyLock;

  @NonNull
  public final GnssSkyView skyView;

  private GpsSkyBinding(@NonNull ScrollView rootView, @NonNull ComposeView filterView,
      @NonNull GpsSkyCn0IndicatorCardBinding skyCn0IndicatorCard,
      @NonNull GpsSkyLegendCardBinding skyLegendCard, @NonNull ImageView skyLock,
      @NonNull GnssSkyView skyView) {
    this.rootView = rootView;
    this.filterView = filterView;
    this.skyCn0IndicatorCard = skyCn0IndicatorCard;
    this.skyLegendCard = skyLegendCard;
    this.skyLock = skyLock;
    this.skyView = skyView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GpsSkyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GpsSkyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gps_sky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GpsSkyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the ID of the first one missing.
    int id;
    missingId: {
      id = R.id.filter_view;
      ComposeView filterView = ViewBindings.findChildViewById(rootView, id);
      if (filterView == null) {
        break missingId;
      }

      id = R.id.sky_cn0_indicator_card;
      // Looked up as a plain View because only the nested binding needs the concrete type;
      // GpsSkyCn0IndicatorCardBinding.bind casts it to CardView.
      View skyCn0IndicatorCard = ViewBindings.findChildViewById(rootView, id);
      if (skyCn0IndicatorCard == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a gap inside the card surfaces first, as the card's
      // own NullPointerException naming the inner view, and this method's id is not used for it.
      GpsSkyCn0IndicatorCardBinding binding_skyCn0IndicatorCard = GpsSkyCn0IndicatorCardBinding.bind(skyCn0IndicatorCard);

      id = R.id.sky_legend_card;
      View skyLegendCard = ViewBindings.findChildViewById(rootView, id);
      if (skyLegendCard == null) {
        break missingId;
      }
      // Same pattern for the legend card: it is bound immediately after being found, before
      // sky_lock is checked.
      GpsSkyLegendCardBinding binding_skyLegendCard = GpsSkyLegendCardBinding.bind(skyLegendCard);

      id = R.id.sky_lock;
      ImageView skyLock = ViewBindings.findChildViewById(rootView, id);
      if (skyLock == null) {
        break missingId;
      }

      id = R.id.sky_view;
      GnssSkyView skyView = ViewBindings.findChildViewById(rootView, id);
      if (skyView == null) {
        break missingId;
      }

      // The cast requires a ScrollView root; the nested bindings are passed in place of the views
      // they wrap.
      return new GpsSkyBinding((ScrollView) rootView, filterView, binding_skyCn0IndicatorCard,
          binding_skyLegendCard, skyLock, skyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
