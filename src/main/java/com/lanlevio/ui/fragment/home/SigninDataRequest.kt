/*
 * Suspends while the API service fetches sign-in configuration for this body.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.net.apiService

import okhttp3.RequestBody

suspend fun signinDataRequest(requestBody: RequestBody) = apiService.signinConfig(requestBody)
