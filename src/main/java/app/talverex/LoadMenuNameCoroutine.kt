/*
 * Finds the menu group whose mobtServiceGroupsEbizRef equals menuKey and stores its display name
 * as groupNameTh in the view model state. On failure the state is left unchanged.
 */
package app.talverex

import app.data.local.ApiRepository
import app.result.ApiResult
import app.menu3.MenuEbizEntity
import kotlinx.coroutines.flow.update
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import java.util.Locale

internal suspend fun loadMenuName(viewModel: ListTalveRexViewModel, menuKey: String) {
    when (val result = (viewModel.repository as ApiRepository).getMenuEbiz()) {
        is ApiResult.Failure -> return
        is ApiResult.ApiResultSuccess -> {
            val menuEbizEntities = result.data as List<MenuEbizEntity>?
            val menuEbizList = menuEbizEntities?.map { MenuEbiz(it.mobtServiceGroupsEbizRef, it.groupNameTh, it.id, it.groupNameEn) }
            val menuEbiz = menuEbizList?.firstOrNull { it.mobtServiceGroupsEbizRef == menuKey }
            // The Thai name is used when the device language is th, and the English name
            // otherwise, each falling back to the other. With no matching group the value is null.
            val groupNameTh =
                if (Locale.getDefault().language == "th") menuEbiz?.groupNameTh ?: menuEbiz?.groupNameEn
                else menuEbiz?.groupNameEn ?: menuEbiz?.groupNameTh
            viewModel.stateFlow.update { it.copy(groupNameTh = groupNameTh) }
        }
    }
}
