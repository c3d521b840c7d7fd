package com.ixdador.networksurvey.fragments;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.ixdador.networksurvey.R;

import timber.log.Timber;

/**
 * Installs an error callback on a {@link CodeScanner} that reports camera failures
 * to the user with a localized toast and navigates back if the hosting fragment is resumed.
 */
public final class CodeScannerErrorHandler {
    private CodeScannerErrorHandler() {
    }

    /**
     * Only reports camera failures. The scanner keeps running, and the fragment closes itself only
     * if it is on screen.
     */
    public static void install(Fragment fragment, CodeScanner codeScanner) {
        codeScanner.setErrorCallback(error -> {
            Timber.w(error, "The code scanner could not use the camera");

            Activity activity = fragment.getActivity();
            // A fragment that is detached has no activity, so the error is only logged.
            if (activity == null) {
                return;
            }

            // The error callback is not assumed to run on the main thread, so the toast and the
            // navigation are posted to the UI thread.
            activity.runOnUiThread(() -> {
                // Checked again on the UI thread because the fragment can be removed between the
                // error and this post running.
                if (!fragment.isAdded()) return;

                Toast.makeText(activity, R.string.camera_open_failed, Toast.LENGTH_LONG).show();
                // Only a resumed fragment pops itself. Otherwise the toast still shows and nothing
                // is navigated.
                if (fragment.isResumed()) {
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                }
            });
        });
    }
}
