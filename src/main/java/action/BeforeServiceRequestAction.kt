/*
 * Models the two actions as a closed hierarchy, so a when over BeforeServiceRequestAction can
 * cover both cases without an else branch. As data classes, actions with equal payloads compare
 * equal.
 */
package action

/**
 * What the home screen asks of the before-service-request flow: [Submit] fetches the data of the
 * service request [Submit.requestCode] (the screen opens the service once it arrives);
 * [NavigateBack] replaces the held data with [NavigateBack.data] (null after navigating, so the
 * same data does not open the screen again).
 */
sealed class BeforeServiceRequestAction {
    data class Submit(val requestCode: String) : BeforeServiceRequestAction()
    data class NavigateBack(val data: th.co.lorbetec.data.entity.before_service_request.BeforeServiceRequestData?) :
        BeforeServiceRequestAction()
}
