/*
 * Boolean test over ThemeEntity rows that matches one fixed view id together with the theme id
 * given at construction. kind picks the view id: 0 for homeAppbar, 1 for appbar_title_app_name,
 * and any other value for notification_bell.
 */
package app.data.local;

import app.theme.config.ThemeEntity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewIdMatcher implements Function1 {

    public final int kind;
    public final String id;

    public ViewIdMatcher(String id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ThemeEntity themeEntity = (ThemeEntity) obj;
        switch (i) {
            case 0:
                // A null argument throws here, before any comparison. Null view or theme ids from
                // the getters just compare unequal through areEqual.
                Intrinsics.checkNotNullParameter(themeEntity, "it");
                // Both parts must match: a homeAppbar row that carries a different theme id gives
                // false.
                return Boolean.valueOf(Intrinsics.areEqual((Object) themeEntity.getViewId(), (Object) "homeAppbar") && Intrinsics.areEqual((Object) themeEntity.getThemeId(), (Object) this.id));
            case 1:
                Intrinsics.checkNotNullParameter(themeEntity, "it");
                return Boolean.valueOf(Intrinsics.areEqual((Object) themeEntity.getViewId(), (Object) "appbar_title_app_name") && Intrinsics.areEqual((Object) themeEntity.getThemeId(), (Object) this.id));
            default:
                Intrinsics.checkNotNullParameter(themeEntity, "it");
                return Boolean.valueOf(Intrinsics.areEqual((Object) themeEntity.getViewId(), (Object) "notification_bell") && Intrinsics.areEqual((Object) themeEntity.getThemeId(), (Object) this.id));
        }
    }
}
