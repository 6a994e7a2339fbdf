/*
 * Plays two roles chosen by constructor. The five-argument form fills the decor view, blocker and
 * end callback that the spotlight listener methods use. The two-argument form leaves those null
 * and only carries the public client, context, crypto and capability fields for a caller to set
 * afterwards.
 */
package config;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import spotlight.OnSpotlightListener;

/**
 * The home screen's spotlight listener (DispatchRunnable kind 4 builds it with kind 6): once the
 * spotlight has started it takes away the view that swallowed touches while it was being set up,
 * and once it has ended it runs the screen's callback (which marks the tutorial as shown).
 * The first commit's class of this name is merged: kind 4 (credential.remote.CredentialManager's
 * `new RequestConfig(4, false)`) is the settings of the UCS credential SDK's fetcher.
 */
public final class RequestConfig implements OnSpotlightListener {
    /**
     * Fixed at construction; neither listener method reads it.
     */
    public final int kind;
    public final ViewGroup decorView;
    public final View blocker;
    public final Object owner;
    public final Function0<?> onEnded;
    /** Kind 4: the UCS credential fetcher's settings (credential.remote.CredentialManager fills them). */
    public com.huawei.wisesecurity.ucs.credential.CredentialClient client;
    public android.content.Context context;
    public modes.AnnouncementStationMode crypto;
    public com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability networkCapability;

    public RequestConfig(ViewGroup decorView, View blocker, Object owner, Function0<?> onEnded, int kind) {
        this.kind = kind;
        this.decorView = decorView;
        this.blocker = blocker;
        this.owner = owner;
        this.onEnded = onEnded;
    }

    /** Kind 4's settings, empty until the caller fills them; the boolean only selects this constructor. */
    public RequestConfig(int kind, boolean unused) {
        // Delegates with every listener argument null, so only kind and the later-assigned public
        // fields hold values.
        this(null, null, null, null, kind);
    }

    @Override
    public void onStarted() {
        // Taking the blocker out of the decor view once the spotlight is running lets touches
        // through again; a blocker that is no longer a child is ignored by removeView.
        decorView.removeView(blocker);
    }

    @Override
    public void onEnded() {
        // Only the callback's side effect matters; whatever it returns is dropped.
        onEnded.invoke();
    }
}
