/*
 * Wraps an inflated qr_code_instructions layout so callers reach its instruction text and its
 * never-show-again checkbox as typed fields instead of looking them up by ID. Both inflate
 * overloads lead into bind, and callers may also pass an already inflated root to bind directly.
 * bind looks up each child once and fails at once if either is absent.
 */
package com.ixdador.networksurvey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdador.networksurvey.R;

/**
 * A convenience class to access {@link R.layout#qr_code_instructions} contents.
 */
public final class QrCodeInstructionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView qrCodeInstructions;

    @NonNull
    public final CheckBox qrCodeNeverShowAgain;

    private QrCodeInstructionsBinding(@NonNull LinearLayout rootView, @NonNull TextView qrCodeInstructions, @NonNull CheckBox qrCodeNeverShowAgain) {
        this.rootView = rootView;
        this.qrCodeInstructions = qrCodeInstructions;
        this.qrCodeNeverShowAgain = qrCodeNeverShowAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere, so the caller must add getRoot() to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching and adds the view by hand afterwards. This
        // makes inflate return the layout's own root rather than the parent, which bind then casts
        // to LinearLayout. If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.qr_code_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static QrCodeInstructionsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the ID that
        // was not found, so a single error path names whichever view is missing.
        missingId:
        {
            id = R.id.qr_code_instructions;
            TextView qrCodeInstructions = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeInstructions == null) {
                break missingId;
            }

            id = R.id.qr_code_never_show_again;
            CheckBox qrCodeNeverShowAgain = ViewBindings.findChildViewById(rootView, id);
            if (qrCodeNeverShowAgain == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here, after both children were found.
            return new QrCodeInstructionsBinding((LinearLayout) rootView, qrCodeInstructions, qrCodeNeverShowAgain);
        }
        // Converts the numeric ID into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
