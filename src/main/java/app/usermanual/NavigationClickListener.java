/*
 * Click callback for OtherMenuUserManualActivity whose action depends on kind: 0 finishes the
 * activity, any other kind opens a manual item. For an item it shows a dialog built from two
 * string resources, then starts PDFViewerActivity with the item's file, its title and an
 * authentication flag, picking Thai or English fields by whether the current language is th.
 */
package app.usermanual;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.validation.DialogHelper;
import androidx.core.os.BundleKt;
import screen.ScreenType;
import common.ViewInflater;

import android.content.Intent;
import android.view.View;

import th.co.lorbetec.R;
import th.co.lorbetec.data.entity.user_manual.UserManual;
import th.co.lorbetec.presentation.main.other.menu.user_manual.OtherMenuUserManualActivity;
import th.co.lorbetec.util.helper.component.pdfviewer.PDFViewerActivity;

public final class NavigationClickListener implements Function1 {
    public final int kind;
    public final OtherMenuUserManualActivity activity;

    public NavigationClickListener(OtherMenuUserManualActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OtherMenuUserManualActivity activity = this.activity;
        switch (kind) {
            case 0: {
                View it = (View) obj;
                int i = OtherMenuUserManualActivity.DEFAULT_INT;
                // checkNotNullParameter throws on a null view, so finish is reached only for a
                // real click.
                Intrinsics.checkNotNullParameter(it, "it");
                activity.finish();
                return unit;
            }
            default: {
                // The item may be null; it is never dereferenced without a null check below.
                UserManual item = (UserManual) obj;
                DialogHelper.show(
                        activity,
                        activity.getString(R.string.about_facebook),
                        activity.getString(R.string.err_not_found_data),
                        ScreenType.PROGRAM
                );
                Intent intent = new Intent(activity, PDFViewerActivity.class);
                // When item is null the file is null, and the list below then holds one null entry
                // rather than being empty.
                String file = ViewInflater.isLanguage(0, "th")
                        ? item != null ? item.getTopicThFile() : null
                        : item != null ? item.getTopicEnFile() : null;
                // Extras are built from key/value pairs: a one-element URL list, the localised
                // title (null when item is null) and an authentication flag that is always TRUE on
                // this path.
                Pair[] pairArray = new Pair[]{
                        new Pair(
                                "ARG_PDF_URLS",
                                CollectionsKt.arrayListOf(new String[]{file})
                        ),
                        new Pair(
                                "ARG_APPBAR_TITLE",
                                ViewInflater.isLanguage(0, "th")
                                        ? item != null ? item.getTopicTh() : null
                                        : item != null ? item.getTopicEn() : null
                        ),
                        new Pair(
                                "ARG_IS_REQUIRED_AUTH",
                                Boolean.TRUE
                        )
                };
                // Extras must be attached before startActivity, since the intent is read when the
                // viewer starts.
                intent.putExtras(BundleKt.bundleOf(pairArray));
                activity.startActivity(intent);
                return unit;
            }
        }
    }
}
