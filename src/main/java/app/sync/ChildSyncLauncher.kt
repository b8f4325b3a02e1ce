/*
 * Wraps each scroll source with the owner in a SuspendCollector and launches it through
 * LogsCoordinator.
 */
package app.sync

import scroll.ScrollSource
import tasks.LogsCoordinator

class ChildSyncLauncher(private val owner: ListStateHolder) : suspend (ScrollSource) -> Unit {
    override suspend fun invoke(value: ScrollSource) {
        val collector = SuspendCollector(value, owner)
        LogsCoordinator.launch(collector)
    }
}
