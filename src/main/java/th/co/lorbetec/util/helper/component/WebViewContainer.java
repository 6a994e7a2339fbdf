/*
 * Wraps a WebView and a ContentLoadingProgressBar inflated from one layout, configuring the
 * WebView once in the constructor with JavaScript, DOM storage, wide viewport, pinch zoom and 100
 * percent text and initial scale. Page events go to a PaymentWebViewClient built with this
 * container. Callers load pages through loadUrl and may override scale, text zoom and layout
 * algorithm afterwards; runPending posts a WebViewVisibilityRunnable once per raised pending flag.
 */
package th.co.lorbetec.util.helper.component;

import app.callback.PaymentWebViewClient;

import app.ui.pickimage.WebViewVisibilityRunnable;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.R;

public final class WebViewContainer extends FrameLayout {
	public final WebView webView;
	public final ContentLoadingProgressBar loadingView;
	public boolean pending;

	public WebViewContainer(Context context, AttributeSet attrs) {
		super(context, attrs, 0);

		// attachToRoot true adds the layout's children to this container, so the findViewById
		// calls below search them.
		LayoutInflater.from(context).inflate(R.layout.view_web_view_container, this, true);
		webView = (WebView) findViewById(R.id.fragmentScanCheckOrderWebview);
		loadingView = this.findViewById(R.id.fragmentScanCheckOrderLoadingView);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAllowContentAccess(true);
		// Built-in zoom stays on for pinch gestures while the on-screen zoom buttons are hidden.
		webView.getSettings().setBuiltInZoomControls(true);
		webView.getSettings().setDisplayZoomControls(false);
		webView.getSettings().setSupportZoom(true);
		webView.getSettings().setTextZoom(100);
		webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
		webView.getSettings().setDefaultTextEncodingName("UTF-8");
		webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		// Secure pages may not load insecure subresources.
		webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
		webView.setInitialScale(100);
		// The default user agent is kept and " MobileApp" appended to it.
		webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " MobileApp");
		webView.setWebViewClient(new PaymentWebViewClient(this, 1));
	}

	public final void runPending() {
		// The flag is cleared before posting, so repeated calls post the runnable only once until
		// pending is set true again; the runnable runs later on the UI thread.
		if (pending) {
			pending = false;
			post(new WebViewVisibilityRunnable(this, 0));
		}
	}

	public final void loadUrl(String url) {
		// A null url becomes an empty string before WebView.loadUrl is called.
		if (url == null) {
			url = "";
		}

		this.webView.loadUrl(url);
	}

	public final WebView getWebView() {
		return this.webView;
	}

	public final void setInitialScale(final int scale) {
		this.webView.setInitialScale(scale);
	}

	public final void setLayoutAlgorithm(final WebSettings.LayoutAlgorithm algorithm) {
		Intrinsics.checkNotNullParameter(algorithm, "algorithm");
		this.webView.getSettings().setLayoutAlgorithm(algorithm);
	}

	public final void setTextZoom(final int zoom) {
		this.webView.getSettings().setTextZoom(zoom);
	}
}
