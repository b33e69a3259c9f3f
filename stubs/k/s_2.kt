// Stand-in for androidx.compose.runtime.saveable.Saver under its short name k.s_2: how a remembered value
// is saved (save) and given back (L, restore).
package k

open class s_2(@JvmField val save: (Any?) -> Any?, @JvmField val L: (Any?) -> Any?)
