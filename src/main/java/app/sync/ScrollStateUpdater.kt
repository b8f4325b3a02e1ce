/*
 * Resolves a starting item from the scope and resets the holder's offset to zero. It then fetches
 * batches until one passes the check, and stores that batch's first position minus the starting
 * position as the offset.
 */
package app.sync

import geometry.ScrollOffset
import motion.ScrollWaits
import scroll.ScrollItem
import scroll.ScrollItems
import scroll.ScrollScope
import scroll.ScrollState

class ScrollStateUpdater(
    private val viewModel: ListStateHolder
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        val down = ScrollWaits.resolve(scope, false, ScrollState.Initial)
        // Zeroed before fetching, so no earlier offset remains while the loop waits.
        viewModel.offsetState.value = ScrollOffset(0L)
        // Keeps fetching until every item of a result passes the check, then uses its first item.
        var release: ScrollItem? = null
        while (release == null) {
            val items = scope.fetch(ScrollState.Initial).items
            if (items.all { ScrollItems.isVisibleAfterCollapse(it) }) {
                release = items[0]
            }
        }
        viewModel.offsetState.value = release.position - down.position
    }

}
