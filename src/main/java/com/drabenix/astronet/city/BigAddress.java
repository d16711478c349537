package com.drabenix.astronet.city;

import java.io.Serializable;
import java.util.List;

/**
 * One country of the address picker's data (assets/city.json): English and Chinese names and its
 * provinces (c), each with its cities. indexTag is the letter shown in the A-Z index, set on the
 * first entry of each letter.
 */
public class BigAddress implements Serializable {
    private String en;
    private String cn;
    private List<CDTO> c;
    private String indexTag;

    public String getEn() {
        return en;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public List<CDTO> getC() {
        return c;
    }

    public void setC(List<CDTO> c) {
        this.c = c;
    }

    public String getIndexTag() {
        return indexTag;
    }

    public void setIndexTag(String indexTag) {
        this.indexTag = indexTag;
    }

    /** A province (state, region) and its cities. */
    public static class CDTO implements Serializable {
        private String en;
        private String cn;
        private List<CDTOl> c;
        private String indexTag;

        public String getEn() {
            return en;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public String getCn() {
            return cn;
        }

        public void setCn(String cn) {
            this.cn = cn;
        }

        public List<CDTOl> getC() {
            return c;
        }

        public void setC(List<CDTOl> c) {
            this.c = c;
        }

        public String getIndexTag() {
            return indexTag;
        }

        public void setIndexTag(String indexTag) {
            this.indexTag = indexTag;
        }

        /** A city; isSelected marks the one picked. */
        public static class CDTOl implements Serializable {
            private String en;
            private String cn;
            private String indexTag;
            private boolean isSelected;

            public boolean isSelected() {
                return isSelected;
            }

            public void setSelected(boolean selected) {
                isSelected = selected;
            }

            public String getEn() {
                return en;
            }

            public void setEn(String en) {
                this.en = en;
            }

            public String getCn() {
                return cn;
            }

            public void setCn(String cn) {
                this.cn = cn;
            }

            public String getIndexTag() {
                return indexTag;
            }

            public void setIndexTag(String indexTag) {
                this.indexTag = indexTag;
            }
        }
    }
}
