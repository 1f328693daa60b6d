// Stand-in for zcoup multidownload (not served by any registry): download progress callbacks; the downloader is app code (com.lanlevio.webview.DownloadManager).
package com.zcoup.multidownload.service;

import com.zcoup.multidownload.entitis.FileInfo;

public interface LoadListener {
  void onStart(FileInfo fileInfo);

  void onUpdate(FileInfo fileInfo);

  void onSuccess(FileInfo fileInfo);

  void onFailed(FileInfo fileInfo);
}
