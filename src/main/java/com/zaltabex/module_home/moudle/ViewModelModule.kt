/*
 * Registers a Koin module whose viewModel factory builds SplicingPictureViewModel with the Android
 * context given to Koin.
 */
package com.zaltabex.module_home.moudle

import com.zaltabex.module_home.ui.picture.splicing.SplicingPictureViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel { SplicingPictureViewModel(androidContext()) }
}
