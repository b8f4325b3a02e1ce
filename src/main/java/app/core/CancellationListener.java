/*
 * Reacts to a CancellationSignal by acting on a stored target chosen by an integer kind. Kind 0
 * clears a selection controller's selection and deletion previews, and any other kind cancels a
 * standalone job.
 */
package app.core;

import textfield.TextFieldStateHolder;

import selection.SelectionController;

import textlayout.TextSpan;

import android.os.CancellationSignal;

import jobs.StandaloneJob;

public final class CancellationListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // Kind 0 expects a SelectionController target, and every other value casts the target to
        // StandaloneJob, so a kind paired with the wrong target fails with ClassCastException.
        final int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                SelectionController state = (SelectionController) obj;
                if (state != null) {
                    TextFieldStateHolder composition = state.stateHolder;
                    if (composition != null) {
                        composition.setSelectionPreview(TextSpan.EMPTY);
                    }
                    composition = state.stateHolder;
                    if (composition != null) {
                        composition.setDeletionPreview(TextSpan.EMPTY);
                    }
                }
                return;
            default:
                StandaloneJob job = (StandaloneJob) obj;
                job.cancel(null);
                return;
        }
    }
}
