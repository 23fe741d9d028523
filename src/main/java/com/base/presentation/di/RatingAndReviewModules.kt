/*
 * Registers six review-related view models with Koin, each built by a no-argument constructor, so
 * none of them draws other dependencies from the container.
 */
package com.base.presentation.di

import com.base.presentation.features.review.CommentReviewSheetViewModel
import com.base.presentation.features.review.DisLikeReviewSheetViewModel
import com.base.presentation.features.review.ProductsReviewSheetViewModel
import com.base.presentation.features.review.ReviewsViewModel
import com.base.presentation.features.review.ServicesReviewSheetViewModel
import com.base.presentation.features.review.ShortReviewsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The viewModel definitions give each screen owner its own instance rather than one shared
 * singleton.
 */
val ratingAndReviewModules = module {
    viewModel { ProductsReviewSheetViewModel() }
    viewModel {DisLikeReviewSheetViewModel() }
    viewModel { ServicesReviewSheetViewModel() }
    viewModel { CommentReviewSheetViewModel() }
    viewModel { ReviewsViewModel() }
    viewModel { ShortReviewsViewModel() }
}
