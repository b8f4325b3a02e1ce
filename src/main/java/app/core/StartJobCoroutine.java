/*
 * Implements a suspending block that replaces a handwriting session's current job. It takes the
 * previous job out of the shared atomic slot, launches a standalone job running a SessionTask
 * given that previous job, and tries to store the new job in the slot. create copies the block
 * with its scope, and invoke builds such a copy and runs it at once.
 */
package app.core;

import results.ArgStringCodec;

import jobs.JobHandle;
import jobs.JobLauncher;
import jobs.ShareLogsLauncher;
import jobs.StandaloneJob;

import functions.Callback2;

import base.UnitValue;

import continuation.Completion;

import intrinsics.SuspendState;

import lambdas.SuspendingBlock;

import java.util.concurrent.atomic.AtomicReference;

public final class StartJobCoroutine extends SuspendingBlock implements Callback2 {
    public Object scope;
    public final HandwritingSession state;

    public StartJobCoroutine(HandwritingSession state, Completion completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        StartJobCoroutine copy = new StartJobCoroutine(this.state, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        return ((StartJobCoroutine)
                this.create((ShareLogsLauncher) o1, (Completion) o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ArgStringCodec.rethrowFailure(result);
        ShareLogsLauncher scope = (ShareLogsLauncher) this.scope;
        HandwritingSession state = this.state;
        // getAndSet(null) empties the slot atomically, so only one caller receives the previous
        // job to pass to the new task.
        JobHandle parent = (JobHandle) state.jobReference.getAndSet(null);
        AtomicReference reference = state.jobReference;
        StandaloneJob job = JobLauncher.start(scope, null, null, new SessionTask(parent, state, null), 3);
        while (true) {
            boolean success;
            // Returns true when the new job lands in an empty slot. If another job already fills
            // the slot, it returns false and that job stays; if the slot empties again meanwhile,
            // it retries.
            if (reference.compareAndSet(null, job)) {
                success = true;
            } else {
                // Another job was stored meanwhile; retry only if the slot became free again
                if (reference.get() == null) continue;
                success = false;
            }

            return success;
        }
    }
}
