/*
 * Holds typed references to the views of a location card whose root is a CardView: accuracy,
 * altitude, location and title text plus a location icon. inflate inflates the card layout and
 * passes the root to bind. bind looks each child up by ID in a fixed order and builds the binding
 * only when all five are present; otherwise it throws with the name of the first missing ID.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * The binding for the location_card layout.
 *
 */
public final class LocationCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view is also exposed publicly as locationCardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView accuracy;

    @NonNull
    public final TextView altitude;

    @NonNull
    public final TextView location;

    @NonNull
    public final CardView locationCardView;

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final ImageView myLocationIcon;

    /**
     * Reached only from bind, so every argument has already been checked for null.
     */
    private LocationCardBinding(@NonNull final CardView rootView, @NonNull final TextView accuracy, @NonNull final TextView altitude,
                                @NonNull final TextView location, @NonNull final CardView locationCardView, @NonNull final TextView locationTitle,
                                @NonNull final ImageView myLocationIcon)
    {
        this.rootView = rootView;
        this.accuracy = accuracy;
        this.altitude = altitude;
        this.location = location;
        this.locationCardView = locationCardView;
        this.locationTitle = locationTitle;
        this.myLocationIcon = myLocationIcon;
    }

    @NonNull
    @Override
    public CardView getRoot()
    {
        return rootView;
    }

    @NonNull
    public static LocationCardBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // No parent means no container layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LocationCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // Always inflates with attachToRoot false so the returned view is the card itself and not
        // the parent, which bind relies on when casting it to CardView; the parent still supplies
        // layout params.
        final View root = inflater.inflate(R.layout.location_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationCardBinding bind(@NonNull final View rootView)
    {
        // Looks up each required child view, breaking out with the ID of the first one that is missing.
        int id;
        missingId:
        {
            // Lookups run accuracy, altitude, location, title, icon. If both altitude and icon are
            // missing, only altitude is reported, because the block exits at the first null.
            id = R.id.accuracy;
            final TextView accuracy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accuracy == null)
            {
                break missingId;
            }

            id = R.id.altitude;
            final TextView altitude = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (altitude == null)
            {
                break missingId;
            }

            id = R.id.location;
            final TextView location = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (location == null)
            {
                break missingId;
            }

            // A cast of the root itself, not a lookup; it fails with ClassCastException if the
            // layout root is not a CardView.
            final CardView locationCardView = (CardView) rootView;

            id = R.id.location_title;
            final TextView locationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (locationTitle == null)
            {
                break missingId;
            }

            id = R.id.my_location_icon;
            final ImageView myLocationIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (myLocationIcon == null)
            {
                break missingId;
            }

            return new LocationCardBinding((CardView) rootView, accuracy, altitude, location, locationCardView,
                    locationTitle, myLocationIcon);
        }
        // getResourceName turns the numeric ID into its package:type/entry form for the exception
        // message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
