package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.state.FilterChip
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.theme.Dimens

/** The active filters of the relay list; pressing one removes it. */
@Composable
fun FilterRow(filters: List<FilterChip>, onRemoveOwnershipFilter: () -> Unit, onRemoveProviderFilter: () -> Unit) {
    if (filters.isEmpty()) return
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding),
        modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.mediumPadding),
    ) {
        Text(stringResource(R.string.filtered))
        filters.forEach { filter ->
            when (filter) {
                is FilterChip.Ownership ->
                    RemovableFilterChip(stringResource(filter.ownership.label()), onRemoveOwnershipFilter)
                is FilterChip.Provider ->
                    RemovableFilterChip(stringResource(R.string.number_of_providers, filter.count), onRemoveProviderFilter)
            }
        }
    }
}

@Composable
private fun RemovableFilterChip(text: String, onRemove: () -> Unit) {
    InputChip(
        selected = false,
        onClick = onRemove,
        label = { Text(text) },
        trailingIcon = {
            Icon(Icons.Default.Close, contentDescription = stringResource(R.string.remove_filter), modifier = Modifier.padding(2.dp))
        },
    )
}

fun Ownership.label(): Int =
    when (this) {
        Ownership.PrilezaOwned -> R.string.owned
        Ownership.Rented -> R.string.rented
    }
