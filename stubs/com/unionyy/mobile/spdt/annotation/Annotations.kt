/*
 * Stand-in for the spdt flavor-selection library's annotations and flavor keys, which no registry
 * serves.
 */
package com.unionyy.mobile.spdt.annotation

import kotlin.reflect.KClass

/** Marks the implementation built for the flavor whose key class is given. */
annotation class SpdtActual(val flavor: KClass<*>)

/** Marks a class that must be kept as it is. */
annotation class SpdtKeep

class LaotieRevenueKey

class MIRevenueKey

class MPRevenueKey
