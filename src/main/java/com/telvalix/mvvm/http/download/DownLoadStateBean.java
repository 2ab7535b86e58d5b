/*
 * Holds the path of the saved file; ProgressCallBack sets it after writing and before onSuccess
 * runs.
 */
package com.telvalix.mvvm.http.download;

/**
 * State of one download: where the file was saved.
 */
public class DownLoadStateBean {

    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
