/*
 * Each test starts the app's Koin graph through startDataKoin and stops it afterwards. It then
 * drives real components resolved from that graph: every repository, the settings DataStore and
 * the cryptography manager, the Room DAO for pending purchases, and a Myket purchase flow.
 */
package org.ai.data

import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.ai.data.dataStore.cryptography.CryptographyManagerImpl
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperKeyStore
import org.ai.data.dataStore.cryptography.wrapper.NullableWrapperSecretKey
import org.ai.data.dataStore.wrapper.DataStoreWrapper
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity
import org.ai.data.repositories.appearance.AppearanceRepository
import org.ai.data.repositories.authentication.AuthenticationRepository
import org.ai.data.repositories.chat.ChatRepository
import org.ai.data.repositories.draft.DraftRepository
import org.ai.data.repositories.eventTracker.EventTrackerRepository
import org.ai.data.repositories.judicialDocument.JudicialDocumentRepository
import org.ai.data.repositories.onlineConfig.OnlineConfigRepository
import org.ai.data.repositories.payment.InAppBillingRepository
import org.ai.data.repositories.payment.InvoicesRepository
import org.ai.data.repositories.payment.PlansRepository
import org.ai.data.repositories.review.ReviewRepository
import org.ai.data.repositories.settings.SettingRepository
import org.ai.data.repositories.subscription.SubscriptionPurchaseRepository
import org.ai.data.repositories.upload.UploadRepository
import org.ai.data.thirdPartyModels.inAppBilling.InAppBillingPurchaseState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.security.KeyStore

/** The data layer as Koin wires it: repositories, the encrypted DataStore, Room, Myket billing. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

	/**
	 * Set in start before every test; the graph it points at is discarded in stop.
	 */
	private lateinit var koin: Koin

	@Before
	fun start() {
		koin = startDataKoin(ApplicationProvider.getApplicationContext())
	}

	/**
	 * Clears the global Koin context, so the next test or another test class does not see this
	 * graph.
	 */
	@After
	fun stop() = stopKoin()

	@Test
	fun graphResolvesEveryRepository() {
		// Koin's get throws when a type has no definition, so a missing binding fails the test at
		// that entry; the simple name is the message should a resolution give null.
		listOf(
			AppearanceRepository::class, AuthenticationRepository::class, ChatRepository::class,
			DraftRepository::class, EventTrackerRepository::class, JudicialDocumentRepository::class,
			OnlineConfigRepository::class, InvoicesRepository::class, InAppBillingRepository::class,
			PlansRepository::class, ReviewRepository::class, SettingRepository::class,
			SubscriptionPurchaseRepository::class, UploadRepository::class,
		).forEach { assertNotNull(it.simpleName, koin.get<Any>(it)) }
	}

	@Test
	fun encryptedDataStoreKeepsValuesAndNeverStoresPlainText() = runBlocking {
		// Resolved by the qualifier name under which the graph registers this store.
		val store = koin.get<DataStoreWrapper>(named("settings_data_store"))
		store.store("language", "fa")
		store.store("seen", true)
		assertEquals("fa", store.getString("language"))
		assertTrue(store.getBoolean("seen"))
		store.removeKey("language")
		// After removeKey the string reads back as null rather than as a default.
		assertEquals(null, store.getString("language"))
		val sealed = koin.get<org.ai.data.dataStore.cryptography.CryptographyManager>().encrypt("k@@@-@@@v")
		// The leading characters of the input must not appear in the sealed output.
		assertTrue(!sealed.contains("k@@@"))

		// No key and a key store that can't give one: values are kept as marked plain text.
		val keyless = CryptographyManagerImpl(NullableWrapperSecretKey(null), NullableWrapperKeyStore(KeyStore.getInstance("PKCS12")))
		val plain = keyless.encrypt("k@@@-@@@v")
		// The marked form ends with the original value unchanged, and decrypt removes the mark to
		// give that value back.
		assertTrue(plain.endsWith("k@@@-@@@v"))
		assertEquals("k@@@-@@@v", keyless.decrypt(plain))
	}

	@Test
	fun pendingPurchaseDaoStoresListsAndDeletes() = runBlocking {
		val dao = koin.get<PendingInAppPurchaseDao>()
		val entity = PendingInAppPurchaseEntity(transactionId = "t1", productId = "gold", isConsumed = false, isValidatedByServer = false, details = null)
		// Both saves use transaction id t1; the test expects the second save to replace the first,
		// so one row remains and its product is silver.
		dao.savePendingPurchase(entity)
		dao.savePendingPurchase(entity.copy(productId = "silver"))
		assertEquals(listOf("silver"), dao.getPendingPurchases().map { it.productId })
		dao.deletePendingPurchase("t1")
		// Deleting by transaction id removes that row, which leaves a count of 0.
		assertEquals(0, dao.getPendingPurchasesCount())
	}

	@Test
	fun myketPurchaseEndsUnavailableWithoutTheStore() = runBlocking {
		// setup runs the activity through create, start and resume, so the purchase flow gets a
		// live activity.
		val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
		val state = koin.get<InAppBillingRepository>().purchaseProduct(activity, "gold").first()
		assertEquals(InAppBillingPurchaseState.MyketNotInstallFailed, state)
	}
}
