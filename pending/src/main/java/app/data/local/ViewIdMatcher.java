package app.data.local;

import app.theme.config.ThemeEntity;
import functions.l_2;
import d6.h_2;

/**
 * Matches a ThemeEntity whose view id is the one fixed by kind and whose theme id equals id.
 */
public final class ViewIdMatcher implements l_2 {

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
        // Both the view id and the theme id must match; either mismatch gives false.
        switch (i) {
            case 0:
                h_2.f(themeEntity, "it");
                return Boolean.valueOf(h_2.a((Object) themeEntity.getViewId(), (Object) "homeAppbar") && h_2.a((Object) themeEntity.getThemeId(), (Object) this.id));
            case 1:
                h_2.f(themeEntity, "it");
                return Boolean.valueOf(h_2.a((Object) themeEntity.getViewId(), (Object) "appbar_title_app_name") && h_2.a((Object) themeEntity.getThemeId(), (Object) this.id));
            // Every kind other than 0 or 1 lands here and matches the notification bell view.
            default:
                h_2.f(themeEntity, "it");
                return Boolean.valueOf(h_2.a((Object) themeEntity.getViewId(), (Object) "notification_bell") && h_2.a((Object) themeEntity.getThemeId(), (Object) this.id));
        }
    }
}
