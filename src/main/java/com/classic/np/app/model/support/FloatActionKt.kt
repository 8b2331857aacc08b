/*
 * Builds a fixed top-level list of three support actions; the JvmName annotation sets the Java
 * class name for this file.
 */
@file:JvmName("FloatActionKt")

package com.classic.np.app.model.support

import com.classic.np.app.R

/**
 * List order matches the ids 1, 2 and 3.
 */
val floatItems = listOf(
    FloatAction(
        1,
        R.drawable.ic_round_ticket,
        R.string.string_open_ticket
    ),
    FloatAction(
        2,
        R.drawable.ic_round_email,
        R.string.string_email
    ),
    FloatAction(
        3,
        R.drawable.ic_round_phone,
        R.string.string_call
    )
)
