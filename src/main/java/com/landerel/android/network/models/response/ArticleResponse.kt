package com.landerel.android.network.models.response

import com.landerel.android.network.models.Article

/**
 * A GenericResponse class with specific data type
 */
class ArticleResponse : GenericResponse<Article>()
