/*
 * Stand-in for the spdt flavor-selection library, which no registry serves: the host chooses the
 * flavor at start, and a factory builds the implementation for it.
 */
package com.unionyy.mobile.spdt

object SpdtContext {

    private object NoFlavor

    @Volatile
    private var flavor: Any = NoFlavor

    /** Chooses the current flavor: an instance of a flavor key class. */
    @JvmStatic
    fun setFlavor(flavor: Any) {
        this.flavor = flavor
    }

    /** The chosen flavor, or one that matches no key before one is chosen. */
    @JvmStatic
    fun currentFlavor(): Any = flavor
}

interface SpdtFactory<T> {
    fun create(): T?
}
