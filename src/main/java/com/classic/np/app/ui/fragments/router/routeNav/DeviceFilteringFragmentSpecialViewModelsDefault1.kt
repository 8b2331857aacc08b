package com.classic.np.app.ui.fragments.router.routeNav

import androidx.fragment.app.Fragment

/** Owner producer of the viewModels() delegate: the fragment itself. */
internal fun Fragment.viewModelsOwnerProducer(): Fragment = this
