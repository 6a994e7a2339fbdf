/*
 * Shows a web page in a WebViewContainer: onCreateView inflates the layout, then onViewCreated
 * finds the container in it and loads one of two page URLs chosen by a language check.
 */
package th.co.lorbetec.presentation.main.service.menu.water_quality.screen.description;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import common.ViewInflater;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.util.helper.component.WebViewContainer;

public final class WaterQualityDescriptionFragment extends Fragment {
    public WebViewContainer webViewContainer;

    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container itself.
        return inflater.inflate(2131558663, container, false);
    }

    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        this.webViewContainer = (WebViewContainer) view.findViewById(2131364689);
        // The first URL is used when ViewInflater.isLanguage(0, "th") returns true; otherwise the
        // second is loaded.
        String url = ViewInflater.isLanguage(0, "th") ? "https://water-pages.example/twq" : "https://water-pages.example/twq/index_en.html";
        WebViewContainer webViewContainer = this.webViewContainer;
        // Reaching this means the layout has no view with that id. Intrinsics.throwUninitializedPropertyAccessException raises the error, and the
        // throw only satisfies the compiler.
        if (webViewContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webViewContainer");
            throw null;
        }
        webViewContainer.loadUrl(url);
    }
}
