/*
 * Connects a UI node to a TextInputAdapter session. On attach it registers itself as the session's
 * node, on each positioning it stores the new coordinates in observable state, and on detach it
 * passes itself to the session's release.
 */
package app.core;

import nodes.Coordinates;
import nodes.LayoutAwareNode;
import nodes.ObserverNode;
import nodes.PositionAwareNode;

import textfield.TextFieldStateHolder;

import selection.SelectionController;

import state.MutableValue;
import state.Policies;
import state.States;

import ui.NodeBase;

public final class TextInputModifierNode extends NodeBase implements LayoutAwareNode, ObserverNode, PositionAwareNode {
    public TextInputAdapter session;
    public TextFieldStateHolder textFieldState;
    public SelectionController inputConnection;
    public final MutableValue layoutResult;

    public TextInputModifierNode(TextInputAdapter session, TextFieldStateHolder textFieldState, SelectionController inputConnection) {
        this.session = session;
        this.textFieldState = textFieldState;
        this.inputConnection = inputConnection;
        // Stays null until the first onPositioned call supplies coordinates.
        this.layoutResult = States.mutableValue(null, Policies.DEFAULT);
    }

    @Override
    public final void onPositioned(Coordinates layoutResult) {
        this.layoutResult.setValue(layoutResult);
    }

    @Override
    public final void onAttach() {
        TextInputAdapter session = this.session;
        // A session holds one node, so attaching while the session already has a node throws
        // IllegalStateException.
        if (session.textInputModifierNode == null) {
            session.textInputModifierNode = this;
            return;
        }

        throw new IllegalStateException("Expected textInputModifierNode to be null");
    }

    @Override
    public final void onDetach() {
        this.session.release(this);
    }
}
