/*
 * Decides where a tap on an e-service menu item leads. Without a stored code the user goes to
 * login. With one, the item's group code picks a list screen, and a terms URL places a policy
 * screen in front of it.
 */
package app.home

import app.data.local.ApiRepository
import android.content.Intent
import android.os.Bundle
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.home.HomeFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity
import util.hasText

private suspend fun HomeFragment.HomeMenuNavigation(item: MenuEbiz) {
    // The repository is cast to ApiRepository, so any other repository type throws here.
    if ((viewModel.repository as ApiRepository).hasStoredCode()) {
      // Only group codes "001" and "002" map to a screen. Any other code yields null, and then
      // nothing opens even for a user with a stored code.
      val nextActClass = when (item.groupCode) {
        "001" -> ListTalvoLixActivity::class.java.name
        "002" -> ListTalveRexActivity::class.java.name
        else -> null
      }
      // With a terms URL, the policy screen opens first. It receives the next screen's class name
      // and the service reference so it can open the list afterwards.
      if (item.termsConditionUrl.hasText() && nextActClass != null && nextActClass.isNotEmpty()) {
        val bundle =
          Bundle().apply {
            putString("ARG_APP_BAR_TITLE", getString(R.string.title_terms_condition))
            // The class is passed by name, as a string, because a Bundle holds strings.
            putString("ARG_NEXT_ACTIVITY", nextActClass)
            putString("ARG_MOBT_SERVICE_EBIZ", item.mobtServiceGroupsEbizRef)
            putString("ARG_URL", item.termsConditionUrl)
          }
        startActivity(
          Intent(requireContext(), PolicyMultipleButtonActivity::class.java).putExtras(
            bundle
          )
        )
      } else if (nextActClass != null && nextActClass.isNotEmpty()) {
        // Without a terms URL, the class is loaded from its name and opened directly with the
        // service reference.
        startActivity(
          Intent(
            requireContext(),
            Class.forName(nextActClass)
          ).apply {
            putExtra("ARG_MOBT_SERVICE_EBIZ", item.mobtServiceGroupsEbizRef)
          }
        )
      }
    } else startActivity(
      Intent(
        requireContext(), LoginActivity::class.java
      )
    )
  }

/** A tap on an e-service menu: opens its list (after its terms), or the login screen. */
class HomeMenuNavigation(
    private val fragment: HomeFragment,
    private val item: MenuEbiz,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.HomeMenuNavigation(item)
}
