/*
 * Lays out the subscription history screen as one vertical column inside 16 dp side padding: an
 * optional summary card, the filter row, a section label, a transaction area and a support banner
 * at the bottom. Plan name, renewal date and the selected filter are read from the observed state,
 * while the cards drawn come from the separate transactions argument. Filter taps and the support
 * tap are passed as method references to the view model. The only state this composable keeps is
 * the remembered scroll position of the list.
 */
package org.ai.adad.ui.screens.subscriptionHistory

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R
import org.ai.adad.ui.theme.AdadTypography
import org.ai.adad.ui.theme.ColorSystem
import org.ai.data.viewEntities.ui.screens.subscriptionHistory.SubscriptionTransactionViewEntity
import org.ai.data.viewModelEntities.screens.subscriptionHistory.SubscriptionHistoryScreenState

/**
 * Main content for the Subscription History screen. Composes the summary card
 * (only when a current plan name is known), the filter row, the transactions
 * section label, the transaction list or its empty state, and the support banner.
 *
 * The filter selection and the support action are delegated to the supplied
 * [viewModel]; the transaction list is provided by the parent.
 */
@Composable
internal fun SubscriptionHistoryContent(
    viewModel: SubscriptionHistoryScreenViewModel,
    transactions: List<SubscriptionTransactionViewEntity>,
    state: State<SubscriptionHistoryScreenState>,
    modifier: Modifier = Modifier,
    system: ColorSystem,
    typography: AdadTypography
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))

        // The view model starts with an empty plan name and turns a missing one into an empty
        // string. An empty name therefore means no plan is known, so the card and its 14 dp gap
        // are skipped together and the filter row moves up.
        if (state.value.currentPlanName.isNotEmpty()) {
            SubscriptionHistorySummaryCard(
                currentPlanName = state.value.currentPlanName,
                nextRenewalDate = state.value.nextRenewalDate,
                system = system,
                typography = typography
            )
            Spacer(modifier = Modifier.height(14.dp))
        }

        FilterRow(
            selectedFilter = state.value.selectedFilter,
            onFilterSelected = viewModel::onFilterSelected,
            system = system,
            typography = typography
        )

        SectionLabel(
            text = stringResource(R.string.transactions_section),
            system = system,
            typography = typography
        )

        // Both branches use weight(1f), so the middle area takes whatever height the header rows
        // and the banner leave. This keeps the support banner at the bottom whether the list is
        // empty or full.
        if (transactions.isEmpty()) {
            Box(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                TransactionsEmptyState(
                    system = system,
                    typography = typography
                )
            }
        } else {
            // Only this inner column scrolls, so the filter row, the label and the banner stay in
            // place. A long list scrolls inside its weighted slot instead of pushing the banner
            // off screen.
            Column(
                modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first card gets no top padding and each later one gets 12 dp, so space
                // appears only between cards. For example, three cards give two 12 dp gaps.
                transactions.forEachIndexed { index, transaction ->
                    TransactionCard(
                        modifier = Modifier.padding(top = if (index == 0) 0.dp else 12.dp),
                        transaction = transaction,
                        system = system,
                        typography = typography
                    )
                }
            }
        }

        // The 24 dp bottom padding keeps the banner off the screen edge. A tap calls
        // onSupportClicked, which emits a browser event.
        SupportBanner(
            modifier = Modifier.padding(top = 14.dp, bottom = 24.dp),
            system = system,
            typography = typography,
            onGoToSupportClick = viewModel::onSupportClicked
        )
    }
}
