/*
 * Coroutine body that runs with a verification identifier. It hides the loading animation, then
 * either builds a redirect URL from the identifier, stores it on the activity and loads it in the
 * activity's WebView, or closes the activity when the identifier is null. create makes a fresh
 * instance for the same activity that holds the argument, and invoke runs that instance's body at
 * once and returns Unit.
 */
package app.verify;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.view.View;
import android.webkit.WebView;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import app.validation.StringUtils;

import th.co.lorbetec.presentation.main.other.menu.verify.VerifyActivity;

public final class ThaidRedirectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final VerifyActivity def;

    public ThaidRedirectContinuation(VerifyActivity activity, Continuation verifyActivity) {
        super(2, verifyActivity);
        def = activity;
    }

    @Override
    public final Continuation create(Object aObject, Continuation verifyActivity) {
        ThaidRedirectContinuation lambda = new ThaidRedirectContinuation(def, verifyActivity);
        // The argument is kept in data so invokeSuspend can read it as the identifier.
        lambda.data = aObject;
        return lambda;
    }

    @Override
    public final Object invoke(Object aObject, Object aObject2) {
        ThaidRedirectContinuation lambda = (ThaidRedirectContinuation) create((String) aObject, (Continuation) aObject2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so it completes inside this call and its return value
        // is discarded.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object aObject) {
        ResultKt.throwOnFailure(aObject);
        String uid = (String) this.data;
        View view = this.def.lottieLoading;
        if (view == null) {
            // A lateinit view that has not been set yet throws here, rather than failing later
            // with a null pointer.
            Intrinsics.throwUninitializedPropertyAccessException("lottieLoading");
            throw null;
        }
        // 8 is View.GONE, so the animation is hidden before either branch runs.
        view.setVisibility(8);
        if (uid != null) {
            this.def.getClass();
            // The identifier is appended unchanged to a fixed base URL, so an empty identifier
            // still gives a non-blank URL that passes the check below.
            String deepLink = "https://app.waterutility.example/mobile/middleware/thaid/redirect/".concat(uid);
            VerifyActivity verifyActivity = def;
            verifyActivity.redirectUrl = deepLink;
            VerifyActivity verifyActivity2 = def;
            String uri = verifyActivity2.redirectUrl;
            if (StringUtils.isNotBlank(uri)) {
                WebView webView = def.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("webView");
                    throw null;
                }
                String str = def.redirectUrl;
                Intrinsics.checkNotNull(str);
                webView.loadUrl(str);
            }
        } else {
            // With no identifier there is no page to load, so the activity is closed.
            def.finish();
        }
        return Unit.INSTANCE;
    }
}
