// Stands for kotlin.reflect.KProperty0 (the short name T3.c_2, seen from Kotlin only): a lazy
// layout's item provider, passed as a property reference.
package T3

typealias c_2 = kotlin.reflect.KProperty0<Any?>
