/*
 * Binds one WiFi network list row: a LinearLayout root holding SSID, BSSID, encryption, bandwidth,
 * capabilities, channel, frequency, passpoint, signal strength and standard texts plus a
 * connection icon. inflate inflates the row detached, optionally adds it to the parent and hands
 * it to bind. bind resolves all eleven children by ID in a fixed order and either returns a
 * populated binding or throws naming the first missing ID. Callers then reach each view through a
 * final field.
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
 * The WiFi Network Item binding object.
 * Represents the wifi_network_item layout.
 */
public final class WifiNetworkItemBinding implements ViewBinding
{
    /** The root layout */
    @NonNull
    private final LinearLayout rootView;

    /** The BSSID text view */
    @NonNull
    public final TextView bssid;

    /**
     * The only ImageView among the children; every other child field is a TextView.
     */
    @NonNull
    public final ImageView connectionIcon;

    @NonNull
    public final TextView encryptionType;

    @NonNull
    public final TextView ssid;

    @NonNull
    public final TextView wifiBandwidth;

    @NonNull
    public final TextView wifiCapabilities;

    @NonNull
    public final TextView wifiChannel;

    @NonNull
    public final TextView wifiFrequency;

    @NonNull
    public final TextView wifiPasspoint;

    @NonNull
    public final TextView wifiSignalStrength;

    @NonNull
    public final TextView wifiStandard;

    /**
     * Private, so the only way to obtain an instance is through bind or inflate.
     */
    private WifiNetworkItemBinding(@NonNull final LinearLayout rootView, @NonNull final TextView bssid,
                                   @NonNull final ImageView connectionIcon, @NonNull final TextView encryptionType, @NonNull final TextView ssid,
                                   @NonNull final TextView wifiBandwidth, @NonNull final TextView wifiCapabilities,
                                   @NonNull final TextView wifiChannel, @NonNull final TextView wifiFrequency,
                                   @NonNull final TextView wifiPasspoint, @NonNull final TextView wifiSignalStrength,
                                   @NonNull final TextView wifiStandard)
    {
        this.rootView = rootView;
        this.bssid = bssid;
        this.connectionIcon = connectionIcon;
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.wifiBandwidth = wifiBandwidth;
        this.wifiCapabilities = wifiCapabilities;
        this.wifiChannel = wifiChannel;
        this.wifiFrequency = wifiFrequency;
        this.wifiPasspoint = wifiPasspoint;
        this.wifiSignalStrength = wifiSignalStrength;
        this.wifiStandard = wifiStandard;
    }

    @NonNull
    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    @NonNull
    public static WifiNetworkItemBinding inflate(@NonNull final LayoutInflater inflater)
    {
        // Inflates with no parent, leaving the row detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WifiNetworkItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
                                                 final boolean attachToParent)
    {
        // Inflated with attachToRoot false so the returned view is the row itself, as bind
        // requires; the parent only shapes the layout params.
        final View root = inflater.inflate(R.layout.wifi_network_item, parent, false);
        if (attachToParent)
        {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WifiNetworkItemBinding bind(@NonNull final View rootView)
    {
        // Looks up each required child view, breaking out with the ID of the first one that is missing.
        int id;
        missingId:
        {
            // Lookups follow the alphabetical order of the IDs, and that order decides which ID is
            // reported when several are absent.
            id = R.id.bssid;
            // The target type is inferred from the variable, so a view of the wrong type with this
            // ID throws ClassCastException here rather than being reported as missing.
            final TextView bssid = ViewBindings.findChildViewById(rootView, id);
            if (bssid == null)
            {
                break missingId;
            }

            id = R.id.connection_icon;
            final ImageView connectionIcon = ViewBindings.findChildViewById(rootView, id);
            if (connectionIcon == null)
            {
                break missingId;
            }

            id = R.id.encryption_type;
            final TextView encryptionType = ViewBindings.findChildViewById(rootView, id);
            if (encryptionType == null)
            {
                break missingId;
            }

            // Example: a row layout without an ssid view passes the first three lookups and breaks
            // here with id set to R.id.ssid, so the exception names that ID; the bandwidth through
            // standard lookups never run.
            id = R.id.ssid;
            final TextView ssid = ViewBindings.findChildViewById(rootView, id);
            if (ssid == null)
            {
                break missingId;
            }

            id = R.id.wifi_bandwidth;
            final TextView wifiBandwidth = ViewBindings.findChildViewById(rootView, id);
            if (wifiBandwidth == null)
            {
                break missingId;
            }

            id = R.id.wifi_capabilities;
            final TextView wifiCapabilities = ViewBindings.findChildViewById(rootView, id);
            if (wifiCapabilities == null)
            {
                break missingId;
            }

            id = R.id.wifi_channel;
            final TextView wifiChannel = ViewBindings.findChildViewById(rootView, id);
            if (wifiChannel == null)
            {
                break missingId;
            }

            id = R.id.wifi_frequency;
            final TextView wifiFrequency = ViewBindings.findChildViewById(rootView, id);
            if (wifiFrequency == null)
            {
                break missingId;
            }

            id = R.id.wifi_passpoint;
            final TextView wifiPasspoint = ViewBindings.findChildViewById(rootView, id);
            if (wifiPasspoint == null)
            {
                break missingId;
            }

            id = R.id.wifi_signal_strength;
            final TextView wifiSignalStrength = ViewBindings.findChildViewById(rootView, id);
            if (wifiSignalStrength == null)
            {
                break missingId;
            }

            id = R.id.wifi_standard;
            final TextView wifiStandard = ViewBindings.findChildViewById(rootView, id);
            if (wifiStandard == null)
            {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all eleven children have been
            // found.
            return new WifiNetworkItemBinding((LinearLayout) rootView, bssid, connectionIcon, encryptionType,
                    ssid, wifiBandwidth, wifiCapabilities, wifiChannel, wifiFrequency, wifiPasspoint,
                    wifiSignalStrength, wifiStandard);
        }
        // id still holds the ID whose lookup returned null, and getResourceName turns it into a
        // readable name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
