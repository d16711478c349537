// Stand-in for the Tencent COS Android SDK (com.tencent.cos / com.tencent.qcloud), which no registry here serves: only the members this app calls.
package com.tencent.cos.xml.transfer;

/** Upload options; every upload here is a single PUT. */
public class TransferConfig {

    private final boolean forceSimpleUpload;

    TransferConfig(Builder b) {
        this.forceSimpleUpload = b.forceSimpleUpload;
    }

    public boolean isForceSimpleUpload() {
        return forceSimpleUpload;
    }

    public static class Builder {
        private boolean forceSimpleUpload;

        public Builder setForceSimpleUpload(boolean force) {
            this.forceSimpleUpload = force;
            return this;
        }

        public TransferConfig build() {
            return new TransferConfig(this);
        }
    }
}
