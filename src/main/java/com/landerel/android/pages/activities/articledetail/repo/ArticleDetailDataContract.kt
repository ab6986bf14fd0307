/*
 * Groups the article detail remote and repository interfaces; the repository only receives errors.
 */
package com.landerel.android.pages.activities.articledetail.repo

interface ArticleDetailDataContract {

  interface Remote {

  }

  interface Repository {

    fun handleError(error: Throwable)
  }
}
