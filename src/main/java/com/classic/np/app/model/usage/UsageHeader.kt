/*
 * Mutable record pairing a title with a float value and an int color.
 */
package com.classic.np.app.model.usage

data class UsageHeader (
                        var title: String,
                        var data:Float,
                        var color:Int
                        ) {

}
