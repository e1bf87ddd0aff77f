/*
 * One wrapper class whose kind number decides what value holds and which interface methods apply.
 * value can be a SheetValue-to-Float map, an android.text.Layout, an array of SpringAnimation, a
 * depth-ordered NodeTreeSet, an IdlePool, Sentry options or a String. Every method casts value to
 * the type it needs, so it must only be called on a wrapper whose value has that type, or the cast
 * throws ClassCastException. The Layout methods forward to android.text.Layout and add a lookup
 * for the dominant text colour. a() runs a one-time scan of classpath manifests for Sentry SDK
 * attributes before it reads a fatalLogger.
 */
package app.draggable

import app.ui.SheetValue
import android.text.Layout
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import app.debug.AndroidDebug_androidKt
import app.motion.AnimationList
import app.motion.Bulge
import app.motion.FloatAnimation
import app.motion.SpringAnimation
import app.node.NodeDepth
import app.node.NodeTreeSet
import app.pool.IdlePool
import app.tasks.TaskRunner
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.c1_2
import io.sentry.f5_2
import io.sentry.t4_2
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import java.util.jar.Manifest

class MultiTypeWrapper(val kind:Int, var value:Any?): c1_2,io.sentry.android.replay.util.c_2,AnimationList{

    /**
     * The one-argument constructor takes its starting value from new_calculate for the given kind.
     */
    constructor(kind: Int):this(kind, new_calculate(kind))

    /**
     * Kind 6 holds one SpringAnimation per element of b, each built from f and f2. For example, a
     * Bulge of size 3 gives a three-element array that get indexes.
     */
    constructor(f: Float,f2 : Float,b :Bulge ):this(6, Array(b.size()){
            SpringAnimation(f,f2 , b.get(it))
        })

    companion object{
        // Kind 7 starts as null, 5 as an IdlePool on the shared TaskRunner, and 1 as a NodeTreeSet
        // ordered by NodeDepth.comparator. Every other kind passed here gets an empty mutable map.
        private fun new_calculate(kind:Int):Any?{
            return when(kind){
                7->{
                    null
                }
                5->{
                    IdlePool(TaskRunner.shared, TimeUnit.MINUTES)
                }
                1->{
                    NodeTreeSet(NodeDepth.comparator)
                }
                else -> return mutableMapOf<Any,Any>()
            }
        }
    }


    /**
     * put replaces any earlier opacity stored for the same SheetValue.
     */
    fun put_opacity(b:SheetValue,l:Float){
        (value as MutableMap<SheetValue, Float>).put(b,l)
    }

    override fun i(ay: Int): Int {
        return (value as Layout).getEllipsisCount(ay)
    }

    override fun h(a: Int): Int {
        return (value as Layout).getLineVisibleEnd(a)
    }

    override fun get(i: Int): FloatAnimation {
        return (value as Array<SpringAnimation>)[i]
    }

    /**
     * Returns the colour of the longest ForegroundColorSpan over the layout's text. It returns
     * null when the text is not Spanned or when no span has valid bounds.
     */
    override fun g(): Int? {
        val layout=value as Layout
        if (layout.text is Spanned) {
            val text = layout.text as Spanned
            val spans = text.getSpans(0, layout.text.length, ForegroundColorSpan::class.java)
            // A start below any real length lets the first valid span win. The comparison is
            // strict, so with two spans of length 4 the earlier one is kept.
            var maxLength = Int.MIN_VALUE
            var topColor: Int? = null
            for (span in spans) {
                val start = (layout.text as Spanned).getSpanStart(span)
                val end = (layout.text as Spanned).getSpanEnd(span)
                // getSpanStart and getSpanEnd return -1 for a span no longer attached to the text,
                // so such spans are skipped.
                if (start != -1 && end != -1) {
                    val length = end - start
                    if (length > maxLength) {
                        topColor=span.foregroundColor//get color
                        maxLength = length
                    }
                }
            }

            if (topColor != null) {
                // For example, a span colour of 0x00FF0000 comes back as 0xFFFF0000.
                return topColor or 0xFF000000.toInt() // 确保不透明（避免透明色）
            }
        }
        return null
    }

    override fun f(): Int {
        return (value as Layout).lineCount;
    }

    override fun e(i: Int): Int {
        return (value as Layout).getLineStart(i);
    }

    override fun d(i: Int): Int {
        return (value as Layout).getLineBottom(i);
    }

    /**
     * The line index i is not used; the horizontal position comes from the character offset alone.
     */
    override fun c(i: Int, offset: Int): Float {
        return (value as Layout).getPrimaryHorizontal(offset);
    }

    override fun b(i: Int): Int {
        return (value as Layout).getLineTop(i);
    }


    /**
     * Both set operations call throwIllegalState when node.b() is false, before touching the set.
     * remove returns whether the node was present.
     */
    fun removeNode(node: androidx.compose.ui.node.e_2): Boolean {
        if (!node.b()) {
            AndroidDebug_androidKt.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (value as NodeTreeSet<androidx.compose.ui.node.e_2>).remove(node)
    }

    fun addNode(node: androidx.compose.ui.node.e_2){
        if (!node.b()) {
            AndroidDebug_androidKt.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (value as NodeTreeSet<androidx.compose.ui.node.e_2>).add(node)
    }

    /**
     * Kind 2 reads fatalLogger from SentryAndroidOptions and returns at once. Every other kind
     * first runs the manifest scan and then reads fatalLogger from value cast to f5_2.
     */
    override fun a(): Boolean {
        when(kind){
            2->{
                return t4_2.d().c((value as SentryAndroidOptions).fatalLogger)
            }
            else ->{

                // c is checked again inside the use block and only filled while still null, so
                // later calls reuse the stored instance.
                if (io.sentry.internal.a_2.c == null) {
                    io.sentry.internal.a_2.d.a().use {
                        if (io.sentry.internal.a_2.c == null) {
                            val created = io.sentry.internal.a_2()
                            created.a = false
                            created.b = io.sentry.util.a_2()
                            io.sentry.internal.a_2.c = created
                        }
                    }
                }
                val detector = io.sentry.internal.a_2.c
                // The flag a is set in finally, so once a scan has ended, however it ended, later
                // calls skip straight to the fatalLogger lookup.
                if (!detector.a) {
                    try {
                        detector.b.a().use {
                            if (!detector.a) {
                                // Check if OpenTelemetry is configured using a manifest entry
                                val manifests = ClassLoader.getSystemClassLoader().getResources("META-INF/MANIFEST.MF")
                                while (manifests.hasMoreElements()) {
                                    try {
                                        val url = manifests.nextElement()
                                        // A manifest without main attributes is skipped. Any
                                        // exception while reading one manifest is caught, so the
                                        // loop goes on to the next.
                                        val openTelemetryAttributes =url.openStream().use { Manifest(it) }.mainAttributes ?: continue
                                        val openTelemetrySdkName = openTelemetryAttributes.getValue("Sentry-Opentelemetry-SDK-Name")

                                        val packageVersion = openTelemetryAttributes.getValue("Implementation-Version")
                                        val normalSdkName = openTelemetryAttributes.getValue("Sentry-SDK-Name")
                                        val normalPackage = openTelemetryAttributes.getValue("Sentry-SDK-Package-Name")

                                        val sdkName = openTelemetrySdkName;
                                        // A manifest with both the OpenTelemetry SDK name and
                                        // Implementation-Version ends the scan after its package
                                        // and integration lists are built. Other manifests are
                                        // checked for the plain SDK attributes instead.
                                        if (sdkName != null && packageVersion != null) {
                                            val sentrySdkPackages = ArrayList<io.sentry.protocol.s_2>()
                                            val sentrySdkIntegrations = ArrayList<String>()

                                            sentrySdkPackages.add(io.sentry.protocol.s_2("maven:io.sentry:sentry-opentelemetry-agent", packageVersion))

                                            val openTelemetrySdkVersion = openTelemetryAttributes.getValue("Sentry-Opentelemetry-Version-Name")
                                            if (openTelemetrySdkVersion != null) {
                                                sentrySdkPackages.add(io.sentry.protocol.s_2("maven:io.opentelemetry:opentelemetry-sdk", openTelemetrySdkVersion))
                                                sentrySdkIntegrations.add("OpenTelemetry")
                                            }

                                            val openTelemetryAgentVersion = openTelemetryAttributes.getValue("Sentry-Opentelemetry-Javaagent-Version-Name")
                                            if (openTelemetryAgentVersion != null) {
                                                sentrySdkPackages.add(io.sentry.protocol.s_2(
                                                    "maven:io.opentelemetry.javaagent:opentelemetry-javaagent",
                                                    openTelemetryAgentVersion
                                                ))
                                                sentrySdkIntegrations.add("OpenTelemetry-Agent")
                                            }
                                            break
                                        } else{
                                            if (normalSdkName != null && packageVersion != null && normalPackage != null) {
                                                // Only SDK names that start with sentry.java pass
                                                // their package name and version on to t4_2.d().b.
                                                if (normalSdkName.startsWith("sentry.java")) t4_2.d().b(normalPackage, packageVersion)
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions when reading the attributes of the current manifest file
                                    }
                                }
                            }
                        }
                    } catch (e: IOException) {
                        // Exceptions during the iteration itself
                    } finally {
                        detector.a = true
                    }
                }
            }
        }

        return t4_2.d().c((value as f5_2).fatalLogger)
    }

    /**
     * Kind 1 prints the node set and kind 8 returns value itself as the text. Any other kind uses
     * the default Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> (value as NodeTreeSet<*>).toString()
            8 -> value as String
            else -> super.toString()
        }
    }
}
