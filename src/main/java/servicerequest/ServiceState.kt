/*
 * Gives the request-code destination's shared fields shorter names: each property reads and writes
 * the matching field of RequestCodeDestination directly, so setting data, type or extra here
 * changes what that destination opens next, and action returns its single instance.
 */
package servicerequest

import android.content.Context
import android.content.Intent
import app.menu.destination.MenuDestination
import app.menu.destination.RequestCodeDestination
import constants.Codes
import th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData

/** A menu action: the screen a menu entry opens. */
typealias ServiceAction = MenuDestination

/** The intent that opens this action's screen. */
fun MenuDestination.create(context: Context): Intent = createIntent(context)

/**
 * The service request about to be opened: its before-service-request [data], the service [type]
 * and the [extra] account code. These are the request-code destination's fields, which [action]
 * opens (the terms screen first when the service has terms).
 */
object ServiceState {
    // Nothing is stored in this object; a value set here is the one every reader of
    // RequestCodeDestination sees, so it has to be set before action opens the screen.
    var data: BeforeServiceRequestData?
        get() = RequestCodeDestination.beforeServiceRequest
        set(value) {
            RequestCodeDestination.beforeServiceRequest = value
        }

    var type: Codes?
        get() = RequestCodeDestination.nextTarget
        set(value) {
            RequestCodeDestination.nextTarget = value
        }

    var extra: String?
        get() = RequestCodeDestination.accountCode
        set(value) {
            RequestCodeDestination.accountCode = value
        }

    val action: ServiceAction
        get() = RequestCodeDestination.INSTANCE
}
