/*
 * Suspends while the API service performs sign-in with this body.
 */
package com.lanlevio.ui.fragment.home

import com.lanlevio.net.apiService

import okhttp3.RequestBody

suspend fun signinRequest(requestBody: RequestBody) = apiService.signin(requestBody)
