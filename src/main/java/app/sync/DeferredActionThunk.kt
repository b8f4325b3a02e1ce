/*
 * Several small deferred actions share one class: each instance captures up to three untyped
 * values plus an integer kind. invoke casts the captures to the types that kind expects and runs
 * that branch. The branches build an item layout, compute a bring-into-view rectangle, run a child
 * placement pass, draw a coordinator, detach listeners, open a URL link, sync a sheet offset, hide
 * or expand a sheet, apply constraint blocks, build a shape outline, settle viewport requests, or
 * build an item provider. No state is shared between kinds. A caller must pair each kind with
 * captures of the matching types, because any mismatch fails as a ClassCastException only when
 * invoke runs.
 */
package app.sync

import android.view.View
import border.ShapedNode
import common.KeyIndexMap
import app.adapter.MultiHolder
import common.StateCell
import constraints.AutoConnectHelper
import constraints.ConstrainScope
import constraints.ConstraintRef
import constraints.ConstraintTarget
import constraints.ConstraintTracker
import geometry.Bounds
import graphics.DrawCanvas
import items.ItemContent
import items.ItemProvider
import items.ItemScope
import items.ListState
import java.util.NoSuchElementException
import kotlin.jvm.internal.Ref
import layers.DrawLayer
import links.Annotated
import links.Link
import links.UrlLink
import links.ValueBox
import measure.ChildMeasurable
import motion.ContentViewport
import motion.DeltaHolder
import motion.Request
import motion.ScrollSpec
import node.Coordinator
import node.LayoutDelegate
import node.MeasuredNode
import node.NodeDrawScope
import node.PassDelegate
import node.TreeNode
import platform.AndroidUriOpener
import platform.AttachListener
import platform.HostView
import platform.UriOpener
import pooling.PoolListener
import poolsupport.PoolSupport
import ranges.IndexRange
import request.ViewRequestNode
import scopes.TaskScope
import sheet.ExpandSheetTask
import sheet.HideSheetTask
import sheet.SheetClosedHandler
import sheet.SheetController
import sheet.SheetModel
import sheet.SheetPosition
import sheet.SheetSlider
import state.DerivedValue
import state.UpdatedValue
import tasks.LogsCoordinator
import unit.PixelSize
import vectors.VectorList

/** Runs one of several deferred actions, chosen by [kind], on the three captured values. */
class DeferredActionThunk(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Fixes kind to 1, so the node, coordinator and bounds provider feed the bring-into-view
     * branch.
     */
    constructor(node: ViewRequestNode, coordinator: Coordinator, boundsProvider: () -> Bounds?) :
        this(node, coordinator, boundsProvider, 1)

    /**
     * Returns a new ItemLayout for kind 0 and a new ItemProvider for any kind above 11. Kind 1
     * returns the translated rectangle result or null, and kind 8 returns true. Every other kind
     * returns Unit after its side effects.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Unwraps the latest values of the two updated-value holders and calls the third
            // capture, converting its Number result to Int before building the layout.
            0 -> ItemLayout(
                (first as UpdatedValue<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                (second as UpdatedValue<*>).value as Function1<Any?, Any?>,
                ((third as () -> Any?).invoke() as Number).toInt()
            )

            1 -> {
                val coordinator = second as Coordinator
                val provider = third as () -> Bounds?
                val node = first as ViewRequestNode
                // Asks for the bounds relative to the coordinator; a null result means there is
                // nothing to bring into view, so the branch yields null.
                val rect = ViewRequestNode.boundsFor(node, coordinator, provider)
                if (rect != null) {
                    val scrollNode = node.scrollNode
                    // A zero viewport size means the scroll container has not been placed yet, so
                    // no offset could be computed for the rectangle.
                    if (scrollNode.viewportSize == PixelSize(0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // Shifts the rectangle by the negated offset the scroll node reports for it
                    // within the current viewport size.
                    rect.translate(-scrollNode.offsetFor(rect, scrollNode.viewportSize))
                } else {
                    null
                }
            }

            2 -> {
                val passDelegate = first as PassDelegate
                val delegate = passDelegate.delegate
                // Restarts the child order counter so that children placed in this pass are
                // numbered from zero.
                delegate.childOrder = 0
                val children = delegate.node.children()
                val childCount = children.size
                if (childCount > 0) {
                    val content = children.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layoutDelegate.passDelegate!!
                        // Each child keeps its old place order and is marked with Int.MAX_VALUE, a
                        // sentinel that survives only if placeChildren does not place that child.
                        child.previousOrder = child.placeOrder
                        child.placeOrder = Int.MAX_VALUE
                        // Children in state 2 move to state 3 before placement; children in any
                        // other state are left unchanged.
                        if (child.state == 2) {
                            child.state = 3
                        }
                    } while (++index < childCount)
                }
                val secondDelegate = passDelegate.delegate
                val siblings = secondDelegate.node.children()
                val siblingCount = siblings.size
                if (siblingCount > 0) {
                    val content = siblings.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layoutDelegate.passDelegate!!
                        // Clears usedInLayout on every child so that only alignment reads made
                        // during this placement set it again.
                        child.alignment.usedInLayout = false
                    } while (++index < siblingCount)
                }
                val lookahead = passDelegate.innerCoordinator().lookahead
                val owner = third as LayoutDelegate
                // When a lookahead exists, its in-placement flag is copied to each child's
                // lookahead delegate before the children are placed; children without a lookahead
                // delegate are skipped.
                if (lookahead != null) {
                    val placing = lookahead.inPlacement
                    val list = owner.node.childList() as VectorList<*>
                    val listSize = list.vector.size
                    for (position in 0 until listSize) {
                        val childLookahead = ((list[position] as TreeNode).chain.outer as Coordinator).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.inPlacement = placing
                        }
                    }
                }
                (second as MeasuredNode).measureResult().placeChildren()
                // Lookahead is read again after placement, and each child's in-placement flag is
                // cleared, so the copied flag holds only for the placeChildren call.
                if (passDelegate.innerCoordinator().lookahead != null) {
                    val list = owner.node.childList() as VectorList<*>
                    val listSize = list.vector.size
                    for (position in 0 until listSize) {
                        val childLookahead = ((list[position] as TreeNode).chain.outer as Coordinator).lookaheadDelegate()
                        if (childLookahead != null) {
                            childLookahead.inPlacement = false
                        }
                    }
                }
                val parentNode = secondDelegate.node
                val placed = parentNode.children()
                val placedCount = placed.size
                if (placedCount > 0) {
                    val content = placed.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layoutDelegate.passDelegate!!
                        val previous = child.previousOrder
                        val current = child.placeOrder
                        // Resets placement only for children left at the sentinel. For example,
                        // previous 2 and current MAX_VALUE triggers a reset. Previous MAX_VALUE
                        // and current MAX_VALUE does not, nor does previous 2 with current 0.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.resetPlacement()
                        }
                    } while (++index < placedCount)
                }
                val finished = parentNode.children()
                val finishedCount = finished.size
                if (finishedCount > 0) {
                    val content = finished.content
                    var index = 0
                    do {
                        val child = (content[index] as TreeNode).layoutDelegate.passDelegate!!
                        val alignment = child.alignment
                        // Snapshots the usage flag after placement so the next pass can compare
                        // against it.
                        alignment.previousUsedInLayout = alignment.usedInLayout
                    } while (++index < finishedCount)
                }
                Unit
            }

            3 -> {
                Coordinator.sharedLayer
                val canvas = second as DrawCanvas
                val layer = third as DrawLayer
                (first as Coordinator).draw(canvas, layer)
                Unit
            }

            4 -> {
                // Undoes an attachment: the attach-state listener is removed from the host view,
                // then the pool listener is removed from that view's holder list.
                val view: View = first as HostView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolListener
                PoolSupport.holderFor(view).listeners.remove(listener)
                Unit
            }

            5 -> {
                val link = (second as Annotated<*>).item as Link?
                val opener = third as UriOpener
                // Only UrlLink items are opened; any other link type, or a null item, makes this
                // branch a no-op.
                if (link is UrlLink) {
                    // An IllegalArgumentException thrown while opening is caught and dropped, so
                    // the branch still returns Unit.
                    try {
                        val url = link.url
                        (opener as AndroidUriOpener).open(url)
                    } catch (e: IllegalArgumentException) {
                    }
                }
                Unit
            }

            6 -> {
                val model = first as SheetModel?
                val slider = if (model != null) (model as ValueBox).content as SheetSlider? else null
                // The current slider position is null when there is no model or no slider.
                val current: Float? = if (slider != null) slider.position.current() else null
                val offset = second as Ref.FloatRef
                val start = third as Ref.FloatRef
                // The target position is offset minus start; for example, offset 300 and start 100
                // give 200. A null current also compares unequal, but the null check below then
                // skips the move.
                if (current != offset.element - start.element) {
                    val target = if (model != null) (model as ValueBox).content as SheetSlider? else null
                    if (target != null) {
                        target.position.moveTo(offset.element - start.element)
                    }
                }
                Unit
            }

            7 -> {
                val sheet = first as SheetController
                // Hides only when the anchors accept the change to Hidden. The hide task then runs
                // in the captured scope, and on completion SheetClosedHandler receives the sheet
                // and the third capture.
                if (sheet.anchors.confirmChange(SheetPosition.Hidden) as Boolean) {
                    val task = HideSheetTask(sheet, null)
                    LogsCoordinator.launchJob(second as TaskScope, null, null, task, 3)
                        .onComplete(SheetClosedHandler(sheet, third as () -> Any?, 0))
                }
                Unit
            }

            8 -> {
                // The confirmation is asked of the first controller, while the expand task targets
                // the third capture. The branch returns true whether or not a task was launched.
                if ((first as SheetController).anchors.confirmChange(SheetPosition.Expanded) as Boolean) {
                    val task = ExpandSheetTask(third as SheetController, null)
                    LogsCoordinator.launchJob(second as TaskScope, null, null, task, 3)
                }
                true
            }

            9 -> {
                val children = first as List<*>
                val size = children.size
                val tracker = second as ConstraintTracker
                for (index in 0 until size) {
                    // Only children whose parent data is a ConstraintRef get their target resolved
                    // from the tracker state and their block run in a fresh ConstrainScope.
                    val data = (children[index] as ChildMeasurable).parentData()
                    val ref = if (data is ConstraintRef) data else null
                    if (ref != null) {
                        val constraintState = tracker.state
                        val target = ref.target
                        val widget = constraintState.resolve(target)
                        val scope = ConstrainScope(target.id, widget)
                        ref.block(scope)
                    }
                    // One entry is added per child in order, including null for children without a
                    // ConstraintRef.
                    tracker.references.add(ref)
                }
                val constraintState = tracker.state
                // Runs only after every child's block, so auto-connect sees all the constraints
                // set above on the state root.
                AutoConnectHelper.applyAll(constraintState.root, third as ConstraintTarget, MultiHolder(22))
                Unit
            }

            10 -> {
                val shape = (second as ShapedNode).shape
                val drawScope = third as NodeDrawScope
                // The outline uses the canvas size and layout direction at the time of the call;
                // it is handed back through the captured ObjectRef, since the branch itself
                // returns Unit.
                val outline = shape.createOutline(drawScope.canvasScope.size(), drawScope.layoutDirection, drawScope)
                (first as Ref.ObjectRef<Any?>).element = outline
                Unit
            }

            11 -> {
                val viewport = first as ContentViewport
                val queue = viewport.requests
                // Works from the newest request backwards. Each resumed request is removed, so the
                // loop ends either when the queue empties or at the break.
                while (queue.entries.isNotEmpty()) {
                    val pending = queue.entries
                    if (pending.isEmpty()) {
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val last = pending.size - 1
                    val bounds = (pending.content[last] as Request).bounds() as Bounds?
                    // Stops at the newest request whose bounds are known but not yet fully visible.
                    if (bounds != null && !viewport.isVisible(bounds, viewport.viewportSize)) {
                        break
                    }
                    (pending.removeAt(pending.size - 1) as Request).continuation.resumeWith(Result.success(Unit))
                }
                // A pending focus flag is cleared only when the focused bounds exist and are
                // visible within the viewport.
                if (viewport.pending) {
                    val focused = viewport.focusedBounds()
                    if (focused != null && viewport.isVisible(focused, viewport.viewportSize)) {
                        viewport.pending = false
                    }
                }
                // Computed after the queue and the focus flag are updated, so computeDelta sees
                // their new state; the result is published through the DeltaHolder.
                val delta = ContentViewport.computeDelta(viewport, third as ScrollSpec)
                (second as DeltaHolder).delta = delta
                Unit
            }

            else -> {
                val content = (first as DerivedValue<*>).value as ItemContent
                val listState = second as ListState
                // Keys are indexed over the list state's current nearest range together with the
                // derived item content.
                val keyIndexMap = KeyIndexMap(
                    (listState.scrollPosition.nearestRange as StateCell<*>).value as IndexRange,
                    content
                )
                // The provider shares the same list state and content that the key map was built
                // from.
                ItemProvider(listState, content, third as ItemScope, keyIndexMap)
            }
        }
    }
}
