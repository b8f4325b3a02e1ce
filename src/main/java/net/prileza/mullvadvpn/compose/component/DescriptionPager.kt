/*
 * Shows text pages in a horizontal pager with a row of controls below. The pager state is the only
 * state. Swiping changes it directly, and the arrow buttons change it by launching animated
 * scrolls in a remembered coroutine scope. The dots and the arrows' enabled flags are all read
 * from its currentPage.
 */
package net.prileza.mullvadvpn.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import net.prileza.mullvadvpn.R
import net.prileza.mullvadvpn.lib.theme.Dimens

/**
 * Explanation pages to swipe through, each an illustration (a plain placeholder here) over its
 * text, with arrows and a dot for each page below.
 */
@Composable
fun DescriptionPager(pages: List<String>, modifier: Modifier = Modifier) {
    // The page count is passed as a lambda, so a list that changes size is read again rather than
    // fixed at first composition.
    val pagerState = rememberPagerState { pages.size }
    // animateScrollToPage suspends, so click handlers launch it in this scope. The scope is tied
    // to this composable and cancelled when it leaves composition.
    val scope = rememberCoroutineScope()
    Column(modifier = modifier.fillMaxWidth()) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxWidth()) { page ->
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.mediumPadding),
                verticalArrangement = Arrangement.spacedBy(Dimens.mediumPadding),
            ) {
                // Each page shows a blank 2:1 box in the surface container colour above its text.
                Box(
                    modifier =
                        Modifier.fillMaxWidth()
                            .aspectRatio(2f)
                            .background(MaterialTheme.colorScheme.surfaceContainer, RoundedCornerShape(8.dp))
                )
                // page is always an index into pages, because the pager's count is pages.size.
                Text(text = pages[page], style = MaterialTheme.typography.bodyMedium)
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.smallPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Disabled on the first page, so it never asks for page -1.
            IconButton(
                onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage - 1) } },
                enabled = pagerState.currentPage > 0,
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = stringResource(R.string.previous_page))
            }
            Row(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(Dimens.smallPadding, Alignment.CenterHorizontally),
            ) {
                // One dot per page. With three pages and currentPage 1, the middle dot is
                // onBackground and the outer two are outline.
                repeat(pages.size) { index ->
                    Box(
                        modifier =
                            Modifier.size(8.dp)
                                .background(
                                    if (index == pagerState.currentPage) MaterialTheme.colorScheme.onBackground
                                    else MaterialTheme.colorScheme.outline,
                                    CircleShape,
                                )
                    )
                }
            }
            // Enabled only below the last index, so with 3 pages it works on pages 0 and 1. With
            // an empty list, pages.size - 1 is -1, so both arrows are disabled and no dots are
            // drawn.
            IconButton(
                onClick = { scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) } },
                enabled = pagerState.currentPage < pages.size - 1,
            ) {
                Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.next_page))
            }
        }
    }
}
