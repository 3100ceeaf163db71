/*
 * Holds a frozen list of track groups and hands it back unchanged.
 */
package app.registry

import lists.FrozenList
import tracks.TrackGroup

class TrackHolder(private val groups: FrozenList<TrackGroup>) {
    fun getGroups() = groups
}
