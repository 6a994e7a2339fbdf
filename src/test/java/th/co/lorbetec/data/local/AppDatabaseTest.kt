package th.co.lorbetec.data.local

import androidx.room.Room
import app.account.query.AppDao
import app.billing.BillSummaryEntity
import app.billing.UserAccountEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's database ("mobile-db", built as the app's Koin module builds it) keeps the user's water
 * accounts through AppDao: stored rows come back in display order, and an account's bill summaries
 * go with it when it is deleted.
 */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private lateinit var database: AppDatabase
    private lateinit var dao: AppDao

    @Before
    fun open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "mobile-db")
            .fallbackToDestructiveMigration()
            .build()
        dao = database.appDao()
    }

    @After
    fun close() {
        database.close()
    }

    private fun account(code: String, nickName: String?, order: Long) = UserAccountEntity(
        0L, code, nickName, order, "0101", "Bang Khen", "Somchai Jaidee", "01", "B-$code", "12/3 Phahonyothin 48",
        "0001", null, null, null, "10", "1005", "100501", "10220", "11", "Residential", "1/2", "1/2 inch",
        "N", "Standard meter", "13.8740", "100.5970", "12/3", false, false,
    )

    @Test
    fun accountsAreStoredAndReadBackInDisplayOrder() {
        val rows = runBlocking {
            dao.insertUserAccount(account("10010002", "Shop", 2))
            dao.insertUserAccount(account("10010001", null, 1))
            @Suppress("UNCHECKED_CAST")
            dao.getUserAccounts() as List<UserAccountEntity>
        }

        assertEquals(listOf("10010001", "10010002"), rows.map { it.accountCode })
        assertEquals("Shop", rows[1].nickName)
    }

    @Test
    fun deletingAnAccountDeletesItsBillSummaries() {
        val count = runBlocking {
            val id = dao.insertUserAccount(account("10010001", null, 1)) as Long
            dao.insertBillSummary(
                BillSummaryEntity(id, null, null, "INV", null, null, 2L, null, 427.5, 457.43, 29.93, "2025-01-20",
                    "10010001", "0101", null, null, "Somchai Jaidee", null, null, null, null, null),
            )
            dao.deleteUserAccount("10010001")
            dao.sumNumberOfBills()
        }

        assertEquals(0, count)
    }
}
