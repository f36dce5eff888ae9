/*
 * Holds a shared set of static helpers on the companion object of an identity IntMapper. The
 * helpers cover unsigned comparisons and bounds checks on byte ranges, little-endian byte reads,
 * Bundle reads and writes, and polymorphic JSON decoding. They also cover wrappers over coroutine
 * Flow and paging operators, Epoxy carousel setup, and date and time formatting against today's
 * date. The helpers keep no state between calls; each works only on its arguments, apart from the
 * four identical instances. Flow helpers are suspend functions and need a running coroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.android

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.databinding.ViewDataBinding
import app.hex.HexDigits
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import cz.solvivel.android.reader.crrozhlas.R
import cz.solvivel.android.reader.crrozhlas.data.model.core.audio.AudioDownloadState
import cz.solvivel.android.reader.crrozhlas.data.model.room.audio.AudioDownloadStateRoom
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomCarouselModel_
import cz.solvivel.android.reader.crrozhlas.tools.epoxy.CustomSnappingCarouselModel_
import carousel.CarouselModelBuilder
import carousel.SnappingCarouselModelBuilder
import app.settings.constants.LocaleDefaults
import app.links.IntMapper
import app.functional.UnitAction
import app.functional.RunnableAdapter
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import androidx.paging.PagingData
import androidx.paging.TerminalSeparatorType
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.internal.AbstractPolymorphicSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.coroutineContext
import kotlin.math.max

open class AppUtils : IntMapper {
    /**
     * Returns the size unchanged, so every instance maps any value to itself.
     */
    override fun originalToTranslated(size: Int): Int = size

    companion object {
        val defaultInstance = AppUtils()
        val secondInstance = AppUtils()
        val thirdInstance = AppUtils()
        val fourthInstance = AppUtils()

        /**
         * Flipping the sign bit maps unsigned order onto signed order. For example, a = -1 (the
         * largest unsigned value) becomes Int.MAX_VALUE and b = 1 becomes Int.MIN_VALUE + 1, so
         * the result is 1.
         */
        fun compareUnsignedInt(a: Int, b: Int): Int = (a xor Int.MIN_VALUE).compareTo(b xor Int.MIN_VALUE)

        fun checkBounds(size: Long, offset: Long, byteCount: Long) {
            // OR-ing the two values gives a negative result when either one is negative, so a
            // single sign test covers both.
            val limit = offset or byteCount
            // For example, size 10, offset 4 and byteCount 7 leave only 6 bytes after the offset,
            // so the call throws. Writing the test as size - offset avoids the overflow that
            // offset + byteCount could cause.
            val isOutOfBounds = (limit < 0) or (offset > size) or (size - offset < byteCount)
            if (isOutOfBounds) throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }

        /**
         * Always writes under the key "value". Only Double and Long keep their type; an Int, a
         * Boolean or any other object is stored as its toString() text.
         */
        fun putBundleValue(bundle: Bundle, value: Any) {
            when (value) {
                is Double -> bundle.putDouble("value", value)
                is Long -> bundle.putLong("value", value)
                else -> bundle.putString("value", value.toString())
            }
        }

        /**
         * Uses UTC, not the device zone, so the same millis give the same date everywhere. It
         * reads back what toEpochMillisAtStartOfDay writes.
         */
        fun Long.epochMillisToLocalDate(): LocalDate =
            Instant.ofEpochMilli(this).atOffset(ZoneOffset.UTC).toLocalDate()

        /**
         * Does no bounds checking, so the caller must make sure both ranges fit their arrays or an
         * index exception follows. A byteCount of 0 returns true.
         */
        fun regionMatches(source: ByteArray, offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
            for (i in 0 until byteCount)
                if (source[offset + i] != other[otherOffset + i]) return false
            return true
        }

        fun compareUnsignedLong(a: Long, b: Long): Int {
            // The parameters are copied into vars so that their sign bits can be flipped in place,
            // the same trick as compareUnsignedInt but for 64 bits.
            var a = a
            var b = b
            a = a xor Long.MIN_VALUE
            b = b xor Long.MIN_VALUE
            return if (a < b) -1 else if (a == b) 0 else 1
        }

        /**
         * True only when some activity can handle the intent, so callers can check this before
         * starting it and avoid a failed launch.
         */
        fun isIntentResolvable(intent: Intent, packageManager: PackageManager): Boolean =
            intent.resolveActivity(packageManager) != null

        @OptIn(InternalSerializationApi::class)
        fun decodePolymorphic(f: JsonDecoder, deserializer: DeserializationStrategy<Any?>): Any? {
            // Anything that is not a polymorphic serializer, or a Json set to array polymorphism,
            // skips the discriminator lookup and decodes directly.
            if (deserializer !is AbstractPolymorphicSerializer<*> || f.json.configuration.useArrayPolymorphism) return deserializer.deserialize(f)
            val jsonTree = f.decodeJsonElement()
            val descriptor = deserializer.descriptor
            // The discriminator can only be read from an object, so arrays and primitives are
            // rejected with the serial name in the message.
            if (jsonTree !is JsonObject) {
                val actualClass = jsonTree::class
                throw SerializationException(
                    "Expected ${JsonObject::class} as the serialized body of ${descriptor.serialName}, but had $actualClass"
                )
            }
            val type = getClassDiscriminator(deserializer.descriptor, f.json)
            val discriminatorJsonElement = jsonTree[type]
            // A discriminator key that is missing gives null, which still reaches the lookup and
            // may pick a default serializer. A key that is present but not a primitive throws.
            val discriminator =
                discriminatorJsonElement?.let {
                    (discriminatorJsonElement as? JsonPrimitive
                        ?: throw IllegalArgumentException("Element ${discriminatorJsonElement::class} is not a JsonPrimitive")).content
                }
            val actualSerializer = deserializer.findPolymorphicSerializerOrNull(f, discriminator) ?: throw SerializationException(
                "Polymorphic serializer was not found for " +
                    if (discriminator == null) "missing class discriminator ('null')" else "class discriminator '$discriminator'"
            )
            // Decodes the whole tree, discriminator included, with the concrete serializer that
            // was found.
            return f.json.decodeFromJsonElement(actualSerializer, jsonTree)
        }

        fun checkElementNotNull(element: Any?, index: Int): Any {
            if (element == null) throw NullPointerException("at index $index")
            return element
        }

        /**
         * Returns obj when it is non-null. Otherwise it requires exactly one %s in the message: it
         * throws IllegalArgumentException for none or several, then throws NullPointerException
         * with %s replaced by the canonical name of expectedType, which must be a Class.
         */
        fun checkNotNullWithMessage(obj: Any?, message: String, expectedType: Any?): Any {
            return if (obj != null) obj else {
                if (!message.contains("%s")) throw IllegalArgumentException("errorMessageTemplate has no format specifiers")
                // True when the first and last %s sit at the same index, meaning exactly one
                // specifier exists.
                val placeholdersCount = message.indexOf("%s") == message.lastIndexOf("%s")
                if (!placeholdersCount) throw IllegalArgumentException("errorMessageTemplate has more than one format specifier")
                val simpleName = (expectedType as Class<*>).canonicalName
                throw NullPointerException(
                    message.replace(
                        "%s", simpleName
                    )
                )
            }
        }

        fun getClassDiscriminator(descriptor: SerialDescriptor, json: Json): String {
            // A JsonClassDiscriminator annotation on the descriptor takes precedence over the
            // discriminator set in the Json configuration.
            descriptor.annotations.forEach { if (it is JsonClassDiscriminator) return it.discriminator }
            return json.configuration.classDiscriminator
        }

        /**
         * Rejects sizes below zero other than the two special values. -2 is passed through to
         * buffer unchanged. -1 is rewritten below.
         */
        fun createBufferedFlow(f: Flow<Any?>, bufferSize: Int): Flow<Any?> {
            var size = bufferSize
            var policy = BufferOverflow.SUSPEND
            // -2 and -1 stand for BUFFERED and CONFLATED
            require(bufferSize >= 0 || bufferSize == -2 || bufferSize == -1) {
                "Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferSize"
            }
            // Conflation is expressed as a zero-size buffer that drops the oldest value, so a slow
            // collector sees only the latest value.
            if (bufferSize == -1) {
                size = 0
                policy = BufferOverflow.DROP_OLDEST
            }
            return f.buffer(size, policy)
        }

        fun fromChannel(channel: ReceiveChannel<Any?>): Flow<Any?> =
            channel.consumeAsFlow()

        /**
         * When a new value arrives, the action still running for the previous value is cancelled,
         * so only the latest value is sure to finish.
         */
        suspend fun <T> collectInBackground(f: Flow<T>, action: suspend (T) -> Unit) {
            f.collectLatest(action)
        }

        suspend fun emitAllFrom(collector: FlowCollector<Any?>, f: Flow<Any?>) {
            collector.emitAll(f)
        }

        @OptIn(InternalCoroutinesApi::class)
        suspend fun collectSafely(f: Flow<Any?>, downstream: FlowCollector<Any?>): Throwable? {
            var fromDownstream: Throwable? = null
            try
            {
                f.collect { value ->
                    try {
                        downstream.emit(value)
                    } catch (exception: Throwable) {
                        // Records the failure so the outer catch can tell it came from downstream
                        // rather than from upstream code.
                        fromDownstream = exception
                        throw exception
                    }
                }
            }
            catch (exception: Throwable)
            {
                val downstreamException = fromDownstream
                if (downstreamException != null && downstreamException == exception) {
                    throw exception
                }
                val job = coroutineContext[Job]
                // Cancellation of this coroutine's own job is passed on as-is so that cancellation
                // keeps propagating.
                if (job != null && job.isCancelled && job.getCancellationException() == exception) {
                    throw exception
                }
                // The failure came from upstream and downstream never failed, so it is handed back
                // to the caller instead of thrown.
                if (downstreamException == null) {
                    return exception
                }
                // Upstream cancellation raised during a downstream failure is attached to the
                // downstream error, so the real cause is the one thrown.
                if (exception is CancellationException) {
                    downstreamException.addSuppressed(exception)
                    throw downstreamException
                }
                exception.addSuppressed(downstreamException)
                throw exception
            }
            return null
        }

        suspend fun firstMatching(f: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? {
            // Suspends until a matching value arrives, then cancels collection. It throws
            // NoSuchElementException if the flow ends without a match.
            return f.first { predicate(it) }
        }

        suspend fun <T> firstOrNullFlow(flow: Flow<T>): T? {
            return flow.firstOrNull()
        }

        /**
         * The result emits only after all five flows have emitted at least once, then again
         * whenever any of them emits, using the latest value of each.
         */
        fun <T1, T2, T3, T4, T5, R> mergeFlows(
            first: Flow<T1>,
            second: Flow<T2>,
            third: Flow<T3>,
            fourth: Flow<T4>,
            fifth: Flow<T5>,
            transform: suspend (T1, T2, T3, T4, T5) -> R
        ): Flow<R> = combine(first, second, third, fourth, fifth, transform)

        fun <T> Flow<T>.toSharedFlow(): Flow<T> {
            // A StateFlow already skips equal consecutive values, so it is returned unchanged
            // instead of being wrapped again.
            if (this is StateFlow<*>) return this
            return distinctUntilChanged()
        }

        /**
         * Casts the two-argument function to a suspend extension lambda and builds a coroutine
         * that has not started yet. The caller must resume the returned continuation to run it,
         * and completion receives the result.
         */
        fun createCoroutine(
            block: (Any?, Continuation<Any?>) -> Any?,
            receiver: Any?,
            completion: Continuation<Any?>
        ): Continuation<Unit> {
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion)
        }

        /**
         * Wraps the continuation so that resuming it goes through the dispatcher in its context.
         */
        fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
            continuation.intercepted()

        fun transformFlow(f: PagingData<Any>, action: suspend (Any) -> Any): PagingData<Any> = f.map(action)

        /**
         * terminalSeparatorType is an ordinal into TerminalSeparatorType.entries; a value outside
         * the range throws IndexOutOfBoundsException.
         */
        fun withTerminalSeparator(o: PagingData<Any>, terminalSeparatorType: Int, generator: suspend (Any?, Any?) -> Any?): PagingData<Any> {
            return o.insertSeparators(TerminalSeparatorType.entries[terminalSeparatorType], generator)
        }

        @JvmStatic
        fun <T : ViewDataBinding> DataBindingEpoxyModel.DataBindingHolder.withDataBinding(lambda: (T) -> Unit) {
            @Suppress("UNCHECKED_CAST")
            (dataBinding as? T)?.let(lambda)
        }

        /**
         * The first dimension pads left and right, the second pads top and bottom, and the third
         * spaces the items. The cast throws ClassCastException if the builder is not the custom
         * model.
         */
        fun applyCarouselPadding(carouselBuilder: CarouselModelBuilder, context: Context) {
            val start = context.resources.getDimensionPixelSize(R.dimen.d4)
            val end = context.resources.getDimensionPixelSize(R.dimen.d3)
            val spaceBetweenItems = context.resources.getDimensionPixelSize(R.dimen.d2)
            carouselBuilder as CustomCarouselModel_
            carouselBuilder.padding(Carousel.Padding(start, end, start, end, spaceBetweenItems))
        }

        fun applyCarouselModels(
            carouselBuilder: CarouselModelBuilder,
            models: List<Any?>,
            mapper: (Any?) -> EpoxyModel<*>
        ): CarouselModelBuilder {
            carouselBuilder as CustomCarouselModel_
            // Each source item is turned into an Epoxy model by mapper, keeping the order of the
            // list.
            carouselBuilder.models(models.map { mapper(it) })
            return carouselBuilder
        }

        fun applySnappingCarouselModels(
            carouselBuilder: SnappingCarouselModelBuilder,
            models: List<Any?>?,
            mapper: (Any?) -> EpoxyModel<*>
        ): SnappingCarouselModelBuilder {
            carouselBuilder as CustomSnappingCarouselModel_
            // A null list is treated as an empty carousel instead of failing.
            carouselBuilder.models(models?.map { mapper(it) } ?: emptyList())
            return carouselBuilder
        }

        fun applySnappingCarouselPadding(
            carouselBuilder: SnappingCarouselModelBuilder, context: Context,
            @DimenRes start: Int,
            @DimenRes end: Int?,
            @DimenRes spaceBetweenItems: Int
        ) {
            val start = context.resources.getDimensionPixelSize(start)
            // When no end dimension is given, the vertical padding is 0.
            val end = end?.let { context.resources.getDimensionPixelSize(it) } ?: 0
            val spaceBetweenItems = context.resources.getDimensionPixelSize(spaceBetweenItems)
            carouselBuilder as CustomSnappingCarouselModel_
            carouselBuilder.padding(Carousel.Padding(start, end, start, end, spaceBetweenItems))
        }

        /**
         * Appends nothing to the timeline itself; it adds a do-nothing animator as long as the
         * latest-ending item, so the set's length equals the longest item. For example, items of
         * delay 100 plus duration 300 and delay 0 plus duration 200 give a 400 ms filler. The
         * caller's list is changed in place.
         */
        fun playTogetherWithDelay(set: AnimatorSet, items: MutableList<Animator>) {
            var duration = 0L
            for (a in items) {
                duration = max(duration, a.startDelay + a.duration)
            }
            val delay = ValueAnimator.ofInt(0, 0).apply { this.duration = duration }
            items.add(0, delay)
            set.playTogether(items)
        }

        fun AudioDownloadStateRoom.toAudioDownloadState(): AudioDownloadState {
            return AudioDownloadState(type, downloadErrorType, downloadProgress)
        }

        /**
         * Today and yesterday become localized words. Other dates show day and month, with the
         * year added only when it differs from the current year. LocalDate.now() uses the system
         * zone.
         */
        fun formatDateRelative(date: LocalDate, resources: Resources): String = date.run { LocalDate.now().let { now ->
            when (this) {
                now -> resources.getString(R.string.global_date_today)
                now.minusDays(1) -> resources.getString(R.string.global_date_yesterday)
                else -> if (this.year != now.year) this.format(DateTimeFormatter.ofPattern("d. M. yyyy")) else this.format(
                    DateTimeFormatter.ofPattern(
                        "d. M.",
                        LocaleDefaults.czechLocale
                    )
                )
            }
        } }

        fun LocalDateTime.formatTime(): String {
            return this.format(DateTimeFormatter.ofPattern("H:mm"))
        }

        /**
         * Works like formatDateRelative but spells out the month name in Czech.
         */
        fun LocalDate.formatDateLongRelative(resources: Resources): String = LocalDate.now().let { now ->
            when (this) {
                now -> resources.getString(R.string.global_date_today)
                now.minusDays(1) -> resources.getString(R.string.global_date_yesterday)
                else -> if (this.year != now.year) this.format(DateTimeFormatter.ofPattern("d. MMMM yyyy", LocaleDefaults.czechLocale)) else this.format(
                    DateTimeFormatter.ofPattern(
                        "d. MMMM",
                        LocaleDefaults.czechLocale
                    )
                )
            }
        }

        /**
         * True for equal timestamps as well as earlier ones, unlike isBefore.
         */
        fun LocalDateTime.isNotAfter(other: LocalDateTime) =
            isBefore(other) || isEqual(other)

        /**
         * Reads two bytes little-endian: low byte first. For example, bytes 0x34 and 0x12 give
         * 0x1234. The mask stops negative bytes from sign-extending.
         */
        fun readUnsignedShort(data: ByteArray, position: Int): Int = (data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8)
        /**
         * Joins two little-endian shorts, then masks after toLong so that a set top bit stays
         * positive. For example, four 0xFF bytes give the Int -1, which becomes 4294967295.
         */
        fun readUnsignedInt(data: ByteArray, position: Int): Long = (readUnsignedShort(data, position) or (readUnsignedShort(data, position + 2) shl 16))
            .toLong() and 0xffffffffL

        /**
         * The high nibble comes first. For example, the byte -1 gives index 15 for both
         * characters, because the masks strip the sign extension from shr.
         */
        fun Byte.toHexString(): String {
            return "${HexDigits.hexChars[(toInt() shr 4) and 0x0f]}${
                HexDigits.hexChars[this.toInt() and 0x0f]
            }"
        }

        @Throws(IOException::class)
        fun Appendable.appendElement(element: Any?, transform: ((Any?) -> CharSequence)?) {
            when {
                transform != null -> append(transform(element))
                element == null || element is CharSequence -> append(element as CharSequence?)
                element is Char -> append(element)
                else -> append(element.toString())
            }
        }

        /**
         * Writes a comma-separated list of question marks, for example "?,?,?" for 3. A count of 0
         * or less writes nothing.
         */
        fun StringBuilder.appendPlaceholders(count: Int) {
            for (i in 0 until count) {
                append("?")
                if (i < count - 1) {
                    append(",")
                }
            }
        }

        fun LocalDate.toEpochMillisAtStartOfDay(): Long {
            // Midnight of the date in UTC, in millis, so epochMillisToLocalDate gives back the
            // same date.
            return this.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000
        }

        fun formatTimeWithMillis(dateTime: LocalDateTime): String {
            return dateTime.format(
                DateTimeFormatter.ofPattern("H:mm:ss .SSS")
            )
        }

        @JvmStatic
        fun LocalDate.formatMonthYear(): String {
            return this.format(DateTimeFormatter.ofPattern("d. M. yyyy"))
        }

        fun LocalDate.formatIsoDate(): String {
            return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }

        fun LocalDateTime.formatIsoDateTime(): String {
            return this.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        }

        /**
         * Interprets the millis in UTC, matching the other conversions here.
         */
        fun Long.epochMillisToLocalDateTime(): LocalDateTime {
            return Instant.ofEpochMilli(this).atOffset(ZoneOffset.UTC).toLocalDateTime()
        }

        /**
         * Requires exactly the yyyy-MM-dd form; any other input throws DateTimeParseException.
         */
        fun String.parseIsoDate(): LocalDate {
            return LocalDate.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd"))
        }

        /**
         * Expects a space between date and time; any other input throws DateTimeParseException.
         */
        fun String.parseDateTime(): LocalDateTime {
            return LocalDateTime.parse(this, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        }

        /**
         * Today shows only the time, yesterday shows the localized word plus the time, and older
         * dates add the day and month, with the year only when it differs from the current year.
         */
        fun LocalDateTime.formatDateTime(resources: Resources): String {
            val now = LocalDate.now()
            return if (this.toLocalDate() == now) {
                this.format(DateTimeFormatter.ofPattern("H:mm"))
            } else if (this.toLocalDate() == now.minusDays(1)) {
                resources.getString(R.string.global_date_yesterday) + " " + format(
                    DateTimeFormatter.ofPattern(
                        "H:mm"
                    )
                )
            } else if (this.year != now.year) {
                this.format(DateTimeFormatter.ofPattern("d. M. yyyy H:mm"))
            } else {
                this.format(DateTimeFormatter.ofPattern("d. M. H:mm"))
            }
        }

        fun getLayoutInflater(parent: ViewGroup): LayoutInflater {
            return LayoutInflater.from(parent.context)
        }

        /** The same inflater under the name the sport news adapter calls. */
        fun layoutInflater(parent: ViewGroup): LayoutInflater = getLayoutInflater(parent)

        /** formatDateLongRelative with the date as an argument, as the sport news date row calls it. */
        @JvmName("formatDateLongRelativeOf")
        fun formatDateLongRelative(date: LocalDate, resources: Resources): String = date.formatDateLongRelative(resources)
        /**
         * Folds the high 32 bits onto the low 32 so that both halves affect the Int result.
         */
        fun hashLong(value: Long): Int {
            return (value xor (value ushr 32)).toInt()
        }

        fun View.makeVisible() {
            visibility = View.VISIBLE
        }

        /**
         * Makes the view visible but fully transparent, then fades it in over 200 ms. The end
         * action does nothing.
         */
        fun View.animateShow() {
            val view = this
            view.makeVisible()
            view.alpha = 0f
            view.animate()
                .alpha(1f)
                .withEndAction(RunnableAdapter(UnitAction))
                .setDuration(200)
        }

        /**
         * Returns defaultValue for a missing key or a null value. A stored value whose type is not
         * assignable to clazz makes error() throw IllegalStateException, with the key and both
         * type names in the message.
         */
        fun getBundleValue(bundle: Bundle, key: String, clazz: Class<*>, defaultValue: Any?): Any? {
            val value = bundle.get(key)
            if (value == null) return defaultValue

            return if (!clazz.isAssignableFrom(value.javaClass)) error(
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key, clazz.canonicalName, value.javaClass.canonicalName
                )
            ) else value
        }
    }
}
