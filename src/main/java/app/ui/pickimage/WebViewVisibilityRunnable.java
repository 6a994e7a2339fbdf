/*
 * Shows or hides a WebViewContainer's loading view when run. Kind 0 hides it and sets it GONE; any
 * other kind sets it VISIBLE and then shows it.
 */
package app.ui.pickimage;

import android.view.View;

import th.co.lorbetec.util.helper.component.WebViewContainer;

public final class WebViewVisibilityRunnable implements Runnable {
    /**
     * Set at construction, so each instance always performs the same one of the two actions.
     */
    public final int kind;
    public final WebViewContainer container;

    public WebViewVisibilityRunnable(WebViewContainer container, int kind) {
        this.kind = kind;
        this.container = container;
    }

    public final void run() {
        switch(this.kind) {
            case 0:
                this.container.loadingView.hide();
                this.container.loadingView.setVisibility(View.GONE);

                break;
            default:
                this.container.loadingView.setVisibility(View.VISIBLE);
                this.container.loadingView.show();
        }
    }
}
