package org.ai.adad.ui.screens.paymentResult

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.ai.adad.R

/**
 * Toolbar of the payment result: the title and a close button that leaves the result through
 * [onCancel], as the failure screen's cancel button does.
 */
@Composable
fun GatewayPaymentResultToolbar(onCancel: () -> Unit) {
	// The 4 dp edge padding sits under the title's own 12 dp start inset. Both toolbars in these
	// screens use the same row padding.
	Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
		// weight(1f) lets the title take all the width the icon leaves, so the close button always
		// sits at the row's end.
		Text(
			stringResource(R.string.payment_result_toolbar_title),
			modifier = Modifier.weight(1f).padding(start = 12.dp),
		)
		IconButton(onClick = onCancel) {
			Icon(painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.payment_close))
		}
	}
}
