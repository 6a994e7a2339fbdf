/*
 * Function1 callback that casts the clicked item to UserManual and starts PDFViewerActivity. Its
 * extras carry a one-URL list, a title and an auth flag. The language test runs on each click, so
 * it follows the default locale at that moment.
 */
package usermanual;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import th.co.lorbetec.data.entity.user_manual.UserManual;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;

/**
 * The user manual list's item click: opens the chosen manual's PDF, in the app's language (Thai
 * or English file and title), in the PDF viewer, which sends the app token with the request.
 * {@code kind} is the callback's slot on the screen.
 */
public final class UserManualCallbacks implements Function1<Object, Unit> {
    public final OtherMenuUserManualActivity activity;
    public final int kind;

    public UserManualCallbacks(OtherMenuUserManualActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object item) {
        // An item that is not a UserManual throws ClassCastException here; null passes the cast
        // and is handled below.
        UserManual manual = (UserManual) item;
        // A null item (a row bound before its data arrived) opens nothing.
        if (manual != null) {
            // Only the "th" language picks the Thai file and title; every other language gets the
            // English ones.
            boolean thai = "th".equals(Locale.getDefault().getLanguage());
            ArrayList<String> urls = new ArrayList<>();
            urls.add(thai ? manual.getTopicThFile() : manual.getTopicEnFile());
            Bundle extras = new Bundle();
            // The file goes in as a one-element ArrayList because putStringArrayList takes an
            // ArrayList.
            extras.putStringArrayList("ARG_PDF_URLS", urls);
            extras.putString("ARG_APPBAR_TITLE", thai ? manual.getTopicTh() : manual.getTopicEn());
            extras.putBoolean("ARG_IS_REQUIRED_AUTH", true);
            this.activity.startActivity(new Intent(this.activity, PDFViewerActivity.class).putExtras(extras));
        }
        return Unit.INSTANCE;
    }
}
