/*
 * Runs ScrollableElementWithHandleScroll's endless loop inside pass.E0, with the same onChange and
 * the block's receiver as its pass.
 */
package ui.scroll

class ScrollableElementCoroutineWithProgressiveCancel(val onChange: (Boolean) -> Any?) {
    suspend operator fun invoke(pass: w0.C_2) {
        val collectCoroutine = ScrollableElementWithHandleScroll(onChange)
        pass.E0 { collectCoroutine(this) }
    }
}
