/*
 * A base class for one feed ad: a plain bean of display and app-download fields that a loader
 * fills through setters. It also has four abstract hooks: two tell subclasses apart by their SDK,
 * and two pass a click or an exposure on for a given view. adRef is protected so subclasses can
 * use it; it is set only through setAdRef and has no getter. toString prints a subset of the
 * fields after the subclass's simple name. Numbers start at 0, booleans at false and references at
 * null until a setter runs.
 */
package com.galbera.interfaces;

import android.view.View;

import java.util.List;

/**
 * One loaded feed ad. adRef holds the SDK's own ad object that clicks and exposures go to.
 */
public abstract class IAdBean {

    protected Object adRef;
    private String title;
    private String content;
    private String iconUrl;
    private String imgUrl;
    private long downloadCount;
    /**
     * Kept by reference as passed, so later changes to the caller's list show through
     * getImgUrlList.
     */
    private List<String> imgUrlList;
    private boolean adAvailable;
    private String appPackage;
    private boolean download;
    private int downloadProgress;
    private int appStatus;
    private boolean app;
    private int appScore;
    private int adResourceType;

    public abstract boolean isGDTAd();

    public abstract boolean isBaiduAd();

    /**
     * Both take the view the ad is shown in; what happens with it is left to each subclass.
     */
    public abstract void clickAd(View anchor);

    public abstract void exposeAd(View anchor);

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public long getDownloadCount() {
        return downloadCount;
    }

    public void setDownloadCount(long downloadCount) {
        this.downloadCount = downloadCount;
    }

    public List<String> getImgUrlList() {
        return imgUrlList;
    }

    public void setImgUrlList(List<String> imgUrlList) {
        this.imgUrlList = imgUrlList;
    }

    public void setAdRef(Object adRef) {
        this.adRef = adRef;
    }

    public boolean isAdAvailable() {
        return adAvailable;
    }

    public void setAdAvailable(boolean adAvailable) {
        this.adAvailable = adAvailable;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getAppStatus() {
        return appStatus;
    }

    public void setAppStatus(int appStatus) {
        this.appStatus = appStatus;
    }

    public boolean isApp() {
        return app;
    }

    public void setApp(boolean app) {
        this.app = app;
    }

    public int getAppScore() {
        return appScore;
    }

    public void setAppScore(int appScore) {
        this.appScore = appScore;
    }

    public int getAdResourceType() {
        return adResourceType;
    }

    public void setAdResourceType(int adResourceType) {
        this.adResourceType = adResourceType;
    }

    @Override
    public String toString() {
        // Leaves out the counts, scores, statuses, image list and adRef, so beans that differ only
        // there print the same; a null field prints as "null".
        return getClass().getSimpleName() + "{title=" + title + ", content=" + content + ", iconUrl=" + iconUrl
                + ", imgUrl=" + imgUrl + ", appPackage=" + appPackage + ", download=" + download + "}";
    }
}
