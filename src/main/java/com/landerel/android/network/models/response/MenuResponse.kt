package com.landerel.android.network.models.response

import com.landerel.android.network.models.Menu

/**
 * A GenericResponse class with specific data type
 */
class MenuResponse : GenericResponse<List<Menu>>()
