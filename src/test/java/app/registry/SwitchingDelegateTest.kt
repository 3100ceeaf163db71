/*
 * Pins down SwitchingDelegate's behaviour for each kind number passed to its constructor: which
 * interface method reacts to which kind, and what it returns or throws. Most checks build a fresh
 * delegate for each case; handleReply reuses one delegate across four replies.
 */
package app.registry

import androidx.media3.decoder.flac.FlacExtractor
import androidx.media3.decoder.midi.MidiExtractor
import buffers.ByteSource
import buffers.ReadState
import components.InstanceContainer
import executors.DefaultExecutor
import extractor.MediaExtractor
import java.io.IOException
import java.util.concurrent.ScheduledExecutorService
import lists.FrozenList
import messages.ChannelError
import org.junit.Assert.*
import org.junit.Test
import serialization.SerialEntry
import tracks.TrackGroup

class SwitchingDelegateTest {
    @Test
    fun apply() {
        // The wrapper overrides getUnderlyingExtractor, so the expected name is the inner
        // MidiExtractor's.
        val wrapper = object : MediaExtractor { override fun getUnderlyingExtractor() = MidiExtractor() }
        assertEquals("MidiExtractor", SwitchingDelegate(0).apply(wrapper))
        val holder = TrackHolder(FrozenList.copyOf(listOf(TrackGroup("a"), TrackGroup("b"))))
        assertEquals(listOf("a", "b"), (SwitchingDelegate(1).apply(holder) as FrozenList<*>).items)
        // Kinds 4 and 5 read the key and the value of the same entry.
        assertEquals("k", SwitchingDelegate(4).apply(SerialEntry("k", "v")))
        assertEquals("v", SwitchingDelegate(5).apply(SerialEntry("k", "v")))
    }

    @Test
    fun accept() {
        // Kind 10 is expected to reject any ByteSource with a read-limit message.
        val error = assertThrows(IllegalArgumentException::class.java) { SwitchingDelegate(10).accept(object : ByteSource {}) }
        assertTrue(error.message!!.startsWith("Cannot read more than"))
        val io = IOException()
        // assertSame requires kind 7 to rethrow the same IOException instance, not a wrapper.
        assertSame(io, assertThrows(IOException::class.java) { SwitchingDelegate(7).accept(io) })
        // Kind 2 passes as long as accepting an Atom does not throw.
        SwitchingDelegate(2).accept(Atom(1))
    }

    @Test
    fun evaluateAndShouldHandle() {
        assertEquals(ReadState.DEFAULT, SwitchingDelegate(0).evaluate(object : ByteSource {}))
        assertFalse(SwitchingDelegate(0).shouldHandle(1, 2, 3, 4, 5))
    }

    @Test
    fun getExtractorConstructor() {
        // Kind 11's constructor takes one int argument; kind 12's takes none.
        assertTrue(SwitchingDelegate(11).getExtractorConstructor()!!.newInstance(0) is FlacExtractor)
        assertTrue(SwitchingDelegate(12).getExtractorConstructor()!!.newInstance() is MidiExtractor)
    }

    @Test
    fun create() {
        val container = object : InstanceContainer {}
        for (kind in 17..19) assertTrue(SwitchingDelegate(kind).create(container) is ScheduledExecutorService)
        assertSame(DefaultExecutor.INSTANCE, SwitchingDelegate(20).create(container))
        // Kinds 22 to 25 only need to give a non-null result.
        for (kind in 22..25) assertNotNull(SwitchingDelegate(kind).create(container))
    }

    @Test
    fun handleReply() {
        val delegate = SwitchingDelegate(0)
        delegate.handleReply(listOf(null))
        // A list of code, message and details is treated as an error.
        assertThrows(ChannelError::class.java) { delegate.handleReply(listOf("code", "message", null)) }
        assertThrows(ChannelError::class.java) { delegate.handleReply("no list") }
        // A non-string code surfaces as a ClassCastException, not a ChannelError.
        assertThrows(ClassCastException::class.java) { delegate.handleReply(listOf(1, "message", null)) }
    }
}
