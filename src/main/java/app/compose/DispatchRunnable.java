/*
 * A single Runnable type carries many small posted tasks: the kind fixed at construction picks the
 * branch run() takes, and the target is cast to the type that branch expects. The branches cover
 * replaying a view's last touch event, stepping a list auto-scroll frame by frame, RPC transport,
 * channel and stream callbacks, small widget updates, and connection teardown. The instance holds
 * only these two final fields, so each object always performs the same task. The auto-scroll
 * branch reposts the same object for each frame until it decides to stop, and the touch-replay
 * branch first removes its own pending posts.
 */
package app.compose;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView$SearchAutoComplete;
import androidx.appcompat.widget.Toolbar;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.logging.Level;

import rpcinternal.StreamRef;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch of run(); fixed once per instance.
     */
    public final int kind;
    /**
     * Each branch casts this to its own expected type, so a target that does not match the kind
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * kind has to match a case in run(), and target has to be the type that case casts to.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                TouchTargetView touchTargetView = (TouchTargetView) obj;
                // Removes any other pending post of this same runnable, so the replay below
                // happens once per run.
                touchTargetView.removeCallbacks(this);
                MotionEvent motionEvent = touchTargetView.lastMotionEvent;
                if (motionEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE.
                    boolean isMouse = motionEvent.getToolType(0) == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // A mouse stops replaying after ACTION_HOVER_EXIT (10) or ACTION_UP (1), and
                    // other tools stop only after ACTION_UP. For example, a finger whose last
                    // event is ACTION_MOVE is replayed, but one whose last event is ACTION_UP is
                    // not.
                    if (isMouse ? actionMasked != 10 && actionMasked != 1 : actionMasked != 1) {
                        // replays the last event as a hover move (7) or a move (2)
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        // Uses the stored event time, not the current time.
                        touchTargetView.sendSimulatedEvent(motionEvent, action, touchTargetView.lastMotionEventTime, false);
                    }
                }
                return;
            case 1:
                autoscroll.ListAutoScroller scrollHelper = (autoscroll.ListAutoScroller) obj;
                if (scrollHelper.animating) {
                    // The first frame after a reset restarts the ramp at the current time. Setting
                    // stopTime to -1 makes the stopTime <= 0 test below read the ramp as still
                    // running.
                    if (scrollHelper.needsReset) {
                        scrollHelper.needsReset = false;
                        autoscroll.ScrollRamp ramp = scrollHelper.scroller;
                        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                        ramp.startTime = currentAnimationTimeMillis;
                        ramp.stopTime = -1;
                        ramp.lastUpdateTime = currentAnimationTimeMillis;
                        ramp.stopValue = 0.5f;
                    }
                    autoscroll.ScrollRamp activeRamp = scrollHelper.scroller;
                    // Scrolling continues while the ramp has not been stopped, or is still within
                    // rampDownDuration after stopTime, and the list can still scroll; otherwise
                    // clearing animating ends the loop.
                    if ((activeRamp.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= activeRamp.stopTime + activeRamp.rampDownDuration) && scrollHelper.canScroll()) {
                        // Sends a single ACTION_CANCEL (3) to the target view so it stops handling
                        // the ongoing gesture as its own touch; clearing the flag limits this to
                        // once.
                        if (scrollHelper.needsCancel) {
                            scrollHelper.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            scrollHelper.targetView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        autoscroll.ScrollRamp deltaRamp = scrollHelper.scroller;
                        long lastUpdateTime = deltaRamp.lastUpdateTime;
                        // A zero lastUpdateTime means the ramp was never started, so the elapsed
                        // time below would have no base.
                        if (lastUpdateTime == 0) {
                            throw new RuntimeException("Cannot compute scroll delta before calling start()");
                        }
                        long currentAnimationTimeMillis2 = AnimationUtils.currentAnimationTimeMillis();
                        float value = deltaRamp.valueAt(currentAnimationTimeMillis2);
                        long elapsed = currentAnimationTimeMillis2 - lastUpdateTime;
                        autoscroll.ScrollRamp updatedRamp = scrollHelper.scroller;
                        // Stored before scrolling, so the next frame measures its elapsed time
                        // from this one.
                        updatedRamp.lastUpdateTime = currentAnimationTimeMillis2;
                        // -4v²+4v is 0 at v 0 or 1 and peaks at 1 when v is 0.5. For example, v
                        // 0.5, elapsed 16 and velocityY 3 give 1 × 16 × 3 = 48, and the int cast
                        // truncates toward zero.
                        int delta = (int) (((((-4.0f) * value) * value) + (value * 4.0f)) * elapsed * updatedRamp.velocityY);
                        scrollHelper.listView.scrollListBy(delta);
                        View view = scrollHelper.targetView;
                        Field field = viewcompat.ViewCompatFields.cachedField;
                        // Reposts this runnable for the next animation frame, which keeps the loop
                        // alive until a check above fails.
                        view.postOnAnimation(this);
                        return;
                    }
                    scrollHelper.animating = false;
                    return;
                }
                return;
            case 2:
                ((pendingtasks.PendingTask) obj).start();
                throw null;
            case 3:
                callbacks.RequestHandler requestHandler = (callbacks.RequestHandler) obj;
                // Resets the logger state, then logs and delivers the fixed failed result, so the
                // handler receives the failure after the log entry.
                requestHandler.logger.setState(0);
                callbacks.CallResult failedResult = callbacks.CallResults.failedResult;
                requestHandler.logger.log(24, 6, failedResult);
                requestHandler.onResult(failedResult);
                return;
            case 4:
                io.grpc.okhttp.d_2 sinkWriter = (io.grpc.okhttp.d_2) obj;
                try {
                    // lets the IOException catch compile; the sink calls don't declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    // Writes only when a sink exists and the buffer holds bytes. A write failure
                    // goes to j.p and does not stop the close steps below.
                    bytestreams.DataSink sink = sinkWriter.o;
                    if (sink != null) {
                        bytestreams.DataBuffer buffer = sinkWriter.h;
                        long size = buffer.size;
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e) {
                    sinkWriter.j.p(e);
                }
                bytestreams.DataBuffer pendingBuffer = sinkWriter.h;
                io.grpc.okhttp.s_2 transport = sinkWriter.j;
                // Closing runs even after a failed write. The sink and then the socket are each
                // closed in their own try, so one failing close does not skip the next.
                try {
                    // lets the IOException catch compile; the sink calls don't declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    bytestreams.DataSink openSink = sinkWriter.o;
                    if (openSink != null) {
                        openSink.close();
                    }
                } catch (IOException e2) {
                    transport.p(e2);
                }
                try {
                    Socket socket = sinkWriter.p;
                    if (socket != null) {
                        socket.close();
                        return;
                    }
                    return;
                } catch (IOException e3) {
                    transport.p(e3);
                    return;
                }
            case 5:
                rpcinternal.BackoffState backoffState = (rpcinternal.BackoffState) obj;
                // Doubles the stored value; when doubling does not make it larger (zero, negative
                // or overflow), the value is kept. For example, 1000 becomes 2000, while
                // Long.MAX_VALUE doubles to -2 and so stays Long.MAX_VALUE.
                long savedValue = backoffState.value;
                long increased = 2 * savedValue;
                if (increased <= savedValue) {
                    increased = savedValue;
                }
                rpcinternal.BackoffCounter backoffCounter = (rpcinternal.BackoffCounter) backoffState.owner;
                // Writes and logs only if current still holds savedValue; if another thread
                // changed it meanwhile, nothing happens.
                if (backoffCounter.current.compareAndSet(savedValue, increased)) {
                    rpcinternal.BackoffCounter.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{backoffCounter.name, Long.valueOf(increased)});
                    return;
                }
                return;
            case 6:
                ((io.grpc.okhttp.s_2) obj).getClass();
                io.grpc.okhttp.s_2 clientTransport = (io.grpc.okhttp.s_2) obj;
                clientTransport.o.execute(clientTransport.t);
                synchronized (clientTransport.k) {
                    clientTransport.D = Integer.MAX_VALUE;
                    clientTransport.t();
                }
                clientTransport.getClass();
                return;
            case 7:
                // Exceptions from the wrapped task are logged and swallowed here, but Errors still
                // propagate.
                try {
                    ((Runnable) obj).run();
                    return;
                } catch (Exception e4) {
                    executorlog.LogHelper.log("Executor", "Background execution failure.", e4);
                    return;
                }
            case 8:
                appcompatwidgets.PressStateView pressStateView = (appcompatwidgets.PressStateView) obj;
                // Cleared before drawableStateChanged runs, so that call sees no queued runnable.
                pressStateView.pendingRunnable = null;
                pressStateView.drawableStateChanged();
                return;
            case 9:
                SearchView$SearchAutoComplete searchAutoComplete = (SearchView$SearchAutoComplete) obj;
                // Requests the soft keyboard only while l is set and then clears l, so each
                // setting yields one request.
                if (searchAutoComplete.l) {
                    ((InputMethodManager) searchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchAutoComplete, 0);
                    searchAutoComplete.l = false;
                    return;
                }
                return;
            case 10:
                ActionMenuView actionMenuView = ((Toolbar) obj).g;
                // A missing menu view or controller simply ends the task.
                if (actionMenuView != null) {
                    appcompatwidgets.OverflowController overflowController = actionMenuView.y;
                    if (overflowController != null) {
                        overflowController.showOverflow();
                        return;
                    }
                    return;
                }
                return;
            case 11:
                ((rpcinternal.ReadyNotifier) obj).listener.notifyReady();
                return;
            case 12:
                ((rpcinternal.CallbackTask) obj).callback.invoke();
                return;
            case 13:
                rpcinternal.SubchannelImpl subchannelImpl = (rpcinternal.SubchannelImpl) ((rpcinternal.SubchannelTask) obj).target;
                // The transport is read into a local before both fields are cleared, so the
                // shutdown below still reaches it after the subchannel drops its reference.
                rpcinternal.ManagedTransport closingTransport = subchannelImpl.closingTransport;
                subchannelImpl.scheduledHandle = null;
                subchannelImpl.closingTransport = null;
                closingTransport.shutdown(rpcapi.CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            case 14:
                rpcinternal.ChannelImpl channelImpl = ((rpcinternal.ChannelTask) obj).channel;
                channelImpl.taskQueue.drain();
                // The idle timer is rescheduled only for an active channel, and only after the
                // queue has been drained.
                if (channelImpl.active) {
                    channelImpl.idleTimer.reschedule();
                    return;
                }
                return;
            case 15:
                ((rpcinternal.StateTask) obj).target.onStateChange();
                return;
            case 16:
                rpcinternal.SubchannelImpl subchannel = ((rpcinternal.SubchannelHolder) obj).subchannel;
                rpcapi.CallStatus shutdownStatus = rpcinternal.ChannelImpl.shutdownStatus;
                // Posts a kind-15 SubchannelTask carrying the channel's shutdown status to the
                // subchannel's executor instead of acting on this thread.
                subchannel.executor.execute(new rpcinternal.SubchannelTask(15, subchannel, shutdownStatus));
                return;
            case 17:
                ((rpcapi.ConnectionHandle) ((rpcinternal.HandleHolder) obj).handle).requestConnection();
                return;
            case 18:
                rpcinternal.RetryingStream retryingStream = ((rpcinternal.StreamTask) obj).stream;
                // Marked closed before onClose, so a later kind-19 run on this stream skips
                // onReady.
                retryingStream.closed = true;
                rpcinternal.StreamListener streamListener = retryingStream.listener;
                rpcapi.ValueTriple savedClose = retryingStream.savedClose;
                // The saved triple supplies the status, close progress and trailers, in that
                // order.
                streamListener.onClose((rpcapi.CallStatus) savedClose.first, (rpcinternal.CloseProgress) savedClose.second, (rpcapi.Trailers) savedClose.third);
                return;
            case 19:
                rpcinternal.RetryingStream pendingStream = (rpcinternal.RetryingStream) obj;
                if (!pendingStream.closed) {
                    pendingStream.listener.onReady();
                    return;
                }
                return;
            case 20:
                callbacks.PendingAttempt pendingAttempt = (callbacks.PendingAttempt) obj;
                rpcapi.HeaderKey headerKey = rpcinternal.RetryingStream.headerKey;
                ((rpcinternal.RetryingStream) ((StreamRef) pendingAttempt.streamRef).stream).drain((rpcinternal.StreamAttempt) pendingAttempt.attempt);
                return;
            case 21:
                ((rpcinternal.DeferredTask) obj).flush();
                return;
            case 22:
                ((clientconnection.ClientConnection) obj).release();
                return;
            case 23:
                apiclient.ApiClient apiClient = ((clientconnection.ClientConnection) ((signin.SignOutTask) obj).connection).client;
                // For example, a client class named a.Foo gives the reason "a.Foo disconnecting
                // because it was signed out."
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            default:
                throw null;
        }
    }

    public DispatchRunnable(clientconnection.ConnectionManager connectionManager, callbacks.ResponseListener responseListener) {
        this.kind = 24;
        this.target = responseListener;
    }
}
