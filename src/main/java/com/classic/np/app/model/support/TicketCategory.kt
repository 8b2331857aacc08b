package com.classic.np.app.model.support

data class TicketCategory(
    var id: String? = null,
    var name: String? = null
) {
    override fun toString(): String {
        // Throws NullPointerException while name is still its default null, so set it before
        // display.
        return name!!
    }

    // Two categories are equal when both name and id match
    override fun equals(other: Any?): Boolean {
        if (other is TicketCategory) {
            if (other.name == name && other.id == id) {
                return true
            }
        }
        return false
    }
}
