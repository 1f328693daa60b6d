// Stand-in for zcoup multidownload (not served by any registry): the state of one download (url, file name, total length and bytes finished); it only holds data.
package com.zcoup.multidownload.entitis;

public class FileInfo {
  private String url;
  private String fileName;
  private long length;
  private long finished;

  public FileInfo(String url, String fileName) {
    this.url = url;
    this.fileName = fileName;
  }

  public String getUrl() {
    return url;
  }

  public String getFileName() {
    return fileName;
  }

  public long getLength() {
    return length;
  }

  public void setLength(long length) {
    this.length = length;
  }

  public long getFinished() {
    return finished;
  }

  public void setFinished(long finished) {
    this.finished = finished;
  }
}
