/*
 * Gives typed access to a signal meter scale: a LinearLayout root with a center tick line and
 * text, plus four tick lines and two texts on each side. inflate always inflates detached and then
 * calls bind. bind looks up all fourteen children by ID in a fixed order, stops at the first one
 * that is absent and throws with that ID's resource name; it constructs the binding only once
 * every lookup has succeeded. Tick lines are held as plain View and labels as TextView, so only
 * the labels can fail a type cast.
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

public final class SignalMeterTicksAndTextBinding implements ViewBinding {
    /**
     * Returned from getRoot; bind passes the same view as skyLegendCn0TicksAndText.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so any widget with this ID satisfies the lookup without a cast.
     */
    @NonNull
    public final View skyLegendCn0CenterLine;

    /**
     * Unlike the line views, the text views are cast to TextView, which throws ClassCastException
     * if the ID points to another widget type.
     */
    @NonNull
    public final TextView skyLegendCn0CenterText;

    @NonNull
    public final TextView skyLegendCn0LeftCenterText;

    /**
     * Left lines are numbered 1 through 4 and each is required separately; a layout with only
     * three left lines fails at the fourth lookup.
     */
    @NonNull
    public final View skyLegendCn0LeftLine1;

    @NonNull
    public final View skyLegendCn0LeftLine2;

    @NonNull
    public final View skyLegendCn0LeftLine3;

    @NonNull
    public final View skyLegendCn0LeftLine4;

    @NonNull
    public final TextView skyLegendCn0LeftText;

    @NonNull
    public final TextView skyLegendCn0RightCenterText;

    /**
     * Mirrors the left lines one for one and is looked up after all the left-side views.
     */
    @NonNull
    public final View skyLegendCn0RightLine1;

    @NonNull
    public final View skyLegendCn0RightLine2;

    @NonNull
    public final View skyLegendCn0RightLine3;

    @NonNull
    public final View skyLegendCn0RightLine4;

    @NonNull
    public final TextView skyLegendCn0RightText;

    /**
     * Alias of rootView, exposed publicly because rootView itself is private.
     */
    @NonNull
    public final LinearLayout skyLegendCn0TicksAndText;

    /**
     * Only bind calls this, after all fourteen lookups have returned non-null views.
     */
    private SignalMeterTicksAndTextBinding(
            @NonNull final LinearLayout rootView,
            @NonNull final View skyLegendCn0CenterLine,
            @NonNull final TextView skyLegendCn0CenterText,
            @NonNull final TextView skyLegendCn0LeftCenterText,
            @NonNull final View skyLegendCn0LeftLine1,
            @NonNull final View skyLegendCn0LeftLine2,
            @NonNull final View skyLegendCn0LeftLine3,
            @NonNull final View skyLegendCn0LeftLine4,
            @NonNull final TextView skyLegendCn0LeftText,
            @NonNull final TextView skyLegendCn0RightCenterText,
            @NonNull final View skyLegendCn0RightLine1,
            @NonNull final View skyLegendCn0RightLine2,
            @NonNull final View skyLegendCn0RightLine3,
            @NonNull final View skyLegendCn0RightLine4,
            @NonNull final TextView skyLegendCn0RightText,
            @NonNull final LinearLayout skyLegendCn0TicksAndText)
    {
        this.rootView = rootView;
        this.skyLegendCn0CenterLine = skyLegendCn0CenterLine;
        this.skyLegendCn0CenterText = skyLegendCn0CenterText;
        this.skyLegendCn0LeftCenterText = skyLegendCn0LeftCenterText;
        this.skyLegendCn0LeftLine1 = skyLegendCn0LeftLine1;
        this.skyLegendCn0LeftLine2 = skyLegendCn0LeftLine2;
        this.skyLegendCn0LeftLine3 = skyLegendCn0LeftLine3;
        this.skyLegendCn0LeftLine4 = skyLegendCn0LeftLine4;
        this.skyLegendCn0LeftText = skyLegendCn0LeftText;
        this.skyLegendCn0RightCenterText = skyLegendCn0RightCenterText;
        this.skyLegendCn0RightLine1 = skyLegendCn0RightLine1;
        this.skyLegendCn0RightLine2 = skyLegendCn0RightLine2;
        this.skyLegendCn0RightLine3 = skyLegendCn0RightLine3;
        this.skyLegendCn0RightLine4 = skyLegendCn0RightLine4;
        this.skyLegendCn0RightText = skyLegendCn0RightText;
        this.skyLegendCn0TicksAndText = skyLegendCn0TicksAndText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static SignalMeterTicksAndTextBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // With no parent, the root gets no container layout params and is never attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignalMeterTicksAndTextBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent)
    {
        // attachToRoot stays false so inflate returns the layout root itself, which bind needs;
        // passing parent still lets it build fitting layout params.
        final View root = inflater.inflate(R.layout.signal_meter_ticks_and_text, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignalMeterTicksAndTextBinding bind(@NonNull final View rootView)
    {
        // Looks up each required child view, breaking out with the ID of the first one that is missing.
        int id;
        missingId:
        {
            // Each step sets id before its lookup, so at a break id names the view that was not
            // found.
            id = R.id.sky_legend_cn0_center_line;
            final View skyLegendCn0CenterLine = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0CenterLine == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_center_text;
            final TextView skyLegendCn0CenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0CenterText == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_left_center_text;
            final TextView skyLegendCn0LeftCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftCenterText == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_left_line1;
            final View skyLegendCn0LeftLine1 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftLine1 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_left_line2;
            final View skyLegendCn0LeftLine2 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftLine2 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_left_line3;
            final View skyLegendCn0LeftLine3 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftLine3 == null)
            {
                break missingId;
            }

            // Example: if the layout lacks sky_legend_cn0_left_line4, the block exits at this step
            // and every later lookup is skipped. The message then names left_line4 alone, even if
            // right-side views are also missing.
            id = R.id.sky_legend_cn0_left_line4;
            final View skyLegendCn0LeftLine4 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftLine4 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_left_text;
            final TextView skyLegendCn0LeftText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0LeftText == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_center_text;
            final TextView skyLegendCn0RightCenterText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightCenterText == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_line1;
            final View skyLegendCn0RightLine1 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightLine1 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_line2;
            final View skyLegendCn0RightLine2 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightLine2 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_line3;
            final View skyLegendCn0RightLine3 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightLine3 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_line4;
            final View skyLegendCn0RightLine4 = ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightLine4 == null)
            {
                break missingId;
            }

            id = R.id.sky_legend_cn0_right_text;
            final TextView skyLegendCn0RightText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (skyLegendCn0RightText == null)
            {
                break missingId;
            }

            // The root is cast only after every child has been found, so a missing child is
            // reported before a wrong root type could raise ClassCastException.
            final LinearLayout skyLegendCn0TicksAndText = (LinearLayout) rootView;

            return new SignalMeterTicksAndTextBinding((LinearLayout) rootView, skyLegendCn0CenterLine,
                    skyLegendCn0CenterText, skyLegendCn0LeftCenterText, skyLegendCn0LeftLine1,
                    skyLegendCn0LeftLine2, skyLegendCn0LeftLine3, skyLegendCn0LeftLine4, skyLegendCn0LeftText,
                    skyLegendCn0RightCenterText, skyLegendCn0RightLine1, skyLegendCn0RightLine2,
                    skyLegendCn0RightLine3, skyLegendCn0RightLine4, skyLegendCn0RightText, skyLegendCn0TicksAndText);
        }
        // The message is the fixed prefix followed by the package, type and entry name of the
        // missing ID.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
