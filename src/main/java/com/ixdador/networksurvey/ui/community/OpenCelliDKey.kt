package com.ixdador.networksurvey.ui.community

import android.content.Context
import com.ixdador.networksurvey.util.OpenCelliDSigning

/**
 * Which signing key the next OpenCelliD upload will use, shown on screen so the key is never a surprise (see
 * [CommunityUploadViewModel.refreshQueueCounts]).
 */
enum class OpenCelliDKey
{
    /** The user's own key, saved in settings. */
    YOUR_KEY,

    /** No key saved: the shared anonymous token is used. */
    ANONYMOUS,

    /** No key saved and no shared token available. */
    MISSING,
    ;

    // A saved key wins even when a shared token exists. The shared token is checked only when
    // signing is anonymous, and MISSING means neither a saved key nor a token is available.
    companion object
    {
        /**
         * The key state right now: [YOUR_KEY] unless signing is anonymous, otherwise [ANONYMOUS] when a shared token
         * exists, else [MISSING].
         */
        fun current(context: Context): OpenCelliDKey =
            if (!OpenCelliDSigning.isAnonymous(context)) YOUR_KEY
            else if (OpenCelliDSigning.hasSharedToken(context)) ANONYMOUS
            else MISSING
    }
}
