/*
 * Holds separate device lists for the Five, Lan and TwoPFour groups.
 */
package com.classic.np.app.model.router.connectedDevices

data class ConnectedDevices(
    val Five: List<Five>,
    val Lan: List<Lan>,
    val TwoPFour: List<TwoPFour>
)
