package th.co.lorbetec.watersupply

import android.net.Uri
import app.billing.ServiceMenuDetailEntity
import app.billing.UserAccountEntity
import app.data.local.StandIn
import app.result.ApiResult
import org.robolectric.Shadows.shadowOf
import th.co.lorbetec.complaints.ComplaintsSession
import th.co.lorbetec.util.helper.component.lov.LovData
import java.io.ByteArrayInputStream
import java.io.File

/*
 * What the water supply tests set up on the phone before a form is used: the signed-in user's
 * water accounts as the home screen stores them, the services the menus list as the start's sync
 * stores them, a photo the picker returned, and how a request reads once it is filed.
 */

/**
 * The signed-in user's water accounts of the backend stand-in (by default the first user's two),
 * stored in [order] of display.
 */
fun ComplaintsSession.storeAccounts(vararg order: String = arrayOf("10010001", "10010002")) {
    val known = mapOf(
        "10010001" to Triple("0101", "12/3 Soi Phahonyothin 48, Bang Khen", "Somchai Jaidee"),
        "10010002" to Triple("0102", "45 Soi Lat Phrao 101, Khlong Chan", "Somchai Jaidee"),
        "10010003" to Triple("0103", "7 Soi Sukhumvit 22, Khlong Toei", "Suda Raknam"),
    )
    order.forEachIndexed { index, code ->
        val (branch, address, name) = known.getValue(code)
        val account = UserAccountEntity(
            0L, code, null, index.toLong() + 1, branch, null, name, "01", null, address,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, false, false,
        )
        StandIn.call { repository.insertUser(account) }
    }
}

/** The service kinds the menus list, stored as the start's sync stores them ([active] ones are open). */
fun ComplaintsSession.storeServices(active: List<String>, closed: List<String> = emptyList()) {
    val rows = (active.map { it to true } + closed.map { it to false }).mapIndexed { index, (code, open) ->
        ServiceMenuDetailEntity(index.toLong() + 1, code, code, code, code, open)
    }
    StandIn.call { repository.saveMenus(rows) }
}

/** The water account [code] as the account picker returns it. */
fun account(code: String) = LovData(label = code, id = code.toLong())

/** A photo the image picker returned, readable through the content resolver. */
fun ComplaintsSession.pickedPhoto(name: String): Uri {
    val photo = Uri.fromFile(File(context.cacheDir, name))
    shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
    return photo
}

/** The request number a submission got back. */
fun requestIdOf(sent: ApiResult<*>): String = (sent as ApiResult.ApiResultSuccess<*>).data as String

/** The request as the user's tracking list shows it. */
fun ComplaintsSession.tracked(userId: String, requestId: String) =
    (StandIn.call { repository.fetchAll(userId) } as ApiResult.ApiResultSuccess).data!!.single { it.requestId == requestId }
