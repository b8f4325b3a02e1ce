/*
 * Holds an integer kind plus three untyped slots (first, second, third), and offers several
 * unrelated groups of behaviour over them. Each constructor fixes kind and fills the slots with
 * specific types. Each method then casts the slots back to those types, so a method called on a
 * holder built by another constructor fails with ClassCastException. The groups cover billing flow
 * parameters, transport contexts and event sending, emoji matching over a trie, styled-attribute
 * and font lookups, view-model retrieval, per-thread values, a node stack and a locale cache. Some
 * methods rewrite the slots (stack pushes and pops, the locale cache, the thread map), so callers
 * sharing one instance must keep the order each group expects.
 */
package app.adapter

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.c0_2
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.h0_2
import billing.BillingClientImpl
import billing.Continuation
import billing.OverrideListener
import billing.ParamsCheck
import billing.ProductParams
import billing.Results
import com.google.android.gms.internal.play_billing.D_2
import com.google.android.gms.internal.play_billing.U_2
import com.google.android.gms.internal.play_billing.j_2
import com.google.android.gms.internal.play_billing.q0_2
import common.FlowParams
import common.KeyboardController
import common.ScheduleCallback
import common.ViewKeyboardController
import defaults.DefaultSource
import descriptors.ClassifierDescriptor
import di.Container
import emoji.EmojiSpan
import emoji.GlyphChecker
import emoji.MetadataRepo
import emoji.ProcessCallback
import emoji.Rasterizer
import emoji.SendTask
import emoji.SpanAddingCallback
import emoji.StateMachine
import emoji.TrieNode
import encoders.FallbackEncoder
import encoding.EncodingException
import encoding.ObjectEncoder
import event.EventBuilder
import extras.Extras
import extras.MutableExtras
import factory.InstanceFactory
import font.FontCallback
import fontres.FontResourceParser
import function.ValueProvider
import inject.Provider
import intl.TextLocale
import intl.TextLocaleList
import keys.ViewModelKeys
import metrics.MetricsReport
import node.Node
import params.UpdateParamsBuilder
import parser.Element
import parser.KeyElement
import parser.NumberElement
import platform.Errors
import platform.MainThread
import protobuf.EncoderContext
import providers.UploaderProvider
import ranges.IndexRange
import registry.ScopeRegistry
import resolver.Attributes
import resolver.ResolutionResult
import resources.ResourceLoader
import runtime.EncodedPayload
import runtime.TransportContext
import runtime.TransportRuntime
import saveable.StateRegistry
import saveable.Supplier
import schedule.SchedulerProvider
import scheduling.DefaultScheduler
import scheduling.Scheduler
import support.Token
import tasks.CallbackTask
import threadmap.ThreadMap
import threadmap.ThreadMaps
import tracking.Tracker
import transform.Transformer
import transport.Encoding
import transport.Event
import transport.Priority
import typeface.TypefaceLoader
import upload.Uploader
import upload.WorkInitializer
import values.GeneratedValue
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicReference
import kotlin.reflect.KClass
import org.xmlpull.v1.XmlPullParserException

/**
 * The kind decides the branches in get() and toString(). The other methods ignore it and rely only
 * on the slot contents.
 */
open class MultiHolder : Supplier, Provider {

    /**
     * Read by get() (8 selects the per-thread lookup) and by toString() (6 and 17 select custom
     * formats). It is fixed at construction.
     */
    val kind: Int
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    /**
     * Sets only kind and leaves all three slots null, so later setters such as setBackendName must
     * fill them before build() or other readers run.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * onOverrideError reads the client from third and the continuation from second, so those two
     * positions must stay as assigned here.
     */
    constructor(client: BillingClientImpl, listener: OverrideListener, continuation: Continuation) {
        this.kind = 19
        this.first = listener
        this.second = continuation
        this.third = client
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Both second and third refer to the same new j_2 instance. toString() for kind 17 starts its
     * walk from second.b and prints first as the prefix.
     */
    constructor(genere: String) {
        this.kind = 17
        this.second = j_2()
        this.third = this.second
        this.first = genere
    }

    /**
     * third starts as an empty concurrent map that is private to this holder.
     */
    constructor(param: ScopeRegistry, factory: InstanceFactory) {
        this.kind = 20
        this.first = param
        this.second = factory
        this.third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * Slot layout consumed by getViewModel: the store in first, the factory in second and the base
     * extras in third.
     */
    constructor(store: h0_2, factory: e0_2, extras: Extras) {
        this.kind = 5
        this.first = store
        this.second = factory
        this.third = extras
    }

    /**
     * errorReceive reads the context, encoding and runtime from first, second and third. The
     * transformer argument is not stored in any slot.
     */
    constructor(previousSpan: TransportContext, obj: Encoding, children: Transformer, rid: TransportRuntime) {
        this.kind = 25
        this.first = previousSpan
        this.second = obj
        this.third = rid
    }

    constructor(container: Container) {
        this.kind = 7
        this.first = container
        this.second = ConcurrentHashMap<Any, Any>()
        this.third = ConcurrentHashMap<Any, Any>()
    }

    /**
     * The slot setup depends on kind. Any kind other than 10, 12 and 22 gets the per-thread layout
     * used by get() and set(): an AtomicReference holding ThreadMaps.EMPTY in first, a lock object
     * in second, and a null third that holds the main thread's value.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                // getLocales locks on third as a Token and treats null first and second as an
                // empty cache, which is the state kind 10 leaves them in.
                this.third = Token(8)
            }

            12 -> {
                this.first = WeakHashMap<Any?, Any?>()
                this.second = WeakHashMap<Any?, Any?>()
                this.third = WeakHashMap<Any?, Any?>()
            }

            22 -> {
                this.first = HashMap<Any, Any>()
                this.second = HashMap<Any, Any>()
                this.third = HashMap<Any, Any>()
            }

            else -> {
                this.first = AtomicReference<ThreadMap>(ThreadMaps.EMPTY)
                this.second = Any()
            }
        }
    }

    /**
     * Copies the intent's data URI, action and MIME type. toString() for kind 6 prints whichever
     * of these are non-null.
     */
    constructor(intent: Intent) {
        this.kind = 6
        this.first = intent.data
        this.second = intent.action
        this.third = intent.type
    }

    constructor(view: View) {
        this.kind = 9
        this.first = view
        // The input method service is fetched from the view's context on first access only. NONE
        // mode adds no locking, so the lazy value should be read from one thread.
        this.second = lazy(LazyThreadSafetyMode.NONE) {
            (this.first as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        }
        val controller = KeyboardController()
        // On API 30 and above the controller delegates to a ViewKeyboardController bound to the
        // view. Older versions use a KeyboardController built from the view.
        if (Build.VERSION.SDK_INT >= 30) {
            val impl = ViewKeyboardController(view)
            impl.view = view
            controller.impl = impl
        } else {
            controller.impl = KeyboardController(view)
        }
        this.third = controller
    }

    constructor(classifierDescriptor: ClassifierDescriptor, arguments: List<*>, outerType: MultiHolder?) {
        this.kind = 15
        this.first = classifierDescriptor
        this.second = arguments
        this.third = outerType
    }

    /**
     * first and second feed getColorStateList, getDrawable, loadFont and recycle. third stays null
     * until loadFont caches a TypedValue in it.
     */
    constructor(context: Context, typedArray: TypedArray) {
        this.kind = 27
        this.first = context
        this.second = typedArray
    }

    constructor(argumentRange: IndexRange, unboxMethods: Array<List<*>>, box: Method) {
        this.kind = 14
        this.first = argumentRange
        this.second = unboxMethods
        this.third = box
    }

    /**
     * removeListener later uses this exact layout: the registry, the key, and the provider object
     * to detach.
     */
    constructor(registry: StateRegistry, key: String, valueProvider: ValueProvider) {
        this.kind = 16
        this.first = registry
        this.second = key
        this.third = valueProvider
    }

    /**
     * The repo is stored in second and the span factory in first, the reverse of the parameter
     * order. This matters because transformablesByDepth reads the trie root from second and
     * checkGlyph reads the checker from third.
     */
    constructor(repo: MetadataRepo, spanFactory: DefaultSource, glyphChecker: GlyphChecker, exceptions: Set<*>) {
        this.kind = 3
        this.first = spanFactory
        this.second = repo
        this.third = glyphChecker
        if (!exceptions.isEmpty()) {
            // register each excluded sequence with the state machine
            for (codePoints in exceptions as Set<IntArray>) {
                // Each excluded sequence arrives as an array of code points and is turned into a
                // String so it can be fed to the matcher.
                val text = String(codePoints, 0, codePoints.size)
                val callback = SpanAddingCallback(text, 0)
                // maxEmojis of 1 stops the matcher after the first completed sequence. processAll
                // set to true skips the glyph check, so the callback is reached even when the font
                // already draws the sequence.
                transformablesByDepth(text, 0, text.length, 1, true, callback)
            }
        }
    }

    constructor(tracker: Tracker, parent: MultiHolder?) {
        this.kind = 11
        this.first = tracker
        this.second = parent
        // Captures the tracker's current value at construction time. isDone later compares against
        // this snapshot by identity.
        this.third = tracker.current
    }

    /**
     * The node serves both as the root in first and as the current position in third, with an
     * empty stack in second. walkDownTree, add and pop rely on this layout.
     */
    constructor(br: Node) {
        this.kind = 1
        this.first = br
        this.second = ArrayList<Any?>()
        this.third = br
    }

    companion object {
        @JvmStatic
        fun deleteSpanOnKey(
            editable: Editable,
            event: KeyEvent,
            isAppend: Boolean
        ): Boolean {
            // Any modifier key held down means the event is not handled here.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) {
                return false
            }
            val start = Selection.getSelectionStart(editable)
            val end = Selection.getSelectionEnd(editable)
            // Only a collapsed caret counts; a real selection, or a missing selection (-1),
            // returns false.
            if (start != -1 && end != -1 && start == end) {
                val spanReq = editable.getSpans(start, end, EmojiSpan::class.java)
                if (spanReq != null && spanReq.isNotEmpty()) {
                    for (span in spanReq) {
                        val spanStart = editable.getSpanStart(span)
                        val spanEnd = editable.getSpanEnd(span)
                        // The whole span is removed when the caret sits at its start for appending
                        // deletes, at its end for backward deletes, or strictly inside it. For
                        // example, with a span over 4..6, a caret at 6 and isAppend false,
                        // characters 4..6 are deleted and the method returns true.
                        if ((isAppend && spanStart == start) || ((!isAppend) && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                            editable.delete(spanStart, spanEnd)
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun obtainStyled(context: Context, handle: AttributeSet?, attrs: IntArray, spanState: Int): MultiHolder {
            // The default style resource is 0. The returned holder owns the TypedArray, so the
            // caller must call recycle() once done with it.
            return MultiHolder(context, context.obtainStyledAttributes(handle, attrs, spanState, 0))
        }
    }

    /**
     * Builds FlowParams from a holder that has an account id in first, a list of product params in
     * second and an update-params builder in third. A null or empty list throws before any other
     * step runs.
     */
    fun setTag(): FlowParams {
        val products = this.second as ArrayList<ProductParams>?
        val hasProducts = products != null && !products.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        (this.second as ArrayList<ProductParams>).forEach(ParamsCheck())
        val params = FlowParams()
        // hasProductId is true only when the first product's details have a non-empty id.
        params.hasProductId = hasProducts && !(this.second as ArrayList<ProductParams>)[0].details.id().isEmpty()
        params.accountId = this.first as String?
        val updateParams = this.third as UpdateParamsBuilder
        // no old purchase token or external transaction id is set on this builder
        var hasOldPurchase = true
        if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) {
            hasOldPurchase = false
        }
        val noExternalId = TextUtils.isEmpty(null)
        if (hasOldPurchase && !noExternalId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        // With both values unset as traced above, hasOldPurchase is false and noExternalId is
        // true. This call therefore throws whenever the builder does not allow empty update
        // params.
        if (!updateParams.isEmptyAllowed && !hasOldPurchase && noExternalId) {
            throw IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.")
        }
        params.updateParams = Token(11)
        params.extraParams = ArrayList()
        val list = this.second as ArrayList<ProductParams>?
        params.productParams = if (list != null) D_2.q(list) else U_2.k
        return params
    }

    /**
     * Collects each missing required field into str, with a leading space per field. If both are
     * null, the message reads "Missing required properties: backendName priority". second (the
     * extras bytes) is optional and may be null.
     */
    fun build(): TransportContext {
        var str = ""
        if ((this.first as String?) == null) {
            str = " backendName"
        }
        if ((this.third as Priority?) == null) {
            str += " priority"
        }
        return if (str.isEmpty()) {
            TransportContext(this.first as String, this.second as ByteArray?, this.third as Priority)
        } else {
            throw IllegalStateException("Missing required properties:$str")
        }
    }

    fun createResult(): ResolutionResult {
        // third is passed through uncast, so whatever the constructor stored there reaches the
        // result unchanged.
        return ResolutionResult(this.first as List<Any?>, this.second as Attributes, this.third)
    }

    /**
     * Resets the node stack so traversal restarts at the root. The current position (third) is set
     * to the root before the root's children are removed.
     */
    fun walkDownTree() {
        (second as ArrayList<Any?>).clear()

        // save the top level and set up initial state
        third = first as Node

        (first as Node).removeAll()
    }

    /**
     * Pushes the current node and makes segment current; pop() reverses this. For example, add(a)
     * then add(b) leaves the stack as [root, a] with b current, and a following pop() makes a
     * current again.
     */
    fun add(segment: Any?) {
        (second as ArrayList<Any?>).add(third)
        third = segment
    }

    @Throws(IOException::class)
    fun encode(report: MetricsReport, stream: ByteArrayOutputStream) {
        // Value encoders come from second and object encoders from first. Both maps, plus the
        // fallback in third, are handed to one EncoderContext that writes into the given stream.
        val valueEncoders = second as HashMap<*, *>
        val objectEncoders = first as HashMap<*, *>
        val fallback = third as FallbackEncoder
        val context = EncoderContext(stream, objectEncoders, valueEncoders, fallback)
        // Only an encoder registered for exactly the MetricsReport class is used. A missing entry
        // throws EncodingException before anything is written.
        val encoder = objectEncoders[MetricsReport::class.java] as ObjectEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + MetricsReport::class.java.toString())
        }
        encoder.encode(report, context)
    }

    override fun get(): Any? {
        return when (this.kind) {
            8 -> {
                // For kind 8, the main thread reads its value straight from third. Other threads
                // look up their id in the current ThreadMap snapshot and get null when they have
                // no entry.
                val id = Thread.currentThread().id
                if (id == MainThread.id) {
                    third
                } else {
                    val map = (first as AtomicReference<ThreadMap>).get()
                    val index = map.find(id)
                    if (index >= 0) map.values[index] else null
                }
            }
            else -> {
                // Every other kind builds a new TransportRuntime on each call, pulling the
                // scheduler, uploader and work initializer from the providers held in the three
                // slots.
                val uptimeSource = Token(17)
                val clock = DefaultSource()
                val scheduler = (this.first as SchedulerProvider).get() as Scheduler
                val uploader = (this.second as UploaderProvider).get() as Uploader
                val initializer = (this.third as MetadataRepo).get() as WorkInitializer
                TransportRuntime(uptimeSource, clock, scheduler, uploader, initializer)
            }
        }
    }

    /**
     * Key elements are looked up in the generator map (second) before the margin map (first), so a
     * key present in both takes the generated value. Number elements return their own value. Any
     * other element, or an unknown key, yields 0f.
     */
    fun resolveFloat(value: Element): Float {
        if (value is KeyElement) {
            val key = value.content()
            val generators = this.second as HashMap<*, *>
            if (generators.containsKey(key)) {
                return (generators[key] as GeneratedValue).value()
            }
            val margins = this.first as HashMap<*, *>
            if (margins.containsKey(key)) {
                return (margins[key] as Int).toFloat()
            }
        } else if (value is NumberElement) {
            return value.floatValue()
        }
        return 0f
    }

    fun getColorStateList(index: Int): ColorStateList? {
        // A non-zero resource id is resolved through ResourceLoader first. The TypedArray's own
        // getColorStateList is used when the id is 0 or the loader returns null.
        if ((this.second as TypedArray).hasValue(index)) {
            val resourceId: Int = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val csl: ColorStateList? =
                    ResourceLoader.colorStateList(this.first as Context, resourceId)
                if (csl != null) {
                    return csl
                }
            }
        }
        return (this.second as TypedArray).getColorStateList(index)
    }

    fun getLocales(): TextLocaleList {
        val currentLocales: LocaleList = LocaleList.getDefault()

        // Every read and rebuild of the cache happens under the Token in third, so the two cache
        // slots are always replaced together.
        synchronized(this.third as Token) {
            val availableLocales: TextLocaleList? = this.second as TextLocaleList?
            val platformLocales: LocaleList? = this.first as LocaleList?

            if (availableLocales != null && currentLocales === platformLocales) {
                return availableLocales
            }
            // Wraps each platform Locale in order, then stores both the source list and the
            // wrapped list so the next call can hit the cache.
            val size: Int = currentLocales.size()
            val transformLocales: ArrayList<TextLocale> = ArrayList<TextLocale>(size)
            var index = 0
            while (index < size) {
                val locale: Locale = currentLocales[index]
                transformLocales.add(TextLocale(locale))
                index++
            }
            val newLocales = TextLocaleList(transformLocales)
            this.first = currentLocales
            this.second = newLocales
            return newLocales
        }
    }

    fun getTertiary(): Any? {
        return this.third
    }

    fun getDrawable(index: Int): Drawable? {
        // Same lookup order as getColorStateList: a non-zero resource id goes through
        // ResourceLoader, and only id 0 falls back to the TypedArray's own drawable.
        if ((this.second as TypedArray).hasValue(index)) {
            val resourceId: Int = (this.second as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.drawable(
                    this.first as Context,
                    resourceId
                )
            }
        }
        return (this.second as TypedArray).getDrawable(index)
    }

    /**
     * Returns null at once when the attribute has no resource id. One TypedValue is cached in
     * third and reused across calls to receive resource values. A restricted context returns null
     * without notifying the callback.
     */
    fun loadFont(index: Int, style: Int, fontCallback: FontCallback): Typeface? {
        val resourceId: Int = (this.second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId == 0) {
            return null
        }
        if ((this.third as TypedValue?) == null) {
            this.third = TypedValue()
        }
        val value: TypedValue =
            this.third as TypedValue
        val context = this.first as Context
        if (!context.isRestricted) {
            val resources = context.resources
            resources.getValue(resourceId, value, true)
            val string = value.string
            if (string == null) {
                // A resource whose value has no string path cannot be a font file, so lookup stops
                // with NotFoundException, naming the resource and its hex id.
                throw Resources.NotFoundException(
                    "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                        Integer.toHexString(resourceId) + ") is not a Font: " + value
                )
            }
            val path = string.toString()
            // Only paths under res/ are loaded. Any other path reports failure code -3 and returns
            // null.
            if (!path.startsWith("res/")) {
                fontCallback.fail(-3)
            } else {
                val assetCookie = value.assetCookie
                val cache = TypefaceLoader.CACHE
                // The cache key combines resources, id, path, asset cookie and style. A hit posts
                // the success callback to the main looper and returns the cached typeface without
                // any file access.
                val cached = cache.get(TypefaceLoader.cacheKey(resources, resourceId, path, assetCookie, style)) as Typeface?
                if (cached != null) {
                    Handler(Looper.getMainLooper()).post(CallbackTask(7, fontCallback, cached))
                    typeface = cached
                } else {
                    try {
                        // An .xml path is parsed as a font family and returned through
                        // createFromFamily. A missing font-family tag logs, fails with -3 and
                        // returns null.
                        if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                            val entry = FontResourceParser.parse(resources.getXml(resourceId), resources)
                            if (entry == null) {
                                Log.e("ResourcesCompat", "Failed to find font-family tag")
                                fontCallback.fail(-3)
                                return typeface
                            }
                            return TypefaceLoader.createFromFamily(
                                context, entry, resources, resourceId, path, value.assetCookie, style, fontCallback, true
                            )
                        }
                        val fileCookie = value.assetCookie
                        // A plain font file is loaded directly and cached under the same key shape
                        // that the lookup above uses. Success is posted to the main looper, while
                        // failure is reported at once.
                        typeface = TypefaceLoader.IMPL.createFromFontFile(context, resources, resourceId, path, style)
                        if (typeface != null) {
                            cache.put(TypefaceLoader.cacheKey(resources, resourceId, path, fileCookie, style), typeface)
                        }
                        if (typeface != null) {
                            Handler(Looper.getMainLooper()).post(CallbackTask(7, fontCallback, typeface))
                        } else {
                            fontCallback.fail(-3)
                        }
                        return typeface
                    } catch (e: XmlPullParserException) {
                        Log.e("ResourcesCompat", "Failed to parse xml resource $path", e)
                    } catch (e: IOException) {
                        Log.e("ResourcesCompat", "Failed to read xml resource $path", e)
                    }
                    // Reached only after a parse or read exception. Both cases are logged, then
                    // reported as -3 with a null result.
                    fontCallback.fail(-3)
                    typeface = null
                }
            }
        }
        return typeface
    }

    fun <VM : c0_2> getViewModel(vm: KClass<VM>, title: String): c0_2 {
        val store = this.first as h0_2
        val viewModel = store.a.get(title) as c0_2?
        val factory = this.second as e0_2

        // An existing instance of the requested class is returned as is, after being passed to d
        // when the factory is a g0_2. A missing entry, or one of another class, falls through to
        // creation.
        if (vm.isInstance(viewModel)) {
            if (factory is g0_2) {
                factory.d(viewModel!!)
            }
            return (viewModel as c0_2)
        }
        // The base extras are copied, and the title is added under ViewModelKeys.KEY, so the
        // stored extras in third are not modified.
        val extras = MutableExtras(this.third as Extras)
        extras.map.put(ViewModelKeys.KEY, title)

        val newInstance: c0_2 = try {
            // Creation tries factory.b first, then c, then a, moving on only when the previous
            // call throws AbstractMethodError.
            factory.b(vm, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.c(vm.java, extras)
            } catch (e1: AbstractMethodError) {
                factory.a(vm.java)
            }
        }

        // put returns whatever the store previously held under title, and that replaced instance
        // is cleared after the new one is stored.
        val oldValue = store.a.put(title, newInstance) as c0_2?
        oldValue?.`clear$lifecycle_viewmodel_release`()

        return newInstance
    }

    fun checkGlyph(
        charSequence: CharSequence,
        startInd: Int,
        endInd: Int,
        spanRange: Rasterizer
    ): Boolean {
        // The low two bits of cacheFlags cache the answer: 0 means unchecked, 1 means no glyph, 2
        // means has glyph. Bit value 4 is kept as is. For example, flags of 4 with a drawable
        // glyph become 6, and the method returns true.
        if ((spanRange.cacheFlags and 3) == 0) {
            val checker = this.third as GlyphChecker
            val table = spanRange.metadata()
            val offset = table.offset(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val builders = GlyphChecker.STRING_BUILDER
            // The StringBuilder comes from a thread-local holder and is created on first use per
            // thread, then reused after being cleared.
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val g2: StringBuilder = builders.get() as StringBuilder

            // Extract the cluster string
            g2.setLength(0)
            // Only the characters in [startInd, endInd) are copied, so the glyph test covers
            // exactly the matched cluster.
            for (ind in startInd until endInd) {
                g2.append(charSequence[ind])
            }
            val hasGlyph = checker.paint.hasGlyph(g2.toString())
            spanRange.cacheFlags = if (hasGlyph) {
                (spanRange.cacheFlags and 4) or 2
            } else {
                (spanRange.cacheFlags and 4) or 1
            }
        }
        return (spanRange.cacheFlags and 3) == 2
    }

    fun isDone(): Boolean {
        // The tracker has moved past the snapshot, so the result is true. If it has not moved, the
        // result is true only when a parent exists and is itself done; this recurses up the parent
        // chain.
        if ((this.first as Tracker).current === this.third) {
            val parent = this.second as MultiHolder?
            if (parent == null || !parent.isDone()) {
                return false
            }
        }
        return true
    }

    fun dispatch() {
        val owner = (this.first as Node).owner
        // Nodes without an owner are skipped silently.
        if (owner != null) {
            owner.endChanges()
        }
    }

    /**
     * Walks code points from start toward end against the trie rooted in the repo (second),
     * calling the callback for each completed sequence. It stops after maxEmojis matches or once
     * the callback returns false. start must be a valid index of sequence even when it equals end,
     * because the first code point is read before any bounds check.
     */
    fun transformablesByDepth(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: ProcessCallback
    ): Any? {
        val machine = StateMachine((this.second as MetadataRepo).rootNode as TrieNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var keepGoing = true
        var count = 0
        outer@ while (true) {
            // Each pass of the outer loop begins a new candidate span at the current index.
            // Restarting via continue@outer is how a span is closed or abandoned.
            val spanStart = index
            while (index < end && count < maxEmojis && keepGoing) {
                val children: SparseArray<*>? = (machine.currentNode as TrieNode).children
                val node: TrieNode? = if (children == null) {
                    null
                } else {
                    children.get(codePoint) as TrieNode?
                }
                // 1: no match, 2: keep reading, 3: a complete sequence was found
                val action: Int
                if (machine.state != 2) {
                    if (node == null) {
                        machine.reset()
                        action = 1
                    } else {
                        machine.state = 2
                        machine.currentNode = node
                        machine.depth = 1
                        action = 2
                    }
                } else if (node != null) {
                    machine.currentNode = node
                    machine.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    machine.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    val current = machine.currentNode as TrieNode
                    if (current.rasterizer != null) {
                        // A single-code-point match completes only when the machine reports emoji
                        // style. Longer matches complete whenever the node has a rasterizer.
                        if (machine.depth == 1) {
                            if (!machine.isEmojiStyle()) {
                                machine.reset()
                                action = 1
                            } else {
                                machine.flushNode = machine.currentNode as TrieNode
                                machine.reset()
                                action = 3
                            }
                        } else {
                            machine.flushNode = current
                            machine.reset()
                            action = 3
                        }
                    } else {
                        machine.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                machine.lastCodepoint = codePoint
                if (action != 1) {
                    if (action != 2) {
                        if (action != 3) {
                            continue
                        }
                        // A completed sequence ends just before the current code point, so index
                        // is not moved and that code point starts the next span. Unless processAll
                        // is set, sequences the font already draws are skipped without a callback.
                        if (!processAll && checkGlyph(sequence, spanStart, index, (machine.flushNode as TrieNode).rasterizer)) {
                            continue@outer
                        }
                        keepGoing = callback.handleEmoji(sequence, spanStart, index, (machine.flushNode as TrieNode).rasterizer)
                        count++
                        continue@outer
                    }
                    // Moves by the code point's char count, so a surrogate pair is one step. The
                    // next code point is read only while index stays below end.
                    index = Character.charCount(codePoint) + index
                    if (index < end) {
                        codePoint = Character.codePointAt(sequence, index)
                    }
                    continue
                }
                // On no match, scanning restarts one code point after spanStart rather than at
                // index. For example, in "ab" with no match at 'a', index goes from 0 to 1.
                index = Character.charCount(Character.codePointAt(sequence, spanStart)) + spanStart
                if (index < end) {
                    codePoint = Character.codePointAt(sequence, index)
                }
                continue@outer
            }
            // A match still open when the range or limit ends is emitted under the same rules as
            // action 3. The callback's return value here does not affect the result.
            if (machine.state == 2 && (machine.currentNode as TrieNode).rasterizer != null &&
                (machine.depth > 1 || machine.isEmojiStyle()) && count < maxEmojis && keepGoing &&
                (processAll || !checkGlyph(sequence, spanStart, index, (machine.currentNode as TrieNode).rasterizer))
            ) {
                callback.handleEmoji(sequence, spanStart, index, (machine.currentNode as TrieNode).rasterizer)
            }
            return callback.result()
        }
    }

    fun recycle() {
        (this.second as TypedArray).recycle()
    }

    override fun toString(): String {
        return when (this.kind) {
            6 -> {
                val result = StringBuilder("NavDeepLinkRequest{")

                (first as Uri?)?.let {
                    result.append(" uri=")
                    result.append(it.toString())
                }

                (second as String?)?.let {
                    result.append(" action=")
                    result.append(it)
                }

                (third as String?)?.let {
                    result.append(" mimetype=")
                    result.append(it)
                }

                result.append(" }").toString()
            }
            17 -> {
                val sb = StringBuilder(32)
                sb.append(this.first as String?)
                sb.append('{')
                var element: j_2? = (this.second as j_2).b
                var separator = ""
                while (element != null) {
                    val value = element.a
                    sb.append(separator)

                    // An array value is wrapped once and printed with deepToString, then the outer
                    // brackets are trimmed. For example, int[]{1, 2} gives "[[1, 2]]", and "[1,
                    // 2]" is appended.
                    if (value != null && value.javaClass.isArray) {
                        val valueAsArray = arrayOf<Any?>(value)
                        val valueAsString = Arrays.deepToString(valueAsArray)
                        sb.append(valueAsString, 1, valueAsString.length - 1)
                    } else {
                        sb.append(value)
                    }

                    // Elements are linked through b starting from second.b. The separator is empty
                    // before the first value and ", " after it.
                    element = element.b
                    separator = ", "
                }
                sb.append('}').toString()
            }
            else -> {
                super.toString()
            }
        }
    }

    fun errorReceive(event: Event) {
        val connection = ScheduleCallback(5)
        val context = first as TransportContext
        val encoding = second as Encoding
        val runtime = third as TransportRuntime
        val priority = Priority.DEFAULT
        // The new context copies the backend name and extras from the stored context but always
        // uses DEFAULT priority.
        val builder = TransportContext.builder()
        builder.setBackendName(context.backendName)
        builder.third = priority
        builder.second = context.extras
        val newContext = builder.build()
        val eventBuilder = EventBuilder()
        eventBuilder.metadata = HashMap()
        // Event and uptime timestamps come from the runtime's two clocks. The payload is the
        // event's bytes tagged with the stored encoding.
        eventBuilder.eventMillis = runtime.eventClock.time()
        eventBuilder.uptimeMillis = runtime.uptimeClock.time()
        eventBuilder.transportName = "PLAY_BILLING_LIBRARY"
        eventBuilder.payload = EncodedPayload(encoding, event.payload.toBytes())
        eventBuilder.code = null
        val internal = eventBuilder.build()
        // The runtime's scheduler must be a DefaultScheduler, or the cast throws. Sending runs on
        // its executor, so this method returns before the event is sent.
        val scheduler = runtime.scheduler as DefaultScheduler
        val task = SendTask(scheduler, newContext, connection, internal)
        scheduler.executor.execute(task)
    }

    fun set(value: Any?) {
        val id = Thread.currentThread().id
        // The main thread writes its value without taking the lock. Other threads take the lock in
        // second, update their existing slot in place, or publish a new map that includes their
        // id.
        if (id == MainThread.id) {
            third = value
        } else {
            synchronized(second as Any) {
                val map = (first as AtomicReference<ThreadMap>).get()
                val index = map.find(id)
                if (index >= 0) {
                    map.values[index] = value
                    return
                }
                (first as AtomicReference<ThreadMap>).set(map.newWith(value, id))
            }
        }
    }

    fun setBackendName(name: String?) {
        // Rejects null at once, so build() can only report the name as missing if this setter was
        // never called.
        if (name == null) {
            throw NullPointerException("Null backendName")
        }
        first = name
    }

    fun removeListener() {
        val registry = this.first as StateRegistry
        val key = this.second as String
        // The provider list is taken out of the map, the provider in third is removed from it, and
        // the list is put back only if it is non-empty. For example, a list holding only this
        // provider leaves the key absent.
        val list = registry.providers.remove(key) as MutableList<Any?>?
        if (list != null) {
            list.remove(this.third)
        }
        if (list != null && !list.isEmpty()) {
            registry.providers.put(key, list)
        }
    }

    fun pop() {
        val stack = this.second as ArrayList<Any?>

        // Pop the stack and remove the top entry.
        if (stack.isEmpty()) {
            Errors.fail("empty stack")
            throw NullPointerException()
        }
        third = stack.removeAt(stack.size - 1)
    }

    fun onOverrideError(e: Throwable) {
        val client = third as BillingClientImpl
        // Timeouts and other errors are logged under different first codes (114 versus 107) with
        // the same second code and result. In both cases the continuation in second runs
        // afterward.
        if (e is TimeoutException) {
            client.logFailure(114, 28, Results.OVERRIDE_ERROR)
            q0_2.f(
                "BillingClientTesting",
                "Asynchronous call to Billing Override Service timed out.",
                e,
            )
        } else {
            client.logFailure(107, 28, Results.OVERRIDE_ERROR)
            q0_2.f(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                e,
            )
        }
        (second as Continuation).run()
    }

}
