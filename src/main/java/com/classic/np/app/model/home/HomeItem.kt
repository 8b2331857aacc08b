/*
 * Ties a numeric id to drawable and string resource IDs for one home entry.
 */
package com.classic.np.app.model.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class HomeItem(val id: Int, @DrawableRes val image: Int, @StringRes val itemName: Int)
