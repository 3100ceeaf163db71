/*
 * Bundles many small callbacks into one class whose behaviour is picked by the kind number given
 * at construction, with every interface method switching on kind to choose a branch. One instance
 * can act as a transformer, stream handler, instance factory or reply handler. Kind 1 creates a
 * kind-3 delegate to map each track group to its label. Kind is the only state and is fixed when
 * the object is built, so a delegate's branch never changes.
 */
package app.registry

import buffers.ByteSource
import buffers.ReadState
import channels.ReplyHandler
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.datatransport.TransportRegistrar
import com.google.firebase.installations.FirebaseInstallationsRegistrar
import components.InstanceContainer
import components.InstanceFactory
import errors.ErrorFactory
import executors.DefaultExecutor
import extractor.MediaExtractor
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.concurrent.ScheduledExecutorService
import layout.LayoutCallback
import lists.FrozenList
import lists.ListTransforms
import media.MediaCallback
import messages.ChannelError
import results.Failures
import serialization.SerialEntry
import shared.Transformer
import streams.StreamCheck
import streams.StreamConsumer
import streams.StreamHandler
import tracks.TrackGroup

/**
 * Kinds that a method does not match go to its else branch, which for accept casts the input to
 * IOException and throws it.
 */
class SwitchingDelegate(val kind: Int) : Transformer, MediaCallback, StreamHandler, StreamConsumer, InstanceFactory, StreamCheck, LayoutCallback, ReplyHandler {
    /**
     * Ignores the source and always returns the default read state.
     */
    override fun evaluate(value: ByteSource): Any? = ReadState.DEFAULT

    override fun accept(t: Any?) {
        when (kind) {
            2 -> {
                val atom = t as Atom
                atom.value::class.java
            }
            10 -> {
                t as ByteSource
                // Kind 10 always fails. The message formats Int.MAX_VALUE with grouping
                // separators, such as 2,147,483,647 in an English locale.
                throw IllegalArgumentException(
                    String.format(
                        "Cannot read more than %,d into a byte array",
                        Int.MAX_VALUE
                    )
                )
            }
            else -> throw (t as IOException)
        }
    }

    override fun apply(input: Any?): Any? =
        when (kind) {
            0 -> {
                (input as MediaExtractor).getUnderlyingExtractor()::class.java.simpleName
            }
            1 -> {
                // Maps the holder's groups through a kind-3 delegate, so the result is an
                // immutable copy of the group labels.
                FrozenList.copyOf(ListTransforms.transform((input as TrackHolder).getGroups().items, SwitchingDelegate(3)))
            }
            3 -> {
                val data = input as TrackGroup
                data.label
            }
            4 -> {
                val serializer = input as SerialEntry

                serializer.key
            }
            else -> {
                val serializer = input as SerialEntry

                serializer.value
            }
        }

    /**
     * Always declines, whatever arguments it is given.
     */
    override fun shouldHandle(value: Int, priority: Int, message: Int, tag: Int, expected: Int): Boolean = false

    /**
     * Extractor classes are looked up by reflection only when this is called, and Class.forName
     * throws if a named class cannot be loaded.
     */
    fun getExtractorConstructor(): Constructor<*>? = when (kind) {
        // Kind 11 returns the FLAC extractor's Int constructor only when the library's static
        // isAvailable call returns true, and null otherwise.
        11 -> {
            // Check if FLAC library is available
            if (java.lang.Boolean.TRUE == Class.forName(
                    "androidx.media3.decoder.flac.FlacLibrary"
                ).getMethod("isAvailable").invoke(null)) {
                Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                    .asSubclass(MediaExtractor::class.java)
                    .getConstructor(Integer.TYPE)
            } else {
                null
            }
        }
        else -> Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                .asSubclass(MediaExtractor::class.java)
                .getConstructor()
    }

    /**
     * Kinds with no case here, such as 21, go to the installations registrar.
     */
    override fun create(t: InstanceContainer): Any? = when (kind) {
        24 -> TransportRegistrar.a(t)
        23 -> TransportRegistrar.b(t)
        22 -> TransportRegistrar.c(t)
        // Kind 20 touches the registrar field but returns the default executor instance.
        20 -> {
            ExecutorsRegistrar.a
            DefaultExecutor.INSTANCE
        }
        19 -> ExecutorsRegistrar.b
            .get() as ScheduledExecutorService
        18 -> ExecutorsRegistrar.c
            .get() as ScheduledExecutorService
        17 -> ExecutorsRegistrar.a
            .get() as ScheduledExecutorService
        else -> FirebaseInstallationsRegistrar.a(t)
    }

    override fun handleReply(reply: Any?) {
        if (reply is List<*>) {
            // Only a list with more than one element counts as an error. Its first three entries
            // become the ChannelError arguments, and getOrThrow is then called on the wrapped
            // failure. Empty and one-element lists pass silently.
            if (reply.size > 1) {
                Failures.wrap(ChannelError(reply[0] as String, reply[1] as String, reply[2] as String?)).getOrThrow()
            }
        } else {
            // Any reply that is not a list, including null, is thrown as a channel-error.
            throw ErrorFactory.create(
                "channel-error",
                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                ""
            )
        }
    }
}
