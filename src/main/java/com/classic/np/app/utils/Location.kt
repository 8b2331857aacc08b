/*
 * Declares an empty singleton object with no members.
 */
package com.classic.np.app.utils

object Location
