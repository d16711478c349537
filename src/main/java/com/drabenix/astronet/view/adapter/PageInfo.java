package com.drabenix.astronet.view.adapter;

/**
 * Page counter of a paged list: pages start at 1.
 */
public class PageInfo {

    private static final int FIRST_PAGE = 1;

    private int page = FIRST_PAGE;

    public int getPage() {
        return page;
    }

    /** Moves to the next page after a page has loaded. */
    public void nextPage() {
        page++;
    }

    /** Back to the first page, e.g. on refresh. */
    public void reset() {
        page = FIRST_PAGE;
    }

    public boolean isFirstPage() {
        return page == FIRST_PAGE;
    }
}
