package th.co.lorbetec.tracking

import app.billing.BillMapper
import app.data.local.AddressRepositoryHolder
import app.result.ApiResult
import app.billing.UserAccount
import org.koin.core.context.GlobalContext
import th.co.lorbetec.otherservices.runCall

/**
 * The signed-in user's water accounts stored on the phone the way the home screen stores them
 * after sign-in (the accounts from the server, each mapped by BillMapper.toUserAccount and
 * inserted), so that the screens reading the stored accounts find them.
 */
object StoredAccounts {
    @JvmStatic
    fun store(userId: String): Int = runCall {
        val repository = GlobalContext.get().get<AddressRepositoryHolder>()
        val answer = repository.getUserAccounts(userId, false, false)
        check(answer is ApiResult.ApiResultSuccess) { "the accounts did not come: " + (answer as? ApiResult.Failure)?.exception?.message }
        @Suppress("UNCHECKED_CAST")
        val accounts = (answer as ApiResult.ApiResultSuccess<List<UserAccount>?>).data.orEmpty()
        accounts.forEach { repository.insertUser(BillMapper.toUserAccount(it)) }
        accounts.size
    }
}
