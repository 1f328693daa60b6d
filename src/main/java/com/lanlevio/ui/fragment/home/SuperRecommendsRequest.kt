/*
 * Suspends while the API service fetches super recommendations for this body.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.net.apiService

import okhttp3.RequestBody

suspend fun superRecommendsRequest(requestBody: RequestBody) = apiService.superRecommends(requestBody)
