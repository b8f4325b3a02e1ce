/*
 * Holds two untyped slots and a flag whose meaning depends on which constructor built the object,
 * and each method casts the slots back to what its constructor stored. Built from two entries, it
 * compares type parameters; built from a connection monitor, it looks up subscriptions. With a
 * lock and a queue, it drains listeners or attaches a future, and as a transport listener it
 * reports transport events to a subchannel. In mode 3 it batches actions and commits pending
 * snapshot nodes. Calling a method on an instance built by a different constructor fails with
 * ClassCastException or NullPointerException.
 */
package common

import android.os.DeadObjectException
import android.os.IInterface
import android.os.Parcel
import androidx.lifecycle.a0_2
import api.ApiClient
import buffers.ChannelFactory
import channels.BufferOverflow
import channels.CancellableJob
import checker.EquivalenceChecker
import checks.StateChecks
import com.google.android.gms.common.internal.a_2
import coroutines.Completable
import coroutines.launchCollector
import descriptors.Entry
import descriptors.TypeParameter
import functions.Callback2
import functions.NoArgAction
import holders.Holder
import input.Ids
import input.Subscription
import monitor.ConnectionMonitor
import remote.ServiceClient
import remote.ServiceProxy
import rpc.CloseReason
import rpc.Instrumented
import scatter.LongMap
import scatter.SlotMap
import scopes.CoroutineScopeHolder
import snapshot.NodeState
import snapshot.StateRegistry
import snapshot.TransactionNode
import taskimpl.ExecuteTask
import taskimpl.PendingTask
import tasks.Dispatch
import tasks.TaskSource
import transport.ClientTransport
import transport.ShutdownCallback
import transport.Subchannel
import transport.TerminateTask
import transport.TransportListener
import types.Node
import ui.CollectorBlock
import ui.CollectorSink
import ui.Diagnostics
import util.Checks
import util.Payload
import vector.ActionQueue
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledFuture

class SlotPair : EquivalenceChecker, TransportListener {
    val primary: Any?
    var secondary: Any? = null
    var flag: Boolean = false

    /**
     * Mode 3 sets up the map and action queue used by flushActions and commitNodes. Any other mode
     * gives a fresh lock object with a null secondary, which notifyListeners treats as having
     * nothing to drain.
     */
    constructor(mode: Int) {
        when (mode) {
            3 -> {
                primary = SlotMap()
                secondary = ActionQueue(arrayOfNulls<NoArgAction>(16))
            }
            else -> primary = Any()
        }
    }

    constructor(first: Entry, second: Entry, flag: Boolean) {
        this.flag = flag
        primary = first
        secondary = second
    }

    constructor(secondary: Any?, primary: Any?) {
        this.secondary = secondary
        flag = false
        this.primary = primary
    }

    constructor(pending: LongMap, monitor: ConnectionMonitor) {
        primary = pending
        secondary = monitor
    }

    /**
     * Creates the channel in primary before launching the collector in secondary; the collector
     * block receives this instance.
     */
    constructor(scope: CoroutineScopeHolder, flag: Boolean, onBack: Callback2, callback: CollectorSink) {
        this.flag = flag
        primary = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND)
        secondary = launchCollector(scope, null, null, CollectorBlock(callback, onBack, this, null), 3)
    }

    constructor(primary: Any?) {
        this.primary = primary
    }

    /**
     * Identical nodes are equal. Otherwise both declarations must be type parameters, compared
     * using the flag and a matcher that accepts only the stored pair of entries.
     */
    override fun areEqual(c1: Node, c2: Node): Boolean {
        val equal: Boolean
        if (c1 == c2) {
            equal = true
        } else {
            val first = c1.declaration()
            val second = c2.declaration()
            if (first is TypeParameter && second is TypeParameter) {
                equal = DescriptorEquivalence.areEquivalent(
                    first,
                    second,
                    flag,
                    ElementPairMatcher(primary as Entry, secondary as Entry),
                )
            } else {
                equal = false
            }
        }
        return equal
    }

    /**
     * Uses the first subscription whose id matches; returns false when none does.
     */
    fun isEnabled(id: Long): Boolean {
        val subscriptions = (secondary as ConnectionMonitor).subscriptions as ArrayList<*>
        val match = subscriptions.firstOrNull { Ids.matches((it as Subscription).id, id) } as Subscription?
        return match?.enabled ?: false
    }

    /**
     * Cancels the channel in primary, then completes the collector job in secondary with null.
     */
    fun cancelBack() {
        val cause = CancellationException("onBack cancelled")
        (primary as CancellableJob).cancelWith(cause, true)
        (secondary as Completable).complete(null)
    }

    /**
     * Reads the service reference under the client's lock, so the connection checks and the read
     * happen together. Throws when the client is not connected.
     */
    fun sendPayload(client: ApiClient, source: TaskSource) {
        val request = (secondary as Holder).value as Holder
        val base: a_2 = client as ServiceClient
        val service: IInterface
        synchronized(base.f) {
            if (base.m == 5) {
                throw DeadObjectException()
            }
            if (!base.a()) {
                throw IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.")
            }
            service = base.j
            Checks.notNull(service, "Client is connected but service is null")
        }
        val proxy = service as ServiceProxy
        val parcel = Parcel.obtain()
        parcel.writeInterfaceToken(proxy.descriptor)
        // a leading 0 marks a missing payload, 1 a present one
        val payload = request.value as Payload?
        if (payload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            payload.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not wait for a reply and no reply
            // parcel is passed; recycle runs in finally even if transact throws.
            proxy.remote.transact(1, parcel, null, 1)
        } finally {
            parcel.recycle()
        }
        val task = source.task
        // Marks the task complete with a null result under its lock, then notifies listeners
        // outside that lock.
        synchronized(task.lock) {
            task.ensureIncomplete()
            task.complete = true
            task.result = null
        }
        (task.listeners as SlotPair).notifyListeners(task)
    }

    /**
     * The flag is read and the future is stored under one lock. When the flag is already set, the
     * future is not kept and is cancelled without interrupting a running task.
     */
    fun attachFuture(future: ScheduledFuture<*>) {
        val cancelled: Boolean
        synchronized(primary!!) {
            cancelled = flag
            if (!cancelled) {
                secondary = future
            }
        }
        if (cancelled) {
            future.cancel(false)
        }
    }

    /**
     * Hands the in-use change to the subchannel's sync context instead of acting on the calling
     * thread.
     */
    override fun onInUseChanged(inUse: Boolean) {
        val transport = primary as ClientTransport
        val owner = secondary as Subchannel
        val task = a0_2(owner, transport, inUse)
        owner.syncContext.execute(task)
    }

    /**
     * Sets flag, which transportTerminated requires, before posting the shutdown callback.
     */
    override fun transportShutdown(status: CloseReason) {
        val owner = secondary as Subchannel
        owner.logger.log(2, "{0} SHUTDOWN with {1}", (primary as ClientTransport).logId(), Subchannel.describe(status))
        flag = true
        val task = ShutdownCallback(16, this, status)
        owner.syncContext.execute(task)
    }

    /**
     * Removes the transport from the registry by its log id and posts an in-use false update. When
     * the owner has no filters, it also posts the terminate task.
     */
    override fun transportTerminated() {
        StateChecks.check("transportShutdown() must be called before transportTerminated().", flag)
        val owner = secondary as Subchannel
        val logger = owner.logger
        val args = arrayOfNulls<Any>(1)
        val transport = primary as ClientTransport
        args[0] = transport.logId()
        logger.log(2, "{0} Terminated", *args)
        owner.registry.transports.remove(transport.logId().id) as Instrumented?
        val inUseTask = a0_2(owner, transport, false)
        val executor = owner.syncContext
        executor.execute(inUseTask)
        val iterator = owner.filters.iterator()
        if (!iterator.hasNext()) {
            executor.execute(TerminateTask(this, 1))
            return
        }
        if (iterator.next() == null) {
            transport.attributes()
            throw NullPointerException()
        }
        throw ClassCastException()
    }

    /**
     * flag marks a drain in progress, so only the thread that sets it drains and other callers
     * return at once. With no queue, nothing happens.
     */
    fun notifyListeners(task: PendingTask) {
        synchronized(primary!!) {
            if ((secondary as ArrayDeque<*>?) == null || flag) {
                return
            }
            flag = true
        }
        // Each listener is polled under the lock but dispatched outside it. flag is cleared under
        // the same lock that finds the queue empty, so a later call can start a new drain.
        while (true) {
            val listener = synchronized(primary) {
                val next = (secondary as ArrayDeque<*>).poll() as Dispatch?
                if (next == null) {
                    flag = false
                    return
                }
                next
            }
            synchronized(listener.lock) {}
            listener.executor.execute(ExecuteTask(1, listener, task))
        }
    }

    companion object {
        /**
         * Clears the pending map and the flag, runs the queued actions in order from index 0 up to
         * the size read at the start, then empties the queue. If an action throws, the queue is
         * not cleared.
         */
        @JvmStatic
        fun flushActions(holder: SlotPair) {
            (holder.primary as SlotMap).clear()
            var index = 0
            holder.flag = false
            val actions = holder.secondary as ActionQueue
            val count = actions.size
            if (count > 0) {
                val content = actions.content
                do {
                    (content[index] as NoArgAction).invoke()
                } while (++index < count)
            }
            actions.clear()
        }

        /**
         * Walks the pending map's metadata one 64-bit word at a time, each word holding eight
         * control bytes. For each occupied slot it copies the node's state recorded in its
         * transaction into committedState, then resets the map, the flag and the actions.
         */
        @JvmStatic
        fun commitNodes(holder: SlotPair) {
            val pending = holder.primary as SlotMap
            val keys = pending.keys
            val metadata = pending.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // groups whose slots are all empty are skipped
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // For i below lastIndex the difference is negative, its inverse is
                        // non-negative and the shift gives 0, so count is 8. At i == lastIndex,
                        // inv(0) = -1 shifts to 1, so count is 7.
                        val count = 8 - (i - lastIndex).inv().ushr(31)
                        for (j in 0 until count) {
                            // A control byte below 128 marks an occupied slot, whose key sits at
                            // index i * 8 + j.
                            if ((slot and 0xffL) < 128L) {
                                val node = keys[(i shl 3) + j] as TransactionNode
                                val state = (StateRegistry.transactionFor(node).primary as SlotMap).get(node) as NodeState?
                                if (state == null) {
                                    Diagnostics.fail("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                node.committedState = state
                            }
                            slot = slot shr 8
                        }
                        // Only the last word scans fewer than eight slots, so a short count ends
                        // the walk.
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            pending.clear()
            holder.flag = false
            (holder.secondary as ActionQueue).clear()
        }
    }
}
