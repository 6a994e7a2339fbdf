/*
 * Opens the screen for one e-business service menu, or the login screen when no stored code is
 * found. The group code picks the target list activity; with a terms URL the target's class name
 * goes to the policy screen, otherwise the target is started directly.
 */
package app.menu4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.content.Intent
import android.os.Bundle
import app.data.local.ApiRepository
import app.validation.StringUtils
import th.co.lorbetec.R
import th.co.lorbetec.data.entity.ebiz.MenuEbiz
import th.co.lorbetec.presentation.auth.login.LoginActivity
import th.co.lorbetec.presentation.main.service.ServiceFragment
import th.co.lorbetec.presentation.main.service.menu.clean_water_tank.list_clean_water_tank.ListTalvoLixActivity
import th.co.lorbetec.presentation.main.service.menu.pipe_leak_survey.list_pipe_service.ListTalveRexActivity
import th.co.lorbetec.util.helper.component.policy.PolicyMultipleButtonActivity

class MenuEbizNavigator(private val fragment: ServiceFragment, private val menu: MenuEbiz) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in (CoroutineLauncher.launch); the completion is not used. */
    constructor(fragment: ServiceFragment, menu: MenuEbiz, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment, menu)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The cast throws ClassCastException if the view model's api is any other type.
        val isLoggedIn = (fragment.viewModel.api as ApiRepository).hasStoredCode()
        if (isLoggedIn) {
            // Only "001" and "002" have a target; any other code yields null, and a logged-in user
            // then sees nothing open.
            val className = when (menu.groupCode) {
                "001" -> ListTalvoLixActivity::class.java.name
                "002" -> ListTalveRexActivity::class.java.name
                else -> null
            }

            // With a terms URL the user first accepts the policy screen, which then opens the target activity
            if (StringUtils.isNotEmpty(menu.termsConditionUrl)) {
                if (className != null && className.length != 0) {
                    val bundle = Bundle()
                    bundle.putString("ARG_APP_BAR_TITLE", fragment.getString(R.string.label_define_service_menu))
                    // The target travels as a class name string; e.g. group "001" puts
                    // ListTalvoLixActivity's fully qualified name here.
                    bundle.putString("ARG_NEXT_ACTIVITY", className)
                    bundle.putString("ARG_MOBT_SERVICE_EBIZ", menu.mobtServiceGroupsEbizRef)
                    bundle.putString("ARG_URL", menu.termsConditionUrl)
                    val intent = Intent(fragment.requireContext(), PolicyMultipleButtonActivity::class.java)
                    intent.putExtras(bundle)
                    fragment.startActivity(intent)
                }
            } else if (className != null && className.length != 0) {
                // For group "002" with an empty terms URL this opens ListTalveRexActivity,
                // carrying only the service reference extra.
                val intent = Intent(fragment.requireContext(), Class.forName(className))
                intent.putExtra("ARG_MOBT_SERVICE_EBIZ", menu.mobtServiceGroupsEbizRef)
                fragment.startActivity(intent)
            }
        } else {
            // Logged-out users go to login, and the chosen menu is not passed along.
            fragment.startActivity(Intent(fragment.requireContext(), LoginActivity::class.java))
        }
    }
}
