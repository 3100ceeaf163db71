/*
 * Track group identified only by its text label.
 */
package tracks

class TrackGroup(val label: String)
