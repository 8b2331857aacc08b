/*
 * Subclassing ArrayList fixes the element type, so a top-level JSON array can parse directly into
 * WelcomeBannerItem entries.
 */
package com.classic.np.app.model

class WelcomeBannerResponse : ArrayList<WelcomeBannerItem>()
