package com.lanlevio.webview;

import androidx.core.content.FileProvider;

/**
 * The app's FileProvider (authority packageName + ".takePhotoFileProvider"): camera output and
 * downloaded files are shared through it.
 */
public class BSFileProvider extends FileProvider {
}
