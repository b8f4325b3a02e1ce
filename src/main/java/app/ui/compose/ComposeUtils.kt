/*
 * Static helpers for a UI layer, grouped in one companion object: text style defaults, a pager
 * composable wrapper, reflective property accessors, vector icons, tracing and small numeric, bit
 * and string utilities. Most helpers are independent and take all their input as arguments. The
 * shared state is a set of mutable companion fields: icon caches that addIcon and closeIcon fill
 * on their first call, and the trace tag and Method handle that isTraceEnabled looks up once below
 * API 29. resolveAccessor hands field-backed properties to createFieldCaller, and both use
 * boundReceiver and isNotNullProperty to configure the caller they build. Apart from the helpers,
 * the class only declares abstract operations on future, waiter and listener nodes for subclasses
 * to implement.
 */
package app.ui.compose

import android.content.Context
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.Window

import animation.AnimSpecs
import animation.Animations

import app.compose.AmbientKeys
import app.compose.TouchConfig

import app.sync.PageSizing
import app.sync.PageTracker
import app.sync.PagerRestarter
import app.sync.PagerScrollConnection
import app.sync.SnapDistance
import app.sync.TargetPageCalculator

import appcontext.ContextHolder

import callbacks.Callback1
import callbacks.Callback2
import callbacks.Callback3

import calls.BoundFieldGetter
import calls.BoundFieldSetter
import calls.BoundInlineGetter
import calls.BoundInstanceCaller
import calls.BoundJvmStaticCaller
import calls.BoundJvmStaticFieldGetter
import calls.BoundJvmStaticFieldSetter
import calls.BoundStaticCaller
import calls.Caller
import calls.FieldCaller
import calls.FieldGetterCaller
import calls.FieldSetterCaller
import calls.MethodCaller
import calls.ThrowingCaller
import calls.UnboundInlineGetter

import coroutines.CoroutineFactory

import decay.DecayFactory

import decoders.BasicDecoder
import decoders.ChainedDecoder
import decoders.VectorDecoder

import deeplinks.DeepLinkRegistry

import descriptors.DeclKind
import descriptors.Visibilities

import deserialized.DeserializedProperty

import drawing.FillStyle

import errors.DefinitionMissing

import font.FontFamilyValue
import font.FontStyleValue
import font.FontSynthesisValue
import font.FontWeightValue

import fontscale.FontScaleConverters

import futures.ContextException
import futures.FutureState
import futures.ListenerNode
import futures.WaiterNode

import geom.Bounds
import geom.PointOps

import gestures.FlingSpec
import gestures.SnapAnchor
import gestures.SnapDefaults

import graphics.Colors
import graphics.ShadowValue
import graphics.SolidFill

import imaging.ImageEngine

import java.io.Closeable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

import jvmsig.PropertyProtos

import kotlin.math.roundToInt

import lazyval.LazyValue

import lensing.FocusPair

import listops.ListJoin

import locale.LocaleListValue
import locale.LocaleLists

import metrics.DensityInfo
import metrics.Direction
import metrics.LinearFontScale
import metrics.ScaledDensity

import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierChain
import modifier.VerticalAlign

import modules.ModuleHost

import naming.ClassNames

import navigation.Destination

import nestedscroll.NestedScrollHandler

import net.prileza.mullvadvpn.ui.MainActivity

import optics.ComposedGetter
import optics.ComposedSetter
import optics.Focus

import outcome.Found
import outcome.Missing

import packing.PackedValues

import padding.PaddingBox
import padding.PaddingSpec

import platform.WindowInsetsApis

import reflectimpl.AccessorImpl
import reflectimpl.ContainerImpl
import reflectimpl.JavaFieldSignature
import reflectimpl.JavaMethodSignature
import reflectimpl.KotlinSignature
import reflectimpl.MappedSignature
import reflectimpl.ReflectionUtil
import reflectimpl.SignatureMapper

import reflecterrors.ReflectionError

import reflection.CallableRef
import reflection.FunctionRef
import reflection.JvmMapping
import reflection.MutablePropertyRef
import reflection.PropertyGetterRef
import reflection.PropertyRef
import reflection.PropertySetterRef

import resolve.DescriptorChecks
import resolve.InlineClasses

import runtime.ComposeContext
import runtime.ComposeContextImpl
import runtime.PathSteps
import runtime.Slots

import runtimehelpers.ReflectionHelpers

import scopes.ResolutionScope

import shared.PropertySignatureBase

import snapping.SnapInfoProvider

import stdops.ErrorOps
import stdops.ListOps

import style.BaselineShiftValue
import style.DecorationValue
import style.DirectionValue
import style.GeometricTransform
import style.HyphensValue
import style.IndentValue
import style.LineBreakValue
import style.MotionValue
import style.TextAlignValue
import style.TextForeground
import style.UnsetForeground

import text.DefaultForeground
import text.InclusionStrategies
import text.LayoutResult
import text.ParagraphAttributes
import text.ParagraphDefaults
import text.ParagraphStack
import text.RangeOps
import text.SpanAttributes
import text.StyledText
import text.TextDefaults

import textinput.InputLayoutState

import tracing.TraceApi29

import typeproj.ProjectionKind

import types.TypeChecks
import types.VarianceKind

import units.UnitChecks

import util.parcel.ParcelException

import vector.IconBuilder
import vector.PathDefaults
import vector.VectorIcon

import viewtags.ViewListenerHolder

import yielding.YieldingIterator

/**
 * Abstract base class. Every helper sits in the companion and needs no instance; the instance side
 * only declares the six abstract node operations at the bottom.
 */
abstract class StateAccess {

    companion object {
        @JvmField
        var addIconCache: VectorIcon? = null

        @JvmField
        var closeIconCache: VectorIcon? = null

        @JvmField
        var storedIcon: VectorIcon? = null

        @JvmField
        var heldIcon: VectorIcon? = null

        @JvmField
        var spareIcon: VectorIcon? = null

        @JvmField
        var isTraceTagAppEnabled: Long = 0

        @JvmField
        var isEnabled: Method? = null

        @JvmStatic
        fun MainActivity.describeActivity(): String =
            "${ClassNames.fullName(MainActivity::class)}@${this.hashCode()}"

        @JvmStatic
        fun Int.extractBits(shift: Int): Int = ((this shr shift) and 31)

        @JvmStatic
        fun CallableRef.isCallableAccessible(): Boolean {
            when (this) {
                is MutablePropertyRef -> {
                    val property = this as PropertyRef
                    if (JvmMapping.javaField(property)?.isAccessible == false) return false
                    if (JvmMapping.javaMethod(property.getter)?.isAccessible == false) return false
                    if (JvmMapping.javaMethod(this.setterFunction())?.isAccessible == false) return false
                }
                is PropertyRef -> {
                    if (JvmMapping.javaField(this)?.isAccessible == false) return false
                    if (JvmMapping.javaMethod(this.getter)?.isAccessible == false) return false
                }
                is PropertyGetterRef -> {
                    // Getter and setter references check the owning property's backing field as
                    // well as their own method.
                    if (JvmMapping.javaField(this.property())?.isAccessible == false) return false
                    if (JvmMapping.javaMethod(this as FunctionRef)?.isAccessible == false) return false
                }
                is PropertySetterRef -> {
                    if (JvmMapping.javaField(this.property())?.isAccessible == false) return false
                    if (JvmMapping.javaMethod(this as FunctionRef)?.isAccessible == false) return false
                }
                is FunctionRef -> {
                    if (JvmMapping.javaMethod(this)?.isAccessible == false) return false
                    // For functions, the member behind the default-arguments caller is checked as
                    // well. A constructor member is only checked when the plain caller's member
                    // really is a Constructor.
                    val defaultMember = ReflectionUtil.asCallableImpl(this)?.defaultCaller()?.member()
                    if ((defaultMember as? AccessibleObject)?.isAccessible == false) return false
                    val constructorMember = ReflectionUtil.asCallableImpl(this)?.caller()?.member()
                    if ((constructorMember as? Constructor<*>)?.isAccessible == false) return false
                }
                else -> throw UnsupportedOperationException("Unknown callable: $this (${this::class.java})")
            }
            return true
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return TraceApi29.isEnabled()
            }

            try {
                // Both fields are set together. If getField or getMethod throws, isEnabled stays
                // null and the lookup is retried on the next call.
                if (isEnabled == null) {
                    isTraceTagAppEnabled = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isEnabled = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                // A static method is invoked with a null receiver. The tag is passed boxed as a
                // Long to match the long parameter type.
                return isEnabled!!.invoke(null, *arrayOf<Any>(java.lang.Long.valueOf(isTraceTagAppEnabled))) as Boolean
            } catch (e: Exception) {
                // Exceptions thrown inside isTagEnabled arrive wrapped in
                // InvocationTargetException. A RuntimeException cause is rethrown unchanged; any
                // other cause is wrapped in a new RuntimeException. All other failures are logged
                // at verbose level and reported as "tracing off".
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    } else {
                        throw RuntimeException(cause)
                    }
                } else {
                    Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                    return false
                }
            }
        }

        @JvmStatic
        fun isPunctuationChar(codePoint: Int): Boolean {
            val code = Character.getType(codePoint)

            return when (code) {
                Character.OTHER_PUNCTUATION.toInt() -> true
                Character.END_PUNCTUATION.toInt() -> true
                Character.START_PUNCTUATION.toInt() -> true
                Character.CONNECTOR_PUNCTUATION.toInt() -> true
                Character.DASH_PUNCTUATION.toInt() -> true
                Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
                Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
                else -> false
            }
        }

        @JvmStatic
        fun isSpaceChar(codePoint: Int): Boolean =
            Character.isWhitespace(codePoint) || codePoint == 160

        @JvmStatic
        fun isHorizontalWhitespace(codePoint: Int): Boolean =
            if (!isSpaceChar(codePoint)) {
                false
            } else {
                val code = Character.getType(codePoint)

                when {
                    code == Character.LINE_SEPARATOR.toInt() -> false
                    code == Character.PARAGRAPH_SEPARATOR.toInt() -> false
                    codePoint == '\n'.code -> false
                    else -> true
                }
            }

        @JvmStatic
        fun createHolder(block: Callback2): YieldingIterator {
            return YieldingIterator().also {
                it.nextStep = CoroutineFactory.createUnintercepted(it, it, block)
            }
        }

        @JvmStatic
        fun loadModules(modules: List<*>) {
            // Modules are loaded while holding the shared lock, so this cannot interleave with
            // other code that locks ContextHolder.lock. With no application registered it fails
            // instead of loading into nothing.
            synchronized(ContextHolder.lock) {
                val application = ContextHolder.application
                    ?: throw IllegalStateException("KoinApplication has not been started")
                ModuleHost.loadModulesWithDefaults(application, modules, false, 2)
            }
        }

        @JvmStatic
        fun mapSuccess(
            focus: Focus,
            source: Any?,
            transform: Callback1,
        ): Any? =
            when (val outcome = focus.getOrModify(source)) {
                is Found -> {
                    focus.set(source, transform.invoke(outcome.value))
                }

                is Missing -> {
                    outcome.value
                }

                else -> throw ParcelException(0)
            }

        @JvmStatic
        fun Float.applyAlpha(color: Long): Long =
            if (java.lang.Float.isNaN(this) || this >= 1.0f) {
                color
            } else {
                Colors.withAlpha(Colors.alpha(color) * this, color)
            }

        @JvmStatic
        fun resolveTextStyle(
            style: StyledText,
            direction: Direction,
        ): StyledText {
            val defaultStyle = StyledText.DEFAULT
            val span = style.spanStyle
            val defaultForeground = TextDefaults.FOREGROUND
            val foreground = span.foreground
            val fallbackForeground = DefaultForeground.INSTANCE
            val resolvedForeground =
                if (foreground == UnsetForeground.INSTANCE) fallbackForeground.invoke() as TextForeground else foreground
            val fontSize = if (UnitChecks.isUnspecified(span.fontSize)) TextDefaults.FONT_SIZE else span.fontSize
            val fontWeight = span.fontWeight ?: FontWeightValue.NORMAL
            // A null font style becomes value 0 and a null font synthesis becomes value 1, each
            // wrapped in a fresh value object.
            val fontStyle = FontStyleValue(span.fontStyle?.value ?: 0)
            val fontSynthesis = FontSynthesisValue(span.fontSynthesis?.value ?: 1)
            val fontFamily = span.fontFamily ?: FontFamilyValue.DEFAULT
            val featureSettings = span.fontFeatureSettings ?: ""
            var letterSpacing = span.letterSpacing
            if (UnitChecks.isUnspecified(letterSpacing)) {
                letterSpacing = TextDefaults.LETTER_SPACING
            }
            val baselineShift = BaselineShiftValue(span.baselineShift?.multiplier ?: 0.0f)
            val transform = span.geometricTransform ?: GeometricTransform.NONE
            var localeList = span.localeList
            // A missing locale list is filled from the platform's current locales.
            if (localeList == null) {
                val emptyLocales = LocaleListValue.EMPTY
                localeList = LocaleLists.PLATFORM.current()
            }
            // 16 is the packed value of an unspecified color
            val background = if (span.background == 16L) TextDefaults.BACKGROUND else span.background
            val decoration = span.decoration ?: DecorationValue.NONE
            val shadow = span.shadow ?: ShadowValue.NONE
            val drawStyle = span.drawStyle ?: FillStyle.INSTANCE
            val resolvedSpan = SpanAttributes(
                resolvedForeground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, transform, localeList, background, decoration, shadow,
                span.platformStyle, drawStyle,
            )
            val directionDefault = ParagraphDefaults.TEXT_DIRECTION
            val paragraph = style.paragraphStyle
            val textAlign =
                if (TextAlignValue.equalsValue(paragraph.textAlign, Int.MIN_VALUE)) 5 else paragraph.textAlign
            val textDirection = paragraph.textDirection
            val resolvedDirection =
                if (DirectionValue.equalsValue(textDirection, 3)) {
                    when (direction.ordinal) {
                        0 -> 4
                        1 -> 5
                        else -> throw ParcelException(0)
                    }
                } else if (DirectionValue.equalsValue(textDirection, Int.MIN_VALUE)) {
                    when (direction.ordinal) {
                        0 -> 1
                        1 -> 2
                        else -> throw ParcelException(0)
                    }
                } else {
                    textDirection
                }
            val lineHeight =
                if (UnitChecks.isUnspecified(paragraph.lineHeight)) ParagraphDefaults.LINE_HEIGHT else paragraph.lineHeight
            val indent = paragraph.textIndent ?: IndentValue.NONE
            // A lineBreak of 0 counts as unset and is replaced by the default; unspecified hyphens
            // become 1.
            val lineBreak = if (paragraph.lineBreak == 0) LineBreakValue.DEFAULT else paragraph.lineBreak
            val hyphens = if (HyphensValue.equalsValue(paragraph.hyphens, Int.MIN_VALUE)) 1 else paragraph.hyphens
            val motion = paragraph.textMotion ?: MotionValue.DEFAULT
            val resolvedParagraph = ParagraphAttributes(
                textAlign, resolvedDirection, lineHeight, indent, paragraph.platformStyle,
                paragraph.lineHeightStyle, lineBreak, hyphens, motion,
            )
            return StyledText(resolvedSpan, resolvedParagraph, style.platformStyle)
        }

        @JvmStatic
        fun Double.roundToLongOrThrow(): Long {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return Math.round(this)
        }

        @JvmStatic
        fun Float.roundToIntOrThrow(): Int {
            if (isNaN()) throw IllegalArgumentException("Cannot round NaN value.")
            return roundToInt()
        }

        @JvmStatic
        fun setLightSystemBars(lightStatusBars: Boolean, window: Window) {
            if (Build.VERSION.SDK_INT >= 35) {
                WindowInsetsApis.applyApi35(lightStatusBars, window)
            } else if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsApis.applyApi30(lightStatusBars, window)
            } else {
                val decorView = window.decorView
                val visibility = decorView.systemUiVisibility
                // 0x700: layout-stable, layout-hide-navigation and layout-fullscreen flags
                decorView.systemUiVisibility =
                    if (lightStatusBars) visibility and 0x700.inv() else visibility or 0x700
            }
        }

        @JvmStatic
        fun String?.isNullOrEmptyString(): Boolean {
            return (this == null || this.isEmpty())
        }

        @JvmStatic
        fun Long.toPackedSize(): Long {
            val width = (this shr 32).toInt()
            val height = (this and 0xFFFFFFFFL).toInt()
            return PackedValues.pack(width, height)
        }

        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            val fontScale = context.resources.configuration.fontScale

            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScale(fontScale),
            )
        }

        @JvmStatic
        fun ScaffoldContent(
            state: PageTracker,
            modifier: ModifierChain?,
            contentPadding: PaddingSpec?,
            pageSize: PageSizing?,
            beyondViewportPageCount: Int,
            pageSpacing: Float,
            verticalAlignment: VerticalAlign?,
            flingBehavior: FlingSpec?,
            userScrollEnabled: Boolean,
            reverseLayout: Boolean,
            key: Callback1?,
            nestedScrollConnection: NestedScrollHandler?,
            snapPosition: SnapAnchor?,
            pageContent: Callback3,
            composer: ComposeContext,
            changed: Int,
            changed1: Int,
            defaults: Int,
        ) {
            val group = composer as ComposeContextImpl
            // Opens the restart group; endRestartGroup below must close it on every path.
            group.startRestartGroup(1870896258)
            // Bit flags record which arguments changed or fall back to their defaults.
            var flags: Int
            // Each argument owns a small bit slot in `changed`. When the caller left a slot at
            // zero, the composer is asked instead and the answer is written as 4 (changed) or 2
            // (same). Example: a changed state turns the low slot into 0b100.
            if ((changed and 6) == 0) {
                flags = (if (group.changedObject(state)) 4 else 2) or changed
            } else {
                flags = changed
            }
            // The bits of `defaults` mark omitted arguments. An omitted modifier gets the fixed
            // slot value 0x30 instead of a comparison.
            val modifierDefault = 2 and defaults
            var currentModifier = modifier
            if (modifierDefault != 0) {
                flags = flags or 0x30
            } else if ((changed and 0x30) == 0) {
                flags = flags or (if (group.changedObject(modifier)) 32 else 16)
            }
            // Slots for arguments that are never compared get constant values here, such as 0xd80
            // and 0x30000, so the skip test below can pass for them.
            var flagsPadding = flags or 0xd80
            if ((changed and 0x6000) == 0) {
                flagsPadding = flagsPadding or (if (group.changedInt(beyondViewportPageCount)) 16384 else 8192)
            }
            var flagsAlign = flagsPadding or 0x30000
            val alignDefault = defaults and 0x40
            if (alignDefault != 0) {
                flagsAlign = 0x1b0000 or flagsPadding
            } else if ((0x180000 and changed) == 0) {
                flagsAlign = flagsAlign or (if (group.changedObject(verticalAlignment)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                flagsAlign = flagsAlign or 0x400000
            }
            val scrollDefault = defaults and 0x100
            if (scrollDefault != 0) {
                flagsAlign = flagsAlign or 0x6000000
            } else if ((0x6000000 and changed) == 0) {
                flagsAlign = flagsAlign or (if (group.changedBoolean(userScrollEnabled)) 67108864 else 33554432)
            }
            val flagsAll = flagsAlign or 0x30000000
            // The second flag word, changed1, covers the later arguments in the same way.
            // pageContent is compared by instance.
            var flagsContent = (if ((changed1 and 0x30) == 0) changed1 or 0x16 else changed1 or 6) or 0x180
            if ((changed1 and 0xc00) == 0) {
                flagsContent = flagsContent or (if (group.changedInstance(pageContent)) 2048 else 1024)
            }
            var spacing = pageSpacing
            var scrollEnabled = userScrollEnabled
            var reversed = reverseLayout
            val resolvedPadding: PaddingSpec?
            val resolvedPageSize: PageSizing?
            val resolvedAlignment: VerticalAlign?
            val resolvedFling: FlingSpec?
            val resolvedKey: Callback1?
            val resolvedConnection: NestedScrollHandler?
            val resolvedSnap: SnapAnchor?
            if ((flagsAll and 0x12492493) == 306783378 && (flagsContent and 0x493) == 1170 && group.isSkipping()) {
                group.skipToGroupEnd()
                resolvedPadding = contentPadding
                resolvedAlignment = verticalAlignment
                resolvedFling = flingBehavior
                resolvedKey = key
                resolvedConnection = nestedScrollConnection
                resolvedSnap = snapPosition
                resolvedPageSize = pageSize
            } else {
                group.startDefaults()
                val finalFlags: Int
                val finalContentFlags: Int
                // When bit 0 of `changed` is set and the composer reports its defaults as still
                // valid, the defaults group is skipped and the caller's values stand.
                if ((changed and 1) != 0 && !group.defaultsInvalid()) {
                    group.skipToGroupEnd()
                    // Clears bits 22 to 24 of the flags, and the next line clears bits 4 to 6 of
                    // the content flags, before they are forwarded.
                    finalFlags = 0xfe3fffff.toInt() and flagsAll
                    finalContentFlags = flagsContent and 0x70.inv()
                    resolvedPadding = contentPadding
                    resolvedPageSize = pageSize
                    resolvedAlignment = verticalAlignment
                    resolvedFling = flingBehavior
                    resolvedKey = key
                    resolvedConnection = nestedScrollConnection
                    resolvedSnap = snapPosition
                } else {
                    // This branch computes the values that layoutPager receives: an empty modifier
                    // if the modifier was omitted, zero padding, PageSizing.FILL, zero spacing,
                    // the default alignment if it was omitted, a remembered fling spec and scroll
                    // connection, SnapAnchor.START, a null key and no reversal.
                    currentModifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else currentModifier
                    val zero = 0f
                    val padding = PaddingBox(zero, zero, zero, zero)
                    resolvedPageSize = PageSizing.FILL
                    spacing = 0f
                    resolvedAlignment = if (alignDefault != 0) Alignments.DEFAULT_VERTICAL else verticalAlignment
                    val flingFlags = (flagsAll and 0xe) or 0x30000
                    val snapDistance = SnapDistance()
                    val decay = DecayFactory.rememberDecay(group)
                    val animDefault = AnimSpecs.DEFAULT
                    val spring = Animations.springOf(400.0f, 1.toFloat(), 1)
                    // Density and layout direction are read from ambient values; the snap
                    // calculation depends on both.
                    val density = group.consume(AmbientKeys.DENSITY) as DensityInfo
                    val layoutDirection = group.consume(AmbientKeys.LAYOUT_DIRECTION) as Direction
                    // The fling spec is rebuilt when state, decay, spring, snap distance, density
                    // or layout direction changed, or when nothing is remembered yet
                    // (Slots.EMPTY). Otherwise the cached FlingSpec is reused.
                    val stateChanged =
                        (((flingFlags and 0xe) xor 6) > 4 && group.changedObject(state) || (flingFlags and 6) == 4) or
                            group.changedObject(decay) or group.changedObject(spring) or group.changedObject(snapDistance)
                    val recompute = group.changedObject(density) or stateChanged or group.changedObject(layoutDirection)
                    var cachedFling = group.rememberedValue()
                    val empty = Slots.EMPTY
                    if (recompute || cachedFling === empty) {
                        val calculator = TargetPageCalculator(state, layoutDirection, 0.5f)
                        val provider = SnapInfoProvider(state, calculator, snapDistance)
                        val snapOffset = SnapDefaults.SNAP_OFFSET
                        cachedFling = FlingSpec(provider, decay, spring)
                        group.updateRememberedValue(cachedFling)
                    }
                    resolvedFling = cachedFling as FlingSpec
                    finalFlags = 0xfe3fffff.toInt() and flagsAll
                    // An omitted userScrollEnabled defaults to true.
                    if (scrollDefault != 0) {
                        scrollEnabled = true
                    }
                    val connectionFlags = (flagsAll and 0xe) or 0x1b0
                    // The scroll connection is cached separately from the fling spec. It is
                    // rebuilt only when the state changed or nothing is remembered yet.
                    val connectionChanged =
                        ((connectionFlags and 0xe) xor 6) > 4 && group.changedObject(state) || (connectionFlags and 6) == 4
                    var cachedConnection = group.rememberedValue()
                    if (connectionChanged || cachedConnection === empty) {
                        cachedConnection = PagerScrollConnection(state)
                        group.updateRememberedValue(cachedConnection)
                    }
                    val pagerConnection = cachedConnection as PagerScrollConnection
                    resolvedSnap = SnapAnchor.START
                    resolvedPadding = padding
                    resolvedConnection = pagerConnection
                    finalContentFlags = flagsContent and 0x70.inv()
                    resolvedKey = null
                    reversed = false
                }
                // Closes the defaults group opened by startDefaults; the two calls must stay
                // paired.
                group.endDefaults()
                val shifted = finalFlags shl 9
                val shiftedContent = finalContentFlags shl 6
                // The masks and shifts move each argument's flag slot from this function's
                // parameter order to layoutPager's. 0x6000 and 0x180 fill slots for values that
                // are fixed at this point.
                PropertySignatureBase.layoutPager(
                    currentModifier, state, resolvedPadding, reversed, resolvedFling, scrollEnabled,
                    beyondViewportPageCount, spacing, resolvedPageSize, resolvedConnection, resolvedKey,
                    resolvedAlignment, resolvedSnap, pageContent, group,
                    ((finalFlags shr 3) and 0xe) or 0x6000 or ((finalFlags shl 3) and 0x70) or (finalFlags and 0x380) or
                        ((finalFlags shr 18) and 0x1c00) or ((finalFlags shr 6) and 0x380000) or
                        (0x1c00000 and shifted) or (shifted and 0xe000000) or ((finalFlags shl 18) and 0x70000000),
                    ((finalFlags shr 9) and 0x1c00) or (((finalContentFlags shl 3) and 0x70) or 0x180) or
                        (0xe000 and shiftedContent) or (shiftedContent and 0x70000),
                )
            }
            // endRestartGroup returns null when no restart is needed. Otherwise the restarter
            // captures the resolved values plus the original changed and defaults words, so a
            // replay makes the same default decisions.
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.block = PagerRestarter(
                    state, currentModifier, resolvedPadding, resolvedPageSize, beyondViewportPageCount, spacing,
                    resolvedAlignment, resolvedFling, scrollEnabled, reversed, resolvedKey, resolvedConnection,
                    resolvedSnap, pageContent, changed, changed1, defaults,
                )
            }
        }

        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long =
            (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)

        @JvmStatic
        fun resolveAccessor(
            kotlinProperty: AccessorImpl,
            isCall: Boolean,
        ): Caller {
            val signaturePattern = ContainerImpl.LOCAL_PROPERTY_SIGNATURE
            val signature = kotlinProperty.property().signature
            val result: Caller
            // Signatures matching the local-property pattern get ThrowingCaller.INSTANCE, which
            // skips all member lookup.
            if (signaturePattern.pattern.matcher(signature).matches()) {
                result = ThrowingCaller.INSTANCE
            } else {
                val defaultClassId = SignatureMapper.DEFAULT_CLASS_ID
                val mapped = SignatureMapper.mapPropertySignature(kotlinProperty.property().descriptor())
                val caller: Caller
                if (mapped is KotlinSignature) {
                    val proto = mapped.proto
                    var method: Method? = null
                    val methodProto =
                        if (isCall) {
                            // Metadata flag bit 4 marks that a getter signature is present and bit
                            // 8 a setter. When the needed bit is absent, no method is looked up
                            // and the field fallback below is used.
                            if ((proto.flags and 4) == 4) proto.getter else null
                        } else if ((proto.flags and 8) == 8) {
                            proto.setter
                        } else {
                            null
                        }
                    if (methodProto != null) {
                        val container = kotlinProperty.property().container
                        val names = mapped.nameResolver
                        method = container.findMethodBySignature(names.string(methodProto.name), names.string(methodProto.desc))
                    }
                    if (method == null) {
                        // A public underlying property of an inline class is read through a
                        // dedicated getter. When the inline class has no Java class, that is an
                        // error.
                        if (InlineClasses.isUnderlyingProperty(kotlinProperty.property().descriptor()) &&
                            kotlinProperty.property().descriptor().visibility == Visibilities.PUBLIC
                        ) {
                            val inlineClass =
                                ReflectionHelpers.javaClassOf(kotlinProperty.property().descriptor().containingDeclaration())
                                    ?: throw ReflectionError(
                                        "Underlying property of inline class " + kotlinProperty.property() + " should have a field",
                                    )
                            val getter = ReflectionHelpers.underlyingGetter(inlineClass, kotlinProperty.property().descriptor())
                            caller =
                                if (kotlinProperty.isBound()) {
                                    BoundInlineGetter(getter, boundReceiver(kotlinProperty))
                                } else {
                                    UnboundInlineGetter(getter, ListOps.singletonOf(getter.declaringClass))
                                }
                        } else {
                            // The last fallback is the backing field. A property without accessors
                            // and without a field raises ReflectionError.
                            val value = (kotlinProperty.property().javaFieldLazy as LazyValue).value as Field?
                                ?: throw ReflectionError("No accessors or field is found for property " + kotlinProperty.property())
                            caller = createFieldCaller(kotlinProperty, isCall, value)
                        }
                    } else {
                        // The caller variant depends on whether the method is static, whether the
                        // property carries @JvmStatic, and whether a receiver is bound. Unbound
                        // cases pass 0, 1 or 2 to MethodCaller to select the variant.
                        caller =
                            if (!Modifier.isStatic(method.modifiers)) {
                                if (kotlinProperty.isBound()) {
                                    BoundInstanceCaller(method, boundReceiver(kotlinProperty))
                                } else {
                                    MethodCaller(0, method)
                                }
                            } else if (kotlinProperty.property().descriptor().annotations.hasAnnotation(ReflectionUtil.JVM_STATIC_NAME)) {
                                if (kotlinProperty.isBound()) BoundJvmStaticCaller(method) else MethodCaller(1, method)
                            } else if (kotlinProperty.isBound()) {
                                BoundStaticCaller(method, false, boundReceiver(kotlinProperty))
                            } else {
                                MethodCaller(2, method)
                            }
                    }
                } else if (mapped is JavaFieldSignature) {
                    caller = createFieldCaller(kotlinProperty, isCall, mapped.field)
                } else {
                    // Any signature that is neither a Java method nor a MappedSignature throws
                    // ParcelException. A MappedSignature resolves its accessor by name and
                    // descriptor in the container and returns straight from here.
                    if (mapped !is JavaMethodSignature) {
                        if (mapped !is MappedSignature) {
                            throw ParcelException(0)
                        }
                        val methodSignature =
                            if (isCall) {
                                mapped.getter
                            } else {
                                // In the mapped case a setter request on a property without a
                                // setter signature fails instead of returning a getter caller.
                                mapped.setter ?: throw ReflectionError("No setter found for property " + kotlinProperty.property())
                            }
                        val container = kotlinProperty.property().container
                        val memberSignature = methodSignature.signature
                        val desc = memberSignature.desc
                        val method = container.findMethodBySignature(memberSignature.name, desc)
                            ?: throw ReflectionError("No accessor found for property " + kotlinProperty.property())
                        Modifier.isStatic(method.modifiers)
                        return if (kotlinProperty.isBound()) {
                            BoundInstanceCaller(method, boundReceiver(kotlinProperty))
                        } else {
                            MethodCaller(0, method)
                        }
                    }
                    // A Java method property always has a getter; only the setter can be missing,
                    // which throws ReflectionError.
                    val accessorMethod: Method =
                        if (isCall) {
                            mapped.getter
                        } else {
                            mapped.setter
                                ?: throw ReflectionError("No source found for setter of Java method property: " + mapped.getter)
                        }
                    caller =
                        if (kotlinProperty.isBound()) {
                            BoundInstanceCaller(accessorMethod, boundReceiver(kotlinProperty))
                        } else {
                            MethodCaller(0, accessorMethod)
                        }
                }
                // The chosen caller is wrapped so that value-class arguments and results can be
                // handled for this accessor.
                result = ReflectionHelpers.wrapValueClassCaller(caller, kotlinProperty.accessorDescriptor(), false)
            }
            return result
        }

        @JvmStatic
        fun rememberAppNavigator(context: Context): ImageEngine {
            return ImageEngine(context).also {
                it.registry.add(ChainedDecoder(it.registry))
                it.registry.add(BasicDecoder())
                it.registry.add(VectorDecoder())
            }
        }

        @JvmStatic
        fun selectionRange(
            state: InputLayoutState,
            startHandlePosition: Bounds,
            endHandlePosition: Bounds,
            granularity: Int,
        ): Long {
            val startRange = rangeForRect(state, startHandlePosition, granularity)
            if (RangeOps.isCollapsed(startRange)) {
                return RangeOps.ZERO
            }
            val endRange = rangeForRect(state, endHandlePosition, granularity)
            if (RangeOps.isCollapsed(endRange)) {
                return RangeOps.ZERO
            }
            val start = (startRange shr 32).toInt()
            val end = (endRange and 0xFFFFFFFFL).toInt()
            return PropertySignatureBase.packRange(minOf(start, start), maxOf(end, end))
        }

        @JvmStatic
        fun isBidiBoundary(layout: LayoutResult, offset: Int): Boolean {
            val line = layout.lineForOffset(offset)
            return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
                layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
            } else {
                layout.bidiRunDirection(offset) != layout.paragraphDirection(offset)
            }
        }

        @JvmStatic
        fun Destination.mergeDeepLinks(deepLinks: DeepLinkRegistry?): List<*> {
            val customDeepLinks = if (deepLinks != null) deepLinks.routeLinks[route] as List<*>? else null
            return if (customDeepLinks != null) ListJoin.concat(this.deepLinks, customDeepLinks) else this.deepLinks
        }

        @JvmStatic
        fun ResolutionScope.resolveContext(): Context =
            try {
                resolve(Context::class, null, null) as Context
            } catch (e: DefinitionMissing) {
                throw ContextException(
                    "Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.",
                    4,
                )
            }

        @JvmStatic
        fun beginTrace(name: String) {
            val safeTraceName = if (name.length > 127) {
                name.substring(0, 127)
            } else {
                name
            }
            Trace.beginSection(safeTraceName)
        }

        @JvmStatic
        fun closeWithSuppressed(closeable: Closeable, cause: Throwable?) {
            if (cause == null) {
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    ErrorOps.addSuppressed(cause, closeException)
                }
            }
        }

        @JvmStatic
        fun compose(focus: Focus, other: Focus): FocusPair {
            val getter = ComposedGetter(1, focus, other)
            val setter = ComposedSetter(focus, other, 1)
            return FocusPair(getter, setter)
        }

        @JvmStatic
        fun createFieldCaller(accessor: AccessorImpl, isGetter: Boolean, field: Field): FieldCaller {
            val descriptor = accessor.property().descriptor()
            val container = descriptor.containingDeclaration()
            // Companion fields of interfaces and annotations may live as statics on the owner.
            val checkStatic =
                if (DescriptorChecks.isCompanion(container)) {
                    val owner = container.containingDeclaration()
                    !(
                        !DescriptorChecks.isKindOf(owner, DeclKind.INTERFACE) &&
                            !DescriptorChecks.isKindOf(owner, DeclKind.ANNOTATION_CLASS) ||
                            descriptor is DeserializedProperty && PropertyProtos.movedFromCompanion(descriptor.proto)
                        )
                } else {
                    true
                }
            if (checkStatic && Modifier.isStatic(field.modifiers)) {
                // The static path: @JvmStatic fields use the bound JvmStatic callers or variant 1,
                // and other static fields use variant 2 with a false flag.
                if (accessor.property().descriptor().annotations.hasAnnotation(ReflectionUtil.JVM_STATIC_NAME)) {
                    if (isGetter) {
                        return if (accessor.isBound()) BoundJvmStaticFieldGetter(field, false) else FieldGetterCaller(field, true, 1)
                    }
                    if (accessor.isBound()) {
                        val notNull = isNotNullProperty(accessor)
                        return BoundJvmStaticFieldSetter(field, notNull, false)
                    }
                    val notNull = isNotNullProperty(accessor)
                    return FieldSetterCaller(field, notNull, true, 1)
                }
                if (isGetter) {
                    return FieldGetterCaller(field, false, 2)
                }
                val notNull = isNotNullProperty(accessor)
                return FieldSetterCaller(field, notNull, false, 2)
            }
            // The instance path: bound accessors capture the coerced receiver, and unbound ones
            // use variant 0.
            val caller: FieldCaller
            if (isGetter) {
                if (accessor.isBound()) {
                    val receiver = boundReceiver(accessor)
                    caller = BoundFieldGetter(field, receiver)
                } else {
                    caller = FieldGetterCaller(field, true, 0)
                }
            } else if (accessor.isBound()) {
                val notNull = isNotNullProperty(accessor)
                val receiver = boundReceiver(accessor)
                caller = BoundFieldSetter(field, notNull, receiver)
            } else {
                val notNull = isNotNullProperty(accessor)
                caller = FieldSetterCaller(field, notNull, true, 0)
            }
            return caller
        }

        @JvmStatic
        fun isNotNullProperty(accessor: AccessorImpl): Boolean =
            !TypeChecks.isNullable(accessor.property().descriptor().type)

        @JvmStatic
        fun toProjection(variance: VarianceKind): ProjectionKind =
            when (variance.ordinal) {
                0 -> ProjectionKind.INV
                1 -> ProjectionKind.IN
                2 -> ProjectionKind.OUT
                else -> throw ParcelException(0)
            }

        @JvmStatic
        fun addIcon(): VectorIcon {
            val cached = addIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.FILL_TYPE
            val fill = SolidFill(Colors.BLACK)
            // The path is drawn in black with the default fill type.
            val path = PathSteps(5, 0.toByte())
            path.moveTo(19.0f, 13.0f)
            path.relativeHorizontal(-6.0f)
            path.relativeVertical(6.0f)
            path.relativeHorizontal(-2.0f)
            path.relativeVertical(-6.0f)
            path.horizontalTo(5.0f)
            path.relativeVertical(-2.0f)
            path.relativeHorizontal(6.0f)
            path.verticalTo(5.0f)
            path.relativeHorizontal(2.0f)
            path.relativeVertical(6.0f)
            path.relativeHorizontal(6.0f)
            path.relativeVertical(2.0f)
            path.close()
            IconBuilder.addPathDefault(builder, path.nodes, fill)
            val icon = builder.build()
            addIconCache = icon
            return icon
        }

        @JvmStatic
        fun boundReceiver(accessor: AccessorImpl): Any? {
            val property = accessor.property()
            val descriptor = property.descriptor()
            return ReflectionHelpers.coerceReceiver(property.rawReceiver, descriptor)
        }

        @JvmStatic
        fun closeIcon(): VectorIcon {
            val cached = closeIconCache
            if (cached != null) {
                return cached
            }
            val builder = IconBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = PathDefaults.FILL_TYPE
            val fill = SolidFill(Colors.BLACK)
            val path = PathSteps(5, 0.toByte())
            path.moveTo(19.0f, 6.41f)
            path.lineTo(17.59f, 5.0f)
            path.lineTo(12.0f, 10.59f)
            path.lineTo(6.41f, 5.0f)
            path.lineTo(5.0f, 6.41f)
            path.lineTo(10.59f, 12.0f)
            path.lineTo(5.0f, 17.59f)
            path.lineTo(6.41f, 19.0f)
            path.lineTo(12.0f, 13.41f)
            path.lineTo(17.59f, 19.0f)
            path.lineTo(19.0f, 17.59f)
            path.lineTo(13.41f, 12.0f)
            path.close()
            IconBuilder.addPathDefault(builder, path.nodes, fill)
            val icon = builder.build()
            closeIconCache = icon
            return icon
        }

        @JvmStatic
        fun lineAtPosition(paragraphs: ParagraphStack, position: Long, touchConfig: TouchConfig?): Int {
            val slop = if (touchConfig != null) touchConfig.touchSlop() else 0.0f
            val line = paragraphs.lineForVertical(PointOps.y(position))
            if (!(PointOps.y(position) < paragraphs.lineTop(line) - slop) &&
                !(PointOps.y(position) > paragraphs.lineBottom(line) + slop) &&
                !(PointOps.x(position) < -slop) &&
                !(PointOps.x(position) > paragraphs.width + slop)
            ) {
                return line
            }
            return -1
        }

        @JvmStatic
        fun listenerHolderFor(view: View): ViewListenerHolder {
            var tag = view.getTag(2131230846) as ViewListenerHolder?
            if (tag == null) {
                tag = ViewListenerHolder()
                view.setTag(2131230846, tag)
            }
            return tag
        }

        @JvmStatic
        fun rangeForRect(state: InputLayoutState, rect: Bounds, granularity: Int): Long {
            val holder = state.layoutResult()
            val paragraphs = if (holder != null) holder.result.paragraphs else null
            val coordinates = state.coordinates()
            val strategy = InclusionStrategies.DEFAULT
            return if (paragraphs != null && coordinates != null) {
                paragraphs.rangeForRect(rect.translate(coordinates.localToRoot(0L)), granularity, strategy)
            } else {
                RangeOps.ZERO
            }
        }
    }

    /**
     * The six abstract node operations form the instance contract. None of the companion helpers
     * calls them.
     */
    abstract fun putNext(waiter: WaiterNode?, next: WaiterNode?)

    abstract fun putThread(waiter: WaiterNode?, thread: Thread?)

    abstract fun casValue(future: FutureState?, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: FutureState?, expect: WaiterNode?, update: WaiterNode?): Boolean

    /**
     * May return null, as the nullable return type allows.
     */
    abstract fun clearListeners(future: FutureState?): ListenerNode?

    abstract fun clearWaiters(future: FutureState?): WaiterNode?
}
