package com.ixdador.mqttlibrary.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.ixdador.mqttlibrary.R;

/**
 * A simple class that allows us to abstract the interaction between what happens when a user presses an expand help
 * toggle button.
 */
public class HelpCardListener implements View.OnClickListener
{
    /**
     * Kept so onClick can look up the help text and toggle button on every click, whichever view
     * the listener is attached to.
     */
    private final View mView;

    public HelpCardListener(final View view, final int stringResourceId)
    {
        mView = view;
        ((TextView) view.findViewById(R.id.help_description)).setText(stringResourceId);
    }

    @Override
    public void onClick(View v)
    {
        TextView helpDescription = mView.findViewById(R.id.help_description);
        ToggleButton toggleButton = mView.findViewById(R.id.expand_toggle_button);

        // Only VISIBLE counts as shown, so an INVISIBLE description is treated as hidden and
        // becomes visible. GONE also frees its layout space.
        if (helpDescription.getVisibility() == View.VISIBLE)
        {
            helpDescription.setVisibility(View.GONE);
            // The toggle's checked state is set on every click so it matches the description's
            // visibility.
            toggleButton.setChecked(false);
        } else
        {
            helpDescription.setVisibility(View.VISIBLE);
            toggleButton.setChecked(true);
        }
    }
}
