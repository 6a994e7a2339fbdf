package th.co.lorbetec.otherservices

import app.billing.UserAccountEntity
import app.file.pick.SolbeLorInstallationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The water gate installation form's account list: the accounts bound to the signed-in user come
 * before one stored on the phone without a binding, whatever their names.
 */
@RunWith(RobolectricTestRunner::class)
class WaterGateInstallationAccountsTest {
    private lateinit var standIn: OtherServicesStandIn

    @Before
    fun signIn() {
        standIn = OtherServicesStandIn().signIn("0812345678")
        standIn.storeAccounts()
    }

    @After
    fun stop() = standIn.close()

    @Test
    fun boundAccountsComeBeforeAnUnboundOne() {
        // By name alone this account (its holder's name sorts first) would lead the list.
        val unbound = UserAccountEntity(
            "10010004", null, 9L, "0101", null, "วิชัย มั่นคง", "01", null, "99 Ngamwongwan",
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0,
        )
        runCall { standIn.repository().insertUser(unbound) }

        val options = runCall { SolbeLorInstallationViewModel(standIn.repository()).loadCustomerOptions("Select") }!!

        assertEquals(0, options.first().viewType)
        assertEquals(listOf(10010001L, 10010002L, 10010004L), options.drop(1).map { it.id })
    }
}
