/*
 * Seeds one pending purchase in the data graph's store and asks the main view model to sync
 * pending purchases against a freshly set-up activity. It then pumps the main looper and checks
 * that the record is still there, because the store answers that billing is unavailable.
 */
package org.ai.adad.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.ai.adad.ui.theme.appearanceStateHolder.AppearanceStateHolderImpl
import org.ai.data.database.dao.inAppBilling.PendingInAppPurchaseDao
import org.ai.data.database.entities.inAppBilling.PendingInAppPurchaseEntity
import org.ai.data.startDataKoin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start's pending-purchase sync, with the Myket stand-in as it answers (billing unavailable). */
@RunWith(RobolectricTestRunner::class)
class MainActivityViewModelTest {

	/**
	 * Koin is started inside the test body, so it is stopped after every test and the next test
	 * starts without this graph.
	 */
	@After
	fun stop() = stopKoin()

	@Test
	fun aPendingPurchaseStaysPendingWhileTheStoreCannotConnect() = runBlocking {
		val koin = startDataKoin(ApplicationProvider.getApplicationContext())
		val dao = koin.get<PendingInAppPurchaseDao>()
		// Transaction id "t9" is the only record, so the expected list after the sync is exactly
		// ["t9"].
		dao.savePendingPurchase(PendingInAppPurchaseEntity("t9", "gold", false, false, null))
		val model = MainActivityViewModel(AppearanceStateHolderImpl(koin.get()), koin.get())
		model.syncPendingPurchases(Robolectric.buildActivity(ComponentActivity::class.java).setup().get())
		// Twenty rounds of idling with a 50 ms sleep give the sync about a second, and the sleeps
		// let work on other threads move between idles.
		repeat(20) {
			shadowOf(Looper.getMainLooper()).idle()
			Thread.sleep(50)
		}
		assertEquals(listOf("t9"), dao.getPendingPurchases().map { it.transactionId })
	}
}
