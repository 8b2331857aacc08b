package com.classic.np.app.server

import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalDateTime

/** A set-top box on an account's TV subscription; [mac] is the bare twelve hex digits. */
class TvBox(val mac: String, val packageName: String, val status: String, val expiry: LocalDate = LocalDate.now().plusDays(20))

/** A TV category of the stand-in server's channel list, with its channels' names. */
class TvCategory(val id: String, val name: String, val channels: MutableList<String>)

/**
 * The tv area's state: the channel list, the boxes of the accounts that have TV (an account with
 * none has no TV subscription) and what subscribing costs.
 */
class TvState {
    val categories = mutableListOf(
        TvCategory("1", "News", mutableListOf("News 24", "Valley News", "World Report", "Business Now")),
        TvCategory("2", "Sports", mutableListOf("Sports One", "Cricket Live", "Football HD")),
        TvCategory("3", "Kids", mutableListOf("Cartoon Time", "Kids Fun")),
    )
    val boxes = mutableMapOf(
        "ram_sharma" to mutableListOf(TvBox("a1b2c3d4e5f6", "TV Basic", "Active"), TvBox("00163e5a7b9c", "TV Premium", "Inactive")),
    )
    /** The numbers a customer may call, each with its type; subscribing is offered on the second. */
    val contactNumbers = mutableListOf("9801000010" to "support", "9801000020" to "tv sales")
    var tvCharge = 3000
    var activationCharge = 500
    var stbDeposit = 2500
    val packages = linkedMapOf("TV Basic" to 350, "TV Premium" to 600)
}

/** The name a channel's playlist and logo go by: "News 24" is news-24. */
internal fun channelSlug(name: String) = name.lowercase().replace(Regex("[^a-z0-9]+"), "-")

private const val vatRate = 0.13
private const val segmentSeconds = 6

private fun money(value: Double) = "%.2f".format(value)

/** The tv area's answers of the stand-in server. */
internal fun ProviderServer.tvRoutes() {
    val tv = state.area("tv") { TvState() }

    fun channel(category: TvCategory, name: String) = mapOf(
        "channel_name" to name, "channel_url" to url("/tv/${channelSlug(name)}.m3u8"),
        "channel_image_path" to url("/tv/${channelSlug(name)}.png"),
        "category_name" to category.name, "category_id" to category.id,
    )

    route("getTvChannels") { call ->
        state.session(call) ?: return@route sessionOut(null)
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf("category" to tv.categories.map { category ->
                mapOf("category_name" to category.name, "category_id" to category.id,
                    "channels" to category.channels.map { channel(category, it) })
            }),
        )
    }

    route("getTvChannelsCategorically") { call ->
        state.session(call) ?: return@route sessionOut(null)
        val category = tv.categories.firstOrNull { it.id == call["category_id"] }
        mapOf(
            "status" to 1, "message" to if (category == null) "No such category" else "Success",
            "metadata" to mapOf("channels" to category?.channels?.map { channel(category, it) }.orEmpty()),
        )
    }

    route("getClassicTVDetails") { call ->
        val account = state.session(call) ?: return@route sessionOut(null)
        val boxes = tv.boxes[account.username].orEmpty()
        mapOf(
            "status" to 1, "message" to "Success",
            "metadata" to mapOf("tvStatus" to boxes.isNotEmpty(), "tvDetails" to boxes.map {
                mapOf("mac_address" to it.mac, "package" to it.packageName, "status" to it.status,
                    "expiry_date" to it.expiry.toString(), "last_login_time" to LocalDateTime.now().withNano(0).toString())
            }),
        )
    }

    route("getTVPaymentDetails") { call ->
        state.session(call) ?: return@route mapOf("status" to 0, "message" to "Session out", "result" to null)
        val total = (tv.tvCharge + tv.activationCharge).toDouble()
        val withVat = total * (1 + vatRate)
        mapOf(
            "status" to 1, "message" to "Success",
            "result" to mapOf(
                "contact_number" to tv.contactNumbers.map { (number, type) -> mapOf("number" to number, "type" to type) },
                "recharge_details" to tv.packages.entries.mapIndexed { index, (name, rate) ->
                    mapOf("package_id" to "${index + 1}", "package_name" to name, "amount" to "$rate", "payment_duration" to "1")
                },
                "tv_payment_details" to mapOf(
                    "tv_charge" to money(tv.tvCharge.toDouble()), "activation_charge" to money(tv.activationCharge.toDouble()),
                    "total_amount" to money(total), "total_amt_w_vat" to money(withVat),
                    "deposit_amt" to money(tv.stbDeposit.toDouble()), "grand_total" to money(withVat + tv.stbDeposit),
                ),
            ),
        )
    }

    // Each channel's live HLS playlist: the segments of the last half minute, by the clock.
    tv.categories.flatMap { it.channels }.forEach { name ->
        route("${channelSlug(name)}.m3u8") {
            val sequence = System.currentTimeMillis() / 1000 / segmentSeconds
            val segments = (sequence - 4..sequence).joinToString("") { "#EXTINF:$segmentSeconds.0,\n${channelSlug(name)}-$it.ts\n" }
            MockResponse().setHeader("Content-Type", "application/vnd.apple.mpegurl").setBody(
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:$segmentSeconds\n#EXT-X-MEDIA-SEQUENCE:${sequence - 4}\n$segments"
            )
        }
    }
}
