/*
 * Gives an activity its view model when first asked. The activity's runtime type picks the view
 * model class, and Koin builds or returns that view model from the activity's ViewModelStore, with
 * the activity's creation extras and its Koin scope. Because the store belongs to the activity,
 * later calls get the same instance for as long as that store lives.
 */
package di

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import app.water.usage.AddWaterUsageRegisterViewModel
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import th.co.lorbetec.presentation.main.water_user_account.add_account_water.AddWaterUsageRegisterActivity
import th.co.lorbetec.presentation.main.water_user_account.payment_history.PaymentHistoryActivity

/**
 * The view model of an activity, from the app's Koin module, kept in the activity's store; [index]
 * is the number the activity's lazy delegate was given.
 */
@OptIn(org.koin.core.annotation.KoinInternalApi::class)
class DiProvider(private val activity: ComponentActivity, private val index: Int) : () -> ViewModel {

    /**
     * The cast is needed because the class chosen below is typed only as some subtype of
     * ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): ViewModel = resolveViewModel(
        viewModelClass() as KClass<ViewModel>,
        activity.viewModelStore,
        null,
        activity.defaultViewModelCreationExtras,
        null,
        activity.getKoinScope(),
        null,
    )

    /**
     * Checked in order by runtime type. An activity that isn't listed throws, naming its class and
     * the index this provider was made with.
     */
    private fun viewModelClass(): KClass<out ViewModel> = when (activity) {
        is AddWaterUsageRegisterActivity -> AddWaterUsageRegisterViewModel::class
        is th.co.lorbetec.presentation.main.service.menu.edit_menu_shortcut.EditShortcutMenuActivity -> app.menu2.MenuSyncRepository::class
        is th.co.lorbetec.presentation.main.home.collect_point.CollectedPointsActivity -> app.presentation.collectpoint.CollectedPointsViewModel::class
        is PaymentHistoryActivity -> paymenthistory.PaymentHistoryViewModel::class
        is th.co.lorbetec.presentation.auth.register_form.RegisterActivity -> app.register.RegisterViewModel::class
        else -> throw IllegalArgumentException("No view model for ${activity.javaClass.name} ($index)")
    }
}
