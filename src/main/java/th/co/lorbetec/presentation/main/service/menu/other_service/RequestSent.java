/*
 * Helpers the service request forms call once a request has been sent, each working from the
 * fragment that shows the result. Both look up the fragment's activity first and do nothing if
 * there is none. backToHome only finishes that activity. openTracking starts the tracking screen
 * with the request id and the stored phone number, then finishes the form, so Back from tracking
 * does not return to it.
 */
package th.co.lorbetec.presentation.main.service.menu.other_service;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.prefs2.PreferenceUtils;

import th.co.lorbetec.presentation.main.service.menu.track_service.TrackServiceStatusActivity;

/**
 * What the review screens of the service request forms do once the request has been sent and
 * its number shown: close the form, or open the request's tracking.
 */
public final class RequestSent {
    /**
     * Private and empty, so the class is never instantiated and is used only through its static
     * methods.
     */
    private RequestSent() {
    }

    /** Closes the form (its activity), back to where it was opened from. */
    public static void backToHome(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        // getActivity returns null once the fragment is detached, for example after a late click,
        // and then there is nothing to finish.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Opens the tracking screen on the sent request (its id and the signed-in user's phone
     * number, as the tracking screen is opened from a notification) and closes the form.
     */
    public static void openTracking(Fragment fragment, String requestId) {
        FragmentActivity activity = fragment.getActivity();
        // Returns before building the Intent, because both the Intent and the preference read need
        // the activity as their Context.
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, TrackServiceStatusActivity.class);
        // Extras are looked up by plain string keys, so these keys must match the ones the
        // tracking screen reads, character for character.
        intent.putExtra("ARG_REQUEST_ID", requestId);
        intent.putExtra("ARG_PHONE_NUMBER", PreferenceUtils.getString2(activity, "phone_number"));
        activity.startActivity(intent);
        // Finishing after startActivity takes the form out of the back stack, so the tracking
        // screen replaces it.
        activity.finish();
    }
}
