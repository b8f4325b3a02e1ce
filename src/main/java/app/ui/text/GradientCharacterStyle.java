/*
 * A text span that paints characters with a shader taken from derived state, and applies a width
 * to the paint on each draw-state update.
 */
package app.ui.text;

import runtime.ComposeUtils;
import runtime.DerivedValueState;
import runtime.MutableValueState;
import runtime.ShaderFactory;
import runtime.SnapshotPolicy;

import paint.TextPaintUtils;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import geometry.PackedOffset;

import graphics.PaintBrush;

public final class GradientCharacterStyle extends CharacterStyle implements UpdateAppearance {
    public final PaintBrush brush;
    public final float width;
    public final MutableValueState offsetState;
    public final DerivedValueState shader;

    public GradientCharacterStyle(PaintBrush brush, float f) {
        this.brush = brush;
        this.width = f;
        // both packed halves hold the bits of Float.NaN, i.e. an unspecified value
        this.offsetState = ComposeUtils.mutableStateOf(new PackedOffset(9205357640488583168L), SnapshotPolicy.STRUCTURAL);
        // The factory receives this style and produces the value that updateDrawState reads from
        // shader.
        this.shader = ComposeUtils.derivedStateOf(new ShaderFactory(this, 5));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.update(textPaint, this.width);
        // The derived value is read on every call, so the paint gets whatever shader the state
        // holds at that draw.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
