/*
 * Hosts Compose content supplied as a two-argument callback kept in an observable state.
 * setContent stores the callback, sets the flag that getShouldCreateCompositionOnAttachedToWindow
 * reports, and creates the composition at once if the view is already attached. content() reads
 * the state while composing and invokes the callback, or emits an empty group while the callback
 * is null.
 */
package app.compose;

import composefoundation.RestartLambda;
import composeruntime.ComposeContext;
import composeruntime.ComposeContextImpl;
import composeruntime.ObservableState;
import composeruntime.RestartScope;
import composeruntime.StateFactory;
import composeruntime.StatePolicies;
import functions.Callback2;
import net.prileza.mullvadvpn.ui.MainActivity;

public final class MainComposeView extends ComposeHostView {
    public final ObservableState contentState;
    public boolean shouldCreateComposition;

    public MainComposeView(MainActivity mainActivity) {
        super(mainActivity, null, 0);
        // Starts as null, so content() draws nothing until setContent runs.
        this.contentState = StateFactory.createState(null, StatePolicies.defaultPolicy);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override // app.compose.ComposeHostView
    public final void content(ComposeContext composer, int i) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(420213850);
        // If bits 6 of i are unset, this view is compared instead, giving 4 when it changed and 2
        // when it did not. The body is skipped only when the low bits equal 2 and the composer
        // allows skipping; for example, i 0 with an unchanged view gives 2 and skips.
        if ((((i & 6) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 3) != 2 || !composerImpl.getSkipping()) {
            Callback2 callback2 = (Callback2) this.contentState.getValue();
            if (callback2 == null) {
                composerImpl.startReplaceGroup(358373017);
            } else {
                composerImpl.startReplaceGroup(150107752);
                callback2.invoke(composerImpl, 0);
            }
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // A later restart calls back into this method with the same i.
        restartScope.updateBlock = new RestartLambda(this, i, 1);
    }

    @Override // android.view.View
    public CharSequence getAccessibilityClassName() {
        return MainComposeView.class.getName();
    }

    @Override // app.compose.ComposeHostView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Callback2 callback2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(callback2);
        if (isAttachedToWindow()) {
            createComposition();
        }
    }
}
