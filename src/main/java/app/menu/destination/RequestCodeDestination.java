/*
 * Builds the intent for a request flow from three static fields that callers must set before
 * asking for the intent. Because the fields are static and shared through one singleton, whatever
 * values were written last apply to every caller. The base createIntent calls getActivityClass and
 * then createArguments, so both read the same field values during a single call.
 */
package app.menu.destination;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import app.validation.StringUtils;
import constants.Codes;
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData;
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Opens [PolicyMultipleButtonActivity] when the request data has a terms and conditions URL,
 * otherwise the activity of [nextTarget].
 */
public final class RequestCodeDestination extends MenuDestination {

    public static final RequestCodeDestination INSTANCE = new RequestCodeDestination();

    /**
     * Required whenever the request has no terms URL; it also supplies the class name passed on as
     * an extra.
     */
    public static Codes nextTarget;
    public static BeforeServiceRequestData beforeServiceRequest;
    public static String accountCode;

    /**
     * {@link #createIntent}, under the name the navigation handler calls: the chosen request's
     * screen (or its terms first), e.g. once the user's identity has been verified.
     */
    public Intent intentFor(Context context) {
        return createIntent(context);
    }

    @Override
    public Class getActivityClass() {
        Class activity;
        // A null request hands null to the check instead of being dereferenced.
        if (StringUtils.isNotBlank(beforeServiceRequest != null ? beforeServiceRequest.getTermsConditionUrl() : null)) {
            activity = PolicyMultipleButtonActivity.class;
        } else {
            // Throws when nextTarget was never set and no terms URL is present, so the fields must
            // be filled before createIntent.
            Intrinsics.checkNotNull(nextTarget);
            activity = nextTarget.activityClass;
        }
        return activity;
    }

    @Override
    public Bundle createArguments(Context context) {
        // The same extras reach whichever activity was chosen, so the policy screen also receives
        // the next activity's class name; unlike getActivityClass, a null nextTarget yields a null
        // name here instead of throwing.
        return BundleKt.bundleOf(
                new Pair<>("ARG_BEFORE_SERVICE_REQUEST", beforeServiceRequest),
                new Pair<>("ARG_APP_BAR_TITLE", context.getString(2132018044)),
                new Pair<>("ARG_NEXT_ACTIVITY", nextTarget == null ? null : nextTarget.activityClass.getName()),
                new Pair<>("ARG_ACCOUNT_CODE", accountCode)
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RequestCodeDestination)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1875605133;
    }

    @Override
    public String toString() {
        return "RequestCodeAction";
    }
}
