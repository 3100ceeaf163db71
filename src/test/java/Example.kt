/*
 * Demo runner: builds an extractor with kind 12, prints kind 0's result for it, then prints kind
 * 1's track groups.
 */
import app.registry.SwitchingDelegate
import app.registry.TrackHolder
import lists.FrozenList
import tracks.TrackGroup

fun main() {
    val extractor = SwitchingDelegate(12).getExtractorConstructor()!!.newInstance()
    println(SwitchingDelegate(0).apply(extractor))
    val holder = TrackHolder(FrozenList.copyOf(listOf(TrackGroup("audio"), TrackGroup("video"))))
    println((SwitchingDelegate(1).apply(holder) as FrozenList<*>).items)
}
