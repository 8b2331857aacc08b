/*
 * Groups a fixed set of GeneratedTicketList values into one immutable record, each under its own
 * numeric, backtick-quoted property name.
 */
package com.classic.np.app.model.support

/**
 * All 33 constructor parameters are required and non-nullable with no defaults, so every list must
 * be supplied. As a data class, equality, hashCode and copy compare or carry all 33 lists, and
 * componentN follows declaration order rather than numeric order.
 */
data class Result(
    val `1220691`: GeneratedTicketList,
    val `1308001`: GeneratedTicketList,
    val `179537`: GeneratedTicketList,
    val `1894350`: GeneratedTicketList,
    val `1969031`: GeneratedTicketList,
    val `197229`: GeneratedTicketList,
    val `2220985`: GeneratedTicketList,
    val `2231398`: GeneratedTicketList,
    val `2699739`: GeneratedTicketList,
    val `276566`: GeneratedTicketList,
    val `2838282`: GeneratedTicketList,
    val `2870997`: GeneratedTicketList,
    val `292121`: GeneratedTicketList,
    val `299088`: GeneratedTicketList,
    val `3064678`: GeneratedTicketList,
    val `3422401`: GeneratedTicketList,
    val `3470194`: GeneratedTicketList,
    val `3496870`: GeneratedTicketList,
    val `3496873`: GeneratedTicketList,
    val `3617119`: GeneratedTicketList,
    val `3618031`: GeneratedTicketList,
    val `3618049`: GeneratedTicketList,
    val `3902998`: GeneratedTicketList,
    val `390948`: GeneratedTicketList,
    val `3955423`: GeneratedTicketList,
    val `4023181`: GeneratedTicketList,
    val `4079146`: GeneratedTicketList,
    val `408769`: GeneratedTicketList,
    val `4130269`: GeneratedTicketList,
    val `413596`: GeneratedTicketList,
    val `4170034`: GeneratedTicketList,
    val `642847`: GeneratedTicketList,
    val `906031`: GeneratedTicketList
)
