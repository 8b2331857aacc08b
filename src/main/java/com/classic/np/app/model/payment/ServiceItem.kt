/*
 * Holds one service offer's fields, mostly nullable strings, and carries them across Android
 * Parcels. writeToParcel writes every field in declaration order, and the Parcel constructor reads
 * them back in exactly that order. The two must therefore change together. CREATOR sends
 * unparcelling to that constructor.
 */
package com.classic.np.app.model.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so ServiceItem() with no arguments is valid.
 */
data class ServiceItem(
        var amount: String? = null,
        var bonus_days: String? = null,
        var bonus_days_option_text: String? = null,
        var bonus_text: String? = null,
        var category_id: String? = null,
        var combined_offers: ArrayList<String>? = null,
        var discount: String? = null,
        var discount_option_text: String? = null,
        var grade: String? = null,
        var individual_offers: ArrayList<String>? = null,
        val rc_offer_combination: ArrayList<RcOfferCombination>? = null,
        var name: String? = null,
        var offer: String? = null,
        var offer_combined: String? = null,
        var offer_individual: String? = null,
        var offer_text: String? = null,
        var offer_text_outside: String? = null,
        var payment_duration: String? = null,
        var router_option_text: String? = null,
        var router_replacement: String? = null,
        var stb_count: String? = null,
        var tv_included: String? = null
) : Parcelable {

    /**
     * Reads are positional: adding, removing or reordering a read here without the same change in
     * writeToParcel shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createStringArrayList(),
            if (source.readInt() != 0) {
                // size followed by the items, without per-item null markers
                val size = source.readInt()
                // Items are rebuilt through RcOfferCombination.CREATOR one after another, so the
                // count must match what was written. For example, a two-item list arrives as 1, 2,
                // item, item.
                ArrayList<RcOfferCombination>(size).apply {
                    repeat(size) { add(RcOfferCombination.CREATOR.createFromParcel(source)) }
                }
            } else null,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * Zero declares that no special objects such as file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(bonus_days)
        dest.writeString(bonus_days_option_text)
        dest.writeString(bonus_text)
        dest.writeString(category_id)
        // Parcel's string-list pair marks a null list with -1, so null comes back as null and an
        // empty list comes back empty.
        dest.writeStringList(combined_offers)
        dest.writeString(discount)
        dest.writeString(discount_option_text)
        dest.writeString(grade)
        dest.writeStringList(individual_offers)
        // A 0 flag alone marks a null list. An empty list writes 1 then 0, so it reads back as an
        // empty list rather than null.
        if (rc_offer_combination == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(rc_offer_combination.size)
            for (combination in rc_offer_combination) {
                combination.writeToParcel(dest, flags)
            }
        }

        dest.writeString(name)
        dest.writeString(offer)
        dest.writeString(offer_combined)
        dest.writeString(offer_individual)
        dest.writeString(offer_text)
        dest.writeString(offer_text_outside)
        dest.writeString(payment_duration)
        dest.writeString(router_option_text)
        dest.writeString(router_replacement)
        dest.writeString(stb_count)
        dest.writeString(tv_included)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceItem> = object : Parcelable.Creator<ServiceItem> {
            override fun createFromParcel(source: Parcel): ServiceItem = ServiceItem(source)
            // The array starts filled with nulls for the framework to fill.
            override fun newArray(size: Int): Array<ServiceItem?> = arrayOfNulls(size)
        }
    }
}
