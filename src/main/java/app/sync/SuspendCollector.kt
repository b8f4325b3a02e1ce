/*
 * Creates a ScrollStateUpdater for the owner on each invoke and collects the captured source into
 * it through AutoConnectHelper.
 */
package app.sync

import constraints.AutoConnectHelper
import scroll.ScrollSource
import tasks.ShareLogsLauncher

class SuspendCollector(
    private val source: ScrollSource,
    private val owner: ListStateHolder
) : suspend (ShareLogsLauncher) -> Unit {

    override suspend fun invoke(launcher: ShareLogsLauncher) {

        val updater = ScrollStateUpdater(owner)

        AutoConnectHelper.collect(source, updater)
    }
}
