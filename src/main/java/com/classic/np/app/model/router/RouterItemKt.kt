/*
 * Exposes a fixed, read-only list of five router menu entries with ids 1 to 5, and JvmName sets
 * the Java-facing class name to RouterItemKt.
 */
@file:JvmName("RouterItemKt")

package com.classic.np.app.model.router

import com.classic.np.app.R

val routerItem: List<RouterItem> = listOf(
    RouterItem(1, R.drawable.ic_router,"Device Status"),
    RouterItem(2,R.drawable.ic_connected_devices,"Connected Devices"),
    RouterItem(3,R.drawable.ic_wifi_setting,"WiFi Settings"),
    RouterItem(4,R.drawable.ic_lan,"LAN Settings"),
    RouterItem(5,R.drawable.ic_filter,"Device Filtering")
)
