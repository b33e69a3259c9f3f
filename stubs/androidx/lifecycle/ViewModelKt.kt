// Stands for androidx.lifecycle's viewModelScope (ViewModelKt.getViewModelScope from Java).
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = scope()
