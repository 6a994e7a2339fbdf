/*
 * onMapReady only switches the map's four gestures on, and toUseMode is static and needs no
 * instance. Nothing in the class reads kind, so instances differ only in that value.
 */
package app.common;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.UiSettings;

import app.auth2.LoginType;
import app.location.LocationProvider;

/**
 * The map mode of a page that needs no special one: the map stays freely movable (scroll, zoom,
 * tilt and rotate gestures on) and shows no markers of its own.
 * The compiled app shares this class with a few stateless singletons (the login type's helper,
 * an empty completion action), told apart by {@link #kind}; their one function here is
 * {@link #toUseMode(LoginType)}.
 */
public final class DefaultMapMode implements LocationProvider {
    public final int kind;

    public DefaultMapMode(int kind) {
        this.kind = kind;
    }

    @Override
    public void onMapReady(HuaweiMap huaweiMap) {
        // All four switches are set on every call, so whatever an earlier setting left, the map
        // ends up movable.
        UiSettings uiSettings = huaweiMap.getUiSettings();
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(true);
        uiSettings.setRotateGesturesEnabled(true);
    }

    /**
     * @return the "use_mode" extra that the PIN screen reads for this login type (its constant's
     *     name: "LOGIN", "OLD_LOGIN", "FROM_OTP", "NORMAL_SIGN" or "NORMAL_CREATE")
     */
    public static String toUseMode(LoginType loginType) {
        // name() gives the constant's name exactly as declared, so renaming a LoginType constant
        // changes the value the PIN screen receives.
        return loginType.name();
    }
}
