/*
 * Wraps the sky legend title layout, a LinearLayout root holding three TextViews, so callers reach
 * the average value, title and units views through final fields. Both inflate overloads inflate
 * the layout and pass its root to bind. bind resolves every child by ID once and either returns a
 * fully populated instance or throws.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * A view binding for the sky legend avg Cn0 title signal meter label.
 *
 */
public final class GpsSkySignalTitleBinding implements ViewBinding {
    /**
     * Same object as skyLegendCn0TitleLayout, because bind passes the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView skyLegendCn0Avg;

    @NonNull
    public final TextView skyLegendCn0Title;

    @NonNull
    public final LinearLayout skyLegendCn0TitleLayout;

    @NonNull
    public final TextView skyLegendCn0Units;

    /**
     * Private, so instances only come from bind, which has already checked every argument for
     * null.
     */
    private GpsSkySignalTitleBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final TextView skyLegendCn0Avg,
            @NonNull final TextView skyLegendCn0Title,
            @NonNull final LinearLayout skyLegendCn0TitleLayout,
            @NonNull final TextView skyLegendCn0Units)
    {
        this.rootView = rootView;
        this.skyLegendCn0Avg = skyLegendCn0Avg;
        this.skyLegendCn0Title = skyLegendCn0Title;
        this.skyLegendCn0TitleLayout = skyLegendCn0TitleLayout;
        this.skyLegendCn0Units = skyLegendCn0Units;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static GpsSkySignalTitleBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // Passes no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GpsSkySignalTitleBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // attachToRoot is always false so the returned view is the layout root rather than the
        // parent, which bind needs; the parent only supplies layout params.
        final View root = inflater.inflate(R.layout.gps_sky_signal_title, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GpsSkySignalTitleBinding bind(@NonNull final View rootView)
    {
        // Looks up each required child view, breaking out with the ID of the first one that is missing.
        int id;
        missingId:
        {
            id = R.id.sky_legend_cn0_avg;
            final TextView skyLegendCn0Avg = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0Avg == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_title;
            final TextView skyLegendCn0Title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0Title == null)
            {
                break missingId;
            }

            // No lookup here: the root itself is cast, which throws ClassCastException if it is
            // not a LinearLayout.
            final LinearLayout skyLegendCn0TitleLayout = (LinearLayout) rootView;

            id = R.id.sky_legend_cn0_units;
            final TextView skyLegendCn0Units = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0Units == null)
            {
                break missingId;
            }

            return new GpsSkySignalTitleBinding((LinearLayout) rootView, skyLegendCn0Avg, skyLegendCn0Title,
                    skyLegendCn0TitleLayout, skyLegendCn0Units);
        }
        // id still holds the last ID tried, so the message names the first view that was missing.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
