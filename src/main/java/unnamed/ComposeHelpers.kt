/*
 * Collects stand-alone helpers used across the program. They cover reflection lookups that go
 * through a resolver and a class cache, and Compose emitters that build layout nodes with
 * remembered policies and restart callbacks. The rest packs or unpacks values (durations, text
 * ranges, flags, corner radii) or checks coroutine jobs. Most functions are independent, but
 * unboxedType relies on loadClassByName, and compareFlaggedValues relies on the flag and high-bit
 * readers. Each composable threads one ComposerScope through start and end calls that must stay
 * balanced. Durations are shifted left one bit: low bit 0 means nanoseconds and low bit 1, set by
 * millisDuration, means milliseconds.
 */
@file:JvmName("ComposeHelpers")

package unnamed

import android.os.Bundle
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@JvmField
var defaultConfig: Config? = null

@JvmField
@Volatile
var debugEnabled = false

@JvmField
var fallbackConfig: Config? = null

/**
 * Only tests whether the marker key is present in the node's semantics properties; the stored
 * value is never inspected.
 */
fun hasMarker(node: SemanticsNodeRef): Boolean {
    val config = node.config()
    val key = SemanticsKeys.marker
    return config.props.contains(key)
}

/**
 * A context without a job is treated as active, so code running outside any job is never reported
 * as cancelled.
 */
fun isContextActive(context: CoroutineContextHolder): Boolean {
    val job = context.get(SharedKeys.jobKey) as JobHandle?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * Tests the bit worth 2; compareFlaggedValues uses it to break ties between non-negative values.
 */
fun isFlagTwoSet(value: Long): Boolean = (value and 2L) != 0L

/**
 * Tests the lowest bit; compareFlaggedValues orders values with this bit set before those without.
 */
fun isFlagOneSet(value: Long): Boolean = (value and 1L) != 0L

// True when all four corners share one radius whose x and y halves are equal.
fun isSimpleCornerRect(rect: CornerRect): Boolean {
    val radius = rect.topLeft
    // The two halves are the raw float bits of the top-left radius, so the comparison is bitwise:
    // 0.0 and -0.0 count as different. A radius packed by roundRectOf from equal x and y passes
    // the first test.
    return (radius ushr 32) == (0xffffffffL and radius) && radius == rect.topRight && radius == rect.bottomRight && radius == rect.bottomLeft
}

/**
 * Any other code falls back to its decimal text, e.g. 3 gives "3"; assignStreamTypes only produces
 * 1, 4 and 6.
 */
fun streamTypeName(streamType: Int): String = when (streamType) {
    1 -> "MEDIA"
    4 -> "ALARM"
    6 -> "RINGTONE"
    else -> streamType.toString()
}

/**
 * Builds a Bounds from the given horizontal edges, outer.top (plus 10) and inner.bottom. It caches
 * the result in the composer slot, so the same instance comes back while all four floats are
 * unchanged.
 */
fun rememberBounds(outer: Bounds, inner: Bounds, start: Float, end: Float, composer: ComposerScope, changed: Int, defaults: Int): BoundsSpec {
    // Bit 8 of defaults drops the extra 10; e.g. outer.top 20 gives top 30 with defaults 0 and top
    // 20 with defaults 8.
    val extraTop = if ((defaults and 8) != 0) 0.0f else 10.0f
    val top = outer.top + extraTop
    // The group is opened and closed with nothing inside, but it still occupies a group, so the
    // remembered value read below sits at the same position on every composition.
    composer.startReplaceGroup(1591619347)
    composer.end(false)
    val bottom = inner.bottom
    // Plain or instead of || makes every changedFloat call run, so the composer records all four
    // values on each pass.
    val anyChanged = composer.changedFloat(top) or composer.changedFloat(bottom) or
        composer.changedFloat(start) or composer.changedFloat(end)
    var remembered = composer.rememberedValue()
    // The empty sentinel marks a slot never written, i.e. the first composition.
    if (anyChanged || remembered === Sentinels.empty) {
        remembered = Bounds(start, top, end, bottom)
        composer.updateRememberedValue(remembered)
    }
    return remembered as BoundsSpec
}

// Closes open groups until the cursor's parent encloses the given index.
fun closeGroupsUntil(cursor: SlotCursor, applier: NodeApplier, index: Int) {
    while (true) {
        val parent = cursor.parent
        // Stops once index lies strictly inside the current parent group, or at the root when the
        // index is 0.
        if (index > parent && index < cursor.groupEnd || parent == 0 && index == 0) {
            return
        }
        // Skipping the rest of the current group lets endGroup close it. When the closed group is
        // a node, the applier steps up too, so the node tree stays level with the group structure.
        cursor.skipGroup()
        if (cursor.isNode(cursor.parent)) {
            applier.up()
        }
        cursor.endGroup()
    }
}

/**
 * Looks up a parameterless method by name, superclasses included. With no match it reports through
 * Failures.failJoined and returns null only if that call returns.
 */
fun findMethod(
    clazz: Class<*>,
    name: String,
): MethodAccessor? {
    val resolver = Resolvers.resolverOf(clazz)
    resolver.optional(true)
    val finder = resolver.method()
    finder.name = name
    finder.emptyParameters()
    finder.superclass()
    // Only the first match is used, so the pick among several matches depends on the order build()
    // returns them.
    val method = finder.build().firstOrNull() as MethodAccessor?
    if (method != null) {
        return method
    }
    Failures.failJoined("Missing method ", name, "() on ", clazz.name)
    return null
}

/**
 * Nulls slots from fromIndex inclusive to toIndex exclusive; an empty or reversed range does
 * nothing, and an index outside the array throws ArrayIndexOutOfBoundsException.
 */
fun clearRange(items: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (index in fromIndex until toIndex) {
        items[index] = null
    }
}

/**
 * Searches the class itself for exact parameter types first, and only on no match repeats the
 * search with superclass() enabled.
 */
fun getMethod(
    clazz: Class<*>,
    name: String,
    vararg types: Class<*>,
): MethodAccessor? {
    val resolver = Resolvers.resolverOf(clazz)
    resolver.optional(true)
    val finder = resolver.method()
    finder.name = name
    finder.parameters(*types)
    val method = finder.build().firstOrNull() as MethodAccessor?
    if (method == null) {
        val nonFinder = resolver.method()
        nonFinder.name = name
        nonFinder.parameters(*types)
        nonFinder.superclass()
        val superMethod = nonFinder.build().firstOrNull() as MethodAccessor?
        if (superMethod != null) {
            return superMethod
        }
        // The message lists parameter type names, e.g. name "set" with String and Object types
        // gives "set(java.lang.String, java.lang.Object)".
        Failures.failJoined("Missing method ", types.joinToString(prefix = name + "(", postfix = ")") { it.name }, " on ", clazz.name)
        return null
    }
    return method
}

/**
 * Reads the field without a receiver, as for a static field. A missing field and a null value are
 * both reported and give 0, while a non-null value that is not an Int fails the cast with
 * ClassCastException.
 */
fun getStaticInt(
    clazz: Class<*>,
    name: String,
): Int {
    val resolver = Resolvers.resolverOf(clazz)
    resolver.optional(true)
    val finder = resolver.field()
    finder.name = name
    val field = finder.build().firstOrNull() as FieldAccessor?
    if (field != null) {
        val value = field.get() as Int?
        if (value != null) {
            return value
        }
        Failures.fail(Texts.join5("Field ", clazz.name, ".", name, " is not Int: null"))
        return 0
    }
    Failures.failJoined("Missing field ", name, " on ", clazz.name)
    return 0
}

fun throwMissingFields(
    seenMask: Int,
    goldenMask: Int,
    serializable: MissingFieldInfo
) {
    // Bits set in goldenMask but clear in seenMask mark the missing fields; e.g. seen 0b101 with
    // golden 0b111 gives 0b010, so only element 1's name is listed.
    val missingMask = seenMask.inv() and goldenMask
    val missingFields = buildList {
        // All 32 bits are scanned, so an element index above 31 cannot be reported.
        repeat(32) {
            if ((missingMask and (1 shl it)) != 0) {
                add(serializable.elementName(it))
            }
        }
    }
    val serialName = serializable.serialName()
    // Exactly one missing field gets the singular wording; any other count uses the plural form.
    val text = when (missingFields.size) {
        1 -> "Field '${missingFields[0]}' is required for type with serial name '$serialName', but it was missing"
        else -> "Fields $missingFields are required for type with serial name '$serialName', but they were missing"
    }
    throw MissingFieldsError(text, null, missingFields, serialName)
}

/**
 * Loads a class by name through the loader of the anchor class without initializing it, caching
 * successes under a string key. On failure it throws NoClassDefFoundError naming the loader, or
 * raises an illegal-state error when there is no loader.
 */
fun loadClassByName(name: String): Class<*>? {
    val anchorClass = ReflectionAnchor::class.java
    // The loader slot of the key holds the literal text "null", e.g. "[java.lang.String][null]".
    val cacheKey = "[" + name + "][" + null + "]"
    val cache = ClassCache.entries
    val cached = cache[cacheKey] as Class<*>?
    if (cached == null) {
        // runCatching turns any failure, including ClassNotFoundException and the missing-loader
        // exception, into null. The cache is written only after forName succeeds, so failures are
        // retried on every call.
        val loaded = runCatching {
            val hostClass = ClassMapping.javaClassOrNull(ReflectionAnchor::class)
            val classLoader = (hostClass ?: ReflectionAnchor::class.java).classLoader
                ?: throw IllegalStateException("Operating system not supported")
            // Passing false loads the class without running its static initializers.
            val found = Class.forName(name, false, classLoader)
            cache[cacheKey] = found
            found
        }.getOrNull()
        if (loaded == null) {
            val fallbackHost = ClassMapping.javaClassOrNull(ReflectionAnchor::class)
            val classLoader = (fallbackHost ?: anchorClass).classLoader
            if (classLoader != null) {
                val lines = arrayOf(Texts.join3("name:[", name, "]"))
                val empty = ""
                var indent = ""
                var count = 0
                // Builds 31 spaces: the check against 30 runs after each append, so the loop
                // appends once more than count reaches.
                while (true) {
                    indent += " "
                    if (count == 30) {
                        break
                    }
                    count++
                }
                val arrow = indent + " -> "
                val firstLine = lines[0]
                val details = if (!firstLine.isBlank()) Texts.join4("", arrow, firstLine, "\n") else empty
                val message = "Can't find this Class in [" + classLoader + "]:\n" + details +
                    "Generated by YukiHookAPI#ReflectionTool"
                // When a loader exists but the class could not be loaded, the failure surfaces as
                // NoClassDefFoundError rather than a null result.
                throw NoClassDefFoundError(message)
            }
            Errors.illegalState("Operating system not supported")
            return null
        }
        return loaded
    }
    return cached
}

// Encodes a value in the given unit as nanoseconds (shifted) or, when too large, as clamped milliseconds.
fun toDuration(value: Long, unit: DurationScale): Long {
    val timeUnit = unit.timeUnit
    val nanos = TimeUnit.NANOSECONDS
    // Largest magnitude in this unit whose nanosecond value stays in range; for seconds it is
    // 4611686018, since convert truncates.
    val maxInUnit = timeUnit.convert(4611686018426999999L, nanos)
    if (-maxInUnit <= value && value <= maxInUnit) {
        // In range, the nanosecond count is shifted left with the low bit left 0, which tells it
        // apart from millisDuration's low bit 1.
        return nanos.convert(value, timeUnit) shl 1
    }
    // Units of milliseconds and coarser are converted by hand with saturation; finer units that
    // overflow go to the last line.
    if (unit >= DurationScale.MILLISECONDS) {
        val sign = java.lang.Long.signum(value).toLong()
        // Long.MIN_VALUE is raised to -MAX_VALUE first because abs(MIN_VALUE) stays negative.
        var magnitude = abs(if (value < -9223372036854775807L) -9223372036854775807L else value)
        // The multiplier is picked by enum position, so this relies on positions 2 to 6 being the
        // units worth 1, 1000, 60000, 3600000 and 86400000 ms.
        val multiplier = when (unit.ordinal) {
            2 -> 1L
            3 -> 1000L
            4 -> 60000L
            5 -> 3600000L
            6 -> 86400000L
            else -> {
                Failures.failWith(unit, "Wrong unit for millisMultiplier: ")
                return millisDuration(0L)
            }
        }
        magnitude = if (magnitude == 0L) {
            0L
        } else if (magnitude == 1L) {
            if (multiplier <= 4611686018427387903L) multiplier else 4611686018427387903L
        } else if (multiplier == 1L) {
            if (magnitude > 4611686018427387903L) 4611686018427387903L else magnitude
        } else {
            // bits is the sum of both operands' bit lengths. Below 63 the product stays under 2^62
            // and needs no check, at 63 it fits a Long and is clamped, and above 63 it saturates.
            // Example: 10000000000 seconds gives 34 + 10 = 44 bits, so the product 10000000000000
            // ms is used.
            val bits = 128 - java.lang.Long.numberOfLeadingZeros(magnitude) - java.lang.Long.numberOfLeadingZeros(multiplier)
            if (bits < 63) {
                magnitude * multiplier
            } else if (bits <= 63) {
                val product = magnitude * multiplier
                if (product > 4611686018427387903L) 4611686018427387903L else product
            } else {
                4611686018427387903L
            }
        }
        // The sign is reapplied after clamping, so negative inputs saturate symmetrically.
        return millisDuration(magnitude * sign)
    }
    // TimeUnit.convert saturates instead of overflowing, and the result is then clamped to the
    // millisecond range.
    return millisDuration(Clamps.clampMillis(TimeUnit.MILLISECONDS.convert(value, timeUnit)))
}

/**
 * Maps wrapper classes, their primitive forms, Unit and Void to the primitive class; any other
 * class comes back unchanged. E.g. Integer and int both give int, while String gives String.
 * loadClassByName runs only when javaPrimitiveType is null.
 */
fun unboxedType(paramClass: Class<*>): Class<*>? = when {
    paramClass == kotlin.Unit::class.java || paramClass == Void::class.java ||
        paramClass == (Void::class.javaPrimitiveType ?: loadClassByName("void")) ->
        Void::class.javaPrimitiveType ?: loadClassByName("void")
    paramClass == Boolean::class.javaObjectType ||
        paramClass == (Boolean::class.javaPrimitiveType ?: loadClassByName("boolean")) ->
        Boolean::class.javaPrimitiveType ?: loadClassByName("boolean")
    paramClass == Int::class.javaObjectType ||
        paramClass == (Int::class.javaPrimitiveType ?: loadClassByName("int")) ->
        Int::class.javaPrimitiveType ?: loadClassByName("int")
    paramClass == Float::class.javaObjectType ||
        paramClass == (Float::class.javaPrimitiveType ?: loadClassByName("float")) ->
        Float::class.javaPrimitiveType ?: loadClassByName("float")
    paramClass == Double::class.javaObjectType ||
        paramClass == (Double::class.javaPrimitiveType ?: loadClassByName("double")) ->
        Double::class.javaPrimitiveType ?: loadClassByName("double")
    paramClass == Long::class.javaObjectType ||
        paramClass == (Long::class.javaPrimitiveType ?: loadClassByName("long")) ->
        Long::class.javaPrimitiveType ?: loadClassByName("long")
    paramClass == Short::class.javaObjectType ||
        paramClass == (Short::class.javaPrimitiveType ?: loadClassByName("short")) ->
        Short::class.javaPrimitiveType ?: loadClassByName("short")
    paramClass == Char::class.javaObjectType ||
        paramClass == (Char::class.javaPrimitiveType ?: loadClassByName("char")) ->
        Char::class.javaPrimitiveType ?: loadClassByName("char")
    paramClass == Byte::class.javaObjectType ||
        paramClass == (Byte::class.javaPrimitiveType ?: loadClassByName("byte")) ->
        Byte::class.javaPrimitiveType ?: loadClassByName("byte")
    else -> paramClass
}

// Shifts or shrinks the target range to account for the deleted range.
fun adjustRangeAfterDelete(target: Long, deleted: Long): Long {
    var start = TextRanges.min(target)
    var end = TextRanges.max(target)
    // The ranges overlap when each starts before the other ends; a deletion wholly after the
    // target falls through every branch and leaves it unchanged.
    if ((TextRanges.min(deleted) < TextRanges.max(target)) and (TextRanges.min(target) < TextRanges.max(deleted))) {
        // The deletion covers the whole target, so the target collapses to an empty range at the
        // deletion start.
        if ((TextRanges.min(deleted) <= TextRanges.min(target)) and (TextRanges.max(target) <= TextRanges.max(deleted))) {
            start = TextRanges.min(deleted)
            end = start
        } else if ((TextRanges.min(target) <= TextRanges.min(deleted)) and (TextRanges.max(deleted) <= TextRanges.max(target))) {
            end -= TextRanges.length(deleted)
        } else {
            // Partial overlap. If the deletion starts after the target start, the target is cut
            // there, e.g. 2..6 with 4..9 gives 2..4. Otherwise the front is deleted, e.g. 5..10
            // with 3..7 gives 3..6.
            val deletedStart = TextRanges.min(deleted)
            if (start >= TextRanges.max(deleted) || deletedStart > start) {
                end = TextRanges.min(deleted)
            } else {
                start = TextRanges.min(deleted)
                end -= TextRanges.length(deleted)
            }
        }
    } else if (end > TextRanges.min(deleted)) {
        start -= TextRanges.length(deleted)
        end -= TextRanges.length(deleted)
    }
    return RangePacking.pack(start, end)
}

// Gives every distinct occupied device after the first its own stream type; all others stay on 1.
fun assignStreamTypes(routes: ArrayList<DeviceRoute>, localDevice: DeviceIdentity?, alarmFirst: Boolean): ArrayList<DeviceRoute>? {
    // A local route uses the same type|address format as routeKey, so it shares a key with a
    // remote route to the same device; without a local device it has no key.
    val localKey = if (localDevice != null) "${localDevice.deviceType}|${localDevice.address}" else null
    val keys = routes.map { if (it.isLocal) localKey else routeKey(it) }
    val distinctKeys = keys.filterNotNull().distinct()
    val assigned = LinkedHashMap<String, Int>()
    // With zero or one distinct device, nothing is assigned and every route keeps stream 1.
    if (distinctKeys.size > 1) {
        // alarmFirst decides whether the second device in sort order gets 4 or 6; the third gets
        // the other.
        val streamOrder = if (alarmFirst) intArrayOf(4, 6) else intArrayOf(6, 4)
        val candidates = routes.map { route ->
            if (route.isLocal) {
                // In the sort candidates the local device carries type 0 instead of its real
                // deviceType.
                if (localKey != null) Pair(localKey, 0) else null
            } else {
                Pair(routeKey(route), route.deviceType)
            }
        }.filterNotNull().distinctBy { it.first }
        val keySelector = KeySelector(3)
        keySelector.localKey = localKey
        val ordered = candidates.sortedWith(
            compareBy<Pair<String, Int>>(keySelector, PairSelector(23), PairSelector(24), PairSelector(25))
        ).map { it.first }
        // The first key in sorted order keeps stream 1. Example: three devices A, B, C with
        // alarmFirst true give A 1, B 4, C 6, while a fourth device reaches index 2, reports a
        // failure and makes the whole call return null.
        ordered.drop(1).forEachIndexed { index, key ->
            if (index < streamOrder.size) {
                assigned[key] = streamOrder[index]
            } else {
                Failures.fail(Texts.joinNumber(index + 2, "too many distinct occupied devices: ", ", max=3"))
                return null
            }
        }
    }
    // Only non-local routes consult assigned, so local routes get 1 here. Routes with duplicate
    // ids keep the value of the last one.
    val streamById = routes.associateBy({ it.id }, { route ->
        (if (!route.isLocal) assigned[routeKey(route)] else null) ?: 1
    })
    // Builds new route objects instead of changing the inputs, copying every field except the
    // stream type.
    return routes.mapTo(ArrayList(routes.size)) { route ->
        DeviceRoute(route.id, route.isLocal, route.deviceType, route.address, streamById[route.id] ?: 1)
    }
}

// Compose's compound-key-hash setter; there is no node tree to set it on.
fun applyKeyHash(hash: Int, composer: ComposerScope, setter: NodeSetter, applier: ComposerScope) {
}

/**
 * Puts value in the high 32 bits with the low bits zero; e.g. 1 gives 4294967296.
 */
fun packHigh(value: Int): Long = value.toLong() shl 32

/**
 * Emits one layout node whose measure policy is remembered per title, with a renderTitle chip for
 * each item that is clickable when the item has onClick. An empty list emits no node.
 */
fun renderList(
    list: List<ListItem>,
    comm: LayoutCallback,
    title: ItemContentLambda,
    subtitle: ComposerScope,
    i: Int
) {
    subtitle.startRestartGroup(1750798949)
    var f: Int
    // Each argument owns a 3-bit field in the mask. When the caller left a field at zero, the
    // composer is asked and the field gets 4 for changed or 2 for same; bit 8 switches list to an
    // instance comparison.
    if ((i and 6) == 0) {
        f = (if (if ((i and 8) == 0) subtitle.changedObject(list) else subtitle.changedInstance(list)) 4 else 2) or i
    } else {
        f = i
    }
    if ((i and 0x30) == 0) {
        f = f or if (subtitle.changedObject(comm)) 32 else 16
    }
    if ((i and 0x180) == 0) {
        f = f or if (subtitle.changedObject(title)) 256 else 128
    }
    var restartVariant = 1
    // Skips only when bit 0 is clear and all three fields read same: 0x93 selects bits 0, 1, 4 and
    // 7, and 146 is the three same bits.
    if (subtitle.shouldExecute(f and 1, (f and 0x93) != 146)) {
        // An empty list skips node emission and records variant 0 in the restart callback.
        if (list.isEmpty()) {
            restartVariant = 0
        } else {
            // A title field of 256 means title changed, so the policy is rebuilt with the new
            // title as its spacing.
            val titleChanged = (f and 0x380) == 256
            var policy = subtitle.rememberedValue()
            val empty = Sentinels.empty
            if (titleChanged || policy === empty) {
                val created = ArrangedPolicy(1)
                policy = created
                created.spacing = title
                subtitle.updateRememberedValue(policy)
            }
            val layoutPolicy = policy as LayoutPolicy
            val keyHash = subtitle.compoundKeyHash.hashCode()
            val localMap = subtitle.currentLocalMap()
            val modifier = ModifierMaterializer.materialize(subtitle, comm)
            // Opens the node that end(true) below closes. createNode runs while inserting for the
            // first time, and useNode reuses the existing node otherwise.
            subtitle.startReusableNode()
            if (subtitle.inserting) {
                subtitle.createNode()
            } else {
                subtitle.useNode()
            }
            NodeUpdater.set(SharedKeys.setMeasurePolicy, subtitle, layoutPolicy)
            NodeUpdater.set(SharedKeys.setLocalMap, subtitle, localMap)
            NodeUpdater.set(SharedKeys.setCompositeKeyHash, subtitle, keyHash)
            NodeUpdater.refresh(subtitle)
            NodeUpdater.set(SharedKeys.setModifier, subtitle, modifier)
            subtitle.startReplaceGroup(1813982463)
            for (listItem in list) {
                val onClick = listItem.onClick
                var mod: LayoutCallback = UiModifiers.empty
                if (onClick != null) {
                    // Different group keys for the clickable and plain branches keep their slot
                    // contents apart when an item gains or loses onClick.
                    subtitle.startReplaceGroup(1441796481)
                    // Each clickable item remembers its own interaction source across
                    // recompositions.
                    var source = subtitle.rememberedValue()
                    if (source === empty) {
                        source = InteractionSources.create()
                        subtitle.updateRememberedValue(source)
                    }
                    mod = Clickables.clickable(mod, source as InteractionTracker, null, false, RoleValue.of(0), onClick, 12)
                    subtitle.end(false)
                } else {
                    subtitle.startReplaceGroup(1442094143)
                    subtitle.end(false)
                }
                renderTitle(listItem.label, mod, subtitle, 24576)
            }
            subtitle.end(false)
            subtitle.end(true)
        }
    } else {
        subtitle.skipToGroupEnd()
    }
    // A null restart scope means nothing can recompose this call, so no callback is stored.
    val restartScope = subtitle.endRestartGroup() ?: return
    val restarter = RenderListCallback(restartVariant)
    restarter.items = list
    restarter.modifier = comm
    restarter.arrangement = title
    // The callback keeps the original mask i rather than f, so a restart checks every argument
    // again.
    restarter.changed = i
    restartScope.updateBlock = restarter
}

/**
 * Draws text as a rounded chip whose text size and padding shrink as the font scale grows, with
 * colors derived from the theme palette.
 */
fun renderTitle(
    text: String,
    layout: LayoutCallback,
    subtitle: ComposerScope,
    i: Int
) {
    subtitle.startRestartGroup(470209886)
    val flags = i or (if (subtitle.changedObject(text)) 4 else 2) or
        (if (subtitle.changedBoolean(false)) 32 else 16) or
        (if (subtitle.changedObject(layout)) 256 else 128) or
        (if (subtitle.changedObject(null)) 2048 else 1024)
    // Skips only when bit 0 is clear and five fields read same: 0x2493 selects bits 0, 1, 4, 7, 10
    // and 13. Bit 13 comes only from the caller's mask, e.g. renderList passes 24576.
    if (subtitle.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        var fontScale = (subtitle.consume(ThemeTokens.localDensity) as DensityInfo).fontScale()
        // Scales below 1 count as 1, so text never grows past 13; e.g. scale 2 gives 6.5.
        if (fontScale < 1.0f) {
            fontScale = 1.0f
        }
        val fontSize = TextUnits.pack(4294967296L, 13.0f / fontScale)
        // Horizontal padding is 10 divided by the scale but at least 7, so scale 2 gives 5, raised
        // to 7. Vertical padding is 7 divided by the scale but at least 5.
        val scaledHorizontal = DpValue.of(10.0f / fontScale)
        val minHorizontal = DpValue.of(7.0f)
        val horizontalPadding = (if (scaledHorizontal.compareTo(minHorizontal) < 0) minHorizontal else scaledHorizontal).value
        val scaledVertical = DpValue.of(7.0f / fontScale)
        val minVertical = DpValue.of(5.0f)
        val verticalPadding = (if (scaledVertical.compareTo(minVertical) < 0) minVertical else scaledVertical).value
        val shiftedFlags = flags shr 3
        val palette = subtitle.consume(ThemeColors.LocalColors) as ColorPalette
        // A background luminance under 0.5 counts as dark and selects the dark color set below.
        val darkBackground = ColorMath.luminance(palette.background()) < 0.5f
        val background = palette.background()
        val content = palette.content()
        val secondary = palette.secondary()
        val accent = palette.accent()
        val enabledChanged = ((shiftedFlags and 0xe) xor 6) > 4 && subtitle.changedBoolean(false) ||
            (shiftedFlags and 6) == 4
        // The checks are joined with or so each is recorded, and the colors are rebuilt when the
        // dark flag or any palette color changes.
        val colorsChanged = enabledChanged or subtitle.changedBoolean(darkBackground) or
            subtitle.changedLong(background) or subtitle.changedLong(content) or
            subtitle.changedLong(secondary) or subtitle.changedLong(accent)
        var remembered = subtitle.rememberedValue()
        if (colorsChanged || remembered === Sentinels.empty) {
            // On dark backgrounds the container moves 72% from the background toward an accent
            // already mixed 16% with ColorOps.base; on light ones it is the accent at 80% alpha.
            // Text alpha is 0.9 on dark and 0.82 on light.
            remembered = ChipColors(
                if (darkBackground) {
                    ColorMath.lerp(palette.background(), ColorMath.lerp(palette.accent(), ColorOps.base, 0.16f), 0.72f)
                } else {
                    ColorOps.withAlpha(palette.accent(), 0.8f)
                },
                ColorOps.withAlpha(palette.content(), if (darkBackground) 0.9f else 0.82f)
            )
            subtitle.updateRememberedValue(remembered)
        }
        val colors = remembered as ChipColors
        val containerColor = colors.container
        val shape = CornerShapes.rounded(18.0f)
        val textContent = TextContent()
        textContent.offsetX = horizontalPadding
        textContent.offsetY = verticalPadding
        textContent.textStyle = colors
        textContent.text = text
        textContent.color = fontSize
        SurfaceHelpers.surface(
            layout,
            shape,
            containerColor,
            ComposableLambdas.create(409999002, textContent, subtitle),
            subtitle,
            56
        )
    } else {
        subtitle.skipToGroupEnd()
    }
    val restartScope = subtitle.endRestartGroup()
    if (restartScope != null) {
        // Only text and layout are stored, since the other arguments are constants.
        val restarter = RenderTitleCallback(28)
        restarter.text = text
        restarter.layout = layout
        restartScope.updateBlock = restarter
    }
}

/**
 * Splits radius into its x and y float halves and repacks them unchanged. All four corners share
 * the packed value, so isSimpleCornerRect holds whenever x equals y.
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, radius: Long): CornerRect {
    val radiusX = Float.fromBits((radius shr 32).toInt())
    val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
    val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
    return CornerRect(left, top, right, bottom, packed, packed, packed, packed)
}

/**
 * Emits one layout node with the surface policy, which is remembered once because nothing
 * invalidates it. The content renders inside that node.
 */
fun renderSurface(
    mod: LayoutCallback,
    content: SurfaceLambda,
    composer: ComposerScope,
    changed: Int
) {
    composer.startRestartGroup(-1854833411)
    val temp = changed or when {
        composer.changedObject(mod) -> 4
        else -> 2
    }
    // Skips only when bit 0 is clear and the mask reads same in bits 1 and 4 (19 selects bits 0, 1
    // and 4, and 18 is bits 1 and 4).
    if (composer.shouldExecute(temp and 1, (temp and 19) != 18)) {
        var policy = composer.rememberedValue()
        if (policy === Sentinels.empty) {
            policy = BoxPolicies.surfacePolicy
            composer.updateRememberedValue(policy)
        }
        val layoutPolicy = policy as LayoutPolicy
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val modifier = ModifierMaterializer.materialize(composer, mod)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode()
        } else {
            composer.useNode()
        }
        NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, layoutPolicy)
        NodeUpdater.set(SharedKeys.setLocalMap, composer, localMap)
        NodeUpdater.set(SharedKeys.setCompositeKeyHash, composer, keyHash)
        NodeUpdater.refresh(composer)
        NodeUpdater.set(SharedKeys.setModifier, composer, modifier)
        // Content renders between node setup and end(true), so its output becomes this node's
        // children.
        content.render(composer, 6)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        val restarter = RenderSurfaceCallback(1)
        restarter.modifier = mod
        restarter.content = content
        restartScope.updateBlock = restarter
    }
}

/**
 * Emits a childless node with a fixed empty policy and the given modifier. It opens no restart
 * group, so it recomposes only with its caller, and unlike the other emitters it sets the key hash
 * last.
 */
fun renderDefault(
    layout: ComposerScope,
    height: LayoutCallback
) {
    val policy = BoxPolicies.emptyPolicy
    val keyHash = layout.compoundKeyHash.hashCode()
    val modifier = ModifierMaterializer.materialize(layout, height)
    val localMap = layout.currentLocalMap()
    layout.startReusableNode()
    if (layout.inserting) {
        layout.createNode()
    } else {
        layout.useNode()
    }
    NodeUpdater.set(SharedKeys.setMeasurePolicy, layout, policy)
    NodeUpdater.set(SharedKeys.setLocalMap, layout, localMap)
    NodeUpdater.refresh(layout)
    NodeUpdater.set(SharedKeys.setModifier, layout, modifier)
    NodeUpdater.set(SharedKeys.setCompositeKeyHash, layout, keyHash)
    layout.end(true)
}

/**
 * NaN counts as near zero; e.g. 0.49 and -0.49 do, but 0.5 does not.
 */
fun isNearZero(value: Float): Boolean = value.isNaN() || abs(value) < 0.5f

/**
 * Formats length elements from offset in list style; an element that is the owner itself prints as
 * "(this Collection)" instead of its own text.
 */
fun arrayToString(items: Array<Any?>, offset: Int, length: Int, owner: BuilderList): String {
    // Guesses 3 characters per element plus the brackets; the builder grows beyond that when
    // needed.
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (index in 0 until length) {
        if (index > 0) {
            sb.append(", ")
        }
        val obj = items[offset + index]
        if (obj === owner) {
            sb.append("(this Collection)")
        } else {
            sb.append(obj)
        }
    }
    sb.append("]")
    return sb.toString()
}

// Adds two millisecond durations; infinite operands win, opposite infinities yield a fixed marker value.
@JvmName("addSaturated")
fun addDurations(first: Long, second: Long): Long {
    // Plus and minus 4611686018427387903 act as infinities; only sums of two finite values are
    // clamped.
    if (first != 4611686018427387903L && first != -4611686018427387903L) {
        if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return Clamps.clampMillis(first + second)
        }
        return second
    }
    // A finite second operand, or an infinity of the same sign (the xor is non-negative), leaves
    // first as the result.
    if (-4611686018427387903L < second && second < 4611686018427387903L || (second xor first) >= 0L) {
        return first
    }
    // Only opposite infinities reach this line.
    return 9223372036854759646L
}

/**
 * Returns a non-null composition unchanged. Null is reported as an inconsistent composition and
 * Errors.abort runs before null could be returned.
 */
fun requireNonNullComposition(nullableComposition: CompositionRef?): CompositionRef? {
    nullableComposition?.also { return it }
    ComposeRuntimeErrors.reportError("Inconsistent composition")
    Errors.abort()
    return null
}

// Gathers menu components from ancestor nodes, dropping leading, doubled and trailing separators.
fun collectMenuData(node: NodeRef): MenuData {
    val builder = MenuBuilder()
    val components = GrowableList()
    builder.components = components
    builder.filters = GrowableList()
    Function1Ref(1, builder, MenuBuilder::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 23)
    val collectStep = CollectStep(29)
    collectStep.builder = builder
    val visitor = AncestorVisitor(0)
    visitor.step = collectStep
    // The ancestor walk fills builder.components and builder.filters through collectStep.
    NodeTraversal.visitAncestors(node, MenuKeys.traverseKey, visitor)
    val result = GrowableList()
    val content = components.content
    val size = components.size
    var isFirst = true
    var previous: MenuComponent? = null
    val separator = Separator.instance
    for (index in 0 until size) {
        val component = content[index] as MenuComponent
        // A separator is dropped while nothing has been accepted yet.
        if (!isFirst || component !== separator) {
            // A separator that directly follows an accepted separator is dropped.
            if (component !== separator || previous !== separator) {
                var accepted = true
                // Separators bypass the filters, while any other component needs every filter to
                // return true.
                if (component !== separator) {
                    val filters = builder.filters
                    val filterContent = filters.content
                    val filterCount = filters.size
                    for (filterIndex in 0 until filterCount) {
                        @Suppress("UNCHECKED_CAST")
                        if (!(filterContent[filterIndex] as (MenuComponent) -> Boolean).invoke(component)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    result.add(component)
                    isFirst = false
                    previous = component
                    continue
                }
            }
            // A rejected component still clears isFirst without updating previous. So a separator
            // after a rejected first component is kept, while one after a rejected component
            // between separators is dropped.
            isFirst = false
        }
    }
    // At most one trailing separator can remain, since doubled ones were already dropped.
    if ((if (!result.isEmpty()) result.content[result.size - 1] else null) === separator) {
        result.removeAt(result.size - 1)
    }
    // The list view is created once and cached on result.
    var view = result.listView
    if (view == null) {
        view = ListWrapper(0)
        view.source = result
        result.listView = view
    }
    return MenuData(view)
}

/**
 * Orders values with flag one first, then by the float in the high 32 bits, ascending. When both
 * floats are non-negative and flag two differs, the value with flag two comes first, e.g. 3.0
 * without flag two sorts after 1.0 with it. A NaN float gives signum 0.
 */
fun compareFlaggedValues(first: Long, second: Long): Int {
    val firstFlag = isFlagOneSet(first)
    if (firstFlag != isFlagOneSet(second)) {
        if (firstFlag) {
            return -1
        }
        return 1
    }
    val result = Math.signum(highBitsAsFloat(first) - highBitsAsFloat(second)).toInt()
    if (Math.min(highBitsAsFloat(first), highBitsAsFloat(second)) < 0.0f || isFlagTwoSet(first) == isFlagTwoSet(second)) {
        return result
    }
    if (isFlagTwoSet(first)) {
        return -1
    }
    return 1
}

/**
 * All four edges are inclusive, and NaN coordinates fail every comparison, giving false.
 */
fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean {
    val left = rect.left
    if (x <= rect.right && left <= x) {
        val top = rect.top
        if (y <= rect.bottom && top <= y) {
            return true
        }
    }
    return false
}

/**
 * Prefers the restored bundle over the default one and falls back to an empty store when neither
 * exists. The class loader is set before reading so parcelable values can be unmarshalled.
 */
fun createStateHandle(restoredState: Bundle?, defaultState: Bundle?): StateHandle {
    var state = restoredState
    if (state == null) {
        state = defaultState
    }
    if (state == null) {
        val handle = StateHandle()
        LinkedHashMap<String, Any?>()
        handle.store = StateStore(emptyMap<String, Any?>())
        return handle
    }
    val bundle: Bundle = state
    val classLoader = StateHandle::class.java.classLoader!!
    bundle.classLoader = classLoader
    // Copies every key into a new map sized to the bundle, so later bundle changes don't reach the
    // store.
    val values = buildMap(bundle.size()) {
        for (key in bundle.keySet()) {
            @Suppress("DEPRECATION")
            put(key, bundle.get(key))
        }
    }
    val handle = StateHandle()
    LinkedHashMap<String, Any?>()
    handle.store = StateStore(values)
    return handle
}

/**
 * Key format is type|address; e.g. type 8 with address "A" gives "8|A".
 */
fun routeKey(route: DeviceRoute): String = "${route.deviceType}|${route.address}"

/**
 * Shifts left and sets the low bit to mark milliseconds, e.g. 5 gives 11; the input's top bit is
 * lost.
 */
@JvmName("packLongWithFlag")
fun millisDuration(value: Long): Long = (value shl 1) + 1L

// Sends every element of the producer's channel to the collector, cancelling the channel afterwards when asked.
suspend fun emitAllFrom(collector: ValueCollector, producer: ChannelProducer, consume: Boolean) {
    // Held as a CancellableChannel so the finally block can cancel it.
    val channel: CancellableChannel = producer
    var failure: Throwable? = null
    try {
        val iterator = producer.channel.iterator()
        while (iterator.hasNext()) {
            collector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        // Keeping the failure lets finally pass it on as the cancellation cause while the original
        // exception still propagates.
        failure = e
        throw e
    } finally {
        if (consume) {
            // Normal completion cancels without a cause.
            if (failure == null) {
                channel.cancel(null)
            } else {
                // A CancellationException is passed on as it is; any other failure becomes the
                // cause of a new one.
                var cancellation = failure as? CancellationException
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(failure)
                }
                channel.cancel(cancellation)
            }
        }
    }
}

/**
 * Throws only when a job is present and inactive; a context without a job never throws here.
 */
fun CoroutineContextHolder.throwIfCancelled() {
    val job = get(SharedKeys.jobKey) as JobHandle?
    if (job != null && !job.isActive()) {
        throw job.cancellationException()
    }
}

/**
 * Width stays unbounded unless the text soft-wraps or uses overflow 2, 4 or 5, and the incoming
 * max width is bounded.
 */
fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    val maxWidth = if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !ConstraintBits.hasBoundedWidth(constraints)) {
        Int.MAX_VALUE
    } else {
        ConstraintBits.maxWidth(constraints)
    }
    return ConstraintPacking.pack(
        0,
        if (ConstraintBits.minWidth(constraints) != maxWidth) {
            Clamps.clamp(FloatRounding.ceilToInt(maxIntrinsicWidth), ConstraintBits.minWidth(constraints), maxWidth)
        } else {
            maxWidth
        },
        0,
        ConstraintBits.maxHeight(constraints)
    )
}

/**
 * Returns the index of the first newline at or after startIndex, or the text length; e.g. "ab\ncd"
 * from 0 gives 2.
 */
fun lineEndIndex(text: CharSequence, startIndex: Int): Int {
    val length = text.length
    for (index in startIndex until length) {
        if (text[index] == '\n') {
            return index
        }
    }
    return text.length
}

/**
 * Walks back until the character before index is a newline; e.g. "ab\ncd" from 4 or 3 gives 3, and
 * with no newline the result is 0.
 */
fun lineStartIndex(text: CharSequence, startIndex: Int): Int {
    var index = startIndex
    while (index > 0) {
        if (text[index - 1] == '\n') {
            return index
        }
        index--
    }
    return 0
}

// Normalizes nanoseconds into whole seconds, saturating at the supported range.
fun instantOf(nanoAdjustment: Int, epochSeconds: Long): InstantValue {
    val nanos = nanoAdjustment.toLong()
    var secondsFromNanos = nanos / 1000000000L
    // Floor division: the xor with positive 1e9 is negative exactly when nanos is, and a non-whole
    // quotient then drops by one; e.g. -1 ns gives -1 second.
    if ((nanos xor 1000000000L) < 0L && secondsFromNanos * 1000000000L != nanos) {
        secondsFromNanos += -1L
    }
    val totalSeconds = epochSeconds + secondsFromNanos
    // The sum overflowed when both addends share a sign but the total's sign differs from
    // epochSeconds.
    if ((epochSeconds xor totalSeconds) < 0L && (secondsFromNanos xor epochSeconds) >= 0L) {
        if (epochSeconds > 0L) {
            return InstantValue.MAX
        }
        return InstantValue.MIN
    }
    // Totals outside the supported second range saturate to MIN or MAX.
    if (totalSeconds < -31557014167219200L) {
        return InstantValue.MIN
    }
    if (totalSeconds > 31556889864403199L) {
        return InstantValue.MAX
    }
    val remainder = nanos % 1000000000L
    // Adds 1e9 only to a negative remainder, giving the floor modulus; e.g. -1 gives 999999999,
    // while 0 and positive remainders are unchanged.
    val adjustment = ((((remainder xor 1000000000L) and (-remainder or remainder)) shr 63) and 1000000000L)
    return InstantValue((remainder + adjustment).toInt(), totalSeconds)
}

/**
 * Reinterprets the upper 32 bits as a float, matching the x half that roundRectOf packs.
 */
fun highBitsAsFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())

/**
 * Returns the context's job. Without one it reports a failure naming the context and returns null
 * only if that call returns.
 */
fun requireJob(context: CoroutineContextHolder): JobHandle? {
    val job = context.get(SharedKeys.jobKey) as JobHandle?
    if (job != null) {
        return job
    }
    Failures.failWith(context, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Binds the receiver on the result of copy() rather than on method itself. A target exception is
 * unwrapped and rethrown, or the wrapper is rethrown when that is null.
 */
fun invokeOn(method: MethodAccessor, instance: Any?): Any? {
    try {
        val bound = method.copy()
        bound.bind(instance)
        return bound.invoke()
    } catch (e: InvocationTargetException) {
        throw e.targetException ?: e
    }
}

/**
 * A SupportedJob attaches the handler itself. Any other job gets the handler wrapped as a function
 * reference, with runsOnCancelling() passed as the first flag.
 */
fun invokeOnCompletion(
    job: JobHandle,
    immediate: Boolean,
    handler: CompletionCallback
): Disposer = when {
    job is SupportedJob -> job.attachHandler(immediate, handler)
    else -> job.registerHandler(
        handler.runsOnCancelling(),
        immediate,
        Function1Ref(1, handler, CompletionCallback::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 17)
    )
}

// Compose's Key(keyCode): the native key code in the high 32 bits.
fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
