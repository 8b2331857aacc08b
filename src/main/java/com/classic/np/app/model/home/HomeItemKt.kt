/*
 * Defines a fixed list of six home entries, with ids 1 through 6 in list order. Each entry takes
 * its icon and its label from app resources. The file is named HomeItemKt.kt, so without JvmName
 * the Java facade class would be HomeItemKtKt, and JvmName keeps it as HomeItemKt.
 */
@file:JvmName("HomeItemKt")

package com.classic.np.app.model.home

import com.classic.np.app.R

val homeItem: List<HomeItem> = listOf(
    HomeItem(1, R.drawable.ic_internet, R.string.string_internet),
    HomeItem(2, R.drawable.ic_television, R.string.string_caro_tv),
    HomeItem(3, R.drawable.ic_router, R.string.string_router),
    HomeItem(4, R.drawable.ic_credit_card_payment, R.string.string_payment),
    HomeItem(5, R.drawable.ic_support, R.string.string_supports),
    HomeItem(6, R.drawable.ic_refer, R.string.string_refers),
)
