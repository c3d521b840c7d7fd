/*
 * Wraps an inflated status_row_item layout and exposes its eight child views as typed, non-null
 * fields alongside the LinearLayout root. Both inflate overloads inflate the layout and hand the
 * result to bind. bind looks up the children in a fixed order and either builds the binding with
 * all of them or throws for the first one missing. Once constructed, the binding only holds
 * references and does no further lookups.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * A convenience class to access {@link R.layout#status_row_item} contents.
 */
public final class StatusRowItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView carrierFrequency;

    @NonNull
    public final ImageView gnssFlag;

    @NonNull
    public final TextView gnssFlagHeader;

    /**
     * A container inside the row, typed as LinearLayout; bind casts it that way, so changing its
     * type in the layout breaks binding.
     */
    @NonNull
    public final LinearLayout gnssFlagLayout;

    @NonNull
    public final TextView signal;

    @NonNull
    public final TextView statusFlags;

    @NonNull
    public final TextView statusRowAgc;

    @NonNull
    public final TextView svId;

    private StatusRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView carrierFrequency, @NonNull ImageView gnssFlag, @NonNull TextView gnssFlagHeader, @NonNull LinearLayout gnssFlagLayout, @NonNull TextView signal, @NonNull TextView statusFlags, @NonNull TextView statusRowAgc, @NonNull TextView svId) {
        this.rootView = rootView;
        this.carrierFrequency = carrierFrequency;
        this.gnssFlag = gnssFlag;
        this.gnssFlagHeader = gnssFlagHeader;
        this.gnssFlagLayout = gnssFlagLayout;
        this.signal = signal;
        this.statusFlags = statusFlags;
        this.statusRowAgc = statusRowAgc;
        this.svId = svId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatusRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place getRoot() into a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StatusRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is always the row's own root and not
        // the parent; when attachToParent is true it is added manually, and parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.status_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static StatusRowItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id equal to
        // the first child that was not found. For example, if carrier_frequency and gnss_flag
        // exist but gnss_flag_header does not, the exception names gnss_flag_header and none of
        // the later IDs are checked.
        missingId:
        {
            id = R.id.carrier_frequency;
            TextView carrierFrequency = ViewBindings.findChildViewById(rootView, id);
            if (carrierFrequency == null) {
                break missingId;
            }

            id = R.id.gnss_flag;
            ImageView gnssFlag = ViewBindings.findChildViewById(rootView, id);
            if (gnssFlag == null) {
                break missingId;
            }

            id = R.id.gnss_flag_header;
            TextView gnssFlagHeader = ViewBindings.findChildViewById(rootView, id);
            if (gnssFlagHeader == null) {
                break missingId;
            }

            id = R.id.gnss_flag_layout;
            // The assignment is cast to LinearLayout, so a view with this ID of another type fails
            // with ClassCastException rather than the missing-view error.
            LinearLayout gnssFlagLayout = ViewBindings.findChildViewById(rootView, id);
            if (gnssFlagLayout == null) {
                break missingId;
            }

            id = R.id.signal;
            TextView signal = ViewBindings.findChildViewById(rootView, id);
            if (signal == null) {
                break missingId;
            }

            id = R.id.status_flags;
            TextView statusFlags = ViewBindings.findChildViewById(rootView, id);
            if (statusFlags == null) {
                break missingId;
            }

            id = R.id.status_row_agc;
            TextView statusRowAgc = ViewBindings.findChildViewById(rootView, id);
            if (statusRowAgc == null) {
                break missingId;
            }

            id = R.id.sv_id;
            TextView svId = ViewBindings.findChildViewById(rootView, id);
            if (svId == null) {
                break missingId;
            }

            // This is reached only after all eight lookups succeed; the root must itself be a
            // LinearLayout or this cast throws.
            return new StatusRowItemBinding((LinearLayout) rootView, carrierFrequency, gnssFlag, gnssFlagHeader, gnssFlagLayout, signal, statusFlags, statusRowAgc, svId);
        }
        // Resolves the numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
