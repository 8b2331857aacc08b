/*
 * Keeps one router per server state in memory, created on first use by router(), and answers the
 * router routes by reading or changing it. The getter routes return maps shaped like the
 * provider's ACS replies, such as ONU status, hosts, ports, SSIDs and MAC filter entries. The
 * change routes apply their change to that state at once and return a task record made by acsTask.
 * Most routes answer "Session out" when state.session finds no account, and many refuse while
 * onuOnline is false.
 */
package com.classic.np.app.server

import java.time.Duration
import java.time.Instant

/** One device on the router: the band it is on ("5", "lan" or "2.4"), its name and addresses. */
class Host(val band: String, val hostname: String, val ip: String, val mac: String)

/** One Wi-Fi band's SSID as the router keeps it. */
class Ssid(var name: String, var password: String, var advertised: Boolean = true)

/**
 * The one router that the provider's ACS reaches for the signed-in customer, kept in memory (the
 * ACS itself, which commands routers, can't be had here). Each request reads or changes it.
 */
class RouterState {
    var onuOnline = true
    /** Received optical power in dBm; at or under -27 the customer may raise a ticket. */
    var opticalPower = -19.4
    var bootTime: Instant = Instant.now().minus(Duration.ofHours(27).plusMinutes(14))
    var ipV4 = "100.64.18.42"
    var ipV6 = "2400:1a00:b1e0:42::1"
    val hosts = mutableListOf(
        Host("5", "Ram-Laptop", "192.168.1.10", "3C:22:FB:10:4A:01"),
        Host("5", "Ram-Phone", "192.168.1.11", "A4:83:E7:22:19:5C"),
        Host("lan", "Desktop", "192.168.1.2", "00:1B:21:3A:4F:80"),
        Host("2.4", "Smart-TV", "192.168.1.20", "F8:04:2E:9B:00:12"),
    )
    /** Interface, administrative state and link state of each LAN port. */
    val ports = mutableListOf(listOf("eth0:0", "Up", "Up"), listOf("eth0:1", "Up", "Down"), listOf("", "Down", "Down"))
    val ssids = mutableMapOf("2.4" to Ssid("Classic_Ram", "ram12345"), "5" to Ssid("Classic_Ram_5G", "ram5g12345"))
    val filterOptions = listOf("Whitelist", "Blacklist")
    var filterType = "Whitelist"
    var filterOn = false
    /** The MAC filter's entries: the ACS's index of each entry and its MAC. */
    val macEntries = mutableListOf<Pair<Int, String>>()
    var nextMacIndex = 1
    var restarts = 0

    /** The hosts the filter lets through: a whitelist keeps the listed Wi-Fi hosts, a blacklist drops them. */
    fun connectedHosts(band: String) = hosts.filter { host ->
        val listed = macEntries.any { it.second.equals(host.mac, ignoreCase = true) }
        host.band == band && (!filterOn || host.band == "lan" || listed == (filterType == "Whitelist"))
    }

    fun upTime(): String {
        val up = Duration.between(bootTime, Instant.now())
        return "%d days %02d:%02d:%02d".format(up.toDays(), up.toHoursPart(), up.toMinutesPart(), up.toSecondsPart())
    }
}

/** The router area's answers of the stand-in server: ONU status, restart, hosts, LAN, Wi-Fi and MAC filter. */
internal fun ProviderServer.routerRoutes() {
    fun router() = state.area("router") { RouterState() }

    /** The record the ACS keeps of a change it made on the router. */
    fun acsTask(account: Account, name: String, vararg values: Pair<String, Any>) = mapOf(
        "_id" to "task-${state.calls.size}", "device" to "ONU-${account.customerId}", "name" to name,
        "parameterValues" to values.map { listOf(it.first, it.second.toString()) },
        "timestamp" to Instant.now().toString(),
    )

    route("getDeviceStatusDetails") { call ->
        val account = state.session(call)
            ?: return@route mapOf("status" to false, "http_status" to "0", "msg" to "Session out", "result" to emptyMap<String, Any>())
        val r = router()
        val (cause, mark) = when {
            !r.onuOnline -> "Optical fiber breakage" to "red"
            r.opticalPower <= -27 -> "Low optical power" to "yellow"
            else -> "No problem found" to "green"
        }
        val result = mutableMapOf<String, Any>(
            "username" to account.username, "downCause" to cause, "downCauseValue" to mark,
            "onuStatus" to if (r.onuOnline) "online" else "offline",
        )
        if (r.onuOnline) {
            result += mapOf("power" to "%.2f dBm".format(r.opticalPower), "upTime" to r.upTime(), "ipV4_address" to r.ipV4, "ipV6_address" to r.ipV6)
            mapOf("status" to true, "http_status" to "200", "msg" to "Your router is online", "result" to result)
        } else {
            result += mapOf("power" to "", "upTime" to "", "ipV4_address" to "", "ipV6_address" to "")
            mapOf("status" to false, "http_status" to "503", "msg" to "Your router is offline", "result" to result)
        }
    }

    route("kick_user_from_nas") { call ->
        state.session(call) ?: return@route mapOf("status" to 0, "http_status" to "0", "message" to "Session out")
        val r = router()
        if (!r.onuOnline) return@route mapOf("status" to 0, "http_status" to "503", "message" to "Your router is offline")
        r.bootTime = Instant.now()
        r.restarts++
        mapOf("status" to 1, "http_status" to "200", "message" to "Your router is restarting, it will be back in a minute")
    }

    route("getOnlineDevices") { call ->
        state.session(call) ?: return@route sessionOut(null)
        val r = router()
        if (!r.onuOnline) {
            return@route mapOf("status" to 1, "message" to "Success", "response" to mapOf(
                "acsStatus" to false, "acsMsg" to "The router can't be reached right now", "acsData" to null))
        }
        fun hosts(band: String, via: String) = r.connectedHosts(band).map {
            mapOf("connected_via" to via, "hostname" to it.hostname, "ip_address" to it.ip, "mac_address" to it.mac)
        }
        val devices = mapOf("Five" to hosts("5", "5 GHz"), "Lan" to hosts("lan", "LAN"), "TwoPFour" to hosts("2.4", "2.4 GHz"))
        mapOf("status" to 1, "message" to "Success", "response" to mapOf(
            "acsStatus" to true, "acsMsg" to "Success",
            "acsData" to mapOf(
                "connected_device_flag" to "1", "connected_devices" to devices,
                "last_refreshed" to Instant.now().toString(), "number_of_host" to devices.values.sumOf { it.size },
            ),
        ))
    }

    route("getWiFiDetails") { call ->
        state.session(call) ?: return@route sessionOut(null)
        val r = router()
        val ssid = r.ssids[call["bands_frequency"]]
        val answer: Map<String, Any?> = when {
            !r.onuOnline -> mapOf("acsStatus" to false, "acsMsg" to "The router can't be reached right now", "acsData" to null)
            call["mode"] == "lan" -> mapOf("acsStatus" to true, "acsMsg" to "Success", "acsData" to mapOf(
                "ssid_slug" to "lan",
                "port_status" to r.ports.map { mapOf("interface" to it[0], "admin" to it[1], "link" to it[2]) },
            ))
            ssid == null -> mapOf("acsStatus" to false, "acsMsg" to "No such band: ${call["bands_frequency"]}", "acsData" to null)
            else -> mapOf("acsStatus" to true, "acsMsg" to "Success", "acsData" to mapOf(
                "ssid_name" to ssid.name, "ssid_password" to ssid.password,
                "ssid_advertisement" to ssid.advertised, "ssid_slug" to "wlan-${call["bands_frequency"]}",
            ))
        }
        mapOf("status" to 1, "message" to "Success", "response" to answer)
    }

    /** Changes one band's SSID with [change] when [valid], answering as the ACS does. */
    fun ssidChange(call: ProviderServer.Call, name: String, value: Any, valid: Boolean, change: Ssid.() -> Unit): Map<String, Any?> {
        val account = state.session(call) ?: return sessionOut(null)
        val ssid = router().ssids[call["bands_frequency"]]
        if (ssid == null || !valid || !router().onuOnline) {
            return mapOf("status" to false, "http_status" to "400", "msg" to "$name was not changed", "device_id" to "", "result" to null)
        }
        ssid.change()
        return mapOf(
            "status" to true, "http_status" to "200", "msg" to "$name changed", "device_id" to "ONU-${account.customerId}",
            "result" to acsTask(account, "setParameterValues", "wlan-${call["bands_frequency"]}.$name" to value),
        )
    }

    route("changeSSIDAcs") { call ->
        val name = call["ssid_name"].trim()
        ssidChange(call, "SSID name", name, name.length in 1..32) { this.name = name }
    }

    route("changePasswordAcs") { call ->
        val password = call["pw_name"]
        ssidChange(call, "SSID password", "********", password.length in 8..63) { this.password = password }
    }

    route("changeSsidAdvertisement") { call ->
        val shown = call["status"].toBoolean()
        ssidChange(call, "SSID advertisement", shown, call["status"] in listOf("true", "false")) { advertised = shown }
    }

    fun filterList(r: RouterState) = mapOf(
        "filter_option" to r.filterOptions, "filter_type" to r.filterType, "mac_filter_toggle" to r.filterOn,
        "toggle_option" to true, "whitelist_status" to true,
        "whitelist_message" to if (r.macEntries.isEmpty()) "No MAC address listed" else "Success",
        "whitelist_result" to r.macEntries.map { it.second }, "mac_indices" to r.macEntries.map { it.first },
    )

    route("getWhiteListMacAddress") { call ->
        state.session(call) ?: return@route mapOf("status" to 0, "message" to "Session out", "metadata" to "", "result" to null)
        if (!router().onuOnline) return@route mapOf("status" to 0, "message" to "The router can't be reached right now", "metadata" to "", "result" to null)
        mapOf("status" to 1, "message" to "Success", "metadata" to "", "result" to filterList(router()))
    }

    route("macFilterToggler") { call ->
        val account = state.session(call) ?: return@route mapOf("response" to false, "msg" to "Session out", "result" to false)
        val on = call["toggle_status"].toBoolean()
        router().filterOn = on
        mapOf("response" to true, "msg" to "MAC filter turned ${if (on) "on" else "off"}",
            "result" to acsTask(account, "setParameterValues", "MACAddressControlEnabled" to on))
    }

    /** The add and remove answers: status 1 with the change made, or 0 with the reason. */
    fun macAnswer(account: Account, done: Boolean, msg: String, result: Any?) = mapOf(
        "status" to if (done) 1 else 0, "message" to if (done) "Success" else "Failed",
        "metadata" to mapOf("device_id" to "ONU-${account.customerId}", "msg" to msg, "status" to done, "result" to result),
    )

    route("addMacToWhiteList") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val r = router()
        val mac = call["macAddress"].uppercase()
        val type = r.filterOptions.firstOrNull { it.equals(call["filterType"], ignoreCase = true) }
        when {
            !Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}").matches(mac) -> macAnswer(account, false, "Invalid MAC address", null)
            type == null -> macAnswer(account, false, "Please choose a filter type", null)
            r.macEntries.isNotEmpty() && type != r.filterType -> macAnswer(account, false, "The list is a ${r.filterType}", null)
            r.macEntries.any { it.second == mac } -> macAnswer(account, false, "$mac is already listed", null)
            else -> {
                r.filterType = type
                r.macEntries += r.nextMacIndex++ to mac
                macAnswer(account, true, "$mac added to the $type", acsTask(account, "addObject", "MACAddress" to mac))
            }
        }
    }

    route("removeMacFromWhiteFiltering") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val mac = call["macAddress"].uppercase()
        val entry = router().macEntries.firstOrNull {
            if (call["macIndex"].isEmpty()) it.second == mac else it.first.toString() == call["macIndex"]
        }
        if (entry == null) return@route macAnswer(account, false, "$mac is not listed", false)
        router().macEntries -= entry
        macAnswer(account, true, "${entry.second} removed from the ${router().filterType}", true)
    }
}
