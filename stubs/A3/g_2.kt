// Stands for kotlin.collections.AbstractCollection (the short name A3.g_2, seen from Kotlin only).
package A3

typealias g_2 = kotlin.collections.AbstractCollection<Any?>
