package com.landerel.android.network.models.response

import com.landerel.android.network.models.Homepage

/**
 * A GenericResponse class with specific data type
 */
class HomepageResponse : GenericResponse<Homepage>()
