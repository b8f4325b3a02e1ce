/*
 * Lets the user narrow relays by ownership and by provider, then apply the choice. Filter connects
 * FilterScreen to a FilterViewModel: every selection goes straight to the view model, which holds
 * the pending choice in RelayFilterUiState, and the screen is closed when the view model emits
 * CloseScreen. FilterScreen keeps only whether each of its two sections is expanded. FilterHeader
 * draws a collapsible section title, and FilterOption one selectable row with a leading control,
 * used for both the radio and the checkbox rows.
 */
package net.prileza.mullvadvpn.compose.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.compose.button.PrimaryButton
import net.prileza.mullvadvpn.compose.component.label
import net.prileza.mullvadvpn.compose.state.RelayFilterUiState
import net.prileza.mullvadvpn.di.appViewModel
import net.prileza.mullvadvpn.lib.model.Ownership
import net.prileza.mullvadvpn.lib.model.ProviderId
import net.prileza.mullvadvpn.lib.theme.Dimens
import net.prileza.mullvadvpn.viewmodel.FilterSideEffect
import net.prileza.mullvadvpn.viewmodel.FilterViewModel

@Composable
fun Filter(navigator: DestinationsNavigator) {
    val viewModel = appViewModel { FilterViewModel(managementService) }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so the collector starts once when this enters composition and is not
    // restarted on recomposition; it is cancelled when this leaves composition.
    LaunchedEffect(Unit) {
        viewModel.uiSideEffect.collect {
            when (it) {
                // CloseScreen is the only side effect; navigating up pops this screen.
                FilterSideEffect.CloseScreen -> navigator.navigateUp()
            }
        }
    }
    FilterScreen(
        state = state,
        onBackClick = navigator::navigateUp,
        onApplyClick = viewModel::onApplyButtonClicked,
        onSelectedOwnership = viewModel::setSelectedOwnership,
        onAllProviderCheckChange = viewModel::setAllProviders,
        onSelectedProvider = viewModel::setSelectedProvider,
    )
}

/**
 * The opt-in is needed for TopAppBar, an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FilterScreen(
    state: RelayFilterUiState,
    onBackClick: () -> Unit,
    onApplyClick: () -> Unit,
    onSelectedOwnership: (Ownership?) -> Unit,
    onAllProviderCheckChange: (Boolean) -> Unit,
    onSelectedProvider: (Boolean, ProviderId) -> Unit,
) {
    // Expansion is UI-only state that is never sent to the view model; rememberSaveable keeps it
    // across configuration changes. Both sections start collapsed.
    var ownershipExpanded by rememberSaveable { mutableStateOf(false) }
    var providersExpanded by rememberSaveable { mutableStateOf(false) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.location_filter)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.background),
            )
        },
        bottomBar = {
            PrimaryButton(
                onClick = onApplyClick,
                text = stringResource(R.string.apply_filter),
                isEnabled = state.isApplyButtonEnabled,
                modifier = Modifier.padding(Dimens.mediumPadding),
            )
        },
        containerColor = MaterialTheme.colorScheme.background,
    ) { padding ->
        LazyColumn(Modifier.fillMaxSize().padding(padding)) {
            // Each section is a header item followed, only while expanded, by its option items,
            // all inside one LazyColumn, so the whole list scrolls together.
            item { FilterHeader(stringResource(R.string.ownership), ownershipExpanded) { ownershipExpanded = it } }
            if (ownershipExpanded) {
                // null stands for no ownership constraint and is shown with the "any" label; the
                // other two values take their label from label(). The row equal to
                // selectedOwnership is marked, so the three rows act as a radio group.
                items(listOf(null, Ownership.PrilezaOwned, Ownership.Rented)) { ownership ->
                    FilterOption(
                        text = stringResource(ownership?.label() ?: R.string.ownership_any),
                        selected = state.selectedOwnership == ownership,
                        onClick = { onSelectedOwnership(ownership) },
                    ) {
                        // onClick = null leaves clicks to the whole row, so tapping the text or
                        // the button goes through the same handler.
                        RadioButton(selected = state.selectedOwnership == ownership, onClick = null)
                    }
                }
            }
            item { FilterHeader(stringResource(R.string.providers), providersExpanded) { providersExpanded = it } }
            if (providersExpanded) {
                // The all-providers row sends the negation of its current state: tapping it while
                // checked sends false, while unchecked sends true. What that does to the
                // individual providers is decided by the view model.
                item {
                    FilterOption(
                        stringResource(R.string.all_providers),
                        state.isAllProvidersChecked,
                        { onAllProviderCheckChange(!state.isAllProvidersChecked) },
                    ) {
                        Checkbox(checked = state.isAllProvidersChecked, onCheckedChange = null)
                    }
                }
                // Keyed by the provider's value so rows keep their identity when the list changes;
                // LazyColumn keys must be unique, so allProviders must not hold two providers with
                // the same value.
                items(state.allProviders, key = { it.value }) { provider ->
                    val checked = provider in state.selectedProviders
                    // The callback gets the wanted new state first, then the provider: tapping a
                    // checked provider sends (false, provider).
                    FilterOption(provider.value, checked, { onSelectedProvider(!checked, provider) }) {
                        Checkbox(checked = checked, onCheckedChange = null)
                    }
                }
            }
        }
    }
}

/**
 * Section header: a click reports the flipped value of expanded, and the arrow points up when open
 * and down when closed.
 */
@Composable
private fun FilterHeader(text: String, expanded: Boolean, onExpand: (Boolean) -> Unit) {
    // Modifier order matters: the 1dp vertical padding lies outside the clickable area, the 56dp
    // minimum height applies to the clickable area, and the horizontal padding lies inside it, so
    // the ripple spans the full width.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.fillMaxWidth()
                .padding(vertical = 1.dp)
                .clickable { onExpand(!expanded) }
                .heightIn(min = 56.dp)
                .padding(horizontal = Dimens.mediumPadding),
    ) {
        // weight(1f) gives the title all remaining width, which pushes the arrow to the end of the
        // row.
        Text(text, style = MaterialTheme.typography.titleMedium, modifier = Modifier.weight(1f))
        Icon(if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown, contentDescription = null)
    }
}

/**
 * The whole row is the click target; selected only changes the text colour, and the control shows
 * the checked state.
 */
@Composable
private fun FilterOption(text: String, selected: Boolean, onClick: () -> Unit, control: @Composable () -> Unit) {
    // Start padding is twice the medium padding, which indents options beneath their header.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            Modifier.fillMaxWidth()
                .clickable(onClick = onClick)
                .heightIn(min = 48.dp)
                .padding(start = Dimens.mediumPadding * 2, end = Dimens.mediumPadding),
    ) {
        // The control is drawn before the label, at the start of the row.
        control()
        Text(
            text,
            color = if (selected) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = Dimens.smallPadding),
        )
    }
}
