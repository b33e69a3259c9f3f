// Stand-in for androidx.compose.runtime.MutableState under the name app.ui.runtime.MutableState2.
package app.ui.runtime

interface MutableState2<T> : k0.V_2<T>
