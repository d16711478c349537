/*
 * One progress step posted by the download's counting source, carrying the body length and the
 * bytes read so far.
 */
package com.drabenix.astronet.util.down;

/**
 * Download progress posted on the RxBus: bytes read so far out of total (-1 when unknown).
 */
public class DownLoadStateBean {
    private long total;
    private long bytesLoaded;
    /**
     * Set only by the three-argument constructor; events from the two-argument one carry null.
     */
    private String tag;

    public DownLoadStateBean(long total, long bytesLoaded) {
        this.total = total;
        this.bytesLoaded = bytesLoaded;
    }

    public DownLoadStateBean(long total, long bytesLoaded, String tag) {
        this(total, bytesLoaded);
        this.tag = tag;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public long getBytesLoaded() {
        return bytesLoaded;
    }

    public void setBytesLoaded(long bytesLoaded) {
        this.bytesLoaded = bytesLoaded;
    }

    public String getTag() {
        return tag;
    }
}
