/*
 * Bundles unrelated helpers, and the class keeps no state of its own: reading a color from number
 * tokens into an ARGB int, building JVM internal names and member signatures, creating shared
 * flows after checking buffer sizes, running undelivered-element handlers, finding annotations,
 * searching supertypes, Dagger injection of services, and copying type parameters under a
 * substitution. The signature helpers chain, as javaLangSignatures goes through javaLangName to
 * prefixSignatures. injectService checks the application before calling inject.
 * substituteTypeParameters forwards to substituteTypeParametersWithFlag, and both hand null
 * arguments to reportNull, which always throws.
 */
package notifications

import an.j1
import android.app.Service
import android.graphics.Color
import em.a1
import em.o0_2
import em.s0_2
import em.t0_2
import java.util.Objects
import kotlinx.coroutines.internal.UndeliveredElementException
import kotlinx.serialization.descriptors.SerialDescriptor
import sm.p0_2
import sm.u0_2
import tk.l0_2
import wk.m0_2

class FlowUtils : h9.h2_2, t3.e0_2 {

    override fun a(): Any? {
        val supplier: h9.i2_2 = h9.j2_2.b
        return c9.r9_2.x.a().B()
    }

    /**
     * Reads three components and an optional alpha, then packs them with Color.argb after toInt
     * truncates each value. For example, the tokens [0.5, 0.25, 1.0] with no alpha give r 127.5, g
     * 63.75 and b 255, and alpha 1.0 is scaled to 255, so the result is argb(255, 127, 63, 255).
     */
    @Throws(u3.b_2::class)
    override fun b(reader: u3.c_2, scale: Float): Any {
        // Token 1 means the components are wrapped in an array.
        val usesArray = reader.J() == 1

        if (usesArray) {
            reader.e()
        }

        var r = reader.B()
        var g = reader.B()
        var b = reader.B()

        // Optional alpha component, present when a number (token 7) follows.
        var a = if (reader.J() == 7) reader.B() else 1.0

        // g() runs under the same flag as e() above, so one is never called without the other.
        if (usesArray) {
            reader.g()
        }

        // Components given in 0..1 are scaled to 0..255.
        if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            // Alpha is scaled only together with the color components, and only when it is itself
            // at most 1, so an alpha above 1 is kept as given.
            if (a <= 1.0) {
                a *= 255.0
            }
        }

        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Wraps each parameter descriptor as a void constructor signature, in argument order; for
     * example "I" becomes "<init>(I)V".
     */
    fun createConstructorSignature(vararg setInitParamSignatures: String): Array<String> {
        val result = ArrayList<String>(setInitParamSignatures.size)
        for (setInitParamSignature in setInitParamSignatures) {
            result.add("<init>($setInitParamSignature)V")
        }
        return result.toTypedArray()
    }

    /**
     * Joins the internal name and each signature with a dot. The LinkedHashSet keeps first-seen
     * order and drops repeats, so passing "a()V" twice yields one entry.
     */
    fun prefixSignatures(internalName: String, vararg signatures: String): LinkedHashSet<String> {
        val result = LinkedHashSet<String>()
        for (signature in signatures) {
            result.add(internalName + "." + signature)
        }
        return result
    }

    /**
     * These three helpers only prepend a package path, so javaUtilName("List") gives
     * "java/util/List".
     */
    fun javaUtilFunctionName(function: String): String =
        "java/util/function/$function"

    fun javaLangName(name: String): String =
        "java/lang/$name"

    fun javaUtilName(name: String): String =
        "java/util/$name"

    /**
     * Takes the internal name from the class id when the lookup in sk.c_2.m returns one, and
     * otherwise from ck.a_2.g on the descriptor. It then appends the JVM descriptor after a dot.
     */
    fun getJvmSignature(classDescriptor: tk.e_2, jvmDescriptor: String): String {
        val fqName = vl.b_2.h(classDescriptor).i()
        val classId = sk.c_2.m.l(fqName)
        val internalName = if (classId != null) {
            wl.a_2.b(classId).e()
        } else {
            ck.a_2.g(classDescriptor, cc.c_2.y)
        }
        return joinInternalAndDescriptor(internalName, jvmDescriptor)
    }

    /**
     * For example, javaLangSignatures("String", "length()I") yields a set holding
     * "java/lang/String.length()I".
     */
    fun javaLangSignatures(prefix: String, vararg signatures: String): LinkedHashSet<String> =
        prefixSignatures(javaLangName(prefix), *signatures)

    fun javaUtilSignatures(prefix: String, vararg functions: String): LinkedHashSet<String> =
        prefixSignatures(javaUtilName(prefix), *functions)

    fun joinInternalAndDescriptor(internalName: String, jvmDescriptor: String): String =
        "$internalName.$jvmDescriptor"

    companion object {

        /**
         * Each of the four FlowUtils fields holds its own instance, and since the class has no
         * fields these objects differ only by identity.
         */
        @JvmField
        val markerInstance = FlowUtils()

        @JvmField
        val defaultInstance = FlowUtils()

        @JvmField
        val noValueSentinel = um.s_2("NO_VALUE")

        @JvmField
        val sentinelInstance = FlowUtils()

        @JvmField
        val stubInstance = FlowUtils()

        @JvmStatic
        fun <T> createSharedFlow(
            replay: Int,
            extraBufferCapacity: Int,
            onBufferOverflow: rm.d_2
        ): p0_2<T> {
            // For example, replay 0 and extraBufferCapacity 0 with any strategy other than SUSPEND
            // fail the third check. Replay Int.MAX_VALUE with 1 extra wraps to a negative sum,
            // which is raised to Int.MAX_VALUE below.
            require(replay >= 0) { "replay cannot be negative, but was $replay" }
            require(extraBufferCapacity >= 0) { "extraBufferCapacity cannot be negative, but was $extraBufferCapacity" }
            require(replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == rm.d_2.SUSPEND) {
                "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy $onBufferOverflow"
            }
            val bufferCapacity0 = replay + extraBufferCapacity // may overflow and become negative
            val bufferCapacity = if (bufferCapacity0 < 0) Int.MAX_VALUE else bufferCapacity0 // coerce to MAX_VALUE on overflow
            return sm.v0_2(replay, bufferCapacity, onBufferOverflow)
        }

        /**
         * This call passes the third check because replay is 1, so DROP_OLDEST is accepted with no
         * extra buffer.
         */
        @JvmStatic
        fun <T> createDroppingSharedFlow(): p0_2<T> =
            createSharedFlow<T>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = rm.d_2.DROP_OLDEST)

        /**
         * Runs the handler for an element that was not delivered; a failure is returned as a new
         * exception or attached as suppressed to the one passed in.
         */
        @JvmStatic
        fun <E> callUndeliveredElementHandler(
            onUndeliveredElement: (E) -> Unit,
            element: E,
            undeliveredElementException: UndeliveredElementException?
        ): UndeliveredElementException? {
            // When the handler succeeds, the incoming exception, possibly null, is returned
            // unchanged.
            try {
                onUndeliveredElement(element)
            } catch (ex: Throwable) {
                // A fresh wrapper is made when there is nothing to combine with. It is also made
                // when the existing exception already has ex as its cause, instead of combining ex
                // with it.
                if (undeliveredElementException == null || undeliveredElementException.cause === ex) {
                    return UndeliveredElementException("Exception in undelivered element handler for $element", ex)
                }
                bm.d_2.e(undeliveredElementException, ex)
            }
            return undeliveredElementException
        }

        /**
         * Checks annotations in array order and wraps the first whose computed name equals fqName;
         * the result is null when none matches or the array is empty.
         */
        @JvmStatic
        fun Array<Annotation>.findAnnotation(fqName: ol.b_2): mm.c_2? {
            var found: Annotation? = null
            for (annotation in this) {
                if (mm.b_2.b(ck.a_2.k(ck.a_2.j(annotation))).b() == fqName) {
                    found = annotation
                    break
                }
            }
            return if (found != null) mm.c_2(found) else null
        }

        /** Keeps the flow as it is when neither capacity nor overflow strategy change it. */
        @JvmStatic
        fun <T> fuseChannelFlow(
            flow: u0_2<T>,
            context: wj.f_2,
            capacity: Int,
            onBufferOverflow: rm.d_2
        ): sm.f_2<T> {
            // For example, capacity 0 or -3 with SUSPEND returns the same flow object. Capacity
            // 64, or any capacity with DROP_OLDEST, builds a tm.h_2 around the flow with the given
            // context.
            if (capacity != 0 && capacity != -3 || onBufferOverflow != rm.d_2.SUSPEND) {
                return tm.h_2(flow, context, capacity, onBufferOverflow)
            }
            return flow
        }

        /**
         * Wraps every annotation in mm.c_2 in array order, into a list presized to the array
         * length.
         */
        @JvmStatic
        fun Array<Annotation>.getAnnotations(): List<mm.c_2> {
            val list = ArrayList<mm.c_2>(size)
            for (annotation in this) {
                list.add(mm.c_2(annotation))
            }
            return list
        }

        @JvmStatic
        val ok.e_2.arity: Int
            get() = b().size

        /**
         * For a j1 this recurses into its a property, so nested j1 wrappers are unwrapped until a
         * ym.b_2 yields its b or any other kind yields null.
         */
        @JvmStatic
        fun SerialDescriptor.capturedKClass(): kk.b_2<*>? = when (this) {
            is ym.b_2 -> b
            is j1 -> a.capturedKClass()
            else -> null
        }

        /** Walks the supertypes of [type] breadth-first until one satisfies the context's check. */
        @JvmStatic
        fun anySupertypeMatches(
            context: em.e_2,
            type: hm.f_2,
            supertypesPolicy: em.e_2.a_2
        ): Boolean {
            // The starting type is tested with the same check later applied to each supertype, so
            // a match here needs no traversal.
            if ((context.z(type) && !fm.c_2.a_2.m(type)) || hm.k_2.a_2.d(context as fm.b_2, type)) {
                return true
            }
            // The deque and visited set are read from the context only after y() is called, and
            // the !! makes a null there throw at once.
            context.y()
            val deque = context.x!!
            val visitedSupertypes = context.y!!
            deque.push(type)
            while (!deque.isEmpty()) {
                // When visitedSupertypes.x exceeds 1000, the search stops with an error that lists
                // the visited types.
                if (visitedSupertypes.x > 1000) {
                    throw IllegalStateException(
                        "Too many supertypes for type: $type. Supertypes = ${visitedSupertypes.joinToString()}"
                    )
                }
                val current = deque.pop()
                // A type whose add returns false is skipped rather than expanded again.
                if (!visitedSupertypes.add(current)) {
                    continue
                }
                val typeSystem = context as fm.b_2
                // A type that passes fm.c_2.a_2.m ends with a null policy, as does a caller policy
                // equal to c_2, so its supertypes are not expanded. This is the same test that
                // disqualifies a match above.
                var policy: em.e_2.a_2? = if (fm.c_2.a_2.m(current)) em.e_2.a_2.c_2 else supertypesPolicy
                if (policy == em.e_2.a_2.c_2) {
                    policy = null
                }
                if (policy != null) {
                    // Each supertype is first mapped through the policy, and that mapped type is
                    // both tested and queued, so later steps walk mapped types.
                    for (supertype in typeSystem.M(fm.c_2.a_2.r(current))) {
                        val newType = policy.a(context, supertype)
                        if ((context.z(newType) && !fm.c_2.a_2.m(newType)) || hm.k_2.a_2.d(typeSystem, newType)) {
                            context.w()
                            return true
                        }
                        deque.add(newType)
                    }
                }
            }
            // w() runs on both return paths that follow y(), including the early match inside the
            // loop.
            context.w()
            return false
        }

        @JvmStatic
        fun injectService(service: Service) {
            Objects.requireNonNull(service, "service")
            val application = service.application
            // The application must implement qj.b_2; otherwise the RuntimeException names both the
            // application class and qj.b_2.
            if (application !is qj.b_2) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName, qj.b_2::class.java.canonicalName
                    )
                )
            }
            inject(service, application)
        }

        @JvmStatic
        fun inject(target: Any, hasInjector: qj.b_2) {
            // The injector from a() goes through h9.d0_2.k, with a message naming the holder
            // class, before it injects into target.
            val injector: dagger.android.AndroidInjector<Any> = hasInjector.a()
            h9.d0_2.k(injector, "%s.androidInjector() returned null", hasInjector.javaClass)
            injector.inject(target)
        }

        @JvmStatic
        fun substituteTypeParameters(
            typeParameters: List<l0_2>,
            originalSubstitution: t0_2?,
            newContainingDeclaration: tk.j_2?,
            result: MutableList<in wk.i_2>?
        ): em.v0_2 {
            // Indices 1, 2 and 3 let reportNull name the argument, and since reportNull always
            // throws, a null never reaches the delegate.
            if (originalSubstitution == null) {
                reportNull(1)
                throw NullPointerException()
            }
            if (newContainingDeclaration == null) {
                reportNull(2)
                throw NullPointerException()
            }
            if (result == null) {
                reportNull(3)
                throw NullPointerException()
            }
            // Passes null for wereChanges. A null result from the delegate, returned when a bound
            // fails, becomes an AssertionError.
            return substituteTypeParametersWithFlag(
                typeParameters, originalSubstitution, newContainingDeclaration, result, null
            ) ?: throw AssertionError("Substitution failed")
        }

        /**
         * Copies the type parameters into [newContainingDeclaration] and substitutes their upper bounds;
         * sets the first entry of [wereChanges] when a bound changed. Returns null when a bound can't be substituted.
         */
        @JvmStatic
        fun substituteTypeParametersWithFlag(
            typeParameters: List<l0_2>,
            originalSubstitution: t0_2?,
            newContainingDeclaration: tk.j_2?,
            result: MutableList<in wk.i_2>?,
            wereChanges: BooleanArray?
        ): em.v0_2? {
            if (originalSubstitution == null) {
                reportNull(6)
                throw NullPointerException()
            }
            if (newContainingDeclaration == null) {
                reportNull(7)
                throw NullPointerException()
            }
            if (result == null) {
                reportNull(8)
                throw NullPointerException()
            }
            // The first pass makes a new parameter for each original at the same index under
            // newContainingDeclaration. It maps each original's r() to the new parameter's w() and
            // appends the new parameter to result.
            val mutableSubstitution = HashMap<Any?, s0_2>()
            val substitutedMap = HashMap<l0_2, wk.i_2>()
            var index = 0
            for (descriptor in typeParameters) {
                val substituted = m0_2.R0(
                    newContainingDeclaration, descriptor.k(), descriptor.Y(), descriptor.l0(), descriptor.b(), index
                )
                mutableSubstitution[descriptor.r()] = s0_2(substituted.w())
                substitutedMap[descriptor] = substituted
                result.add(substituted)
                index++
            }
            // The substitutor is built only after every parameter is mapped. A bound that mentions
            // a later parameter, as T : U with U declared after T, is therefore still rewritten to
            // the new U.
            val substitutor = em.v0_2.f(originalSubstitution, o0_2(mutableSubstitution, false))
            for (descriptor in typeParameters) {
                val substituted = substitutedMap[descriptor] as m0_2
                for (upperBound in descriptor.upperBounds) {
                    // Returns null at the first bound that can't be substituted; parameters
                    // already appended to result stay there.
                    val substitutedBound = substitutor.k(upperBound, a1.IN_VARIANCE) ?: return null
                    // Change is judged by reference, so any new object sets the flag, even one
                    // equal to the old bound.
                    if (substitutedBound !== upperBound && wereChanges != null) {
                        wereChanges[0] = true
                    }
                    substituted.I0(substitutedBound)
                }
                // L0() and H = true are applied only after all of this parameter's bounds have
                // been added.
                substituted.L0()
                substituted.H = true
            }
            return substitutor
        }

        @JvmStatic
        fun reportNull(index: Int) {
            // Index 4 picks the return-value message with two arguments, and every other index
            // picks the parameter message with three. For example, index 6 yields "Argument for
            // @NotNull parameter 'originalSubstitution' of
            // kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor.substituteTypeParameters
            // must not be null".
            val format = if (index != 4) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
            else "@NotNull method %s.%s must not return null"
            val args = arrayOfNulls<Any>(if (index != 4) 3 else 2)
            // Indices 1 to 3 and 6 to 8 share names because both substitution methods take the
            // same arguments; any unlisted index names typeParameters.
            when (index) {
                1, 6 -> args[0] = "originalSubstitution"
                2, 7 -> args[0] = "newContainingDeclaration"
                3, 8 -> args[0] = "result"
                4 -> args[0] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
                else -> args[0] = "typeParameters"
            }
            if (index != 4) {
                args[1] = "kotlin/reflect/jvm/internal/impl/types/DescriptorSubstitutor"
            } else {
                args[1] = "substituteTypeParameters"
            }
            if (index != 4) {
                args[2] = "substituteTypeParameters"
            }
            val message = String.format(format, *args)
            // Always throws: an IllegalStateException for index 4 and an IllegalArgumentException
            // otherwise.
            throw if (index != 4) IllegalArgumentException(message) else IllegalStateException(message)
        }
    }
}
