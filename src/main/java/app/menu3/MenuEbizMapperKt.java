/*
 * Converts a MenuEbiz data record into a MenuEbizEntity by copying its id and six string fields
 * one to one in constructor order, with no defaults or changes.
 */
package app.menu3;

import kotlin.jvm.internal.Intrinsics;

import th.co.lorbetec.data.entity.ebiz.MenuEbiz;

public final class MenuEbizMapperKt {
    public static final MenuEbizEntity toMenuEbizEntity(MenuEbiz toMenuEbizEntity) {
        // A null record fails here, before any getter on it is called.
        Intrinsics.checkNotNullParameter(toMenuEbizEntity, "<this>");
        return new MenuEbizEntity(toMenuEbizEntity.getId(),
                toMenuEbizEntity.getMobtServiceGroupsEbizRef(),
                toMenuEbizEntity.getGroupCode(),
                toMenuEbizEntity.getGroupNameTh(),
                toMenuEbizEntity.getGroupNameEn(),
                toMenuEbizEntity.getTermsConditionUrl(),
                toMenuEbizEntity.getImageMenu());
    }
}
