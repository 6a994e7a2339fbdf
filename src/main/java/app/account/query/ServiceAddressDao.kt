/*
 * Wraps an AppDao's database in static suspend helpers. One helper loads service addresses with
 * mwa = 1 and picks one by id in memory. Each of the others runs a DeleteCallable and then an
 * UpdateListCallable or UpdateCallable through RoomCalls.withTransaction. The integer kind given
 * to each callable selects what it acts on, and the pairing of kinds differs between methods.
 * Three IntTriple constants are exposed as Java fields.
 */
package app.account.query

import android.os.CancellationSignal
import app.billing.AccountClassDataEntity
import app.billing.ActivePaymentChannelEntity
import app.billing.BranchesEntity
import app.billing.DefaultFavoriteMenuEntity
import app.billing.FavoriteMenuEntity
import app.billing.MenuDataEntity
import app.billing.MeterSizeEntity
import app.billing.PrefixNameDataEntity
import app.billing.ServiceAddressDataEntity
import app.billing.ServiceMenuDetailEntity
import app.menu3.MenuEbizEntity
import app.billing.ThemeScheduleEntity
import androidx.room.RoomSQLiteQuery
import app.account.query.RoomCalls as UiEvent

object ServiceAddressDao {
    @JvmField
    val MIGRATION_1_2: IntTriple = IntTriple(1, 2, 0)

    @JvmField
    val MIGRATION_2_3: IntTriple = IntTriple(2, 3, 1)

    @JvmField
    val MIGRATION_3_4: IntTriple = IntTriple(3, 4, 2)

    // Loads every row with mwa = 1 and returns the one whose id matches, or null.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun findAddressById(dao: AppDao, id: Long): ServiceAddressDataEntity? {
        val sql = "SELECT * FROM service_address_data WHERE mwa = 1"
        // Zero bind arguments because the SQL has no placeholders; the acquired statement goes
        // straight into the callable with kind 7.
        val statement = RoomSQLiteQuery.acquire(sql, 0)
        // A fresh signal is created for every call and handed to execute along with the callable.
        val signal = CancellationSignal()
        // The unchecked cast assumes the kind 7 callable yields a list of
        // ServiceAddressDataEntity; a null result makes the whole method return null.
        val addresses = UiEvent.execute(dao.database, signal, QueryCallable(dao, statement, 7)) as List<ServiceAddressDataEntity>?
        return addresses?.find {
            it.id == id
        }
    }

    @JvmStatic
    suspend fun insertAddresses(dao: AppDao, items: List<AccountClassDataEntity>) {
        // DeleteCallable runs first, and the UpdateListCallable runs only after it returns, each
        // in its own withTransaction call; every helper below keeps this order, and here both
        // kinds are 7.
        UiEvent.withTransaction(dao.database,
            DeleteCallable(kind = 7, dao = dao),
        )
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 7, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun insertAddressBatch(dao: AppDao, items: ArrayList<ActivePaymentChannelEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 2, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 2, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun updateAddresses(dao: AppDao, items: ArrayList<BranchesEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 1, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 1, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun deleteAddresses(dao: AppDao, items: List<DefaultFavoriteMenuEntity>) {
        // Unlike most helpers the two kinds differ here, 11 then 9; the next three methods also
        // pair different kinds, 10/8, 9/10 and 13/11.
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 11, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 9, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun upsertAddresses(dao: AppDao, items: List<FavoriteMenuEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 10, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 8, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun replaceAddresses(dao: AppDao, items: List<MenuDataEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 9, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 10, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun removeAddresses(dao: AppDao, items: List<MenuEbizEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 13, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 11, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun clearAddresses(dao: AppDao, items: List<MeterSizeEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 4, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 4, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun saveAddresses(dao: AppDao, items: List<PrefixNameDataEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 5, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 5, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun updateAddressBatch(dao: AppDao, items: List<ServiceAddressDataEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 6, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 6, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun deleteAddressBatch(dao: AppDao, items: List<ServiceMenuDetailEntity>) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 3, dao = dao))
        UiEvent.withTransaction(dao.database, UpdateListCallable(kind = 3, items = items, dao = dao))
    }

    @JvmStatic
    suspend fun insertAddress(dao: AppDao, item: ThemeScheduleEntity) {
        UiEvent.withTransaction(dao.database, DeleteCallable(kind = 8, dao = dao))
        // A single item is written through UpdateCallable with kind 0, after the DeleteCallable
        // step with kind 8.
        UiEvent.withTransaction(dao.database, UpdateCallable(dao = dao, kind = 0, value = item))
    }
}
